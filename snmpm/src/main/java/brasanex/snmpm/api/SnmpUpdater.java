package brasanex.snmpm.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the history values of the devices: one buffer per device IP, made on first use.
 */
public class SnmpUpdater {
	private CurrentEvents currentEvents;
	private final List<String> ips = new ArrayList<>();
	private final List<Map<Integer, String>> buffers = new ArrayList<>();

	public synchronized void setCurrentEvents(CurrentEvents currentEvents) {
		this.currentEvents = currentEvents;
	}

	/** The index of the device's buffer. */
	public synchronized int getSnmpBuffer(String ip) {
		if (!ips.contains(ip)) {
			ips.add(ip);
			buffers.add(new HashMap<>());
		}
		return ips.indexOf(ip);
	}

	public synchronized void update(Integer key, String value, int bufIndex, int lineIndex, String ip) {
		buffers.get(bufIndex).put(key, value);
	}
}
