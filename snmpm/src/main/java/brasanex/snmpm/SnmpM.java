/*
 * Loads the agents file into AgentBuffer, binds SearchUps in the registry on server.port, and
 * opens a trap session whose received PDUs go to the buffer. Every five seconds it then sends each
 * device its model request when needed, followed by all its data requests.
 */
package brasanex.snmpm;

import java.util.ArrayList;

import com.adventnet.snmp.snmp2.SnmpAPI;
import com.adventnet.snmp.snmp2.SnmpSession;

import brasanex.log.Debug;
import brasanex.snmpm.api.Agent;
import brasanex.snmpm.api.AgentBuffer;
import brasanex.snmpm.api.Device;
import brasanex.snmpm.api.SnmpUpdater;
import brasanex.snmpm.io.AgentIO;
import brasanex.snmpm.io.DeviceIO;
import brasanex.snmpm.rmi.SearchUpsImp;
import monitor1.Monitor1;

/**
 * The SNMP program: polls every agent of the agents file, takes their traps and serves the search
 * progress as SearchUps.
 */
public class SnmpM {
	/** Milliseconds between two polls of every agent. */
	public static final int POLL_INTERVAL = 5000;

	public static void main(String[] args) throws Exception {
		AgentBuffer buffer = AgentBuffer.instance();
		AgentIO agentIO = new AgentIO(System.getProperty("snmp.agents", "agents.txt"));
		buffer.setAgentIO(agentIO);
		buffer.setDeviceIO(new DeviceIO());
		agentIO.load();
		Monitor1.registry().rebind("SearchUps", new SearchUpsImp());

		SnmpAPI api = new SnmpAPI();
		SnmpSession session = new SnmpSession(api);
		session.setReceiver(buffer::processReceivePDU);
		session.open(Integer.getInteger("snmp.trapport", 162));
		System.out.println("SnmpM: " + buffer.size() + " agent(s)");
		SnmpUpdater updater = new SnmpUpdater();
		while (true) {
			// Iterates over a copy, so agents added or removed during a pass do not disturb it;
			// they appear on the next pass.
			for (Object agent : new ArrayList(buffer.getAgents())) {
				Device device = ((Agent) agent).getDevice();
				device.setSnmpUpdater(updater);
				// A send failure on one agent is printed and the loop moves on, so the other
				// agents are still polled.
				try {
					if (device.needSendModel())
						session.send(device.getModelPDU(api, session));
					for (int i = 0, n = device.getDataPDUSize(); i < n; i++)
						session.send(device.getDataPDU(i, api, session));
				} catch (Exception e) {
					Debug.out.println("poll " + ((Agent) agent).getIp() + ": " + e);
				}
			}
			Thread.sleep(POLL_INTERVAL);
		}
	}
}
