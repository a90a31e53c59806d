package manager2;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;

  final class Manager2$92 extends MouseAdapter {

     Manager2$92(Manager2 manager) {
        this.manager = manager;
    }

    /**
     * language1.jpg is shown on press and stays through release, because only mouseExited puts the
     * normal image back.
     */
    public void mousePressed(MouseEvent e) {
        ImageIcon LanguageIcon = new ImageIcon((Manager2.class$manager2$Manager2 ==
                                                null ? (Manager2.class$manager2$Manager2 = Manager2.class$("manager2.Manager2")) : Manager2.class$manager2$Manager2).getResource("images/language1.jpg"));
        Manager2.LanguageB.setIcon(LanguageIcon);
    }

    /**
     * Restores language.jpg, reading it through the cached Manager2 Class object on every exit.
     */
    public void mouseExited(MouseEvent e) {
        ImageIcon LanguageIcon = new ImageIcon((Manager2.class$manager2$Manager2 ==
                                                null ? (Manager2.class$manager2$Manager2 = Manager2.class$("manager2.Manager2")) : Manager2.class$manager2$Manager2).getResource("images/language.jpg"));
        Manager2.LanguageB.setIcon(LanguageIcon);
    }

    private final Manager2 manager;
}
