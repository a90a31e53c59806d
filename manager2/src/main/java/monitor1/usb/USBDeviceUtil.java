package monitor1.usb;

import java.util.Map;

import monitor1.LinuxUsbEsx;
import monitor1.Monitor1;
import monitor1.WindowsUSB;
import monitor1.util;

/**
 * Finds the USB UPS units and records who they are, so that ThreadUSB can open each one again.
 */
public class USBDeviceUtil {
	/** 1 when the devices are reached through LinuxUsbEsx, else 0. */
	public static int whichUsb = 0;
	/** True when a thread's UPS number is its device index; else flag maps it. */
	public static boolean openFromFile = false;
	public static int[] flag = new int[0];

	/**
	 * Picks the library, stores each device's serial [2212], vid [2229] and pid [2230] for
	 * (usbPort, i), and returns how many devices were found.
	 */
	public static int scanUSB(int usbPort) {
		WindowsUSB usb = new WindowsUSB();
		whichUsb = System.getProperty("os.version").indexOf("ESX") >= 0 || usb.findAllUSB().isEmpty() ? 1 : 0;
		Map<Integer, String> devices = (whichUsb == 1 ? new LinuxUsbEsx() : usb).findAllUSB();
		flag = new int[devices.size()];
		int i = 0;
		for (Map.Entry<Integer, String> device : devices.entrySet()) {
			flag[i] = device.getKey();
			util.cclsetUPSInfoData(Monitor1.osName, 2212, 0, device.getValue(), 0L, usbPort, i, -1, 0);
			util.cclsetDataIntExt(Monitor1.osName, 2229, usbPort, WindowsUSB.VID, i, 0);
			util.cclsetDataIntExt(Monitor1.osName, 2230, usbPort, WindowsUSB.PID, i, 0);
			i++;
		}
		return i;
	}
}
