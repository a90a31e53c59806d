/*
 * Holds lookup tables that turn numeric event codes into resource key strings and email titles,
 * all filled in static blocks at class load and read through two getters that return an empty
 * string for unmapped ids. The warning names line up across tables: SAlarmClass.LAST_EVENT_TempLow
 * (61) maps to Warning_TempLow here, ConvertEpID maps status bit 0x10 to EP id 49, and EP id 49
 * maps back to Warning_TempLow and to the title Temperature low.
 */
package sclass;

import java.util.HashMap;

public class ResConstants {

	/**
	 * Keyed by LAST_EVENT codes from SAlarmClass, and covers only the ten warnings numbered 57 to
	 * 66; any other last-event code has no name here.
	 */
	public static final HashMap lastEventStrings = new HashMap();
	static {
		lastEventStrings.put(new Integer(SAlarmClass.LAST_EVENT_ModuleHotSwapActive), "Warning_ModuleHotSwapActive");
		lastEventStrings.put(new Integer(SAlarmClass.LAST_EVENT_BatteryInform), "Warning_BatteryInform");
		lastEventStrings.put(new Integer(SAlarmClass.LAST_EVENT_InspectionInform), "Warning_InspectionInform");
		lastEventStrings.put(new Integer(SAlarmClass.LAST_EVENT_GuaranteeInform), "Warning_GuaranteeInform");
		lastEventStrings.put(new Integer(SAlarmClass.LAST_EVENT_TempLow), "Warning_TempLow");
		lastEventStrings.put(new Integer(SAlarmClass.LAST_EVENT_TempHigh), "Warning_TempHigh");
		lastEventStrings.put(new Integer(SAlarmClass.LAST_EVENT_BatOverTemp), "Warning_BatOverTemp");
		lastEventStrings.put(new Integer(SAlarmClass.LAST_EVENT_FanMaintInform), "Warning_FanMaintInform");
		lastEventStrings.put(new Integer(SAlarmClass.LAST_EVENT_BusCapMainInform), "Warning_BusCapMainInform");
		lastEventStrings.put(new Integer(SAlarmClass.LAST_EVENT_SysOverCapacity), "Warning_SysOverCapacity");
	}
	
