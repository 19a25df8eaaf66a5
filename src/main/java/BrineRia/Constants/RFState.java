/*
 * Integer codes for radio state: idle, busy, stopping, MAC error and not initialized.
 */
package BrineRia.Constants;

public class RFState {
    public static final int IDLE = 0;
    public static final int BUSY = 1;
    public static final int STOPPING = 2;
    public static final int MAC_ERROR = 3;
    public static final int NOT_INITIALIZED = 4;
}
