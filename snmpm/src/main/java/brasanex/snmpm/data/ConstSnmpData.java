/*
 * Names every value key that vendors file their items under and that DeviceIO writes with, each a
 * number from 600 to 642.
 */
package brasanex.snmpm.data;

/**
 * The keys of the SNMP values. Each number is also the data id a value is stored under in the data
 * server. Keys are compared with ==, so each is one shared object.
 */
public interface ConstSnmpData {
	/**
	 * Using new Integer, not valueOf or autoboxing, gives a distinct object whatever the Integer
	 * cache range, so an == lookup such as AbstractVendor.getModelOid matches only this very
	 * constant and never an equal number built elsewhere.
	 */
	Integer MODEL_MODEL = new Integer(600);
	Integer MODEL_VENDOR = new Integer(601);
	Integer MODEL_UPSVERSION = new Integer(602);
	/**
	 * These are the input and output line counts: below 3, SnmpPDUChange.addNull leaves the
	 * matching phase items out of the request.
	 */
	Integer MODEL_INLINES = new Integer(603);
	Integer MODEL_OUTLINES = new Integer(604);
	/**
	 * Phase values come in R, S, T triplets of consecutive numbers, for example input voltage 605,
	 * 606, 607.
	 */
	Integer DATA_INVOLTR = new Integer(605);
	Integer DATA_INVOLTS = new Integer(606);
	Integer DATA_INVOLTT = new Integer(607);
	Integer DATA_OUTVOLTR = new Integer(608);
	Integer DATA_OUTVOLTS = new Integer(609);
	Integer DATA_OUTVOLTT = new Integer(610);
	Integer DATA_OUTPOWERR = new Integer(611);
	Integer DATA_OUTPOWERS = new Integer(612);
	Integer DATA_OUTPOWERT = new Integer(613);
	Integer DATA_LOADR = new Integer(614);
	Integer DATA_LOADS = new Integer(615);
	Integer DATA_LOADT = new Integer(616);
	Integer DATA_BATVOLT = new Integer(617);
	Integer DATA_INFREQ = new Integer(618);
	Integer DATA_OUTFREQ = new Integer(619);
	Integer DATA_TMPTURE = new Integer(620);
	Integer DATA_BATTIME = new Integer(621);
	Integer DATA_BATCAPA = new Integer(622);
	Integer DATA_OUTCURR = new Integer(623);
	Integer DATA_OUTCURS = new Integer(624);
	Integer DATA_OUTCURT = new Integer(625);
	Integer DATA_BATSTATUS = new Integer(626);
	Integer DATA_OUTSOURCE = new Integer(627);
	Integer DATA_TESTRESULT = new Integer(628);
	Integer DATA_BATDISCH = new Integer(629);
	Integer DATA_INCURR = new Integer(630);
	Integer DATA_INCURS = new Integer(631);
	Integer DATA_INCURT = new Integer(632);
	Integer DATA_BYPASSVOLTR = new Integer(633);
	Integer DATA_BYPASSVOLTS = new Integer(634);
	Integer DATA_BYPASSVOLTT = new Integer(635);
	Integer DATA_BYPASSFREQ = new Integer(636);
	Integer DATA_ALARMSTATUS = new Integer(637);
	Integer DATA_ABMSTATUS = new Integer(638);
	Integer DATA_ONDELAY = new Integer(639);
	Integer DATA_OFFDELAY = new Integer(640);
	Integer UPS_CONFIGGROUPOVERLOADSETPOINT = new Integer(641);
	Integer UPS_CONFIGGROUPOVERTEMPERATURESETPOINT = new Integer(642);
}
