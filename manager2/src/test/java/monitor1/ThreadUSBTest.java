/*
 * Each .ups file lists command=reply lines. UPS 0 answers mode and status, UPS 1 answers only
 * status, UPS 2 answers nothing, and UPS 3 answers QPI, Q1 and T. The tests poll the server with
 * until because the threads run on their own schedule.
 */
package monitor1;

import static monitor1.MonitorServer.until;
import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.BeforeClass;
import org.junit.Test;

import jalnono.SimpleRMIInterface;

/**
 * Four USB UPS units on port 0, searched and polled by the ThreadUSBs Monitor1 starts.
 */
public class ThreadUSBTest {
	/**
	 * Q1 is command 19, so its reply is stored at 2300+19 = 2319, which the tests read as the
	 * status.
	 */
	static final String LINE_INT = "QMD=(LINEINT\nQ1=(230.0 100\n", SMALL = "Q1=(220.0 050\n",
			SILENT = "", COMMANDS = "QPI=(PI01\nQ1=(E 230.0\nT=(ACK\n";
	static final Path E = Paths.get("e.ups");
	static SimpleRMIInterface server;

	@BeforeClass
	public static void start() throws Exception {
		Files.writeString(Paths.get("b.ups"), LINE_INT);
		Files.writeString(Paths.get("c.ups"), SMALL);
		Files.writeString(Paths.get("d.ups"), SILENT);
		Files.writeString(E, COMMANDS);
		// The tests read b.ups as UPS 0, and so on through e.ups as UPS 3.
		System.setProperty("usb.devices", "b.ups,c.ups,d.ups,e.ups");
		server = MonitorServer.start();
	}

	static int protocol(int ups) throws Exception {
		return server.getDataIntExt(8, 2205, 0, 0, ups);
	}

	@Test
	public void statusAndModeRepliesGiveLineInteractiveProtocol12() throws Exception {
		assertTrue(until(60, () -> protocol(0) == 12));
		assertEquals("LINE-INT", server.getUPSInfoString(8, 502, 0, 0, -1, 0));
		assertTrue(until(5, () -> server.getUPSInfoString(8, 2319, 0, 0, -1, 0).equals("(230.0 100")));
	}

	@Test
	public void aStatusReplyAloneGivesProtocol4AndSilenceFindsNothing() throws Exception {
		assertTrue(until(60, () -> protocol(1) == 4));
		assertEquals(0, protocol(2));
		assertEquals(0, server.getDataIntExt(8, 2204, 0, 0, 2));
		assertEquals("", server.getUPSInfoString(8, 2319, 0, 2, -1, 0));
	}

	@Test
	public void sendsTheQueuedCommandAndSearchesAgainWhenTheDeviceIsGone() throws Exception {
		assertTrue(until(60, () -> server.getUPSInfoString(8, 2319, 0, 3, -1, 0).equals("(E 230.0")));
		server.SendLongCommand(8, 5, "T", 0, 3);
		// The reply to command 5 is stored at 2300+5 = 2305, and the queued text at 2251 is
		// cleared once it has been sent.
		assertTrue(until(10, () -> server.getUPSInfoString(8, 2305, 0, 3, -1, 0).equals("(ACK")));
		assertTrue(until(5, () -> server.getUPSInfoString(8, 2251, 0, 3, -1, 0).equals("")));

		assertTrue(until(60, () -> protocol(0) == 12 && protocol(1) == 4));
		int found = server.getDataInt(8, 2203, 0, 0);
		server.setDataIntExt(8, 2204, 0, 0, 3, 0);
		Files.delete(E);
		// Removing e.ups for 8 seconds outlasts three one-second polls, so the device is searched
		// again once the file returns. After that, 2204 reads 999 and 2203 is unchanged.
		Thread.sleep(8000);
		Files.writeString(E, COMMANDS);
		assertTrue(until(30, () -> server.getDataIntExt(8, 2204, 0, 0, 3) == 999));
		assertEquals(found, server.getDataInt(8, 2203, 0, 0));
	}
}
