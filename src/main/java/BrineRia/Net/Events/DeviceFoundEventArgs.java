/*
 * Event object that carries a found device's information along with the source that raised the
 * event.
 */
package BrineRia.Net.Events;

import BrineRia.Net.Structures.DeviceInfomation;

import java.util.EventObject;

public class DeviceFoundEventArgs extends EventObject {

	/**
	 * Device information
	 */
	public DeviceInfomation info;
	
    public DeviceFoundEventArgs(Object source, DeviceInfomation info) {
        super(source);
        this.info = info;
    }
}
