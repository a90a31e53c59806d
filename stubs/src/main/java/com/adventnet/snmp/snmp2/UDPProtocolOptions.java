package com.adventnet.snmp.snmp2;

/**
 * Stand-in for the commercial SNMP library (see SnmpPDU): the remote end of a PDU.
 */
public class UDPProtocolOptions {
	private final String remoteHost;
	private final int remotePort;

	public UDPProtocolOptions(String remoteHost, int remotePort) {
		this.remoteHost = remoteHost;
		this.remotePort = remotePort;
	}

	public String getRemoteHost() {
		return remoteHost;
	}

	public int getRemotePort() {
		return remotePort;
	}
}
