package manager2;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;

  final class Manager2$72 extends MouseAdapter {

     Manager2$72(Manager2 manager) {
        this.manager = manager;
    }

    /**
     * Each press loads comport1.jpg again, looking up the Manager2 Class object once and caching
     * it for later calls.
     */
    public void mousePressed(MouseEvent e) {
        ImageIcon ComPortIcon = new ImageIcon((Manager2.class$manager2$Manager2 ==
                                               null ? (Manager2.class$manager2$Manager2 = Manager2.class$("manager2.Manager2")) : Manager2.class$manager2$Manager2).getResource("images/comport1.jpg"));
        // For the listed ViewOSName values the pressed image is skipped, and the button keeps its
        // current icon.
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
            Manager2.ComPortB.setIcon(ComPortIcon);
            break;
        }
    }

    /**
     * Exit restores comport.jpg for every ViewOSName value, including those that skipped the
     * pressed image.
     */
    public void mouseExited(MouseEvent e) {
        ImageIcon ComPortIcon = new ImageIcon((Manager2.class$manager2$Manager2 ==
                                               null ? (Manager2.class$manager2$Manager2 = Manager2.class$("manager2.Manager2")) : Manager2.class$manager2$Manager2).getResource("images/comport.jpg"));
        Manager2.ComPortB.setIcon(ComPortIcon);
    }

    private final Manager2 manager;
}
