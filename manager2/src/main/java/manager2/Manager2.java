/*
 * Builds the manager window. It fills a tree under a WAN node with agent names read from the data
 * server at id 2250, port 0 upward, buffer 0. Each toolbar button gets its image and a listener
 * that swaps icons through the static button fields. Each menu's focus handler hides the two
 * shared popups. The Delete popup removes the selected agent on the server first and then from the
 * tree. The static fields are how the separate listener classes reach this window's components.
 */
package manager2;

import java.awt.BorderLayout;
import java.awt.event.FocusEvent;
import java.awt.event.MouseListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JToolBar;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import jalnono.SimpleRMIInterface;
import monitor1.Monitor1;

/**
 * The manager window: the toolbar, the menus and the tree of WAN agents held by the data server.
 */
public class Manager2 extends JFrame {
	private static final long serialVersionUID = 1L;

	/**
	 * Both are copied from Monitor1.osName when the class initializes.
	 */
	public static int osName = Monitor1.osName;
	public static int ViewOSName = Monitor1.osName;
	public static int ViewBuffer = 0;

	/**
	 * Static so the listener classes can reach them as Manager2 fields. Each constructor call
	 * overwrites the tree and the buttons, so only the latest window's components are reachable
	 * this way.
	 */
	public static JTree jTree1;
	public static JPopupMenu popupDelete = new JPopupMenu();
	public static JPopupMenu menuLanguageSmart = new JPopupMenu();
	public static JButton ComPortB, DownParaB, CalendarB, SearchB, LogB, AlarmB, BroadcastB, EmailB, TestB, RemoteB,
			LanguageB, HelpB, ExitB;

	JMenu menuSetup = new JMenu("Setup");
	JMenu menuControl = new JMenu("Control");
	JMenu menuLogs = new JMenu("Logs");
	JMenu menuPreferenceTemp = new JMenu("Temperature");
	JMenu menuPreferenceBottomImage = new JMenu("Bottom image");

	/**
	 * deleteSelectedWanAgent compares a node's parent with this object by identity.
	 */
	private DefaultMutableTreeNode wan = new DefaultMutableTreeNode("WAN");

	public Manager2() {
		super("Manager");
		DefaultMutableTreeNode root = new DefaultMutableTreeNode("UPS");
		root.add(wan);
		SimpleRMIInterface server = mautil.server();
		try {
			// getDataString returns "" for a missing key, so the first unused index ends the loop.
			// Any exception keeps the names read so far.
			for (int i = 0; !server.getDataString(osName, 2250, i, 0).equals(""); i++)
				wan.add(new DefaultMutableTreeNode(server.getDataString(osName, 2250, i, 0)));
		} catch (Exception e) {
		}
		jTree1 = new JTree(root);
		// Row 0 is the root and row 1 is WAN, so this expands the agent list.
		jTree1.expandRow(1);
		jTree1.addMouseListener(new WanTreeMouseAdapter(this));
		JMenuItem delete = new JMenuItem("Delete");
		delete.addActionListener(e -> deleteSelectedWanAgent());
		popupDelete.add(delete);
		menuLanguageSmart.addMouseListener(new LanguageMenuMouseAdapter(this));

		JToolBar toolBar = new JToolBar();
		ComPortB = button(toolBar, "comport", new ComPortButtonMouseAdapter(this));
		DownParaB = button(toolBar, "shutdown", new DownParaButtonMouseAdapter(this));
		CalendarB = button(toolBar, "schedule", new CalendarButtonMouseAdapter(this));
		SearchB = button(toolBar, "search", new SearchButtonMouseAdapter(this));
		LogB = button(toolBar, "log", new LogButtonMouseAdapter(this));
		AlarmB = button(toolBar, "alarm", new AlarmButtonMouseAdapter(this));
		BroadcastB = button(toolBar, "broadcast", new BroadcastButtonMouseAdapter(this));
		EmailB = button(toolBar, "mail", new EmailButtonMouseAdapter(this));
		TestB = button(toolBar, "test", new TestButtonMouseAdapter(this));
		RemoteB = button(toolBar, "remote", new RemoteButtonMouseAdapter(this));
		LanguageB = button(toolBar, "language", new LanguageButtonMouseAdapter(this));
		HelpB = button(toolBar, "help", new HelpButtonMouseAdapter(this));
		ExitB = button(toolBar, "exit", new ExitButtonMouseAdapter(this));

		JMenuBar menuBar = new JMenuBar();
		menu(menuBar, menuSetup).addFocusListener(new SetupMenuFocusAdapter(this));
		menu(menuBar, menuControl).addFocusListener(new ControlMenuFocusAdapter(this));
		menu(menuBar, menuLogs).addFocusListener(new LogsMenuFocusAdapter(this));
		JMenu preference = menu(menuBar, new JMenu("Preference"));
		preference.add(menuPreferenceTemp).addFocusListener(new TemperatureMenuFocusAdapter(this));
		preference.add(menuPreferenceBottomImage).addFocusListener(new BottomImageMenuFocusAdapter(this));
		setJMenuBar(menuBar);

		getContentPane().add(toolBar, BorderLayout.NORTH);
		getContentPane().add(new JScrollPane(jTree1), BorderLayout.CENTER);
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		setSize(640, 480);
	}

	private static JButton button(JToolBar toolBar, String image, MouseListener listener) {
		// The path resolves against the manager2 package, for example manager2/images/comport.jpg.
		JButton button = new JButton(new ImageIcon(Manager2.class.getResource("images/" + image + ".jpg")));
		button.addMouseListener(listener);
		toolBar.add(button);
		return button;
	}

	private static JMenu menu(JMenuBar menuBar, JMenu menu) {
		// Menus are made focusable so their focus listeners can fire.
		menu.setFocusable(true);
		return menuBar.add(menu);
	}

	/** Deletes the selected WAN agent from the data server and drops its node. */
	void deleteSelectedWanAgent() {
		DefaultMutableTreeNode node = (DefaultMutableTreeNode) jTree1.getLastSelectedPathComponent();
		// Only direct children of wan qualify. A child's index equals its server port index
		// because the tree was filled from port 0 upward and the server shifts later agents down
		// on delete.
		if (node == null || node.getParent() != wan)
			return;
		try {
			mautil.server().deleteWanAgent(wan.getIndex(node));
		} catch (Exception e) {
			// If the remote delete fails, the tree is left unchanged.
			return;
		}
		((DefaultTreeModel) jTree1.getModel()).removeNodeFromParent(node);
		popupDelete.setVisible(false);
	}

	/**
	 * All five menu focus handlers share this to close both popups.
	 */
	private void hidePopups() {
		popupDelete.setVisible(false);
		menuLanguageSmart.setVisible(false);
	}

	void menuSetup_focusGained(FocusEvent e) {
		hidePopups();
	}

	void menuControl_focusGained() {
		hidePopups();
	}

	void menuLogs_focusGained(FocusEvent e) {
		hidePopups();
	}

	void menuPreferenceTemp_focusGained(FocusEvent e) {
		hidePopups();
	}

	void menuPreferenceBottomImage_focusGained(FocusEvent e) {
		hidePopups();
	}

	public static void main(String[] args) {
		// The frame is created and shown on the Swing event thread.
		SwingUtilities.invokeLater(() -> new Manager2().setVisible(true));
	}
}
