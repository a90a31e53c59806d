package com.adventnet.snmp.snmp2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.ByteBuffer;

import org.snmp4j.PDU;
import org.snmp4j.PDUv1;
import org.snmp4j.asn1.BER;
import org.snmp4j.asn1.BERInputStream;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.Null;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.mp.SnmpConstants;

/**
 * Stand-in for the PDU of the commercial SNMP library this project was written against, which no
 * registry serves. It carries only the members the project calls; SNMP4J encodes and decodes it.
 * Requests go out as SNMPv2c; a PDU received keeps the version it came in.
 */
public class SnmpPDU {
	private PDU pdu = new PDU();
	private int version = SnmpConstants.version2c;
	private String community = "public";
	private UDPProtocolOptions options;
	private InetAddress address;

	/** The PDU tag as a byte: get -96, response -94, v1 trap -92, v2 trap -89. */
	public byte getCommand() {
		return (byte) pdu.getType();
	}

	public void setCommand(byte command) {
		pdu.setType(command);
	}

	public int getReqid() {
		return pdu.getRequestID().getValue();
	}

	public void setReqid(int reqid) {
		pdu.setRequestID(new Integer32(reqid));
	}

	public void setCommunity(String community) {
		this.community = community;
	}

	public UDPProtocolOptions getProtocolOptions() {
		return options;
	}

	public void setProtocolOptions(UDPProtocolOptions options) {
		this.options = options;
	}

	public String getRemoteHost() {
		return options.getRemoteHost();
	}

	/** The address a received PDU came from. */
	public InetAddress getAddress() {
		return address;
	}

	/** Asks for the variable's value. */
	public void addNull(SnmpOID oid) {
		pdu.add(new VariableBinding(oid.oid));
	}

	/** The variable's value, null when the PDU holds none. */
	public SnmpVar getVariable(SnmpOID oid) {
		Variable value = pdu.getVariable(oid.oid);
		return value == null || value.isException() || value instanceof Null ? null : new SnmpVar(value);
	}

	/** The specific number of a v1 trap; of a v2 trap, the last number of its trap OID. */
	public int getSpecificType() {
		if (pdu instanceof PDUv1)
			return ((PDUv1) pdu).getSpecificTrap();
		Variable trapOid = pdu.getVariable(SnmpConstants.snmpTrapOID);
		return trapOid instanceof OID ? ((OID) trapOid).last() : 0;
	}

	byte[] encode() throws IOException {
		Integer32 v = new Integer32(version);
		OctetString c = new OctetString(community);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		BER.encodeHeader(out, BER.SEQUENCE, v.getBERLength() + c.getBERLength() + pdu.getBERLength());
		v.encodeBER(out);
		c.encodeBER(out);
		pdu.encodeBER(out);
		return out.toByteArray();
	}

	static SnmpPDU decode(ByteBuffer message, InetAddress from, int port) throws IOException {
		BERInputStream in = new BERInputStream(message);
		BER.decodeHeader(in, new BER.MutableByte());
		SnmpPDU received = new SnmpPDU();
		Integer32 v = new Integer32();
		v.decodeBER(in);
		received.version = v.getValue();
		OctetString c = new OctetString();
		c.decodeBER(in);
		received.community = c.toString();
		received.pdu = received.version == SnmpConstants.version1 ? new PDUv1() : new PDU();
		received.pdu.decodeBER(in);
		received.address = from;
		received.options = new UDPProtocolOptions(from.getHostAddress(), port);
		return received;
	}
}
