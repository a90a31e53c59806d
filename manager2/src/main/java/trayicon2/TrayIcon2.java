package trayicon2;

import jalnono.SimpleRMIInterface;
import monitor1.Monitor1;
import monitor1.util;

/**
 * The tray helper: saves the files and stops monitoring when the save flag [148] is raised.
 */
public class TrayIcon2 {
	public static SimpleRMIInterface myServerObject;
	public static int osName = Monitor1.osName;

	public static void main(String[] args) throws Exception {
		myServerObject = util.server();
		new ShutdownSaveFileThread().start();
	}
}
