package BrineRia.Net.Structures;

import BrineRia.Net.Constants.Mode;

/**
 * Defaults: mode Unknown, zeroed 6-byte MAC and 4-byte IPv4 arrays, DHCP false, names null. Port
 * is a signed short, so ports above 32767 read as negative.
 */
public class DeviceInfomation {

	/**
     * Device mode
     */
    public int mode = Mode.Unknown;

    /**
     * Time on network
     */
    public TimeEvent time_on_network = new TimeEvent();

    /**
     * Time on power
     */
    public TimeEvent time_on_powered = new TimeEvent();

    /**
     * Device MAC address
     */
    public byte[] mac = new byte[6];

    /**
     * Device IP address
     */
    public byte[] ip = new byte[4];

    /**
     * Device Subnet mask
     */
    public byte[] subnet = new byte[4];

    /**
     * Device Gateway address
     */
    public byte[] gateway = new byte[4];

    /**
     * Device port
     */
    public short port;

    /**
     * Device use DHCP or Static
     * <p>true - DHCP</p>
     * <p>false - Static</p>
     */
    public boolean DHCP;

    /**
     * If use DHCP, retry value.
     */
    public short dhcp_retry;

    /**
     * Name of device.
     */
    public String device_name;

    /**
     * Description of device.
     */
    public String description;
}
