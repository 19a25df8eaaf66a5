package BrineRia.Net.Structures;

/**
 * A device's time on network or on power, held in DeviceInfomation.
 */
public class TimeEvent {
}
