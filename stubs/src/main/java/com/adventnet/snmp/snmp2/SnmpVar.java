package com.adventnet.snmp.snmp2;

import org.snmp4j.smi.Variable;

/**
 * Stand-in for the commercial SNMP library (see SnmpPDU): the value of a variable.
 */
public class SnmpVar {
	private final Variable value;

	SnmpVar(Variable value) {
		this.value = value;
	}

	public String toString() {
		return value.toString();
	}
}
