/*
 * Passes each focus-gained event on its component straight to Manager2.menuLogs_focusGained, which
 * does the actual handling.
 */
package manager2;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

  final class LogsMenuFocusAdapter extends FocusAdapter {

     LogsMenuFocusAdapter(Manager2 manager) {
        this.manager = manager;
    }

    public void focusGained(FocusEvent e) {
        manager.menuLogs_focusGained(e);
    }

    private final Manager2 manager;
}
