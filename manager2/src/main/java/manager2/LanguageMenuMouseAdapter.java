/*
 * Hides the static Manager2.menuLanguageSmart whenever the pointer leaves the component this
 * listener is registered on; presses and clicks are ignored.
 */
package manager2;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

  final class LanguageMenuMouseAdapter extends MouseAdapter {

     LanguageMenuMouseAdapter(Manager2 manager) {
        this.manager = manager;
    }

    public void mouseExited(MouseEvent e) {
        Manager2.menuLanguageSmart.setVisible(false);
    }

    private final Manager2 manager;
}
