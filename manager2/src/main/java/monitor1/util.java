/*
 * Wraps each data-server method in call, which gets the cached stub through server() and returns a
 * fallback on any exception, so callers never see RMI failures.
 */
package monitor1;

import java.rmi.registry.LocateRegistry;

import jalnono.SimpleRMIInterface;

/**
 * One call on the data server each, looked up once over RMI on server.host and server.port. A call
 * that fails reads as 0 or "".
 */
public class util {
	public static ShareMemFuns tool = new ShareMemFuns();
	/**
	 * The stub is set on the first successful lookup. A failed lookup leaves it null, so the next
	 * call tries again.
	 */
	private static SimpleRMIInterface server;

	interface Call<T> {
		T on(SimpleRMIInterface server) throws Exception;
	}

	/**
	 * synchronized so that first calls made at the same time do only one lookup and all get the
	 * same stub.
	 */
	public static synchronized SimpleRMIInterface server() throws Exception {
		if (server == null)
			server = (SimpleRMIInterface) LocateRegistry.getRegistry(System.getProperty("server.host", "localhost"),
					Integer.getInteger("server.port", 1099)).lookup("SimpleRMI");
		return server;
	}

	/**
	 * failed comes back for any exception, a failed lookup included, so a 0 from an int method
	 * cannot tell an unreachable server from a stored 0.
	 */
	static <T> T call(Call<T> call, T failed) {
		try {
			return call.on(server());
		} catch (Exception e) {
			return failed;
		}
	}

	public static int cclgetDataInt(int osName, int id, int port, int buffer) {
		return call(s -> s.getDataInt(osName, id, port, buffer), 0);
	}

	public static int cclsetData(int osName, int id, int value, String text, long port, int buffer) {
		return call(s -> s.setData(osName, id, value, text, port, buffer), 0);
	}

	/**
	 * The arguments come in a different order from cclgetDataIntExt: here port, value, ups; there
	 * port, buffer, ups.
	 */
	public static int cclsetDataIntExt(int osName, int id, int port, int value, long ups, int buffer) {
		return call(s -> s.setDataIntExt(osName, id, port, value, ups, buffer), 0);
	}

	public static int cclgetDataIntExt(int osName, int id, int port, int buffer, int ups) {
		return call(s -> s.getDataIntExt(osName, id, port, buffer, ups), 0);
	}

	public static String cclgetUPSInfoString(int osName, int id, int port, int ups, int module, int buffer) {
		return call(s -> s.getUPSInfoString(osName, id, port, ups, module, buffer), "");
	}

	public static int cclsetUPSInfoData(int osName, int id, int value, String text, long longValue, int port,
			int ups, int module, int buffer) {
		return call(s -> s.setUPSInfoData(osName, id, value, text, longValue, port, ups, module, buffer), 0);
	}

	public static int cclEventLogRecord(int osName, int eventId, String s1, String s2, String s3, String s4, int value) {
		return call(s -> s.EventLogRecord(osName, eventId, s1, s2, s3, s4, value), 0);
	}
}
