/*
 * Forwards each focus-gained event from the component it is registered on to
 * Manager2.menuPreferenceBottomImage_focusGained, passing the event object through unchanged.
 */
package manager2;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

  final class BottomImageMenuFocusAdapter extends FocusAdapter {

     BottomImageMenuFocusAdapter(Manager2 manager) {
        this.manager = manager;
    }

    public void focusGained(FocusEvent e) {
        manager.menuPreferenceBottomImage_focusGained(e);
    }

    private final Manager2 manager;
}
