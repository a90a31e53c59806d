package brasanex.snmpm.mib;

/** Maps a vendor's specific trap number to the internal trap id, null when it has none. */
public interface Specific2Trapid {
	Integer getTrapid(Integer specific);
}
