/*
 * Collects a vendor's model and data items into two lists, each filled once by a subclass hook in
 * the constructor.
 */
package brasanex.snmpm.mib;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.adventnet.snmp.snmp2.SnmpPDU;

import brasanex.snmp.SnmpTool;

/**
 * A vendor files its model items in initModel and its data items in initData, both through add.
 */
public abstract class AbstractVendor implements MibVendor {
	private final List modelOids = new ArrayList();
	private final List dataOids = new ArrayList();
	/**
	 * add files into the list this points at, switched between the hooks.
	 */
	private List adding = modelOids;

	/**
	 * Hooks run before subclass field initializers, so they must not use subclass fields.
	 */
	protected AbstractVendor() {
		initModel();
		adding = dataOids;
		initData();
	}

	protected abstract void initModel();

	protected abstract void initData();

	protected void add(OidItem item) {
		adding.add(item);
	}

	public Collection getModelOids() {
		return modelOids;
	}

	public Collection getDataOids() {
		return dataOids;
	}

	/**
	 * Matches by identity, so key must be the ConstSnmpData constant itself; returns null if
	 * absent.
	 */
	public OidItem getModelOid(Integer key) {
		for (Object item : modelOids)
			if (((OidItem) item).getKey() == key)
				return (OidItem) item;
		return null;
	}

	public String getString(SnmpPDU pdu, OidItem item) {
		return SnmpTool.getString(pdu, item.getOid());
	}

	public Integer getInteger(SnmpPDU pdu, OidItem item) {
		return item.getInteger(pdu);
	}
}
