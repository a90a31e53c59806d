/*
 * Sends each request through one SnmpSession, waits on the queue its receiver fills, and hands the
 * answer or trap to AgentBuffer.processReceivePDU as SnmpM would, then checks the data server and
 * event file. Agents, responders, devices and the event file are static, so connection counters
 * and values carry over between tests in whatever order JUnit runs them.
 */
package brasanex.snmpm.api;

import static monitor1.MonitorServer.until;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;

import com.adventnet.snmp.snmp2.SnmpAPI;
import com.adventnet.snmp.snmp2.SnmpPDU;
import com.adventnet.snmp.snmp2.SnmpSession;

import brasanex.event.ConstTrap;
import brasanex.snmpm.io.AgentIO;
import brasanex.snmpm.io.DeviceIO;
import brasanex.snmpm.mib.dell.MibVendorDell;
import brasanex.snmpm.mib.eaton.MibVendorEaton;
import jalnono.SimpleRMIInterface;
import monitor1.MonitorServer;

/**
 * Devices of an Eaton and a Dell agent, each an SNMP4J responder on loopback, joined to a data
 * server as Monitor1 starts it through AgentBuffer and DeviceIO.
 */
public class DeviceTest {
	static final String EATON = ".1.3.6.1.4.1.935.1.", OUTSOURCE = ".1.3.6.1.2.1.33.1.4.1.0",
			DELL_ABM = ".1.3.6.1.4.1.674.10902.2.120.4.3.0";
	static SimpleRMIInterface server;
	static Responder eatonAgent, dellAgent;
	static Agent eaton, dell;
	static final SnmpAPI api = new SnmpAPI();
	static final SnmpSession session = new SnmpSession(api);
	/**
	 * Both answers and traps land here: the session is opened on TRAP_PORT, where replies to its
	 * requests return and where responders send traps.
	 */
	static final BlockingQueue<SnmpPDU> received = new LinkedBlockingQueue<>();
	static final List<Object> added = new ArrayList<>();
	static final int TRAP_PORT = 10162;

	@BeforeClass
	public static void start() throws Exception {
		server = MonitorServer.start();
		// AgentIO.addAgent appends, so the file is deleted first and then holds only this run's
		// two agents.
		new File("agents.txt").delete();
		new File("UPSEVENT.CSV").delete();
		eatonAgent = new Responder("127.0.0.1");
		// The agents get separate loopback addresses, since AgentBuffer finds an agent by its IP.
		dellAgent = new Responder("127.0.0.3");
		AgentBuffer buffer = AgentBuffer.instance();
		// The IO objects and the observer go in before addAgent, so both additions are written to
		// the file and reported.
		buffer.setAgentIO(new AgentIO("agents.txt"));
		buffer.setDeviceIO(new DeviceIO());
		buffer.addObserver((o, ip) -> added.add(ip));
		eaton = new Agent(eatonAgent.host, eatonAgent.port, "public", new MibVendorEaton());
		dell = new Agent(dellAgent.host, dellAgent.port, "public", new MibVendorDell());
		buffer.addAgent(eaton);
		buffer.addAgent(dell);
		session.setReceiver(received::add);
		session.open(TRAP_PORT);
	}

	/** Sends the request and hands its answer to AgentBuffer, as SnmpM does. */
	static void exchange(SnmpPDU request) throws Exception {
		session.send(request);
		// After 5 seconds without a PDU, poll yields null, and that null is handed on.
		AgentBuffer.instance().processReceivePDU(received.poll(5, TimeUnit.SECONDS));
	}

	static void poll(Agent agent) throws Exception {
		exchange(agent.getDevice().getModelPDU(api, session));
		// n is taken once, because each getDataPDUSize call counts as a poll toward losing the
		// device, as the eleven-poll test shows.
		for (int i = 0, n = agent.getDevice().getDataPDUSize(); i < n; i++)
			exchange(agent.getDevice().getDataPDU(i, api, session));
	}

