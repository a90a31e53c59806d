/*
 * Swaps the static Manager2.AlarmB icon to alarm1.jpg on a mouse press and back to alarm.jpg when
 * the pointer leaves, so releasing alone does not restore it.
 */
package manager2;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;

  final class AlarmButtonMouseAdapter extends MouseAdapter {

     AlarmButtonMouseAdapter(Manager2 manager) {
        this.manager = manager;
    }

    public void mousePressed(MouseEvent e) {
        Manager2.AlarmB.setIcon(new ImageIcon(Manager2.class.getResource("images/alarm1.jpg")));
    }

    public void mouseExited(MouseEvent e) {
        Manager2.AlarmB.setIcon(new ImageIcon(Manager2.class.getResource("images/alarm.jpg")));
    }

    private final Manager2 manager;
}
