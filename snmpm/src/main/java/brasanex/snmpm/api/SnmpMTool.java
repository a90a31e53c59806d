/*
 * Builds SNMP get requests aimed at an agent's IP and port with its community, holding no
 * variables until the caller adds them.
 */
package brasanex.snmpm.api;

import com.adventnet.snmp.snmp2.SnmpAPI;
import com.adventnet.snmp.snmp2.SnmpPDU;
import com.adventnet.snmp.snmp2.SnmpSession;
import com.adventnet.snmp.snmp2.UDPProtocolOptions;

public class SnmpMTool {
	/**
	 * 0xa0 is the BER tag of an SNMP GetRequest PDU.
	 */
	public static final byte GET_REQUEST = (byte) 0xa0;

	/** An empty get request to the agent. */
	public static SnmpPDU createGetPDU(SnmpAPI api, SnmpSession session, Agent agent) {
		SnmpPDU pdu = new SnmpPDU();
		pdu.setCommand(GET_REQUEST);
		pdu.setCommunity(agent.getCommunity());
		pdu.setProtocolOptions(new UDPProtocolOptions(agent.getIp(), agent.getPort()));
		return pdu;
	}
}
