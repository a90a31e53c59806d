/*
 * Builds a static map from trap id to TrapItem once, at class load. Raise-only ids get an item
 * with clear false and no related id. Each clear id gets clear true and the id of the raise it
 * ends. getItem returns the item for an id, or null for an id never entered.
 */
package brasanex.event;

import java.util.HashMap;
import java.util.Map;

/**
 * What each trap id means to the current events: a raise, or the clear of the raise it is paired
 * with.
 */
public class SnmpTrap implements ConstTrap {
	/**
	 * Filled only in the static block and only read afterwards. put replaces, so an id entered
	 * twice keeps its last item.
	 */
	private static final Map<Integer, TrapItem> items = new HashMap<>();
	static {
		// No clear id in this map names any of these four as its raise.
		raise(ID_ushaTestInProgress, ID_ushaTestOver, ID_dellShutdownImminent, ID_eventBatteryDepleted);
		pair(ID_ushaPowerFail, ID_ushaPowerRestored);
		pair(ID_ushaLowBattery, ID_ushaReturnFromLowBattery);
		pair(ID_ushaUpsFailed, ID_ushaUpsOk);
		pair(ID_ushaUpsOnBattery, ID_ushaUpsNotOnBattery);
		// BypassOn is cleared by UpsOnline, not by a return id of its own.
		pair(ID_ushaBypassOn, ID_ushaUpsOnline);
		pair(ID_ushaCommunicationLost, ID_ushaCommunicationEstablished);
		pair(ID_ushaUpsGoingDown, ID_ushaUpsTurnedOff);
		// GoingDown is paired twice. The second raise puts an equal non-clear item again, and both
		// TurnedOff and ShutdownCancelled clear it.
		pair(ID_ushaUpsGoingDown, ID_ushaUpsShutdownCancelled);
		pair(ID_ushaUpsSleeping, ID_ushaUpsWokeUp);
		pair(ID_ushaUpsOverTemperature, ID_ushaUpsNotOverTemperature);
		pair(ID_ushaUpsOverLoad, ID_ushaUpsNotOverLoad);
		pair(ID_ushaUpsModuleRemoved, ID_ushaUpsModuleInserted);
		pair(ID_emdTemperatureTooHigh, ID_emdTemperatureNotHigh);
		pair(ID_emdTemperatureTooLow, ID_emdTemperatureNotLow);
		pair(ID_emdHumidityTooHigh, ID_emdHumidityNotHigh);
		pair(ID_emdHumidityTooLow, ID_emdHumidityNotLow);
		pair(ID_emdAlarm1Active, ID_emdAlarm1Normal);
		pair(ID_emdAlarm2Active, ID_emdAlarm2Normal);
		pair(ID_upsOutputOff, ID_upsOutputRestore);
		pair(ID_dellABMOn, ID_dellABMOff);
		pair(ID_ushaUpsInternalwarning, ID_ushaUpsReturnFromInternalwarning);
		pair(ID_ushaUpsEPOActive, ID_ushaUpsReturnFromEPOActive);
		pair(ID_ushaUpsModuleUnlock, ID_ushaUpsReturnFromModuleUnlock);
		pair(ID_ushaUpsMain1Neutralloss, ID_ushaUpsReturnFromMain1Neutralloss);
		pair(ID_ushaUpsMain1phaseerror, ID_ushaUpsReturnFromMain1phaseerror);
		pair(ID_ushaUpsSitefault, ID_ushaUpsReturnFromSitefault);
		pair(ID_ushaUpsBypassAbnormal, ID_ushaUpsReturnFromBypassAbnormal);
		pair(ID_ushaUpsBypassPhaseError, ID_ushaUpsReturnFromBypassPhaseError);
		pair(ID_ushaUpsBatteryOpen, ID_ushaUpsReturnFromBatteryOpen);
		pair(ID_ushaUpsBatteryOverCharge, ID_ushaUpsReturnFromBatteryOverCharge);
		pair(ID_ushaUpsBatteryReverse, ID_ushaUpsReturnFromBatteryReverse);
		pair(ID_ushaUpsOverloadforewarning, ID_ushaUpsReturnFromOverloadforewarning);
		pair(ID_ushaUpsOverloadWarning, ID_ushaUpsReturnFromOverloadWarning);
		pair(ID_ushaUpsFanLock, ID_ushaUpsReturnFromFanLock);
		pair(ID_ushaUpsMaintaincoverisopen, ID_ushaUpsReturnFromMaintaincoverisopen);
		pair(ID_ushaUpsChargerfault, ID_ushaUpsReturnFromChargerfault);
		pair(ID_ushaUpsModulelocationerror, ID_ushaUpsReturnFromModulelocationerror);
		pair(ID_ushaUpsTurnonabnormal, ID_ushaUpsReturnFromTurnonabnormal);
		pair(ID_ushaUpsRedundancyloss, ID_ushaUpsReturnFromRedundancyloss);
		pair(ID_ushaUpsHotSwapActived, ID_ushaUpsReturnFromHotSwapActived);
		pair(ID_ushaUpsBatteryInform, ID_ushaUpsReturnFromBatteryInform);
		pair(ID_ushaUpsInspectionInform, ID_ushaUpsReturnFromInspectionInform);
		pair(ID_ushaUpsGuaranteeInform, ID_ushaUpsReturnFromGuaranteeInform);
		pair(ID_ushaUpsTemperatureLow, ID_ushaUpsReturnFromTemperatureLow);
		pair(ID_ushaUpsTemperatureHigh, ID_ushaUpsReturnFromTemperatureHigh);
		pair(ID_ushaUpsBatteryOverTemperature, ID_ushaUpsReturnFromBatteryOverTemperature);
		pair(ID_ushaUpsFanMaintainInform, ID_ushaUpsReturnFromFanMaintainInform);
		pair(ID_ushaUpsBusCapacitanceMaintainInform, ID_ushaUpsReturnFromBusCapacitanceMaintainInform);
		pair(ID_ushaUpsSystemOverCapacity, ID_ushaUpsReturnFromSystemOverCapacity);
	}

	/**
	 * Integer varargs, so pair can pass a single id. Each id gets a new item with clear false and
	 * a null related id.
	 */
	private static void raise(Integer... trapids) {
		for (Integer trapid : trapids)
			items.put(trapid, new TrapItem(false, null));
	}

	/**
	 * Entering the raise here means getItem finds it even though no raise call lists it. If one id
	 * were used both as a raise and as a clear, the later put would win.
	 */
	private static void pair(Integer raise, Integer clear) {
		raise(raise);
		items.put(clear, new TrapItem(true, raise));
	}

	/** The item of a trap id, null for an id that is none. */
	public static TrapItem getItem(Integer trapid) {
		// An id in neither the raise nor the pair lists gives null, so a caller has to check for
		// null before calling getClear.
		return items.get(trapid);
	}
}
