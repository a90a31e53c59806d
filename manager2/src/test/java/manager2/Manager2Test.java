/*
 * Drives the Manager2 window with synthetic mouse and focus events on the event thread. It checks
 * button images, tree popups and deletion of WAN agents against a data server shared with other
 * tests. Two agents are stored before the window is built, and the tests select them under the
 * root's first child.
 */
package manager2;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.event.FocusEvent;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.junit.BeforeClass;
import org.junit.Test;

import jalnono.SimpleRMIInterface;
import monitor1.MonitorServer;

/**
 * The real window and its listeners, under a display, joined to a data server as Monitor1 starts it.
 */
public class Manager2Test {
	static SimpleRMIInterface server;
	static Manager2 window;

	@BeforeClass
	public static void open() throws Exception {
		server = MonitorServer.start();
		// Two agents, at indexes 0 and 1, so the delete test has a following agent to compare
		// with.
		server.setData(8, 2250, 0, "10.1.1.1", 0, 0);
		server.setData(8, 2250, 0, "10.1.1.2", 1, 0);
		SwingUtilities.invokeAndWait(() -> {
			window = new Manager2();
			window.setVisible(true);
		});
	}

	static String image(JButton button) {
		// Strips everything up to the last slash, so a description that is a path ending in
		// shutdown1.jpg compares as shutdown1.jpg.
		return ((ImageIcon) button.getIcon()).getDescription().replaceAll(".*/", "");
	}

	static void mouse(Component c, int id, int modifiers) throws Exception {
		// Dispatched with invokeAndWait, so the listener has run before the next assertion. The
		// event sits at (1, 1) with a click count of 1.
		SwingUtilities.invokeAndWait(() -> c.dispatchEvent(new MouseEvent(c, id, 0, modifiers, 1, 1, 1, false)));
	}

	static DefaultMutableTreeNode wan() {
		return (DefaultMutableTreeNode) ((DefaultMutableTreeNode) Manager2.jTree1.getModel().getRoot()).getChildAt(0);
	}

	static void select(DefaultMutableTreeNode node) {
		Manager2.jTree1.setSelectionPath(new TreePath(node.getPath()));
	}

	@Test
	public void pressAndExitSwapTheButtonImages() throws Exception {
		mouse(Manager2.DownParaB, MouseEvent.MOUSE_PRESSED, InputEvent.BUTTON1_MASK);
		assertEquals("shutdown1.jpg", image(Manager2.DownParaB));
		mouse(Manager2.DownParaB, MouseEvent.MOUSE_EXITED, 0);
		assertEquals("shutdown.jpg", image(Manager2.DownParaB));
	}

	@Test
	public void theComPortButtonKeepsItsImageOnListedSystems() throws Exception {
		// ViewOSName 1 leaves the image unchanged on a press, while 8 swaps it to comport1.jpg.
		// The value stays 8 for later tests.
		Manager2.ViewOSName = 1;
		mouse(Manager2.ComPortB, MouseEvent.MOUSE_PRESSED, InputEvent.BUTTON1_MASK);
		assertEquals("comport.jpg", image(Manager2.ComPortB));
		Manager2.ViewOSName = 8;
		mouse(Manager2.ComPortB, MouseEvent.MOUSE_PRESSED, InputEvent.BUTTON1_MASK);
		assertEquals("comport1.jpg", image(Manager2.ComPortB));
	}

	@Test
	public void theSearchButtonIsPressedOnlyWhileNoSearchRuns() throws Exception {
		// While flag 113 is 1 the press keeps the image; 113 and 114 must both read 0 for the
		// pressed image.
		server.setData(8, 113, 1, "", -1L, 0);
		mouse(Manager2.SearchB, MouseEvent.MOUSE_PRESSED, InputEvent.BUTTON1_MASK);
		assertEquals("search.jpg", image(Manager2.SearchB));
		server.setData(8, 113, 0, "", -1L, 0);
		server.setData(8, 114, 0, "", -1L, 0);
		mouse(Manager2.SearchB, MouseEvent.MOUSE_PRESSED, InputEvent.BUTTON1_MASK);
		assertEquals("search1.jpg", image(Manager2.SearchB));
	}

	@Test
	public void aRightClickOnAWanAgentShowsTheDeletePopupAndAnotherClickHidesIt() throws Exception {
		select((DefaultMutableTreeNode) wan().getChildAt(0));
		mouse(Manager2.jTree1, MouseEvent.MOUSE_CLICKED, InputEvent.BUTTON3_MASK);
		assertTrue(Manager2.popupDelete.isVisible());
		mouse(Manager2.jTree1, MouseEvent.MOUSE_CLICKED, InputEvent.BUTTON1_MASK);
		assertFalse(Manager2.popupDelete.isVisible());
	}

	@Test
	public void theDeleteItemRemovesTheAgentFromTheServerAndTheTree() throws Exception {
		int agents = wan().getChildCount();
		DefaultMutableTreeNode first = (DefaultMutableTreeNode) wan().getChildAt(0);
		String next = wan().getChildAt(1).toString();
		// Selecting and clicking run in one event-thread task, so the delete item acts on the node
		// just selected.
		SwingUtilities.invokeAndWait(() -> {
			select(first);
			((JMenuItem) Manager2.popupDelete.getComponent(0)).doClick();
		});
		assertEquals(agents - 1, wan().getChildCount());
		// Deleting index 0 moves the former second agent down to index 0 and empties the last
		// index.
		assertEquals(next, server.getDataString(8, 2250, 0, 0));
		assertEquals("", server.getDataString(8, 2250, agents - 1, 0));
	}

	@Test
	public void aMenuFocusGainHidesThePopups() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			Manager2.popupDelete.show(Manager2.jTree1, 1, 1);
			Manager2.menuLanguageSmart.show(Manager2.jTree1, 1, 1);
			// The focus event is sent straight to menuLogs, so no real focus change is needed for
			// the listener to run.
			window.menuLogs.dispatchEvent(new FocusEvent(window.menuLogs, FocusEvent.FOCUS_GAINED));
		});
		assertFalse(Manager2.popupDelete.isVisible());
		assertFalse(Manager2.menuLanguageSmart.isVisible());
	}
}
