/*
 * Maps an extended status flag to an EP event id through a fixed table filled once when the class
 * loads; the lookup returns the mapped id, or -1 for any value not in the table.
 */
package sclass;

import java.util.HashMap;

public class ConvertEpID {
	
	public static final HashMap extendStatusToEpId;
	static {
		extendStatusToEpId = new HashMap();
		extendStatusToEpId.put(new Integer(0x01), new Integer(52));	//Warning_ModuleHotSwapActive
		extendStatusToEpId.put(new Integer(0x02), new Integer(53));	//Warning_BatteryInform
		extendStatusToEpId.put(new Integer(0x04), new Integer(54));	//Warning_InspectionInform
		extendStatusToEpId.put(new Integer(0x08), new Integer(57));	//Warning_GuaranteeInform
		extendStatusToEpId.put(new Integer(0x10), new Integer(49));	//Warning_TempLow
		extendStatusToEpId.put(new Integer(0x20), new Integer(50));	//Warning_TempHigh
		extendStatusToEpId.put(new Integer(0x40), new Integer(51));	//Warning_BatOverTemp
		extendStatusToEpId.put(new Integer(0x80), new Integer(58));	//Warning_FanMaintInform
		extendStatusToEpId.put(new Integer(0x100), new Integer(55));//Warning_BusCapMainInform
		extendStatusToEpId.put(new Integer(0x200), new Integer(56));//Warning_SysOverCapacity
	}
	
	/**
	 * Only exact single-bit keys match: 0x10 gives 49, while a combined value such as 0x30 finds
	 * no entry and gives -1, so callers must test one bit at a time.
	 */
	public static int getEpIdFromExtendStatus(int extendStatus)
	{
		Object o = extendStatusToEpId.get(new Integer(extendStatus));
		if (o == null)
		{
			return -1;
		}
		return ((Integer)o).intValue();
	}

}
