package monitor1;

import java.rmi.registry.LocateRegistry;

import jalnono.SimpleRMIInterface;

/**
 * Starts Monitor1 once in this JVM, as its command line does, and looks its server up over RMI.
 */
public class MonitorServer {
	private static SimpleRMIInterface server;

	public static synchronized SimpleRMIInterface start() throws Exception {
		if (server == null) {
			new java.io.File("UPSPILOT.CFG").delete();
			daemon(Monitor1::main);
			for (int i = 0; server == null; i++) {
				try {
					server = (SimpleRMIInterface) LocateRegistry.getRegistry("localhost",
							Integer.getInteger("server.port")).lookup("SimpleRMI");
				} catch (Exception e) {
					if (i > 100)
						throw e;
					Thread.sleep(100);
				}
			}
		}
		return server;
	}

	public interface Main {
		void main(String[] args) throws Exception;
	}

	/** Runs a program's main, without arguments, on a daemon thread. */
	public static void daemon(Main program) {
		Thread thread = new Thread(() -> {
			try {
				program.main(new String[0]);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		thread.setDaemon(true);
		thread.start();
	}

	public interface Check {
		boolean holds() throws Exception;
	}

	/** Waits up to the given seconds for the check to hold. */
	public static boolean until(int seconds, Check check) throws Exception {
		for (long end = System.currentTimeMillis() + seconds * 1000L; !check.holds(); Thread.sleep(100))
			if (System.currentTimeMillis() > end)
				return false;
		return true;
	}
}
