package manager2;

import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.tree.DefaultMutableTreeNode;

  final class WanTreeMouseAdapter extends MouseAdapter {

     WanTreeMouseAdapter(Manager2 manager) {
        this.manager = manager;
    }

    /**
     * Only modifiers exactly BUTTON3_MASK count, so a right click with another key held goes to the
     * else branch and hides the popup.
     */
    public void mouseClicked(MouseEvent e) {
        // right button: offer deletion for entries directly under the WAN node
        if (e.getModifiers() == InputEvent.BUTTON3_MASK) {
            DefaultMutableTreeNode node = (DefaultMutableTreeNode)Manager2
                                          .jTree1.getLastSelectedPathComponent();
            // Only nodes two levels below the root whose parent's text is WAN can show the popup.
            if (node == null)
                return;
            else if (node.getLevel() != 2)
                return;
            else if (!node.getParent().toString().equals("WAN"))
                return;
            else {
                Manager2.popupDelete.setVisible(true);
                Manager2.popupDelete.show(Manager2.jTree1, e.getX(), e
                                          .getY());
                return;
            }
        } else {
            // Any other click, including a plain left click, hides the popup.
            Manager2.popupDelete.setVisible(false);
            return;
        }

    }

    private final Manager2 manager;
}
