/*
 * Defines integer codes for UPS status, operating mode and last-event reporting, grouped by name
 * prefix; the class has only constants and no behavior. Several groups reuse the same numbers, so
 * a code is only meaningful together with the group it was read from. The LAST_EVENT values 57 to
 * 66 are the keys that ResConstants uses to find warning names.
 */
package sclass;

public class SAlarmClass {

  /**
   * Four categories share 0 as their normal value (UPS, battery, bypass, output), so a status must
   * be compared against constants of its own category; a bare 0 cannot say which part is normal.
   */
  public static final int STATUS_UPS_NORMAL = 0;
  public static final int STATUS_BATTERY_NORMAL = 0;
  public static final int STATUS_INPUT_NORMAL = 3;
  public static final int STATUS_INPUT_BAD = 4;
  public static final int STATUS_BATTERY_LOW = 6;
  public static final int STATUS_OUTPUT_ON_BATTERY = 8;
  public static final int STATUS_OUTPUT_OVERLOAD = 9;
  public static final int STATUS_LOAD_UNBALANCE = 12;
  public static final int STATUS_BYPASS_NO_OUTPUT = 16;
  public static final int STATUS_BYPASS_NORMAL = 0;
  public static final int STATUS_BYPASS_ABNORMAL = 17;
  /**
   * The non-zero status codes range over 2 to 17 with no two equal, so each identifies its
   * condition alone; only 0 is shared.
   */
  public static final int STATUS_COMM_LOST = 2;
  public static final int STATUS_BATTERY_NOTENGAGED = 7;
  public static final int STATUS_OUTPUT_BYPASS = 13;
  public static final int STATUS_OUTPUT_NORMAL = 0;
  public static final int STATUS_OUTPUT_OFF = 14;
  public static final int STATUS_UPS_FAIL = 15;
  /**
   * Set to -1, outside every other status value here (0 to 17), so it cannot collide with a real
   * reading.
   */
  public static final int STATUS_MODULE_NOTEXIST = -1;

  /**
   * Mode codes cover each value 0 to 9 exactly once, but declaration order differs from numeric
   * order (SHUTDOWN is 9, FAULT is 6), so compare against the constants rather than assuming a
   * sequence.
   */
  public static final int MODE_UPS_POWERON = 0;
  public static final int MODE_UPS_STANDBY = 1;
  public static final int MODE_UPS_BYPASS = 2;
  public static final int MODE_UPS_LINE = 3;
  public static final int MODE_UPS_BAT = 4;
  public static final int MODE_UPS_BATTEST = 5;
  public static final int MODE_UPS_SHUTDOWN = 9;
  public static final int MODE_UPS_FAULT = 6;
  public static final int MODE_UPS_ECO = 8;
  public static final int MODE_UPS_CONVERTER = 7;

