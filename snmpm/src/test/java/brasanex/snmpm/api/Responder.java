/*
 * A test SNMP agent. The constructor binds UDP on host with port 0, registers itself as responder,
 * starts listening and reads back the bound port. The set methods fill a shared concurrent map
 * that processPdu reads from the transport's thread to answer each get, and trap sends a v1 trap
 * to a loopback port.
 */
package brasanex.snmpm.api;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.snmp4j.CommandResponder;
import org.snmp4j.CommandResponderEvent;
import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.PDUv1;
import org.snmp4j.Snmp;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.mp.StatusInformation;
import org.snmp4j.smi.Address;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.IpAddress;
import org.snmp4j.smi.Null;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

/**
 * An SNMP agent on a loopback address, built on SNMP4J: answers gets from its values and sends v1
 * traps.
 */
public class Responder implements CommandResponder {
	/**
	 * Keys are dotted OIDs without a leading dot, so they match OID.toString of a request binding.
	 */
	final Map<String, Variable> values = new ConcurrentHashMap<>();
	final String host;
	final int port;
	private final Snmp snmp;

	public Responder(String host) throws IOException {
		this.host = host;
		DefaultUdpTransportMapping transport = new DefaultUdpTransportMapping(new UdpAddress(host + "/0"));
		snmp = new Snmp(transport);
		snmp.addCommandResponder(this);
		snmp.listen();
		// Port 0 lets the system choose a free port, so the real one is read back from the
		// transport.
		port = transport.getListenAddress().getPort();
	}

	public void set(String oid, int value) {
		// The first character is dropped: ".1.3.6.1.2.1.1.5.0" is stored as "1.3.6.1.2.1.1.5.0".
		values.put(oid.substring(1), new Integer32(value));
	}

	public void set(String oid, String value) {
		values.put(oid.substring(1), new OctetString(value));
	}

	public <A extends Address> void processPdu(CommandResponderEvent<A> event) {
		// Working on a clone keeps the request ID and binding OIDs, so the reply matches the
		// request.
		PDU response = (PDU) event.getPDU().clone();
		response.setType(PDU.RESPONSE);
		for (VariableBinding vb : response.getVariableBindings())
			vb.setVariable(values.getOrDefault(vb.getOid().toString(), Null.noSuchObject));
		try {
			event.getMessageDispatcher().returnResponsePdu(event.getMessageProcessingModel(), event.getSecurityModel(),
					event.getSecurityName(), event.getSecurityLevel(), response, event.getMaxSizeResponsePDU(),
					event.getStateReference(), new StatusInformation());
		} catch (Exception e) {
			// processPdu cannot throw checked exceptions, so a failed reply is rethrown unchecked.
			throw new IllegalStateException(e);
		}
		event.setProcessed(true);
	}

	/** Sends a v1 trap with that specific number, and one integer variable when oid is not null. */
	public void trap(int trapPort, int specific, String oid, int value) throws IOException {
		PDUv1 trap = new PDUv1();
		trap.setType(PDU.V1TRAP);
		trap.setEnterprise(new OID("1.3.6.1.4.1.935"));
		trap.setGenericTrap(PDUv1.ENTERPRISE_SPECIFIC);
		trap.setSpecificTrap(specific);
		trap.setAgentAddress(new IpAddress(host));
		if (oid != null)
			trap.add(new VariableBinding(new OID(oid.substring(1)), new Integer32(value)));
		CommunityTarget<UdpAddress> target = new CommunityTarget<>(new UdpAddress("127.0.0.1/" + trapPort),
				new OctetString("public"));
		target.setVersion(SnmpConstants.version1);
		snmp.send(trap, target);
	}
}
