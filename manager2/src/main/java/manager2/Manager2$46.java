package manager2;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

  final class Manager2$46 extends FocusAdapter {

     Manager2$46(Manager2 manager) {
        this.manager = manager;
    }

    /**
     * Forwards focus gain to Manager2. The event itself is not passed on.
     */
    public void focusGained(FocusEvent e) {
        manager.menuControl_focusGained();
    }

    private final Manager2 manager;
}
