/*
 * Runs the whole program: a real snmpd, a data server, a one-line agents file and SnmpM's main
 * started through MonitorServer.daemon. Every test then waits on values or event lines that this
 * one running instance produces.
 */
package brasanex.snmpm;

import static monitor1.MonitorServer.until;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.rmi.registry.LocateRegistry;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import brasanex.event.ConstTrap;
import brasanex.snmpm.api.SearchData;
import brasanex.snmpm.rmi.SearchUps;
import brasanex.snmpm.rmi.SearchUpsImp_Stub;
import jalnono.SimpleRMIInterface;
import monitor1.MonitorServer;

/**
 * SnmpM as its main starts it, against Debian's snmpd with the stubs configuration, and a data
 * server as Monitor1 starts it.
 */
public class SnmpMTest {
	static final int AGENT_PORT = 16161, TRAP_PORT = 10163;
	static SimpleRMIInterface server;
	static Process snmpd;

	@BeforeClass
	public static void start() throws Exception {
		// snmpd stays in the foreground, reads only the stubs configuration, logs to /dev/null and
		// listens on loopback at AGENT_PORT.
		snmpd = new ProcessBuilder("snmpd", "-f", "-C", "-Lf", "/dev/null", "-c", "../../stubs/snmpd.conf",
				"udp:127.0.0.1:" + AGENT_PORT).start();
		server = MonitorServer.start();
		// Deleted so that logged finds only events of this run.
		new File("UPSEVENT.CSV").delete();
		// This single line makes the agent number 0.
		Files.writeString(new File("agents.txt").toPath(), "127.0.0.1 " + AGENT_PORT + " public eaton\n");
		System.setProperty("snmp.agents", "agents.txt");
		System.setProperty("snmp.trapport", String.valueOf(TRAP_PORT));
		MonitorServer.daemon(SnmpM::main);
	}

	@AfterClass
	public static void stop() {
		snmpd.destroy();
	}

	/**
	 * True once, within the until limit of 30, the event log is written and holds the trap id with
	 * the IP and agent number 0.
	 */
	static boolean logged(Integer trapid) throws Exception {
		return until(30, () -> server.WriteEventLog(8) == 1
				&& Files.readString(new File("UPSEVENT.CSV").toPath()).contains("," + trapid + ",127.0.0.1,0,SNMP,,"));
	}

	@Test
	public void fillsTheAgentsValuesAndRecordsAPowerFail() throws Exception {
		// 605, 600 and 621 are the R input voltage, model and battery time keys, read for agent 0.
		assertTrue(until(30, () -> server.getUPSInfoInt(8, 605, 5, 0, -1, 0) == 190));
		assertEquals("UPS 3000 RT", server.getUPSInfoString(8, 600, 5, 0, -1, 0));
		assertEquals(30, server.getUPSInfoInt(8, 621, 5, 0, -1, 0));
		assertTrue(logged(ConstTrap.ID_ushaPowerFail));
	}

	@Test
	public void aTrapSentWithSnmptrapReachesTheEventLog() throws Exception {
		assertTrue(until(30, () -> server.getUPSInfoInt(8, 605, 5, 0, -1, 0) == 190));
		// Generic 6 marks an enterprise-specific v1 trap, here number 23 with an empty uptime; the
		// test expects it logged as over-temperature.
		assertEquals(0, new ProcessBuilder("snmptrap", "-v", "1", "-c", "public", "127.0.0.1:" + TRAP_PORT,
				".1.3.6.1.4.1.935", "127.0.0.1", "6", "23", "").start().waitFor());
		assertTrue(logged(ConstTrap.ID_ushaUpsOverTemperature));
	}

	@Test
	public void theSearchProgressIsWrittenAndReadOverRmi() throws Exception {
		// A failed lookup counts as not yet bound while SnmpM starts.
		assertTrue(until(30, () -> {
			try {
				return LocateRegistry.getRegistry("localhost", Integer.getInteger("server.port")).lookup("SearchUps") != null;
			} catch (Exception e) {
				return false;
			}
		}));
		SearchUps search = (SearchUps) LocateRegistry.getRegistry("localhost", Integer.getInteger("server.port"))
				.lookup("SearchUps");
		assertTrue(search instanceof SearchUpsImp_Stub);
		SearchData data = new SearchData();
		data.setIpnum(254);
		data.setIpper(40);
		data.setAgentnum(3);
		data.setUpsnum(2);
		data.setStatus(1);
		data.setComplete(false);
		search.writeSendMes(data);
		search.writeReceiveMes(data);
		search.writeComplete(data);
		search.writeCancel(true);
		SearchData read = search.readSearchData();
		assertEquals(254, read.getIpnum());
		assertEquals(40, read.getIpper());
		assertEquals(3, read.getAgentnum());
		assertEquals(2, read.getUpsnum());
		assertTrue(read.getCancel());
		assertFalse(read.getComplete());
		// Refused while the search reads as incomplete; accepted once writeComplete carries
		// complete true, after which a fresh data's ipnum 0 reads back.
		assertFalse(search.writeSearchData(new SearchData()));
		data.setComplete(true);
		search.writeComplete(data);
		assertTrue(search.writeSearchData(new SearchData()));
		assertEquals(0, search.readSearchData().getIpnum());
	}
}
