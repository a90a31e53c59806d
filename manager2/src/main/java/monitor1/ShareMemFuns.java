package monitor1;

public class ShareMemFuns {

	public int mWriteCFG(int osName) {
		return util.call(s -> s.WriteCFG(osName), 0);
	}

	/**
	 * Saves the configuration and both logs through the server; quit 1 then stops the monitor
	 * threads.
	 */
	public static void SaveAndQuit(int quit) {
		util.call(s -> s.WriteCFG(Monitor1.osName) + s.WriteEventLog(Monitor1.osName) + s.WriteDataLog(Monitor1.osName)
				+ (quit == 1 ? s.RMIServerStop(Monitor1.osName) : 0), 0);
	}
}
