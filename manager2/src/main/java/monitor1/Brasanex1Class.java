/*
 * Builds the table of command strings and each command's read time, longest reply and mode,
 * indexed by command number.
 */
package monitor1;

import java.util.Arrays;

/**
 * The command table of the USB protocol, indexed by command number.
 */
public class Brasanex1Class {
	public int Brasanex1Numbers = 88;
	public String commandEnd = "\r";
	public int readDelay = 100;
	/**
	 * The arrays take their length from Brasanex1Numbers at construction. Only commands 2, 19, 20,
	 * 30, 39 and 87 get text; every other entry stays "".
	 */
	public String[] command = new String[Brasanex1Numbers];
	public int[] readTime = new int[Brasanex1Numbers];
	public int[] maxReplyLength = new int[Brasanex1Numbers];
	public int[] commandMode = new int[Brasanex1Numbers];

	public Brasanex1Class() {
		Arrays.fill(command, "");
		Arrays.fill(readTime, 500);
		Arrays.fill(maxReplyLength, 128);
		command[2] = "I";
		command[19] = "Q1";
		command[20] = "F";
		command[30] = "QMD";
		command[39] = "QPI";
		command[87] = "QGS";
	}
}
