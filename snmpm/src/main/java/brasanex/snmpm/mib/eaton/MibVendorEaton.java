/*
 * Describes one UPS family to the SNMP monitor. initModel and initData register the OIDs to poll
 * through add, and addIn and addOut tag some data items as input or output lines. processTrap
 * takes the trap's specific type and looks it up in a TrapidEaton table. Types with no entry are
 * dropped; mapped ones become an EventItem that is handed to the Device. For the test-over trap
 * only, a result value is first read from the trap's own variable bindings and stored as the event
 * status.
 */
package brasanex.snmpm.mib.eaton;

import com.adventnet.snmp.snmp2.SnmpOID;
import com.adventnet.snmp.snmp2.SnmpPDU;

import brasanex.event.ConstTrap;
import brasanex.log.Debug;
import brasanex.snmp.ConstMibType;
import brasanex.snmp.SnmpTool;
import brasanex.snmpm.api.Device;
import brasanex.snmpm.data.ConstSnmpData;
import brasanex.snmpm.data.UpsStatusEx;
import brasanex.snmpm.mib.AbstractVendor;
import brasanex.snmpm.mib.EventItem;
import brasanex.snmpm.mib.OidItem;
import brasanex.snmpm.mib.Specific2Trapid;

public class MibVendorEaton extends AbstractVendor implements ConstSnmpData {

	
	/**
	 * Read only in processTrap, from the bindings of a test-over trap; the polled DATA_TESTRESULT
	 * item in initData uses a separate OID string.
	 */
	private static final String OID_TESTRESULT = ".1.3.6.1.2.1.33.1.7.3.0";
	
	/**
	 * Each vendor object creates its own TrapidEaton, but the table inside it is static, so all
	 * instances resolve specific types the same way.
	 */
	private Specific2Trapid traps = new TrapidEaton();

	/**
	 * Model, vendor and version are registered with type code 4 and the two line counts with 2;
	 * every item in initData uses 2.
	 */
	protected void initModel() {
		add(new OidItem(MODEL_MODEL, ".1.3.6.1.4.1.935.1.1.2.0", (byte) 4));
		add(new OidItem(MODEL_INLINES, ".1.3.6.1.4.1.935.1.2.15.0", (byte) 2));
		add(new OidItem(MODEL_OUTLINES, ".1.3.6.1.4.1.935.1.2.17.0", (byte) 2));
		add(new OidItem(MODEL_VENDOR, ".1.3.6.1.4.1.935.1.1.1.0", (byte) 4));
		add(new OidItem(MODEL_UPSVERSION, ".1.3.6.1.4.1.935.1.1.3.0", (byte) 4));
	}
	
