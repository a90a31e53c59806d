package brasanex.snmpm.mib;

import com.adventnet.snmp.snmp2.SnmpOID;
import com.adventnet.snmp.snmp2.SnmpPDU;

import brasanex.snmp.SnmpTool;

/**
 * One polled value: its key, OID, type (4 text, 2 number), line type (1 an input phase, 2 an output
 * phase, 0 neither) and the rate its number is divided by.
 */
public class OidItem {
	private final Integer key;
	private final SnmpOID oid;
	private final byte type;
	private final double rate;
	private int lineType;

	public OidItem(Integer key, String oid, byte type) {
		this(key, oid, type, 1);
	}

	public OidItem(Integer key, String oid, byte type, double rate) {
		this.key = key;
		this.oid = new SnmpOID(oid);
		this.type = type;
		this.rate = rate;
	}

	public Integer getKey() {
		return key;
	}

	public SnmpOID getOid() {
		return oid;
	}

	public byte getType() {
		return type;
	}

	public int getLineType() {
		return lineType;
	}

	public void setLineType(int lineType) {
		this.lineType = lineType;
	}

	/** The value in the PDU divided by the rate, null when the PDU does not hold it. */
	public Integer getInteger(SnmpPDU pdu) {
		Integer value = SnmpTool.getInteger(pdu, oid);
		return value == null ? null : Integer.valueOf((int) (value.intValue() / rate));
	}
}