	static void trap(Responder from, int specific, String oid, int value) throws Exception {
		from.trap(TRAP_PORT, specific, oid, value);
		AgentBuffer.instance().processReceivePDU(received.poll(5, TimeUnit.SECONDS));
	}

	static int upsInfo(Agent agent, int id) throws Exception {
		return server.getUPSInfoInt(8, id, 5, agent.getNumber(), -1, 0);
	}

	static String events() throws Exception {
		server.WriteEventLog(8);
		return Files.readString(new File("UPSEVENT.CSV").toPath());
	}

	static String event(Agent agent, Integer trapid) {
		// This is the CSV fragment DeviceIO.writeEvent produces: trap id, IP, agent number, SNMP
		// and an empty field, followed by the status.
		return "," + trapid + "," + agent.getIp() + "," + agent.getNumber() + ",SNMP,,";
	}

	static boolean logged(Agent agent, Integer trapid) throws Exception {
		return until(10, () -> events().contains(event(agent, trapid)));
	}

	@Test
	public void addedAgentsAreWrittenToTheAgentsFileAndTold() throws Exception {
		String file = Files.readString(new File("agents.txt").toPath());
		assertTrue(file.contains("127.0.0.1 " + eatonAgent.port + " public eaton"));
		assertTrue(file.contains("127.0.0.3 " + dellAgent.port + " public dell"));
		assertEquals(List.of("127.0.0.1", "127.0.0.3"), added);
	}

	@Test
	public void answersWriteTheirValuesDividedByTheirRatesAndSetTheLineCounts() throws Exception {
		eatonAgent.set(EATON + "1.2.0", "UPS 3000");
		eatonAgent.set(EATON + "2.15.0", 3);
		eatonAgent.set(EATON + "2.17.0", 1);
		eatonAgent.set(EATON + "2.16.1.3.2", 231);
		eatonAgent.set(EATON + "2.18.1.3.2", 232);
		eatonAgent.set(EATON + "3.3.0", 1200);
		eatonAgent.set(EATON + "2.20.1.2.1", 50);
		// The first poll learns 3 input and 1 output lines; until then the phase items are left
		// out, so a second poll is needed before input S voltage 606 reads 231.
		poll(eaton);
		assertTrue(until(10, () -> eaton.getDevice().getInLines() == 3));
		poll(eaton);
		assertTrue(until(10, () -> upsInfo(eaton, 606) == 231));
		assertEquals("UPS 3000", server.getUPSInfoString(8, 600, 5, eaton.getNumber(), -1, 0));
		assertEquals(3, eaton.getDevice().getInLines());
		assertEquals(1, eaton.getDevice().getOutLines());
		// The raw 1200 comes back as 20, divided by the item's rate.
		assertEquals(20, upsInfo(eaton, 621));
		// Output S voltage stays 0 although the responder holds 232: with 1 output line, addNull
		// never asks for it.
		assertEquals(0, upsInfo(eaton, 609));
		assertEquals(50, upsInfo(eaton, 636));
	}

	@Test
	public void statusValuesRaiseAndClearEvents() throws Exception {
		eatonAgent.set(OUTSOURCE, 5);
		eatonAgent.set(EATON + "3.1.0", 3);
		eatonAgent.set(EATON + "2.18.1.7.1", 120);
		eatonAgent.set(EATON + "2.18.1.3.1", 0);
		// A load of 120 exceeds the default set point of 100, and output R at 0 with S and T
		// unknown reads as output off.
		poll(eaton);
		for (Integer raised : new Integer[] { ConstTrap.ID_ushaUpsOnBattery, ConstTrap.ID_ushaLowBattery,
				ConstTrap.ID_ushaUpsOverLoad, ConstTrap.ID_upsOutputOff, ConstTrap.ID_ushaPowerFail })
			assertTrue(logged(eaton, raised));
		eatonAgent.set(OUTSOURCE, 3);
		eatonAgent.set(EATON + "3.1.0", 2);
		eatonAgent.set(EATON + "2.18.1.7.1", 50);
		eatonAgent.set(EATON + "2.18.1.3.1", 230);
		poll(eaton);
		for (Integer cleared : new Integer[] { ConstTrap.ID_ushaUpsNotOnBattery, ConstTrap.ID_ushaReturnFromLowBattery,
				ConstTrap.ID_ushaUpsNotOverLoad, ConstTrap.ID_upsOutputRestore })
			assertTrue(logged(eaton, cleared));
		// No over-temperature was raised here, so its clearing event must not appear.
		assertFalse(events().contains(event(eaton, ConstTrap.ID_ushaUpsNotOverTemperature)));
	}

