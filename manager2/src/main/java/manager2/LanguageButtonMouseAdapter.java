/*
 * Sets Manager2.LanguageB to language1.jpg when pressed and back to language.jpg when the pointer
 * leaves; release is not handled, so the pressed image lingers until the pointer exits.
 */
package manager2;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;

  final class LanguageButtonMouseAdapter extends MouseAdapter {

     LanguageButtonMouseAdapter(Manager2 manager) {
        this.manager = manager;
    }

    public void mousePressed(MouseEvent e) {
        Manager2.LanguageB.setIcon(new ImageIcon(Manager2.class.getResource("images/language1.jpg")));
    }

    /**
     * Restores language.jpg, reading it through the Manager2 class on every exit.
     */
    public void mouseExited(MouseEvent e) {
        Manager2.LanguageB.setIcon(new ImageIcon(Manager2.class.getResource("images/language.jpg")));
    }

    private final Manager2 manager;
}
