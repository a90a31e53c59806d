package monitor1;

public class ShareMemFuns {

	public int mWriteCFG(int osName) {
		return util.call(s -> s.WriteCFG(osName), 0);
	}
}
