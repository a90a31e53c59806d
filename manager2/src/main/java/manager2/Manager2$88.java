package manager2;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;

  final class Manager2$88 extends MouseAdapter {

     Manager2$88(Manager2 manager) {
        this.manager = manager;
    }

    /**
     * test1.jpg replaces the icon on press and is kept after release until the pointer exits.
     */
    public void mousePressed(MouseEvent e) {
        ImageIcon TestIcon = new ImageIcon((Manager2.class$manager2$Manager2 == null ?
                                            (Manager2.class$manager2$Manager2 = Manager2.class$("manager2.Manager2")) : Manager2.class$manager2$Manager2).getResource("images/test1.jpg"));
        Manager2.TestB.setIcon(TestIcon);
    }

    /**
     * The relative path resolves against the manager2 package, giving manager2/images/test.jpg on
     * the classpath.
     */
    public void mouseExited(MouseEvent e) {
        ImageIcon TestIcon = new ImageIcon((Manager2.class$manager2$Manager2 == null ?
                                            (Manager2.class$manager2$Manager2 = Manager2.class$("manager2.Manager2")) : Manager2.class$manager2$Manager2).getResource("images/test.jpg"));
        Manager2.TestB.setIcon(TestIcon);
    }

    private final Manager2 manager;
}
