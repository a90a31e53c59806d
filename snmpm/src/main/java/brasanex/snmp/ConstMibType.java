/*
 * Two vendor codes, 1 and 2, as boxed Integer constants.
 */
package brasanex.snmp;

public interface ConstMibType {
	Integer VENDOR_EATON = Integer.valueOf(1);
	Integer VENDOR_DELL = Integer.valueOf(2);
}
