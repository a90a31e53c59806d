/*
 * Exercises the data server through the stub that Monitor1 binds: values keyed by port and UPS,
 * saving and reloading the configuration, the two CSV logs, the command queue and removal of WAN
 * agents. All tests share one server, started once per JVM, so values set here stay visible to
 * later tests.
 */
package jalnono;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;

import monitor1.MonitorServer;

public class SimpleRMIImplTest {
	private SimpleRMIInterface server;

	@Before
	public void setUp() throws Exception {
		server = MonitorServer.start();
		// The instanceof check shows that the calls go over RMI through the stub.
		assertTrue(server instanceof SimpleRMIImpl_Stub);
	}

	@Test
	public void setsAndReadsValuesByPortAndUps() throws Exception {
		server.setData(8, 9001, 42, "global", -1L, 0);
		server.setUPSInfoData(8, 9002, 7, "ups", 99L, 1, 3, -1, 0);
		assertEquals(42, server.getDataInt(8, 9001, -1, 0));
		assertEquals("global", server.getDataString(8, 9001, -1, 0));
		assertEquals(7, server.getUPSInfoInt(8, 9002, 1, 3, -1, 0));
		assertEquals("ups", server.getDataStringExt(8, 9002, 1, 0, 3));
		assertEquals(99L, server.getUPSInfoLong(8, 9002, 1, 3, 0));
		// The same id and port with UPS 4 instead of 3 reads 0, so values are keyed by UPS as
		// well.
		assertEquals(0, server.getUPSInfoInt(8, 9002, 1, 4, -1, 0));
		assertEquals("", server.getDataString(8, 9003, -1, 0));
	}

	@Test
	public void savesEmptiesAndReloadsTheConfiguration() throws Exception {
		// The text holds a comma and a newline, so the reload shows that the saved file keeps such
		// characters intact.
		server.setUPSInfoData(8, 9010, 5, "line,with\ncomma", 3L, 0, 2, -1, 0);
		server.setData(8, 148, 1, "", -1L, 0);
		server.RMIServerStop(8);
		assertEquals(1, server.WriteCFG(8));
		server.InitMemoryWithoutCFG(8);
		assertEquals("", server.getUPSInfoString(8, 9010, 0, 2, -1, 0));
		assertEquals(1, server.InitMemoryWithCFG(8));
		assertEquals("line,with\ncomma", server.getUPSInfoString(8, 9010, 0, 2, -1, 0));
		assertEquals(5, server.getDataIntExt(8, 9010, 0, 0, 2));
		// Both ids read 0 after the reload, although 148 was set and RMIServerStop was called
		// before the save.
		assertEquals(0, server.getDataInt(8, 148, -1, 0));
		assertEquals(0, server.getDataInt(8, 2252, -1, 0));
	}

	@Test
	public void writesTheEventAndDataLogs() throws Exception {
		File events = new File("UPSEVENT.CSV"), data = new File("UPSDATA.CSV");
		events.delete();
		data.delete();
		server.EventLogRecord(8, 5, "UPS1", "USB", "power", "fail", 3);
		server.setUPSInfoData(8, 9020, 0, "230.0", 0L, 0, 0, -1, 0);
		server.DataLogRecord(8);
		server.WriteEventLog(8);
		server.WriteDataLog(8);
		assertTrue(Files.readString(events.toPath()).contains(",5,UPS1,USB,power,fail,3"));
		assertTrue(Files.readString(data.toPath()).contains("0/0/9020=230.0"));
	}

	@Test
	public void queuesAndClearsACommand() throws Exception {
		server.SendLongCommand(8, 19, "T", 2, 1);
		assertEquals("T", server.getUPSInfoString(8, 2251, 2, 1, -1, 0));
		assertEquals(19, server.getDataIntExt(8, 2251, 2, 0, 1));
		server.ClearCommandBuffer();
		assertEquals("", server.getUPSInfoString(8, 2251, 2, 1, -1, 0));
	}

	@Test
	public void deletesAWanAgentAndMovesTheLaterOnesDown() throws Exception {
		// The agent index goes in the long port argument, so agents 0, 1 and 2 get addresses
		// ending .0, .1 and .2.
		for (int i = 0; i < 3; i++)
			server.setData(8, 2250, 0, "10.0.0." + i, i, 0);
		server.deleteWanAgent(1);
		assertEquals("10.0.0.0", server.getDataString(8, 2250, 0, 0));
		assertEquals("10.0.0.2", server.getDataString(8, 2250, 1, 0));
		assertEquals("", server.getDataString(8, 2250, 2, 0));
	}
}
