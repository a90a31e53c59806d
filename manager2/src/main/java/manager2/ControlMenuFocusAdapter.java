/*
 * Calls Manager2.menuControl_focusGained on every focus gain; unlike the other focus adapters
 * here, it does not pass the event on.
 */
package manager2;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

  final class ControlMenuFocusAdapter extends FocusAdapter {

     ControlMenuFocusAdapter(Manager2 manager) {
        this.manager = manager;
    }

    public void focusGained(FocusEvent e) {
        manager.menuControl_focusGained();
    }

    private final Manager2 manager;
}
