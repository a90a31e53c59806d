/*
 * Gives Manager2.ComPortB a pressed icon only for Manager2.ViewOSName values outside a fixed list,
 * and restores comport.jpg on every exit.
 */
package manager2;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;

  final class ComPortButtonMouseAdapter extends MouseAdapter {

     ComPortButtonMouseAdapter(Manager2 manager) {
        this.manager = manager;
    }

    /**
     * Each press that shows comport1.jpg loads it again from the Manager2 class resources.
     */
    public void mousePressed(MouseEvent e) {
        // This list is the reverse of the one in BroadcastButtonMouseAdapter, plus 6: with value 4
        // ComPort swaps its icon but Broadcast does not, and with 6 neither swaps.
        switch (Manager2.ViewOSName) {
        case 29:
        case 23:
        case 12:
        case 11:
        case 10:
        case 6:
        case 3:
        case 2:
        case 1:
            break;
        default:
            Manager2.ComPortB.setIcon(new ImageIcon(Manager2.class.getResource("images/comport1.jpg")));
            break;
        }
    }

    public void mouseExited(MouseEvent e) {
        Manager2.ComPortB.setIcon(new ImageIcon(Manager2.class.getResource("images/comport.jpg")));
    }

    private final Manager2 manager;
}