  /**
   * Last-event codes are not contiguous: 10, 16 and 22 to 25 are unassigned, so any table indexed
   * by these values must allow gaps.
   */
  public static final int LAST_EVENT_NONE = 0;
  public static final int LAST_EVENT_POWER_FAILURE = 1;
  public static final int LAST_EVENT_POWER_RESTORE = 2;
  public static final int LAST_EVENT_COMM_LOST = 3;
  public static final int LAST_EVENT_COMM_RESTORE = 4;
  public static final int LAST_EVENT_OUTPUT_NORMAL = 5;
  public static final int LAST_EVENT_ON_BATTERY = 6;
  public static final int LAST_EVENT_OVERLOAD = 7;
  public static final int LAST_EVENT_LOAD_NORMAL = 8;
  public static final int LAST_EVENT_AVR = 9;
  public static final int LAST_EVENT_BATTERY_EXHAUST = 11;
  public static final int LAST_EVENT_BATTERY_RETURN_NORMAL = 12;
  public static final int LAST_EVENT_BATTERY_LOW = 13;
  public static final int LAST_EVENT_SHUTDOWN = 14;
  public static final int LAST_EVENT_TEST_PASSED = 15;
  public static final int LAST_EVENT_TEST_FAILED = 17;
  public static final int LAST_EVENT_TEST_ABORTED = 18;
  public static final int LAST_EVENT_TESTING = 19;
  public static final int LAST_EVENT_BYPASS = 20;
  public static final int LAST_EVENT_MONITOR_START = 21;
  public static final int LAST_EVENT_MONITOR_STOP = 26;
  public static final int LAST_EVENT_OUTPUT_OFF = 27;
  public static final int LAST_EVENT_UPSFAULT = 28;
  public static final int LAST_EVENT_PHASEWRONG = 29;
  public static final int LAST_EVENT_LOADHIGH = 30;
  public static final int LAST_EVENT_BATNOTENGAGED = 31;
  public static final int LAST_EVENT_INTERNALWARN = 32;
  public static final int LAST_EVENT_LOADUNBALANCE = 33;
  public static final int LAST_EVENT_COVER_OPEN = 34;
  public static final int LAST_EVENT_BYPASS_NOOUTPUT = 35;
  public static final int LAST_EVENT_UPSFAULT1 = 36;
  public static final int LAST_EVENT_UPSFAULT2 = 37;
  public static final int LAST_EVENT_UPSFAULT3 = 38;
  public static final int LAST_EVENT_UPSFAULT4 = 39;
  public static final int LAST_EVENT_UPSFAULT5 = 40;
  public static final int LAST_EVENT_UPSFAULT6 = 41;
  public static final int LAST_EVENT_BYPASS_ABNORMAL = 42;
  public static final int LAST_EVENT_EpoActive = 43;
  public static final int LAST_EVENT_ModuleUnlock = 44;
  public static final int LAST_EVENT_IPNLoss = 45;
  public static final int LAST_EVENT_LinePhaseErr = 46;
  public static final int LAST_EVENT_OverCharge = 47;
  public static final int LAST_EVENT_BatReverse = 48;
  public static final int LAST_EVENT_FanLock = 49;
  public static final int LAST_EVENT_ChgFail = 50;
  public static final int LAST_EVENT_ErrLocation = 51;
  public static final int LAST_EVENT_TurnOnAbnormal = 52;
  public static final int LAST_EVENT_RedundantLoss = 53;
  public static final int LAST_EVENT_SITEFAULT = 54;
  public static final int LAST_EVENT_ECO = 55;
  public static final int LAST_EVENT_CONVERTER = 56;
  /**
   * This run of ten, 57 to 66, is the set keyed in ResConstants.lastEventStrings; each maps there
   * to a Warning_ name that also has an EP id.
   */
  public static final int LAST_EVENT_ModuleHotSwapActive = 57;
  public static final int LAST_EVENT_BatteryInform = 58;
  public static final int LAST_EVENT_InspectionInform = 59;
  public static final int LAST_EVENT_GuaranteeInform = 60;
  public static final int LAST_EVENT_TempLow = 61;
  public static final int LAST_EVENT_TempHigh = 62;
  public static final int LAST_EVENT_BatOverTemp = 63;
  public static final int LAST_EVENT_FanMaintInform = 64;
  public static final int LAST_EVENT_BusCapMainInform = 65;
  public static final int LAST_EVENT_SysOverCapacity = 66;

