package brasanex.snmpm.api;

import brasanex.snmpm.mib.MibVendor;

/**
 * An SNMP agent of a UPS: where it is, its community, its vendor, and the device watching it. Its
 * number is its UPS number in the data server.
 */
public class Agent {
	private final String ip;
	private final int port;
	private final String community;
	private final MibVendor vendor;
	private final Device device;
	private int number;

	public Agent(String ip, int port, String community, MibVendor vendor) {
		this.ip = ip;
		this.port = port;
		this.community = community;
		this.vendor = vendor;
		device = new Device(this, false);
	}

	public String getIp() {
		return ip;
	}

	public int getPort() {
		return port;
	}

	public String getCommunity() {
		return community;
	}

	public MibVendor getVendor() {
		return vendor;
	}

	public Device getDevice() {
		return device;
	}

	public int getNumber() {
		return number;
	}

	public void setNumber(int number) {
		this.number = number;
	}
}
