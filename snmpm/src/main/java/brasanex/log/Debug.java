/*
 * Holds the stream diagnostics print to; reassigning out redirects every caller.
 */
package brasanex.log;

import java.io.PrintStream;

public class Debug {
	public static PrintStream out = System.out;
}
