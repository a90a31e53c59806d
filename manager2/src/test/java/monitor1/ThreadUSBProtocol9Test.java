/*
 * Gives one device file whose only line answers QGS, command 87, and checks that the port then
 * holds protocol 9 for UPS 0 through 128 and 2400 at id 2206.
 */
package monitor1;

import static monitor1.MonitorServer.until;
import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

import jalnono.SimpleRMIInterface;

public class ThreadUSBProtocol9Test {

	@Test
	public void aReplyToCommand87SetsProtocol9ForEveryUpsOfThePort() throws Exception {
		Files.writeString(Paths.get("a.ups"), "QGS=(GS 2400\n");
		System.setProperty("usb.devices", "a.ups");
		SimpleRMIInterface server = MonitorServer.start();
		assertTrue(until(60, () -> server.getDataIntExt(8, 2205, 0, 0, 128) == 9));
		for (int ups = 0; ups < 129; ups++)
			assertEquals(9, server.getDataIntExt(8, 2205, 0, 0, ups));
		assertEquals(2400, server.getDataInt(8, 2206, 0, 0));
	}
}
