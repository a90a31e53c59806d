package brasanex.event;

public class TrapItem {
	private final boolean clear;
	private final Integer relateid;

	TrapItem(boolean clear, Integer relateid) {
		this.clear = clear;
		this.relateid = relateid;
	}

	/** True when this trap clears the raise getRelateid names. */
	public boolean getClear() {
		return clear;
	}

	public Integer getRelateid() {
		return relateid;
	}
}
