/*
 * Switches the static Manager2.LogB icon to log1.jpg on press and back to log.jpg on exit, so the
 * pressed image persists through release until the pointer leaves.
 */
package manager2;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;

  final class LogButtonMouseAdapter extends MouseAdapter {

     LogButtonMouseAdapter(Manager2 manager) {
        this.manager = manager;
    }

    public void mousePressed(MouseEvent e) {
        Manager2.LogB.setIcon(new ImageIcon(Manager2.class.getResource("images/log1.jpg")));
    }

    public void mouseExited(MouseEvent e) {
        Manager2.LogB.setIcon(new ImageIcon(Manager2.class.getResource("images/log.jpg")));
    }

    private final Manager2 manager;
}
