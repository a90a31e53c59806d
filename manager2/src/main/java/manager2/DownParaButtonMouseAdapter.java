/*
 * Shows shutdown1.jpg on Manager2.DownParaB when pressed and shutdown.jpg again once the pointer
 * exits, so a release alone leaves the pressed image showing.
 */
package manager2;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;

  final class DownParaButtonMouseAdapter extends MouseAdapter {

     DownParaButtonMouseAdapter(Manager2 manager) {
        this.manager = manager;
    }

    public void mousePressed(MouseEvent e) {
        Manager2.DownParaB.setIcon(new ImageIcon(Manager2.class.getResource("images/shutdown1.jpg")));
    }

    public void mouseExited(MouseEvent e) {
        Manager2.DownParaB.setIcon(new ImageIcon(Manager2.class.getResource("images/shutdown.jpg")));
    }

    private final Manager2 manager;
}
