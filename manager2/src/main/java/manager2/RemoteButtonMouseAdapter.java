/*
 * Sets Manager2.RemoteB to remote1.jpg on a press and back to remote.jpg on exit, so the pressed
 * image stays after release until the pointer leaves the button.
 */
package manager2;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;

  final class RemoteButtonMouseAdapter extends MouseAdapter {

     RemoteButtonMouseAdapter(Manager2 manager) {
        this.manager = manager;
    }

    public void mousePressed(MouseEvent e) {
        Manager2.RemoteB.setIcon(new ImageIcon(Manager2.class.getResource("images/remote1.jpg")));
    }

    public void mouseExited(MouseEvent e) {
        Manager2.RemoteB.setIcon(new ImageIcon(Manager2.class.getResource("images/remote.jpg")));
    }

    private final Manager2 manager;
}
