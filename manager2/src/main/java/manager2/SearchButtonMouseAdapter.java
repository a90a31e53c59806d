/*
 * Swaps Manager2.SearchB to search1.jpg on press and back to search.jpg on release, but only while
 * two values read from Manager2.ViewBuffer are both zero.
 */
package manager2;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;

  final class SearchButtonMouseAdapter extends MouseAdapter {

     SearchButtonMouseAdapter(Manager2 manager) {
        this.manager = manager;
    }

    public void mousePressed(MouseEvent e) {
        // The && short-circuits, so the read with 114 runs only when the read with 113 returns 0;
        // mouseReleased repeats the same pair of reads before restoring the icon.
        if (mautil.magetDataInt(Manager2.osName, 113, -1,
                                Manager2.ViewBuffer) == 0 &&
            mautil.magetDataInt(Manager2.osName, 114, -1,
                                Manager2.ViewBuffer) == 0) {
            Manager2.SearchB.setIcon(new ImageIcon(Manager2.class.getResource("images/search1.jpg")));
        }
    }

    public void mouseReleased(MouseEvent e) {
        if (mautil.magetDataInt(Manager2.osName, 113, -1,
                                Manager2.ViewBuffer) == 0 &&
            mautil.magetDataInt(Manager2.osName, 114, -1,
                                Manager2.ViewBuffer) == 0) {
            Manager2.SearchB.setIcon(new ImageIcon(Manager2.class.getResource("images/search.jpg")));
        }
    }

    private final Manager2 manager;
}