	@Test
	public void elevenUnansweredPollsLoseTheDeviceAndTheNextAnswerEstablishesIt() throws Exception {
		Device device = eaton.getDevice();
		// Calling getDataPDUSize without sending anything counts as an unanswered poll.
		for (int i = 0; i < 10; i++)
			device.getDataPDUSize();
		assertTrue(device.getConnect());
		device.getDataPDUSize();
		assertFalse(device.getConnect());
		assertTrue(logged(eaton, ConstTrap.ID_ushaCommunicationLost));
		exchange(device.getDataPDU(0, api, session));
		assertTrue(device.getConnect());
		assertTrue(logged(eaton, ConstTrap.ID_ushaCommunicationEstablished));
	}

	@Test
	public void aDellWarningHolding96LosesTheDeviceAndTheNextThreeAnswersAreDropped() throws Exception {
		Device device = dell.getDevice();
		// A warning status holding 96, here 0096, drops the connection; the next three answers are
		// ignored even after the warning clears, and the fourth restores the connection.
		dellAgent.set(Device.DELL_WARNING_STATUS_OID.getVarObject().toString(), "0096");
		exchange(device.getDataPDU(0, api, session));
		assertFalse(device.getConnect());
		dellAgent.set(Device.DELL_WARNING_STATUS_OID.getVarObject().toString(), "0");
		for (int i = 0; i < 3; i++) {
			exchange(device.getDataPDU(0, api, session));
			assertFalse(device.getConnect());
		}
		exchange(device.getDataPDU(0, api, session));
		assertTrue(device.getConnect());
	}

	@Test
	public void anEatonTrapMapsToItsEventWithTheTestResultAndAnUnmappedOneIsDropped() throws Exception {
		// Specific 200 maps to no event and is dropped; specific 10 carries the test result 3 as
		// its varbind, which becomes the event's status.
		trap(eatonAgent, 200, null, 0);
		trap(eatonAgent, 10, ".1.3.6.1.2.1.33.1.7.3.0", 3);
		assertTrue(logged(eaton, ConstTrap.ID_ushaTestOver));
		assertTrue(events().contains(event(eaton, ConstTrap.ID_ushaTestOver) + "3"));
		assertFalse(events().contains(",200,"));
		trap(eatonAgent, 15, null, 0);
		assertTrue(logged(eaton, ConstTrap.ID_ushaUpsGoingDown));
		trap(eatonAgent, 16, null, 0);
		assertTrue(logged(eaton, ConstTrap.ID_ushaUpsShutdownCancelled));
	}

	@Test
	public void aDellTrapMapsThroughRfc1628() throws Exception {
		// Dell's specific 2 goes through the RFC 1628 table and is logged as on battery.
		trap(dellAgent, 2, null, 0);
		assertTrue(logged(dell, ConstTrap.ID_ushaUpsOnBattery));
	}

	@Test
	public void aPduFromAnUnknownHostIsDropped() throws Exception {
		// A trap from an address no agent has must be dropped; the Eaton trap after it shows
		// processing goes on, and the last assert checks that the stray trap left no failed event.
		trap(new Responder("127.0.0.2"), 5, null, 0);
		trap(eatonAgent, 15, null, 0);
		assertTrue(logged(eaton, ConstTrap.ID_ushaUpsGoingDown));
		assertFalse(events().contains("," + ConstTrap.ID_ushaUpsFailed + ","));
	}
}
