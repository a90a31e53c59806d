package manager2;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;

  final class Manager2$96 extends MouseAdapter {

     Manager2$96(Manager2 manager) {
        this.manager = manager;
    }

    /**
     * Only the icon changes here. Nothing in this listener closes the application.
     */
    public void mousePressed(MouseEvent e) {
        ImageIcon ExitIcon = new ImageIcon((Manager2.class$manager2$Manager2 == null ?
                                            (Manager2.class$manager2$Manager2 = Manager2.class$("manager2.Manager2")) : Manager2.class$manager2$Manager2).getResource("images/exit1.jpg"));
        Manager2.ExitB.setIcon(ExitIcon);
    }

    /**
     * Leaving restores exit.jpg. The image is loaded again from the classpath on each exit.
     */
    public void mouseExited(MouseEvent e) {
        ImageIcon ExitIcon = new ImageIcon((Manager2.class$manager2$Manager2 == null ?
                                            (Manager2.class$manager2$Manager2 = Manager2.class$("manager2.Manager2")) : Manager2.class$manager2$Manager2).getResource("images/exit.jpg"));
        Manager2.ExitB.setIcon(ExitIcon);
    }

    private final Manager2 manager;
}
