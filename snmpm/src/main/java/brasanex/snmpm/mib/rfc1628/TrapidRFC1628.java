/*
 * Translates standard UPS alarm numbers into the program's own trap IDs. A static table is filled
 * once when the class loads and is then only read. getTrapid looks an alarm number up in that
 * table, so any Integer of the same value finds the entry, not only the constants declared here.
 * Sixteen of the twenty-four alarms have an entry. Numbers 1, 11, 12, 17, 18, 19, 21 and 22, and
 * any value outside 1 to 24, give null, so callers must handle a null result.
 */
package brasanex.snmpm.mib.rfc1628;

import java.util.HashMap;
import java.util.Map;

import brasanex.event.ConstTrap;
import brasanex.snmpm.mib.Specific2Trapid;

public class TrapidRFC1628 implements ConstTrap, Specific2Trapid {
	
    //RFC1628
    public final static Integer upsAlarmBatteryBad = new Integer(1);
    public final static Integer upsAlarmOnBattery = new Integer(2);
    public final static Integer upsAlarmLowBattery = new Integer(3);
    public final static Integer upsAlarmDepletedBattery = new Integer(4);
    public final static Integer upsAlarmTempBad = new Integer(5);
    public final static Integer upsAlarmInputBad = new Integer(6);
    public final static Integer upsAlarmOutputBad = new Integer(7);
    public final static Integer upsAlarmOutputOverload = new Integer(8);
    public final static Integer upsAlarmOnBypass = new Integer(9);
    public final static Integer upsAlarmBypassBad = new Integer(10);
    public final static Integer upsAlarmOutputOffAsRequested = new Integer(11);
    public final static Integer upsAlarmUpsOffAsRequested = new Integer(12);
    public final static Integer upsAlarmChargerFailed = new Integer(13);
    public final static Integer upsAlarmUpsOutputOff = new Integer(14);
    public final static Integer upsAlarmUpsSystemOff = new Integer(15);
    public final static Integer upsAlarmFanFailure = new Integer(16);
    public final static Integer upsAlarmFuseFailure = new Integer(17);
    public final static Integer upsAlarmGeneralFault = new Integer(18);
    public final static Integer upsAlarmDiagnosticTestFailed = new Integer(19);
    public final static Integer upsAlarmCommunicationsLost = new Integer(20);
    public final static Integer upsAlarmAwaitingPower = new Integer(21);
    public final static Integer upsAlarmShutdownPending = new Integer(22);
    public final static Integer upsAlarmShutdownImminent = new Integer(23);
    public final static Integer upsAlarmTestInProgress = new Integer(24);
    
    /**
     * Raw map from alarm Integer to trap ID Integer, shared by every instance. Values come back as
     * Object and are cast in getTrapid.
     */
    private static Map map = new HashMap();
    
    /***
     * Maps RFC1628 alarm numbers to enterprise specific trap IDs
     */
    static {
        // Alarms 1, 11, 12, 17, 18, 19, 21 and 22 are left out on purpose of the table's shape, so
        // lookups for them return null.
        map.put(upsAlarmOnBattery, ID_ushaUpsOnBattery);
        map.put(upsAlarmLowBattery, ID_ushaLowBattery);
        map.put(upsAlarmDepletedBattery, ID_eventBatteryDepleted);
        map.put(upsAlarmTempBad, ID_ushaUpsOverTemperature);
        map.put(upsAlarmInputBad, ID_ushaPowerFail);
        map.put(upsAlarmOutputBad, ID_ushaUpsFailed);
        map.put(upsAlarmOutputOverload, ID_ushaUpsOverLoad);
        map.put(upsAlarmOnBypass, ID_ushaBypassOn);
        map.put(upsAlarmBypassBad, ID_ushaUpsBypassAbnormal);
        map.put(upsAlarmChargerFailed, ID_ushaUpsChargerfault);
        map.put(upsAlarmUpsOutputOff, ID_upsOutputOff);
        map.put(upsAlarmUpsSystemOff, ID_ushaUpsTurnedOff);
        map.put(upsAlarmFanFailure, ID_ushaUpsFanLock);
        map.put(upsAlarmCommunicationsLost, ID_ushaCommunicationLost);
        map.put(upsAlarmShutdownImminent, ID_dellShutdownImminent);
        map.put(upsAlarmTestInProgress, ID_ushaTestInProgress);
        
    }
   
    /**
     * Example: getTrapid(new Integer(2)) returns ID_ushaUpsOnBattery because HashMap matches keys
     * by equals, while getTrapid(new Integer(1)) returns null because alarm 1 has no entry.
     */
    public Integer getTrapid(Integer specific){
        if(specific==null)return null;
        return (Integer)map.get(specific);
    }

}
