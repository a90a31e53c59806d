package com.adventnet.snmp.snmp2;

/**
 * Stand-in for the commercial SNMP library (see SnmpPDU): the API a session belongs to. It holds
 * nothing here.
 */
public class SnmpAPI {
}
