/*
 * Switches Manager2.EmailB to mail1.jpg on a mouse press and back to mail.jpg on mouse exit,
 * building a new ImageIcon from the Manager2 class resources each time.
 */
package manager2;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;

  final class EmailButtonMouseAdapter extends MouseAdapter {

     EmailButtonMouseAdapter(Manager2 manager) {
        this.manager = manager;
    }

    public void mousePressed(MouseEvent e) {
        Manager2.EmailB.setIcon(new ImageIcon(Manager2.class.getResource("images/mail1.jpg")));
    }

    public void mouseExited(MouseEvent e) {
        Manager2.EmailB.setIcon(new ImageIcon(Manager2.class.getResource("images/mail.jpg")));
    }

    private final Manager2 manager;
}
