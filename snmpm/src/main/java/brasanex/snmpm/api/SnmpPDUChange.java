package brasanex.snmpm.api;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.adventnet.snmp.snmp2.SnmpPDU;

import brasanex.snmpm.mib.OidItem;

/**
 * A vendor's items split into request chunks; chunk i goes out with the reqid base + i.
 */
public class SnmpPDUChange {
	/** The most items one request asks for. */
	public static final int CHUNK = 16;
	private final int reqid;
	private final List<ChangeUnit> units = new ArrayList<>();

	public SnmpPDUChange(Integer vendorType, int reqid, Collection oids) {
		this.reqid = reqid;
		List items = new ArrayList(oids);
		for (int from = 0; from < items.size(); from += CHUNK)
			units.add(new ChangeUnit(items.subList(from, Math.min(from + CHUNK, items.size()))));
	}

	public int getReqid() {
		return reqid;
	}

	public int size() {
		return units.size();
	}

	public ChangeUnit getChangeUnit(int index) {
		return units.get(index);
	}

	/**
	 * Makes the PDU the request of chunk index, leaving out the phase items that the input and
	 * output line counts do not have.
	 */
	public void addNull(int index, SnmpPDU pdu, int inLines, int outLines) {
		pdu.setReqid(reqid + index);
		for (Object o : getChangeUnit(index).getOids()) {
			OidItem item = (OidItem) o;
			if (!(item.getLineType() == 1 && inLines < 3) && !(item.getLineType() == 2 && outLines < 3))
				pdu.addNull(item.getOid());
		}
	}

	/**
	 * Values are looked up by OID, so an agent that answers in another order needs nothing done.
	 */
	public void adjustOids(SnmpPDU pdu) {
	}

	public static class ChangeUnit {
		private final Collection oids;

		ChangeUnit(Collection oids) {
			this.oids = oids;
		}

		public Collection getOids() {
			return oids;
		}
	}
}
