package manager2;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;

  final class Manager2$76 extends MouseAdapter {

     Manager2$76(Manager2 manager) {
        this.manager = manager;
    }

    /**
     * The pressed image schedule1.jpg stays through the release and is undone only by mouseExited.
     */
    public void mousePressed(MouseEvent e) {
        ImageIcon CalendarIcon = new ImageIcon((Manager2.class$manager2$Manager2 ==
                                                null ? (Manager2.class$manager2$Manager2 = Manager2.class$("manager2.Manager2")) : Manager2.class$manager2$Manager2).getResource("images/schedule1.jpg"));
        Manager2.CalendarB.setIcon(CalendarIcon);
    }

    /**
     * Each exit builds a new ImageIcon for schedule.jpg from the Manager2 class resources.
     */
    public void mouseExited(MouseEvent e) {
        ImageIcon CalendarIcon = new ImageIcon((Manager2.class$manager2$Manager2 ==
                                                null ? (Manager2.class$manager2$Manager2 = Manager2.class$("manager2.Manager2")) : Manager2.class$manager2$Manager2).getResource("images/schedule.jpg"));
        Manager2.CalendarB.setIcon(CalendarIcon);
    }

    private final Manager2 manager;
}
