/*
 * Sets Manager2.CalendarB to schedule1.jpg on a press and back to schedule.jpg on exit, so the
 * pressed image stays after release until the pointer leaves the button.
 */
package manager2;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;

  final class CalendarButtonMouseAdapter extends MouseAdapter {

     CalendarButtonMouseAdapter(Manager2 manager) {
        this.manager = manager;
    }

    public void mousePressed(MouseEvent e) {
        Manager2.CalendarB.setIcon(new ImageIcon(Manager2.class.getResource("images/schedule1.jpg")));
    }

    public void mouseExited(MouseEvent e) {
        Manager2.CalendarB.setIcon(new ImageIcon(Manager2.class.getResource("images/schedule.jpg")));
    }

    private final Manager2 manager;
}
