package brasanex.snmpm.data;

/**
 * The status values of one UPS that its events are worked out from.
 */
public class UpsStatusEx {
	private static final int UNKNOWN = -1000;
	private int batstatus, outsource, testresult;
	private Integer batdisch, inputLines, outputLines;
	private int involtr = UNKNOWN;
	private Integer outputOffR, outputOffS, outputOffT;
	private int overloadSetPoint = 100;
	private int maxLoad;
	private int temperature = UNKNOWN, overTemperatureSetPoint = UNKNOWN;

	public void setBatstatus(int batstatus) {
		this.batstatus = batstatus;
	}

	public void setOutsource(int outsource) {
		this.outsource = outsource;
	}

	public void setTestresult(int testresult) {
		this.testresult = testresult;
	}

	public void setBatdisch(Integer batdisch) {
		this.batdisch = batdisch;
	}

	public void setInvoltr(Integer involtr) {
		this.involtr = involtr.intValue();
	}

	/** The R-phase input voltage, -1000 until known. */
	public int getInvoltr() {
		return involtr;
	}

	public void setInputLines(Integer inputLines) {
		this.inputLines = inputLines;
	}

	public void setOutputLines(Integer outputLines) {
		this.outputLines = outputLines;
	}

	/** A new reading of the output phases begins: S and T are unknown until they come. */
	public void updateCount() {
		outputOffS = null;
		outputOffT = null;
	}

	public void setOutputOffR(Integer volt) {
		outputOffR = volt;
	}

	public void setOutputOffS(Integer volt) {
		outputOffS = volt;
	}

	public void setOutputOffT(Integer volt) {
		outputOffT = volt;
	}

	/** True when every known output phase is at 0 V. */
	public boolean getIsOutputoff() {
		return outputOffR != null && outputOffR.intValue() == 0 && (outputOffS == null || outputOffS.intValue() == 0)
				&& (outputOffT == null || outputOffT.intValue() == 0);
	}

	public void setConfigOverloadSetPoint(Integer setPoint) {
		overloadSetPoint = setPoint.intValue();
	}

	public void setOverload(int loadr, int loads, int loadt) {
		maxLoad = Math.max(loadr, Math.max(loads, loadt));
	}

	/** The highest phase load is above the overload set point. */
	public boolean isOverload() {
		return maxLoad > overloadSetPoint;
	}

	/** The highest phase load is above the rated load, whatever the set point. */
	public boolean isLoadTooHigh() {
		return maxLoad > 100;
	}

	public void setOverTemperature(Integer temperature) {
		this.temperature = temperature.intValue();
	}

	public void setConfigOvertemperatureSetPoint(Integer setPoint) {
		overTemperatureSetPoint = setPoint.intValue();
	}

	/** The temperature is above the over-temperature set point, both known. */
	public boolean isTemperatureTooHigh() {
		return temperature != UNKNOWN && overTemperatureSetPoint != UNKNOWN && temperature > overTemperatureSetPoint;
	}
}
