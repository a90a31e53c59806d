package brasanex.snmpm.mib;

import java.util.Collection;

import com.adventnet.snmp.snmp2.SnmpPDU;

import brasanex.snmpm.api.Device;
import brasanex.snmpm.data.UpsStatusEx;

/**
 * What a device asks of its UPS vendor's MIB: the values to poll, how to read them, and its traps.
 */
public interface MibVendor {
	Integer getType();

	Collection getModelOids();

	Collection getDataOids();

	OidItem getModelOid(Integer key);

	String getString(SnmpPDU pdu, OidItem item);

	Integer getInteger(SnmpPDU pdu, OidItem item);

	void processTrap(Device device, SnmpPDU pdu);

	void processAlarmString(Device device, String alarmStatus, UpsStatusEx upsStatus);
}
