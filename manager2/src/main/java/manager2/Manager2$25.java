package manager2;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

  final class Manager2$25 extends FocusAdapter {

     Manager2$25(Manager2 manager) {
        this.manager = manager;
    }

    /**
     * Passes every focus gain, event included, on to the Manager2 handler.
     */
    public void focusGained(FocusEvent e) {
        manager.menuPreferenceTemp_focusGained(e);
    }

    private final Manager2 manager;
}
