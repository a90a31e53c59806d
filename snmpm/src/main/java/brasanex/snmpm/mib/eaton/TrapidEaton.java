/*
 * Translates the specific trap numbers sent by this UPS family into the program's own trap ids
 * from ConstTrap. Each number from 1 to 98 has a named constant, and a static block puts every one
 * of them into one shared map when the class is initialized. getTrapid is the only read path:
 * MibVendorEaton passes it the boxed specific type of an incoming trap and treats a null result as
 * a trap to ignore. Nothing writes to the map after class initialization, so the table is fixed
 * for the life of the program.
 */
package brasanex.snmpm.mib.eaton;

import java.util.HashMap;
import java.util.Map;

import brasanex.event.ConstTrap;
import brasanex.snmpm.mib.Specific2Trapid;

/**
 * Implementing ConstTrap lets the static block name the ID_ constants without qualification, and
 * getTrapid fulfils Specific2Trapid for MibVendorEaton.
 */
public class TrapidEaton implements ConstTrap, Specific2Trapid {
	
	/**
	 * The numbers run from 1 to 98 without gaps, one constant each, so every constant is a
	 * distinct map key. Many come in pairs where one number reports a condition and the next
	 * reports its end, for example 3 for low battery and 4 for return from low battery.
	 */
	public static final Integer upsEPowerFail = new Integer(1);
	public static final Integer upsEPowerRestored = new Integer(2);
	public static final Integer upsELowBattery = new Integer(3);
	public static final Integer upsEReturnFromLowBattery = new Integer(4);
	public static final Integer upsEFailed = new Integer(5);
	public static final Integer upsEOk = new Integer(6);
	public static final Integer upsEOnBattery = new Integer(7);
	public static final Integer upsENotOnBattery = new Integer(8);
	/**
	 * 10 is the one number whose mapped id makes MibVendorEaton read an extra value, the test
	 * result, from the trap.
	 */
	public static final Integer upsETestInProgress = new Integer(9);
	public static final Integer upsETestOver = new Integer(10);
	public static final Integer upsEBypassOn = new Integer(11);
	public static final Integer upsEOnline = new Integer(12);
	/**
	 * 13 and 14 report the loss and the return of communication.
	 */
	public static final Integer upsECommunicationLost = new Integer(13);
	public static final Integer upsECommunicationEstablished = new Integer(14);
	public static final Integer upsEGoingShutdown = new Integer(15);
	public static final Integer upsEShutdownCancelled = new Integer(16);
	/**
	 * 17 to 20 are the only numbers the table maps to literal Integers instead of named ConstTrap
	 * ids.
	 */
	public static final Integer upsEOutlet1GoingShutdown = new Integer(17);
	public static final Integer upsEOutlet1ShutdownCancelled = new Integer(18);
	public static final Integer upsEOutlet2GoingShutdown = new Integer(19);
	public static final Integer upsEOutlet2ShutdownCancelled = new Integer(20);
	public static final Integer upsESleeping = new Integer(21);
	public static final Integer upsEWokeUp = new Integer(22);
	public static final Integer upsEOverTemperature = new Integer(23);
	public static final Integer upsENotOverTemperature = new Integer(24);
	public static final Integer upsEOverLoad = new Integer(25);
	public static final Integer upsENotOverLoad = new Integer(26);
	public static final Integer upsEModuleInserted = new Integer(27);
	public static final Integer upsEModuleRemoved = new Integer(28);
	/**
	 * 29 to 40 are environment sensor and contact alarm events; each temperature or humidity limit
	 * has a crossed and a cleared number, for example 29 too high and 30 not high.
	 */
	public static final Integer sensorTemperatureTooHigh = new Integer(29);
	public static final Integer sensorTemperatureNotHigh = new Integer(30);
	public static final Integer sensorTemperatureTooLow = new Integer(31);
	public static final Integer sensorTemperatureNotLow = new Integer(32);
	public static final Integer sensorHumidityTooHigh = new Integer(33);
	public static final Integer sensorHumidityNotHigh = new Integer(34);
	public static final Integer sensorHumidityTooLow = new Integer(35);
	public static final Integer sensorHumidityNotLow = new Integer(36);
	/**
	 * Two contact alarms, each with one number for active and one for normal.
	 */
	public static final Integer contactAlarm1Active = new Integer(37);
	public static final Integer contactAlarm1Normal = new Integer(38);
	public static final Integer contactAlarm2Active = new Integer(39);
	public static final Integer contactAlarm2Normal = new Integer(40);
    /**
     * From 41 on, every odd number is a condition and the following even number is its ReturnFrom
     * counterpart, ending with the pair 97 and 98.
     */
    public static final Integer upsEInternalwarning = new Integer(41);
    public static final Integer upsEReturnFromInternalwarning = new Integer(42);
    public static final Integer upsEEPOActive = new Integer(43);
    public static final Integer upsEReturnFromEPOActive = new Integer(44);
    public static final Integer upsEModuleUnlock = new Integer(45);
    public static final Integer upsEReturnFromModuleUnlock = new Integer(46);
    public static final Integer upsEMain1Neutralloss = new Integer(47);
    public static final Integer upsEReturnFromMain1Neutralloss = new Integer(48);
    public static final Integer upsEMain1phaseerror = new Integer(49);
    public static final Integer upsEReturnFromMain1phaseerror = new Integer(50);
    public static final Integer upsESitefault = new Integer(51);
    public static final Integer upsEReturnFromSitefault = new Integer(52);
    public static final Integer upsEBypassAbnormal = new Integer(53);
    public static final Integer upsEReturnFromBypassAbnormal = new Integer(54);
    public static final Integer upsEBypassPhaseError = new Integer(55);
    public static final Integer upsEReturnFromBypassPhaseError = new Integer(56);
    public static final Integer upsEBatteryOpen = new Integer(57);
    public static final Integer upsEReturnFromBatteryOpen = new Integer(58);
    public static final Integer upsEBatteryOverCharge = new Integer(59);
    public static final Integer upsEReturnFromBatteryOverCharge = new Integer(60);
    public static final Integer upsEBatteryReverse = new Integer(61);
    public static final Integer upsEReturnFromBatteryReverse = new Integer(62);
    public static final Integer upsEOverloadforewarning = new Integer(63);
    public static final Integer upsEReturnFromOverloadforewarning = new Integer(64);
    /**
     * 63 to 66 are two overload levels, each with its own return number, separate from the 25 and
     * 26 pair above.
     */
    public static final Integer upsEOverloadWarning = new Integer(65);
    public static final Integer upsEReturnFromOverloadWarning = new Integer(66);
    public static final Integer upsEFanLock = new Integer(67);
    public static final Integer upsEReturnFromFanLock = new Integer(68);
    public static final Integer upsEMaintaincoverisopen = new Integer(69);
    public static final Integer upsEReturnFromMaintaincoverisopen = new Integer(70);
    public static final Integer upsEChargerfault = new Integer(71);
    public static final Integer upsEReturnFromChargerfault = new Integer(72);
    public static final Integer upsEModulelocationerror = new Integer(73);
    public static final Integer upsEReturnFromModulelocationerror = new Integer(74);
    public static final Integer upsETurnonabnormal = new Integer(75);
    public static final Integer upsEReturnFromTurnonabnormal = new Integer(76);
    public static final Integer upsERedundancyloss = new Integer(77);
    public static final Integer upsEReturnFromRedundancyloss = new Integer(78);
    public static final Integer upsEHotSwapActived = new Integer(79);
    public static final Integer upsEReturnFromHotSwapActived = new Integer(80);
    public static final Integer upsEBatteryInform = new Integer(81);
    public static final Integer upsEReturnFromBatteryInform = new Integer(82);
    public static final Integer upsEInspectionInform = new Integer(83);
    public static final Integer upsEReturnFromInspectionInform = new Integer(84);
    public static final Integer upsEGuaranteeInform = new Integer(85);
    public static final Integer upsEReturnFromGuaranteeInform = new Integer(86);
    /**
     * 87 to 92 are further temperature conditions, separate from the 23 and 24 pair and from the
     * sensor numbers 29 to 32.
     */
    public static final Integer upsETemperatureLow = new Integer(87);
    public static final Integer upsEReturnFromTemperatureLow = new Integer(88);
    public static final Integer upsETemperatureHigh = new Integer(89);
    public static final Integer upsEReturnFromTemperatureHigh = new Integer(90);
    public static final Integer upsEBatteryOverTemperature = new Integer(91);
    public static final Integer upsEReturnFromBatteryOverTemperature = new Integer(92);
    public static final Integer upsEFanMaintainInform = new Integer(93);
    public static final Integer upsEReturnFromFanMaintainInform = new Integer(94);
    public static final Integer upsEBusCapacitanceMaintainInform = new Integer(95);
    public static final Integer upsEReturnFromBusCapacitanceMaintainInform = new Integer(96);
    public static final Integer upsESystemOverCapacity = new Integer(97);
    public static final Integer upsEReturnFromSystemOverCapacity = new Integer(98);
	
