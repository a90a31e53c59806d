/*
 * Forwards each focus-gained event from its component to Manager2.menuPreferenceTemp_focusGained,
 * passing the event object through unchanged.
 */
package manager2;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

  final class TemperatureMenuFocusAdapter extends FocusAdapter {

     TemperatureMenuFocusAdapter(Manager2 manager) {
        this.manager = manager;
    }

    public void focusGained(FocusEvent e) {
        manager.menuPreferenceTemp_focusGained(e);
    }

    private final Manager2 manager;
}
