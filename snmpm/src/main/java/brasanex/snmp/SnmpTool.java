package brasanex.snmp;

import com.adventnet.snmp.snmp2.SnmpOID;
import com.adventnet.snmp.snmp2.SnmpPDU;
import com.adventnet.snmp.snmp2.SnmpVar;

public class SnmpTool {

	/** The value of the variable as text, null when the PDU does not hold it. */
	public static String getString(SnmpPDU pdu, SnmpOID oid) {
		SnmpVar var = pdu.getVariable(oid);
		return var == null ? null : var.toString();
	}

	/** The value of the variable as a number, null when the PDU does not hold one. */
	public static Integer getInteger(SnmpPDU pdu, SnmpOID oid) {
		try {
			return Integer.valueOf(getString(pdu, oid).trim());
		} catch (RuntimeException e) {
			return null;
		}
	}
}
