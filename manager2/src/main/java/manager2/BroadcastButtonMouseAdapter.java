/*
 * Gives Manager2.BroadcastB a pressed icon only for some Manager2.ViewOSName values and restores
 * broadcast.jpg whenever the pointer leaves.
 */
package manager2;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;

  final class BroadcastButtonMouseAdapter extends MouseAdapter {

     BroadcastButtonMouseAdapter(Manager2 manager) {
        this.manager = manager;
    }

    public void mousePressed(MouseEvent e) {
        // Only the eight listed values swap to broadcast1.jpg; any other value, such as 6, leaves
        // the icon as it is, while mouseExited restores broadcast.jpg regardless.
        switch (Manager2.ViewOSName) {
        case 29:
        case 23:
        case 12:
        case 11:
        case 10:
        case 3:
        case 2:
        case 1:
            Manager2.BroadcastB.setIcon(new ImageIcon(Manager2.class.getResource("images/broadcast1.jpg")));
            break;
        }
    }

    public void mouseExited(MouseEvent e) {
        Manager2.BroadcastB.setIcon(new ImageIcon(Manager2.class.getResource("images/broadcast.jpg")));
    }

    private final Manager2 manager;
}
