/*
 * Sets fixed upper limits for configuration, counting UPS units, modules, ports, dry contacts and
 * addresses, plus one resource name string.
 */
package sclass;

public class SConfigClass {
	
	public static final int CONFIG_UPSNUMBER_MAX = 129;
	
	public static final int CONFIG_MODULE_MAX = 6;
	
	public static final int CONFIG_PORTNUMBER_MAX = 5;
	
	public static final String WINPOWER_RESOURCE_STR = "Winpower";
	
    public static final int CONFIG_DRYCONTACT_MAX = 5;    // 干接点最大数量

    public static final int CONFIG_UPS_ADDRESS_MAX = 256;
}
