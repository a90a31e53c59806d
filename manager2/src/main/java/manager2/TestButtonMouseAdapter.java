/*
 * Switches the static Manager2.TestB icon to test1.jpg on press and back to test.jpg on exit, so
 * the pressed image persists through release until the pointer leaves.
 */
package manager2;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;

  final class TestButtonMouseAdapter extends MouseAdapter {

     TestButtonMouseAdapter(Manager2 manager) {
        this.manager = manager;
    }

    public void mousePressed(MouseEvent e) {
        Manager2.TestB.setIcon(new ImageIcon(Manager2.class.getResource("images/test1.jpg")));
    }

    public void mouseExited(MouseEvent e) {
        Manager2.TestB.setIcon(new ImageIcon(Manager2.class.getResource("images/test.jpg")));
    }

    private final Manager2 manager;
}
