package brasanex.snmpm.api;

import java.util.HashMap;
import java.util.Map;

import brasanex.snmpm.mib.EventItem;

/**
 * The events a device has raised and not yet cleared, by trap id.
 */
public class CurrentEvents {
	private final Map<Integer, EventItem> events = new HashMap<>();

	public synchronized void add(EventItem event) {
		events.put(event.getTrapid(), event);
	}

	public synchronized EventItem getEvent(Integer trapid) {
		return events.get(trapid);
	}

	public synchronized void remove(Integer trapid) {
		events.remove(trapid);
	}

	public synchronized void clear() {
		events.clear();
	}
}
