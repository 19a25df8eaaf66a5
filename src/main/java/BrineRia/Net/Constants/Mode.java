/*
 * Integer codes for a device's operating mode; DeviceInfomation starts each device at Unknown.
 */
package BrineRia.Net.Constants;

public class Mode {

    /**
     * Normal mode
     */
    public static final int Normal = 0;

    /**
     * Bootloader mode
     */
    public static final int Bootloader = 1;

    /**
     * Unknown
     */
    public static final int Unknown = 2;
}
