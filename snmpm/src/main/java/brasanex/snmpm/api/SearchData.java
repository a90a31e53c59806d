/*
 * Holds the counters and flags of one agent search as a serializable bean, so whole copies can
 * cross RMI through SearchUps. The copy method moves all ten fields at once, so a holder can take
 * over another snapshot in place.
 */
package brasanex.snmpm.api;

import java.io.Serializable;

/**
 * The progress of a search for UPS agents, shared through SearchUps.
 */
public class SearchData implements Serializable {
	/**
	 * A fixed serial version keeps the serialized form matching on both ends of the RMI call.
	 */
	private static final long serialVersionUID = 1L;
	private int ipnum, ipper, agentnum, agentadd, upsnum, upsadd, status;
	private boolean cancel, disableIp;
	/**
	 * Starts true, so a fresh object reads as a finished search rather than one in progress.
	 */
	private boolean complete = true;

	public int getIpnum() {
		return ipnum;
	}

	public void setIpnum(int ipnum) {
		this.ipnum = ipnum;
	}

	public int getIpper() {
		return ipper;
	}

	public void setIpper(int ipper) {
		this.ipper = ipper;
	}

	public int getAgentnum() {
		return agentnum;
	}

	public void setAgentnum(int agentnum) {
		this.agentnum = agentnum;
	}

	public int getAgentadd() {
		return agentadd;
	}

	public void setAgentadd(int agentadd) {
		this.agentadd = agentadd;
	}

	public int getUpsnum() {
		return upsnum;
	}

	public void setUpsnum(int upsnum) {
		this.upsnum = upsnum;
	}

	public int getUpsadd() {
		return upsadd;
	}

	public void setUpsadd(int upsadd) {
		this.upsadd = upsadd;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public boolean getCancel() {
		return cancel;
	}

	public void setCancel(boolean cancel) {
		this.cancel = cancel;
	}

	public boolean getComplete() {
		return complete;
	}

	public void setComplete(boolean complete) {
		this.complete = complete;
	}

	public boolean getDisableIp() {
		return disableIp;
	}

	public void setDisableIp(boolean disableIp) {
		this.disableIp = disableIp;
	}

	/** Takes every value of the other. */
	public void copy(SearchData other) {
		ipnum = other.ipnum;
		ipper = other.ipper;
		agentnum = other.agentnum;
		agentadd = other.agentadd;
		upsnum = other.upsnum;
		upsadd = other.upsadd;
		status = other.status;
		cancel = other.cancel;
		complete = other.complete;
		disableIp = other.disableIp;
	}
}
