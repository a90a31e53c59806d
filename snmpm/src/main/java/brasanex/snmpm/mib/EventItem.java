package brasanex.snmpm.mib;

/**
 * One event of a device: its trap id, a status and when it happened.
 */
public class EventItem {
	private final Integer trapid;
	private int status;
	private final long eventTime = System.currentTimeMillis();

	public EventItem(Integer trapid) {
		this(trapid, 0);
	}

	public EventItem(Integer trapid, int status) {
		this.trapid = trapid;
		this.status = status;
	}

	public Integer getTrapid() {
		return trapid;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public long getEventTime() {
		return eventTime;
	}
}
