package manager2;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;

  final class Manager2$86 extends MouseAdapter {

     Manager2$86(Manager2 manager) {
        this.manager = manager;
    }

    /**
     * Pressing shows mail1.jpg. There is no release handler, so it stays until mouseExited.
     */
    public void mousePressed(MouseEvent e) {
        ImageIcon EmailIcon = new ImageIcon((Manager2.class$manager2$Manager2 == null ?
                                             (Manager2.class$manager2$Manager2 = Manager2.class$("manager2.Manager2")) : Manager2.class$manager2$Manager2).getResource("images/mail1.jpg"));
        Manager2.EmailB.setIcon(EmailIcon);
    }

    /**
     * The relative path resolves against the manager2 package, so the file is looked up as
     * manager2/images/mail.jpg.
     */
    public void mouseExited(MouseEvent e) {
        ImageIcon EmailIcon = new ImageIcon((Manager2.class$manager2$Manager2 == null ?
                                             (Manager2.class$manager2$Manager2 = Manager2.class$("manager2.Manager2")) : Manager2.class$manager2$Manager2).getResource("images/mail.jpg"));
        Manager2.EmailB.setIcon(EmailIcon);
    }

    private final Manager2 manager;
}
