package manager2;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;

  final class Manager2$80 extends MouseAdapter {

     Manager2$80(Manager2 manager) {
        this.manager = manager;
    }

    /**
     * log1.jpg shows from press until the pointer leaves. Releasing the mouse button does not
     * restore it.
     */
    public void mousePressed(MouseEvent e) {
        ImageIcon LogIcon = new ImageIcon((Manager2.class$manager2$Manager2 == null ?
                                           (Manager2.class$manager2$Manager2 = Manager2.class$("manager2.Manager2")) : Manager2.class$manager2$Manager2).getResource("images/log1.jpg"));
        Manager2.LogB.setIcon(LogIcon);
    }

    /**
     * Restores log.jpg. If the image is missing, getResource returns null and building the
     * ImageIcon throws.
     */
    public void mouseExited(MouseEvent e) {
        ImageIcon LogIcon = new ImageIcon((Manager2.class$manager2$Manager2 == null ?
                                           (Manager2.class$manager2$Manager2 = Manager2.class$("manager2.Manager2")) : Manager2.class$manager2$Manager2).getResource("images/log.jpg"));
        Manager2.LogB.setIcon(LogIcon);
    }

    private final Manager2 manager;
}