	/**
	 * Keyed by EP event id; the ids run 0 to 44 and 49 to 58, so 45 to 48 have no entry. The
	 * HashMap ignores insertion order, which is why 11 can be added after 13 with no effect on
	 * lookups.
	 */
	public static final HashMap EPEventStrings = new HashMap();
	static {
		EPEventStrings.put(new Integer(0), "EP_BatteryLow");
		EPEventStrings.put(new Integer(1), "EP_BatteryExhaust");
		EPEventStrings.put(new Integer(2), "EP_UPSFail");
		EPEventStrings.put(new Integer(3), "EP_OutputOverload");
		EPEventStrings.put(new Integer(4), "EP_CommLost");
		EPEventStrings.put(new Integer(5), "EP_ACFail");
		EPEventStrings.put(new Integer(6), "EP_OnBypass");
		EPEventStrings.put(new Integer(7), "EP_RC_BYPASS_NO_OUTPUT");
		EPEventStrings.put(new Integer(8), "EP_SelfTestFail");
		EPEventStrings.put(new Integer(9), "EP_PhaseWrong");
		EPEventStrings.put(new Integer(10), "EP_BatNotEngaged");
		EPEventStrings.put(new Integer(12), "EP_LoadUnbalance");
		EPEventStrings.put(new Integer(13), "EP_LoadTooHigh");
		EPEventStrings.put(new Integer(11), "EP_InternalWarn");
		EPEventStrings.put(new Integer(14), "EP_RC_COVER_OPEN");
		EPEventStrings.put(new Integer(15), "EP_BypassAbnormal");
		EPEventStrings.put(new Integer(33), "Warning_EpoActive");
		EPEventStrings.put(new Integer(34), "Warning_ModuleUnLock");
		EPEventStrings.put(new Integer(35), "Warning_IPNLoss");
		EPEventStrings.put(new Integer(36), "Warning_LinePhaseErr");
		EPEventStrings.put(new Integer(44), "EP_Contrary");
		EPEventStrings.put(new Integer(37), "Warning_OverChg");
		EPEventStrings.put(new Integer(38), "Warning_BatReverse");
		EPEventStrings.put(new Integer(39), "Warning_FanLock");
		EPEventStrings.put(new Integer(40), "Warning_ChgFail");
		EPEventStrings.put(new Integer(41), "Warning_ErrorLocation");
		EPEventStrings.put(new Integer(42), "Warning_TurnOnAbnormal");
		EPEventStrings.put(new Integer(43), "Warning_RedundantLoss");
		// These ten ids are exactly the values ConvertEpID produces, and their names match the
		// values in lastEventStrings, so a status bit and a last-event code resolve to the same
		// string.
		EPEventStrings.put(new Integer(52), "Warning_ModuleHotSwapActive");
		EPEventStrings.put(new Integer(53), "Warning_BatteryInform");
		EPEventStrings.put(new Integer(54), "Warning_InspectionInform");
		EPEventStrings.put(new Integer(57), "Warning_GuaranteeInform");
		EPEventStrings.put(new Integer(49), "Warning_TempLow");
		EPEventStrings.put(new Integer(50), "Warning_TempHigh");
		EPEventStrings.put(new Integer(51), "Warning_BatOverTemp");
		EPEventStrings.put(new Integer(58), "Warning_FanMaintInform");
		EPEventStrings.put(new Integer(55), "Warning_BusCapMainInform");
		EPEventStrings.put(new Integer(56), "Warning_SysOverCapacity");
		
		
		
		EPEventStrings.put(new Integer(16), "EP_ACRestore");
		
		EPEventStrings.put(new Integer(17), "EP_CommCreate");
		EPEventStrings.put(new Integer(18), "EP_AgentStart");
		EPEventStrings.put(new Integer(19), "EP_AgentStop");
		EPEventStrings.put(new Integer(20), "EP_SystemBeShutdown");
		EPEventStrings.put(new Integer(21), "EP_SystemBeShutdownByOtherAgent");
		EPEventStrings.put(new Integer(22), "EP_DayClose");
		EPEventStrings.put(new Integer(23), "EP_WeekClose");
		
		EPEventStrings.put(new Integer(24), "EP_SelfTestStart");
		EPEventStrings.put(new Integer(25), "EP_SelfTestCancel");
		EPEventStrings.put(new Integer(26), "EP_SelfTestEnd");
		EPEventStrings.put(new Integer(27), "EP_DayTestStart");
		EPEventStrings.put(new Integer(28), "EP_DayTestCancel");
		EPEventStrings.put(new Integer(29), "EP_DayTestEnd");
		EPEventStrings.put(new Integer(30), "EP_MonthTestStart");
		EPEventStrings.put(new Integer(31), "EP_MonthTestCancel");
		EPEventStrings.put(new Integer(32), "EP_MonthTestEnd");
	}
	
	// keyed by EP event id
	public static final HashMap EmailTitles = new HashMap();
	static {
		// Titles exist only for EP ids 49 to 58, the same ten warnings that ConvertEpID can
		// return.
		EmailTitles.put(new Integer(52), "Module plug-in incomplete");
		EmailTitles.put(new Integer(53), "Battery maintenance inform");
		EmailTitles.put(new Integer(54), "Inspection maintenance inform");
		EmailTitles.put(new Integer(57), "Guarantee maintenance inform");
		EmailTitles.put(new Integer(49), "Temperature low");
		EmailTitles.put(new Integer(50), "Temperature high");
		EmailTitles.put(new Integer(51), "Battery over Temperature");
		EmailTitles.put(new Integer(58), "Fan maintenance inform");
		EmailTitles.put(new Integer(55), "Bus capacitance maintenance inform");
		EmailTitles.put(new Integer(56), "System over capacity");
	}
	
	
	
	/**
	 * Returns the resource key for an EP id; an unmapped id such as 46 yields an empty string
	 * rather than null, so callers can concatenate or compare the result without a null check.
	 */
	public static String getEPEventResID(int epID)
	{
		Object o = EPEventStrings.get(new Integer(epID));
		if (o == null)
		{
			return "";
		}
		return (String)o;
	}
	
	/**
	 * Same lookup pattern for titles: getEmailTitle(50) gives Temperature high, while any id
	 * outside 49 to 58, for instance 0, gives an empty string.
	 */
	public static String getEmailTitle(int epID) {
		Object o = EmailTitles.get(new Integer(epID));
		if(o == null) {
			return "";
		} else {
			return (String)o;
		}
	}
}
