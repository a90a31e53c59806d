package manager2;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;

  final class Manager2$90 extends MouseAdapter {

     Manager2$90(Manager2 manager) {
        this.manager = manager;
    }

    /**
     * Press swaps in remote1.jpg. A new ImageIcon is built each time rather than reused.
     */
    public void mousePressed(MouseEvent e) {
        ImageIcon RemoteIcon = new ImageIcon((Manager2.class$manager2$Manager2 == null ?
                                              (Manager2.class$manager2$Manager2 = Manager2.class$("manager2.Manager2")) : Manager2.class$manager2$Manager2).getResource("images/remote1.jpg"));
        Manager2.RemoteB.setIcon(RemoteIcon);
    }

    /**
     * Leaving restores remote.jpg, which is looked up as manager2/images/remote.jpg through the
     * Manager2 class.
     */
    public void mouseExited(MouseEvent e) {
        ImageIcon RemoteIcon = new ImageIcon((Manager2.class$manager2$Manager2 == null ?
                                              (Manager2.class$manager2$Manager2 = Manager2.class$("manager2.Manager2")) : Manager2.class$manager2$Manager2).getResource("images/remote.jpg"));
        Manager2.RemoteB.setIcon(RemoteIcon);
    }

    private final Manager2 manager;
}
