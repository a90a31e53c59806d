/*
 * Drives one UPS through a port subclass. run opens the port, then loops until the server's stop
 * flag reads 1: it searches while nothing is found, sends any queued command text from id 2251 and
 * stores the reply, then polls command 19 once a second. The queued text and its command number
 * are kept per port and UPS, and the text is cleared after each send.
 */
package monitor1;

import sclass.SVersionClass;
import upsshare.ErrorLog;

/**
 * One monitored UPS: searches it, sends the pending command, polls its status and searches again
 * after 3 failed polls, until the stop flag [2252] is 1. The port itself is the subclass's.
 */
public abstract class ThreadCom1 extends Thread {
	String sPortName = "";
	int cclportIndex;
	int upsCounter;
	int cclProtocol;
	int foundUPS = 0;
	boolean autosearchAgain = false;
	boolean bGetRT = false;
	boolean bGetQOF = false;
	boolean bClaireModelDetected = false;
	int ArrayIndex, smartCounter, moduleCounter, cabinetCounter;
	int nBaudRate = 2400;
	int delay, readTime2, cclMode1;
	String orderReply = "";

	ThreadCom1(long pthread_t, int portIndex) {
		this(pthread_t, portIndex, 0);
	}

	ThreadCom1(long pthread_t, int portIndex, int upsCounter) {
		cclportIndex = portIndex;
		this.upsCounter = upsCounter;
		// The protocol is read once, here, and kept in a field that run passes on to ReturnData.
		cclProtocol = util.cclgetDataIntExt(Monitor1.osName, 2205, portIndex, 0, upsCounter);
	}

	abstract void openBBPort(int baudRate);

	abstract void closeBBPort();

	protected abstract boolean isOutputStreamNull();

	protected abstract String sendCommand(String sCmd, int bByteRead);

	abstract int AutoSearchComPort();

	abstract int OrderUPS(int bByteRead, String sPara);

	public void run() {
		int failedPolls = 0;
		openBBPort(nBaudRate);
		// A server that cannot be reached reads as 0 through util, so this loop keeps running
		// rather than stopping.
		while (util.cclgetDataInt(Monitor1.osName, 2252, -1, 0) != 1) {
			if (foundUPS == 0) {
				AutoSearchComPort();
				autosearchAgain = true;
				// continue skips the one-second sleep, so while foundUPS stays 0 the searches
				// follow one another with no pause here.
				continue;
			}
			String text = util.cclgetUPSInfoString(Monitor1.osName, 2251, cclportIndex, upsCounter, -1, 0);
			if (!text.equals("")) {
				int command = util.cclgetDataIntExt(Monitor1.osName, 2251, cclportIndex, 0, upsCounter);
				ReturnData(cclProtocol, command, sendCommand(text, command));
				util.cclsetUPSInfoData(Monitor1.osName, 2251, 0, "", 0L, cclportIndex, upsCounter, -1, 0);
			}
			// Any result but 1 counts as a failure. Three in a row, for example -1, 0, -1, reset
			// foundUPS, so the next pass searches again.
			failedPolls = OrderUPS(19, "") == 1 ? 0 : failedPolls + 1;
			if (failedPolls == 3) {
				foundUPS = 0;
				failedPolls = 0;
			}
			try {
				sleep(1000);
			} catch (InterruptedException e) {
			}
		}
		closeBBPort();
	}

	/**
	 * A reply beginning with "(" is stored as the UPS info String [2300+command] and gives 1; any
	 * other gives -1.
	 */
	int ReturnData(int protocol, int command, String reply) {
		if (reply == null || !reply.startsWith("("))
			return -1;
		util.cclsetUPSInfoData(Monitor1.osName, 2300 + command, 0, reply, 0L, cclportIndex, upsCounter, -1, 0);
		return 1;
	}

	void checkSetSuccess(String sCommand, int protocol, int bByteRead, String reply) {
		if (!"(ACK".equals(reply))
			ErrorLog.WriteErrorLog("checkSetSuccess", SVersionClass.ERROR_FILE_NAME, 10000000,
					sCommand.trim() + " " + reply);
	}
}
