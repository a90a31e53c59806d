package brasanex.snmpm.mib.dell;

import com.adventnet.snmp.snmp2.SnmpPDU;

import brasanex.snmp.ConstMibType;
import brasanex.snmpm.api.Device;
import brasanex.snmpm.data.ConstSnmpData;
import brasanex.snmpm.data.UpsStatusEx;
import brasanex.snmpm.mib.AbstractVendor;
import brasanex.snmpm.mib.EventItem;
import brasanex.snmpm.mib.OidItem;
import brasanex.snmpm.mib.Specific2Trapid;
import brasanex.snmpm.mib.rfc1628.TrapidRFC1628;

/**
 * The Dell UPS: its data request carries the warning status Device watches and the ABM status;
 * its traps are RFC 1628 alarm numbers.
 */
public class MibVendorDell extends AbstractVendor implements ConstSnmpData {
	private Specific2Trapid traps = new TrapidRFC1628();

	protected void initModel() {
		add(new OidItem(MODEL_MODEL, ".1.3.6.1.2.1.33.1.1.2.0", (byte) 4));
	}

	protected void initData() {
		add(new OidItem(DATA_ALARMSTATUS, Device.DELL_WARNING_STATUS_OID.getVarObject().toString(), (byte) 4));
		add(new OidItem(DATA_ABMSTATUS, ".1.3.6.1.4.1.674.10902.2.120.4.3.0", (byte) 2));
	}

	public Integer getType() {
		return ConstMibType.VENDOR_DELL;
	}

	/** A trap whose alarm number has no trap id is dropped. */
	public void processTrap(Device device, SnmpPDU pdu) {
		Integer trapid = traps.getTrapid(new Integer(pdu.getSpecificType()));
		if (trapid != null)
			device.processEvent(new EventItem(trapid));
	}

	public void processAlarmString(Device device, String alarmStatus, UpsStatusEx upsStatus) {
	}
}
