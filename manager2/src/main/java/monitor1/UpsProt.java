/*
 * Holds one shared command table that any class can reach statically.
 */
package monitor1;

public class UpsProt {
	public static Brasanex1Class Brasanex1 = new Brasanex1Class();
}
