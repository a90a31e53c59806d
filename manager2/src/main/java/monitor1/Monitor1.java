package monitor1;

import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.ExportException;
import java.util.Arrays;

import jalnono.SimpleRMIImpl;
import monitor1.usb.USBDeviceUtil;

/**
 * The monitor: starts the shared data server, watches the USB UPS units and keeps the logs.
 */
public class Monitor1 {
	/** The OS number every data call carries: 8 on Linux. */
	public static int osName = osNumber(System.getProperty("os.name"));
	/** The leading number of os.version. */
	public static int osVersion = Integer.parseInt("0" + System.getProperty("os.version").replaceAll("^(\\d*).*$", "$1"));
	public static boolean debugOutput = false;

	private static int osNumber(String name) {
		if (name.startsWith("Linux"))
			return 8;
		if (name.startsWith("Mac"))
			return 6;
		return name.startsWith("Windows") ? 1 : 0;
	}

	/**
	 * Returns the registry on server.port, creating it when none runs there.
	 */
	public static Registry registry() throws Exception {
		int port = Integer.getInteger("server.port", 1099);
		try {
			return LocateRegistry.createRegistry(port);
		} catch (ExportException e) {
			return LocateRegistry.getRegistry(port);
		}
	}

	public static void main(String[] args) throws Exception {
		debugOutput = Arrays.asList(args).contains("-debug");
		SimpleRMIImpl server = new SimpleRMIImpl();
		server.InitMemoryWithCFG(osName);
		registry().rebind("SimpleRMI", server);
		System.out.println("Monitor1: data server bound as SimpleRMI");
		int devices = USBDeviceUtil.scanUSB(0);
		for (int i = 0; i < devices; i++)
			new ThreadUSB(0, 0, 0, i).start();
		System.out.println("Monitor1: " + devices + " USB device(s)");
		long interval = Integer.getInteger("log.interval", 60) * 1000L;
		while (true) {
			Thread.sleep(interval);
			server.DataLogRecord(osName);
			server.WriteDataLog(osName);
			server.WriteEventLog(osName);
		}
	}
}
