package monitor1;

/**
 * Stand-in for the native USB library of ESX hosts: the same device files as WindowsUSB, whose
 * handles are valid in either class.
 */
public class LinuxUsbEsx extends WindowsUSB {
}
