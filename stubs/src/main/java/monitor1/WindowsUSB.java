package monitor1;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the native USB library. Each USB UPS is a text file of "command=reply" lines; the
 * files are listed, comma-separated, in the usb.devices setting. A device's serial is its file name
 * and its handle its index + 1. The file is read at each command: a command with no line, or a
 * device whose file is gone, gets an empty reply.
 */
public class WindowsUSB {
	public static final int VID = 0x0665;
	public static final int PID = 0x5161;

	private static Path device(long index) {
		String[] files = System.getProperty("usb.devices", "").split(",");
		if (index < 0 || index >= files.length || files[(int) index].isEmpty())
			return null;
		Path file = Paths.get(files[(int) index]);
		return Files.isRegularFile(file) ? file : null;
	}

	/** The devices present, device index to serial. */
	public Map<Integer, String> findAllUSB() {
		Map<Integer, String> found = new TreeMap<>();
		for (int i = 0; i < System.getProperty("usb.devices", "").split(",").length; i++)
			if (device(i) != null)
				found.put(i, device(i).getFileName().toString());
		return found;
	}

	/** 1 when the device at that index is present and is the one named, else 0. */
	public int findUSBDevices(String serial, int pid, int vid, int index) {
		Path file = device(index);
		return file != null && pid == PID && vid == VID && file.getFileName().toString().equals(serial) ? 1 : 0;
	}

	public long getHandleByIndex(int index) {
		return device(index) == null ? 0 : index + 1;
	}

	public long findDevice(int pid, int vid, String serial) {
		Map<Integer, String> found = findAllUSB();
		for (Map.Entry<Integer, String> device : found.entrySet())
			if (findUSBDevices(serial, pid, vid, device.getKey()) == 1)
				return device.getKey() + 1;
		return 0;
	}

	public String OrderUPS(String command, int length, int replyLength, long handle) {
		return OrderUPS(command, replyLength, handle);
	}

	public String OrderUPS(String command, int replyLength, long handle) {
		Path file = device(handle - 1);
		try {
			for (String line : file == null ? new String[0] : Files.readString(file).split("\n")) {
				int eq = line.indexOf('=');
				if (eq > 0 && line.substring(0, eq).trim().equals(command.trim()))
					return line.substring(eq + 1).replace("\r", "");
			}
		} catch (IOException e) {
		}
		return "";
	}

	public void closeUSB(long handle) {
	}
}