  /**
   * System codes overlap the last-event range: 65 and 66 equal LAST_EVENT_BusCapMainInform and
   * LAST_EVENT_SysOverCapacity, so the two groups cannot share one switch or map.
   */
  public static final int LAST_SYSTEM_BATTERY_LOW = 65;
  public static final int LAST_SYSTEM_BATTERY_HIGH = 68;
  public static final int LAST_SYSTEM_OVER_TEMPERATURE = 66;
  public static final int LAST_SYSTEM_EPROM_FAIL = 67;
  public static final int LAST_SYSTEM_CANBUS_OFF = 69;
  /**
   * The loss and restore codes of the system, inverter, STS and rectifier groups together occupy
   * 112 to 116, above every other code in those groups.
   */
  public static final int LAST_SYSTEM_COMMUNICATION_LOST = 112;
  public static final int LAST_SYSTEM_COMMUNICATION_RESTORE = 116;
  /**
   * Inverter codes use 1 to 27 plus 113, skipping 7, and overlap the low last-event numbers; 1,
   * for example, is both LAST_INVERTER_FAILURE and LAST_EVENT_POWER_FAILURE.
   */
  public static final int LAST_INVERTER_FAILURE = 1;
  public static final int LAST_INVERTER_OVERLOADING = 2;
  public static final int LAST_INVERTER_LOST = 113;
  public static final int LAST_INVERTER_FANFAILURE = 3;
  public static final int LAST_INVERTER_EPROMFAILURE = 20;
  public static final int LAST_INVERTER_POWERLIMITTEMP = 4;
  public static final int LAST_INVERTER_INPUTABNORMAL = 5;
  public static final int LAST_INVERTER_LOWVOLTOFF = 6;
  public static final int LAST_INVERTER_BUSOVER = 8;
  public static final int LAST_INVERTER_BUSUNDER = 9;
  public static final int LAST_INVERTER_BUSSOFTFAIL = 10;
  public static final int LAST_INVERTER_OUTPUTSHORT = 11;
  public static final int LAST_INVERTER_VOLTLOW = 12;
  public static final int LAST_INVERTER_VOLTHIGH = 13;
  public static final int LAST_INVERTER_OVERTEMPERATURE = 14;
  public static final int LAST_INVERTER_NEGPOWERPROTECT = 15;
  public static final int LAST_INVERTER_SYNPULSEFAULT = 16;
  public static final int LAST_INVERTER_EPO = 17;
  public static final int LAST_INVERTER_POWERICOVERTEMP = 18;
  public static final int LAST_INVERTER_SOFTFAIL = 19;
  public static final int LAST_INVERTER_OUTPUT = 27;
  public static final int LAST_INVERTER_MAINTENANCEBYPASS = 26;
  public static final int LAST_INVERTER_MAINSUNAVAILABLE = 25;
  public static final int LAST_INVERTER_HARDWAREDETECTIONERROR = 24;
  public static final int LAST_INVERTER_BACKFEEDRELAYOPEN = 23;
  public static final int LAST_INVERTER_MBSPOSITIONERROR = 22;
  public static final int LAST_INVERTER_BYPASSSCRSHORT = 21;
  /**
   * STS codes span 33 to 50, skip 51, and add 52 and 114.
   */
  public static final int LAST_STS_BYPASSNOUSE = 33;
  public static final int LAST_STS_PRIORITY = 34;
  public static final int LAST_STS_OUTPUTABNORMAL = 52;
  public static final int LAST_STS_LOST = 114;
  public static final int LAST_STS_RELAYOPEN = 35;
  public static final int LAST_STS_SR1SHORT = 36;
  public static final int LAST_STS_SR2SHORT = 37;
  public static final int LAST_STS_FAULTMODE = 38;
  public static final int LAST_STS_FANFAILURE = 39;
  public static final int LAST_STS_EPROMFAILURE = 40;
  public static final int LAST_STS_OPERATIONMODE = 41;
  public static final int LAST_STS_INVERTERNOTUSE = 42;
  public static final int LAST_STS_MAINSNOTUSE = 43;
  public static final int LAST_STS_OUTPUTOVERLOAD = 44;
  public static final int LAST_STS_OUTPUTSHORTCIRCUIT = 45;
  public static final int LAST_STS_INVCAPABLIMIT = 46;
  public static final int LAST_STS_INVERTERBYPASS = 47;
  public static final int LAST_STS_OVERTEMPERATURE = 48;
  public static final int LAST_STS_MBSABNORMAL = 49;
  public static final int LAST_STS_CONTROLPOWERFAIL = 50;
  /**
   * Rectifier codes run 97 to 105 with 115 for loss, sitting between the STS codes and the 112
   * block.
   */
  public static final int LAST_RECTIFIER_OVERVOLT = 97;
  public static final int LAST_RECTIFIER_OVERTEMPERATURE = 98;
  public static final int LAST_RECTIFIER_FUSEBROKEN = 99;
  public static final int LAST_RECTIFIER_PROTECTION = 100;
  public static final int LAST_RECTIFIER_FANFAILURE = 101;
  public static final int LAST_RECTIFIER_EPROMFAILURE = 102;
  public static final int LAST_RECTIFIER_ACPOWERLIMIT = 103;
  public static final int LAST_RECTIFIER_POWERLIMITTEMP = 104;
  public static final int LAST_RECTIFIER_ACFAULT = 105;
  public static final int LAST_RECTIFIER_LOST = 115;
  /**
   * From here the codes start at 256 (0x100) and run to 269, beyond every value above, so they
   * never collide with the other groups.
   */
  public static final int LAST_EVENT_BUZZER_SILENCE = 256;
  public static final int LAST_EVENT_S1_VOLT_OUT = 257;
  public static final int LAST_EVENT_S1_FREQ_OUT = 258;
  public static final int LAST_EVENT_S1_UNSTABLE = 259;
  public static final int LAST_EVENT_S2_VOLT_OUT = 260;
  public static final int LAST_EVENT_S2_FREQ_OUT = 261;
  public static final int LAST_EVENT_S2_UNSTABLE = 262;
  public static final int LAST_EVENT_OVERLOAD_ALARM = 263;
  public static final int LAST_EVENT_OVER_CURRENT = 264;
  public static final int LAST_EVENT_EPO_ACTIVE = 265;
  public static final int LAST_EVENT_OVERLOAD_FAULT = 266;
  public static final int LAST_EVENT_STICK_FAULT = 267;
  public static final int LAST_EVENT_OVER_TEMP = 268;
  public static final int LAST_EVENT_NO_OUT = 269;
}