	// specific trap number -> internal trap id
	private static Map map = new HashMap();
	/**
	 * Runs once at class initialization, which finishes before any TrapidEaton instance exists, so
	 * every getTrapid call sees all 98 entries.
	 */
	static
	{
		// Each constant is put exactly once, so no later put replaces an earlier one; for example
		// upsETestOver (10) maps to ID_ushaTestOver, the id MibVendorEaton checks for.
		map.put(upsEPowerFail, ID_ushaPowerFail);
		map.put(upsEPowerRestored,ID_ushaPowerRestored);
		map.put(upsELowBattery,ID_ushaLowBattery);
		map.put(upsEReturnFromLowBattery,ID_ushaReturnFromLowBattery);
		map.put(upsEFailed,ID_ushaUpsFailed);
		map.put(upsEOk,ID_ushaUpsOk);
		map.put(upsEOnBattery,ID_ushaUpsOnBattery);
		map.put(upsENotOnBattery,ID_ushaUpsNotOnBattery);
		map.put(upsETestInProgress,ID_ushaTestInProgress);
		map.put(upsETestOver,ID_ushaTestOver);
		map.put(upsEBypassOn,ID_ushaBypassOn);
		map.put(upsEOnline,ID_ushaUpsOnline);
		map.put(upsECommunicationLost,ID_ushaCommunicationLost);
		map.put(upsECommunicationEstablished,ID_ushaCommunicationEstablished);
		map.put(upsEGoingShutdown,ID_ushaUpsGoingDown);
		map.put(upsEShutdownCancelled,ID_ushaUpsShutdownCancelled);
		// These four values equal their own keys, so for 17 to 20 getTrapid returns the same
		// number it was given.
		map.put(upsEOutlet1GoingShutdown,new Integer(17));
		map.put(upsEOutlet1ShutdownCancelled,new Integer(18));
		map.put(upsEOutlet2GoingShutdown,new Integer(19));
		map.put(upsEOutlet2ShutdownCancelled,new Integer(20));
		map.put(upsESleeping,ID_ushaUpsSleeping);
		map.put(upsEWokeUp,ID_ushaUpsWokeUp);
		map.put(upsEOverTemperature,ID_ushaUpsOverTemperature);
		map.put(upsENotOverTemperature,ID_ushaUpsNotOverTemperature);
		map.put(upsEOverLoad,ID_ushaUpsOverLoad);
		map.put(upsENotOverLoad,ID_ushaUpsNotOverLoad);
		map.put(upsEModuleInserted,ID_ushaUpsModuleInserted);
		map.put(upsEModuleRemoved,ID_ushaUpsModuleRemoved);
		// Sensor and contact alarm numbers map to ID_emd ids, while the numbers on either side map
		// to ID_usha ids.
		map.put(sensorTemperatureTooHigh,ID_emdTemperatureTooHigh);
		map.put(sensorTemperatureNotHigh, ID_emdTemperatureNotHigh);
		map.put(sensorTemperatureTooLow,ID_emdTemperatureTooLow);
		map.put(sensorTemperatureNotLow,ID_emdTemperatureNotLow);
		map.put(sensorHumidityTooHigh,ID_emdHumidityTooHigh);
		map.put(sensorHumidityNotHigh,ID_emdHumidityNotHigh);
		map.put(sensorHumidityTooLow,ID_emdHumidityTooLow);
		map.put(sensorHumidityNotLow,ID_emdHumidityNotLow);
		map.put(contactAlarm1Active,ID_emdAlarm1Active);
		map.put(contactAlarm1Normal,ID_emdAlarm1Normal);
		map.put(contactAlarm2Active,ID_emdAlarm2Active);
		map.put(contactAlarm2Normal,ID_emdAlarm2Normal);	
        // Numbers 41 to 98 map one to one onto ID_ushaUps ids with matching names.
        map.put(upsEInternalwarning,ID_ushaUpsInternalwarning);
	    map.put(upsEReturnFromInternalwarning,ID_ushaUpsReturnFromInternalwarning);
	    map.put(upsEEPOActive,ID_ushaUpsEPOActive);
	    map.put(upsEReturnFromEPOActive,ID_ushaUpsReturnFromEPOActive);
	    map.put(upsEModuleUnlock,ID_ushaUpsModuleUnlock );
	    map.put(upsEReturnFromModuleUnlock,ID_ushaUpsReturnFromModuleUnlock);
	    map.put(upsEMain1Neutralloss,ID_ushaUpsMain1Neutralloss);
	    map.put(upsEReturnFromMain1Neutralloss,ID_ushaUpsReturnFromMain1Neutralloss);
	    map.put(upsEMain1phaseerror,ID_ushaUpsMain1phaseerror );
	    map.put(upsEReturnFromMain1phaseerror,ID_ushaUpsReturnFromMain1phaseerror);
	    map.put(upsESitefault,ID_ushaUpsSitefault);
	    map.put(upsEReturnFromSitefault,ID_ushaUpsReturnFromSitefault);
	    map.put(upsEBypassAbnormal,ID_ushaUpsBypassAbnormal);
	    map.put(upsEReturnFromBypassAbnormal,ID_ushaUpsReturnFromBypassAbnormal);
	    map.put(upsEBypassPhaseError,ID_ushaUpsBypassPhaseError);
	    map.put(upsEReturnFromBypassPhaseError,ID_ushaUpsReturnFromBypassPhaseError);
	    map.put(upsEBatteryOpen,ID_ushaUpsBatteryOpen);
	    map.put(upsEReturnFromBatteryOpen,ID_ushaUpsReturnFromBatteryOpen);
	    map.put(upsEBatteryOverCharge,ID_ushaUpsBatteryOverCharge);
	    map.put(upsEReturnFromBatteryOverCharge,ID_ushaUpsReturnFromBatteryOverCharge);
	    map.put(upsEBatteryReverse,ID_ushaUpsBatteryReverse);
	    map.put(upsEReturnFromBatteryReverse,ID_ushaUpsReturnFromBatteryReverse);
	    map.put(upsEOverloadforewarning,ID_ushaUpsOverloadforewarning);
	    map.put(upsEReturnFromOverloadforewarning,ID_ushaUpsReturnFromOverloadforewarning);
	    map.put(upsEOverloadWarning,ID_ushaUpsOverloadWarning);
	    map.put(upsEReturnFromOverloadWarning,ID_ushaUpsReturnFromOverloadWarning);
	    map.put(upsEFanLock,ID_ushaUpsFanLock);
	    map.put(upsEReturnFromFanLock,ID_ushaUpsReturnFromFanLock);
	    map.put(upsEMaintaincoverisopen,ID_ushaUpsMaintaincoverisopen);
	    map.put(upsEReturnFromMaintaincoverisopen,ID_ushaUpsReturnFromMaintaincoverisopen);
	    map.put(upsEChargerfault,ID_ushaUpsChargerfault);
	    map.put(upsEReturnFromChargerfault,ID_ushaUpsReturnFromChargerfault);
	    map.put(upsEModulelocationerror,ID_ushaUpsModulelocationerror);
	    map.put(upsEReturnFromModulelocationerror,ID_ushaUpsReturnFromModulelocationerror);
	    map.put(upsETurnonabnormal,ID_ushaUpsTurnonabnormal);
	    map.put(upsEReturnFromTurnonabnormal,ID_ushaUpsReturnFromTurnonabnormal);
	    map.put(upsERedundancyloss,ID_ushaUpsRedundancyloss);
	    map.put(upsEReturnFromRedundancyloss,ID_ushaUpsReturnFromRedundancyloss);
	    map.put(upsEHotSwapActived,ID_ushaUpsHotSwapActived);
	    map.put(upsEReturnFromHotSwapActived,ID_ushaUpsReturnFromHotSwapActived);
	    map.put(upsEBatteryInform,ID_ushaUpsBatteryInform);
	    map.put(upsEReturnFromBatteryInform,ID_ushaUpsReturnFromBatteryInform);
	    map.put(upsEInspectionInform,ID_ushaUpsInspectionInform);
	    map.put(upsEReturnFromInspectionInform,ID_ushaUpsReturnFromInspectionInform);
	    map.put(upsEGuaranteeInform,ID_ushaUpsGuaranteeInform);
	    map.put(upsEReturnFromGuaranteeInform,ID_ushaUpsReturnFromGuaranteeInform);
	    map.put(upsETemperatureLow,ID_ushaUpsTemperatureLow);
	    map.put(upsEReturnFromTemperatureLow,ID_ushaUpsReturnFromTemperatureLow);
	    map.put(upsETemperatureHigh,ID_ushaUpsTemperatureHigh);
	    map.put(upsEReturnFromTemperatureHigh,ID_ushaUpsReturnFromTemperatureHigh);
	    map.put(upsEBatteryOverTemperature,ID_ushaUpsBatteryOverTemperature);
	    map.put(upsEReturnFromBatteryOverTemperature,ID_ushaUpsReturnFromBatteryOverTemperature);
	    map.put(upsEFanMaintainInform,ID_ushaUpsFanMaintainInform);
	    map.put(upsEReturnFromFanMaintainInform,ID_ushaUpsReturnFromFanMaintainInform);
	    map.put(upsEBusCapacitanceMaintainInform,ID_ushaUpsBusCapacitanceMaintainInform);
	    map.put(upsEReturnFromBusCapacitanceMaintainInform,ID_ushaUpsReturnFromBusCapacitanceMaintainInform);
	    map.put(upsESystemOverCapacity,ID_ushaUpsSystemOverCapacity);
	    map.put(upsEReturnFromSystemOverCapacity,ID_ushaUpsReturnFromSystemOverCapacity);
	}
	
	
	/**
	 * Returns null for any number not put above, such as 0, a negative number or anything from 99
	 * up, and MibVendorEaton then drops the trap. A freshly boxed specific type finds its entry
	 * because HashMap compares Integer keys by value, not by identity.
	 */
	public Integer getTrapid(Integer specific) {
		// The cast is needed because the map is a raw type; every value put in the static block is
		// an Integer.
		return (Integer) map.get(specific);
	}

}
