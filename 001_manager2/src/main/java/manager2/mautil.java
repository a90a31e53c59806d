package manager2;

import java.rmi.registry.LocateRegistry;

import jalnono.SimpleRMIInterface;

public class mautil {
	private static SimpleRMIInterface server;

	/**
	 * The data server, looked up over RMI on server.host and server.port; null when it cannot be
	 * reached.
	 */
	static synchronized SimpleRMIInterface server() {
		try {
			if (server == null)
				server = (SimpleRMIInterface) LocateRegistry.getRegistry(System.getProperty("server.host", "localhost"),
						Integer.getInteger("server.port", 1099)).lookup("SimpleRMI");
		} catch (Exception e) {
		}
		return server;
	}

	/** The server's getDataInt, or -1 when the server cannot be reached. */
	public static int magetDataInt(int osName, int id, int port, int buffer) {
		try {
			return server().getDataInt(osName, id, port, buffer);
		} catch (Exception e) {
			return -1;
		}
	}
}
