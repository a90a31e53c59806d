/*
 * Passes each focus-gained event on its component straight to Manager2.menuSetup_focusGained,
 * which does the actual handling.
 */
package manager2;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

  final class SetupMenuFocusAdapter extends FocusAdapter {

     SetupMenuFocusAdapter(Manager2 manager) {
        this.manager = manager;
    }

    public void focusGained(FocusEvent e) {
        manager.menuSetup_focusGained(e);
    }

    private final Manager2 manager;
}
