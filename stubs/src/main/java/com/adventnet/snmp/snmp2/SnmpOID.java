package com.adventnet.snmp.snmp2;

import org.snmp4j.smi.OID;

/**
 * Stand-in for the commercial SNMP library (see SnmpPDU): an object identifier.
 */
public class SnmpOID {
	final OID oid;

	public SnmpOID(String dotted) {
		oid = new OID(dotted.startsWith(".") ? dotted.substring(1) : dotted);
	}

	/** The OID in dotted form, with a leading dot. */
	public Object getVarObject() {
		return "." + oid;
	}
}
