package upsshare;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Date;

public class ErrorLog {

	/**
	 * Appends one dated line to the file. A file already past maxBytes is started afresh.
	 */
	public static synchronized void WriteErrorLog(String tag, String fileName, long maxBytes, String text) {
		boolean append = new File(fileName).length() <= maxBytes;
		try (FileWriter out = new FileWriter(fileName, append)) {
			out.write(new Date() + " " + tag + " " + text + System.lineSeparator());
		} catch (IOException e) {
		}
	}
}