	protected void initData() {
		// In each three-item group the first entry (suffix R) goes through add directly, and only
		// the S and T entries go through addIn or addOut, so only those get a line type set here.
		add(new OidItem(DATA_INVOLTR, ".1.3.6.1.4.1.935.1.2.16.1.3.1", (byte) 2, getVoltRate()));
		addIn(new OidItem(DATA_INVOLTS, ".1.3.6.1.4.1.935.1.2.16.1.3.2", (byte) 2, getVoltRate()));
		addIn(new OidItem(DATA_INVOLTT, ".1.3.6.1.4.1.935.1.2.16.1.3.3", (byte) 2, getVoltRate()));
		
		add(new OidItem(DATA_OUTVOLTR, ".1.3.6.1.4.1.935.1.2.18.1.3.1", (byte) 2, getVoltRate()));
		addOut(new OidItem(DATA_OUTVOLTS, ".1.3.6.1.4.1.935.1.2.18.1.3.2", (byte) 2, getVoltRate()));
		addOut(new OidItem(DATA_OUTVOLTT, ".1.3.6.1.4.1.935.1.2.18.1.3.3", (byte) 2, getVoltRate()));

		add(new OidItem(DATA_OUTPOWERR, ".1.3.6.1.4.1.935.1.2.18.1.5.1", (byte) 2));
		addOut(new OidItem(DATA_OUTPOWERS, ".1.3.6.1.4.1.935.1.2.18.1.5.2", (byte) 2));
		addOut(new OidItem(DATA_OUTPOWERT, ".1.3.6.1.4.1.935.1.2.18.1.5.3", (byte) 2));
		
		add(new OidItem(DATA_LOADR, ".1.3.6.1.4.1.935.1.2.18.1.7.1", (byte) 2));
		addOut(new OidItem(DATA_LOADS, ".1.3.6.1.4.1.935.1.2.18.1.7.2", (byte) 2));
		addOut(new OidItem(DATA_LOADT, ".1.3.6.1.4.1.935.1.2.18.1.7.3", (byte) 2));
		
		add(new OidItem(DATA_BATVOLT, ".1.3.6.1.4.1.935.1.3.5.0", (byte) 2));
		add(new OidItem(DATA_INFREQ, ".1.3.6.1.4.1.935.1.2.16.1.2.1", (byte) 2));
		add(new OidItem(DATA_OUTFREQ, ".1.3.6.1.4.1.935.1.2.18.1.2.1", (byte) 2));
		add(new OidItem(DATA_TMPTURE, ".1.3.6.1.4.1.935.1.3.8.0", (byte) 2, getTempRate()));
		
		add(new OidItem(DATA_BATTIME, ".1.3.6.1.4.1.935.1.3.3.0", (byte) 2, getBattimeRate()));
		add(new OidItem(DATA_BATCAPA, ".1.3.6.1.4.1.935.1.3.4.0", (byte) 2));
		add(new OidItem(DATA_OUTCURR, ".1.3.6.1.4.1.935.1.2.18.1.4.1", (byte) 2));
		addOut(new OidItem(DATA_OUTCURS, ".1.3.6.1.4.1.935.1.2.18.1.4.2", (byte) 2));
		addOut(new OidItem(DATA_OUTCURT, ".1.3.6.1.4.1.935.1.2.18.1.4.3", (byte) 2));
		add(new OidItem(DATA_BATSTATUS, ".1.3.6.1.4.1.935.1.3.1.0", (byte) 2));
		
		add(new OidItem(DATA_OUTSOURCE, ".1.3.6.1.2.1.33.1.4.1.0", (byte) 2));
		add(new OidItem(DATA_TESTRESULT, ".1.3.6.1.4.1.935.1.7.3.0", (byte) 2));
		
		add(new OidItem(DATA_BATDISCH, ".1.3.6.1.4.1.935.1.3.2.0", (byte) 2));
		add(new OidItem(DATA_INCURR, ".1.3.6.1.4.1.935.1.2.16.1.4.1", (byte) 2));
		addIn(new OidItem(DATA_INCURS, ".1.3.6.1.4.1.935.1.2.16.1.4.2", (byte) 2));
		addIn(new OidItem(DATA_INCURT, ".1.3.6.1.4.1.935.1.2.16.1.4.3", (byte) 2));
		
		add(new OidItem(DATA_BYPASSVOLTR, ".1.3.6.1.4.1.935.1.2.20.1.3.1", (byte) 2));
		addIn(new OidItem(DATA_BYPASSVOLTS, ".1.3.6.1.4.1.935.1.2.20.1.3.2", (byte) 2));
		addIn(new OidItem(DATA_BYPASSVOLTT, ".1.3.6.1.4.1.935.1.2.20.1.3.3", (byte) 2));
		
		add(new OidItem(DATA_BYPASSFREQ, ".1.3.6.1.4.1.935.1.2.20.1.2.1", (byte) 2));
	}
	
	
	/**
	 * Registers the item as belonging to an input line.
	 * @param oi
	 */
	private void addIn(OidItem oi) {
		oi.setLineType(1);
		add(oi);
		
		
	}

	/**
	 * Registers the item as belonging to an output line.
	 * @param oi
	 */
	private void addOut(OidItem oi) {
		oi.setLineType(2);
		add(oi);
		
	}

	/**
	 * The rates are passed to OidItem as its fourth argument; volt and temperature rates are 1,
	 * and battery time is the only one that differs, at 60.
	 */
	private double getVoltRate(){
		return 1;
	}
	
	private double getTempRate(){
		return 1;
	}
	
	private double getBattimeRate(){
		return 60;
	}
	public String getKeyoid() {
		return ".1.3.6.1.4.1.332.11.6";
	}
	
	
	public Integer getType(){
		return ConstMibType.VENDOR_EATON;
	}
	public void processTrap(Device device, SnmpPDU pdu) {
		// Boxed so it can key the TrapidEaton map; Integer equality is by value, so a specific
		// type of 10 finds the entry stored under upsETestOver.
		Integer specific = new Integer(pdu.getSpecificType());
		// Logged before the lookup, so traps with no mapping are still printed.
		Debug.out.println("trap event specific=" + specific);
		System.out.println("trap event specific=" + specific);
		int status = 0;
		EventItem evItem = getEvent(specific);
		// Unmapped specific types end here, and the device receives no event.
		if (evItem == null){
			return;
		}
		Integer trapid = evItem.getTrapid();
		
		// getInt gives 0 when the binding is missing, the same as the status every other trap
		// keeps.
		if (trapid.equals(ConstTrap.ID_ushaTestOver)){
			SnmpOID oid = new SnmpOID(OID_TESTRESULT);
			status = getInt(pdu, oid);
			
		}
		// getEvent builds a new EventItem for each trap, so this status belongs to this event
		// only.
		evItem.setStatus(status);
		device.processEvent(evItem);		
		
	}

	public void processAlarmString(Device device, String alarmStatus, UpsStatusEx upsStatus){
		
	}
	
	private EventItem getEvent(Integer specific) {
		Integer trapid = traps.getTrapid(specific);
		if (trapid == null){
			return null;
		}
		return new EventItem(trapid);
	}

	/**
	 * Reads an integer variable from the PDU, 0 if it is absent.
	 * @param pdu
	 * @param oid
	 * @return
	 */
	private int getInt(SnmpPDU pdu, SnmpOID oid) {
		Integer v = SnmpTool.getInteger(pdu, oid);
		// A missing binding and a real value of 0 both reach the caller as 0.
		if (v == null){
			return 0;
		}
		return v.intValue();
	}



}
