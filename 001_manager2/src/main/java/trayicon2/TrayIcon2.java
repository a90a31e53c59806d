package trayicon2;

import java.rmi.registry.LocateRegistry;

import jalnono.SimpleRMIInterface;
import monitor1.Monitor1;

/**
 * The tray helper: saves the files and stops monitoring when the save flag [148] is raised.
 */
public class TrayIcon2 {
	public static SimpleRMIInterface myServerObject;
	public static int osName = Monitor1.osName;

	public static void main(String[] args) throws Exception {
		myServerObject = (SimpleRMIInterface) LocateRegistry.getRegistry(System.getProperty("server.host", "localhost"),
				Integer.getInteger("server.port", 1099)).lookup("SimpleRMI");
		new ShutdownSaveFileThread().start();
	}
}
