/*
 * Switches the static Manager2.HelpB icon to help1.jpg on press and back to help.jpg on exit, so
 * the pressed image persists through release until the pointer leaves.
 */
package manager2;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;

  final class HelpButtonMouseAdapter extends MouseAdapter {

     HelpButtonMouseAdapter(Manager2 manager) {
        this.manager = manager;
    }

    public void mousePressed(MouseEvent e) {
        Manager2.HelpB.setIcon(new ImageIcon(Manager2.class.getResource("images/help1.jpg")));
    }

    public void mouseExited(MouseEvent e) {
        Manager2.HelpB.setIcon(new ImageIcon(Manager2.class.getResource("images/help.jpg")));
    }

    private final Manager2 manager;
}
