/*
 * Sends SNMP debug text to the shared error log under the SnmpDebug tag, through one eagerly made
 * instance.
 */
package brasanex.snmpm.api;

import sclass.SVersionClass;
import upsshare.ErrorLog;

public class LogFileSnmp {
	private static final LogFileSnmp instance = new LogFileSnmp();

	public static LogFileSnmp getInstance() {
		return instance;
	}

	public void debug(String text) {
		ErrorLog.WriteErrorLog("SnmpDebug", SVersionClass.TMP_FILE_NAME, 10000000, text);
	}
}
