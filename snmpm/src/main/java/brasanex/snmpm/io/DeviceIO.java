package brasanex.snmpm.io;

import brasanex.snmpm.api.Agent;
import brasanex.snmpm.api.AgentBuffer;
import brasanex.snmpm.api.Device;
import brasanex.snmpm.mib.EventItem;
import monitor1.Monitor1;
import monitor1.util;
import sclass.SConfigClass;

/**
 * Writes a device's values and events into the data server. Values are UPS info of the SNMP port
 * (CONFIG_PORTNUMBER_MAX), of the agent's number, with the key's number as id.
 */
public class DeviceIO {
	private Agent located;

	/** Makes the device the one writeString writes for; false when AgentBuffer does not hold it. */
	public boolean locate(Device device) {
		Agent agent = AgentBuffer.instance().getAgent(device.getPAgent().getIp());
		if (agent == null || agent.getDevice() != device)
			return false;
		located = agent;
		return true;
	}

	public void writeString(Integer key, String value) {
		util.cclsetUPSInfoData(Monitor1.osName, key.intValue(), 0, value, 0L, SConfigClass.CONFIG_PORTNUMBER_MAX,
				located.getNumber(), -1, 0);
	}

	/** A missing value is written as -1. */
	public void writeInteger(Device device, Integer key, Integer value) {
		util.cclsetUPSInfoData(Monitor1.osName, key.intValue(), value == null ? -1 : value.intValue(), "", 0L,
				SConfigClass.CONFIG_PORTNUMBER_MAX, device.getPAgent().getNumber(), -1, 0);
	}

	/** Records the event: its trap id, the agent's IP and number, and its status. */
	public void writeEvent(Device device, EventItem event) {
		Agent agent = device.getPAgent();
		util.cclEventLogRecord(Monitor1.osName, event.getTrapid().intValue(), agent.getIp(),
				String.valueOf(agent.getNumber()), "SNMP", "", event.getStatus());
	}
}
