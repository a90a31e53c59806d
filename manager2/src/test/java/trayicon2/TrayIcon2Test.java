/*
 * Starts TrayIcon2 against the shared server, raises save flag 148 and waits for it to return to
 * 0. It then checks that the configuration and both logs exist and that stop flag 2252 reads 1.
 */
package trayicon2;

import static monitor1.MonitorServer.until;
import static org.junit.Assert.*;

import java.io.File;

import org.junit.Test;

import jalnono.SimpleRMIInterface;
import monitor1.MonitorServer;

public class TrayIcon2Test {

	@Test
	public void theSaveFlagWritesTheFilesStopsMonitoringAndIsCleared() throws Exception {
		SimpleRMIInterface server = MonitorServer.start();
		File cfg = new File("UPSPILOT.CFG"), events = new File("UPSEVENT.CSV"), data = new File("UPSDATA.CSV");
		// Deleting the logs first shows that the save wrote them, not an earlier test.
		events.delete();
		data.delete();
		server.EventLogRecord(8, 1, "UPS1", "USB", "a", "b", 0);
		server.setUPSInfoData(8, 9030, 1, "", 0L, 0, 0, -1, 0);
		server.DataLogRecord(8);
		TrayIcon2.main(new String[0]);
		server.setData(8, 148, 1, "", -1L, 0);
		assertTrue(until(10, () -> server.getDataInt(8, 148, -1, 0) == 0));
		assertTrue(cfg.exists() && events.exists() && data.exists());
		assertEquals(1, server.getDataInt(8, 2252, -1, 0));
	}
}
