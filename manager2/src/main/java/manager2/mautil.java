package manager2;

import jalnono.SimpleRMIInterface;
import monitor1.util;

public class mautil {
	/** The data server, null when it cannot be reached. */
	static SimpleRMIInterface server() {
		try {
			return util.server();
		} catch (Exception e) {
			return null;
		}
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
