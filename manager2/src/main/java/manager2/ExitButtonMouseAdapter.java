/*
 * Switches the static Manager2.ExitB icon to exit1.jpg on press and back to exit.jpg on exit, so
 * the pressed image persists through release until the pointer leaves.
 */
package manager2;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;

  final class ExitButtonMouseAdapter extends MouseAdapter {

     ExitButtonMouseAdapter(Manager2 manager) {
        this.manager = manager;
    }

    public void mousePressed(MouseEvent e) {
        Manager2.ExitB.setIcon(new ImageIcon(Manager2.class.getResource("images/exit1.jpg")));
    }

    public void mouseExited(MouseEvent e) {
        Manager2.ExitB.setIcon(new ImageIcon(Manager2.class.getResource("images/exit.jpg")));
    }

    private final Manager2 manager;
}
