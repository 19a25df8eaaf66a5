/*
 * Runs the same session as NativeTest through NativeUSB, whose RFID_Startup takes only a Version
 * and one int. It opens port 0, writes parameter 3 as 77 and reads it back, reads the MAC version,
 * then closes and shuts down, each call returning 0.
 */
package BrineRia.Intel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import BrineRia.Structures.Version;
import org.junit.jupiter.api.Test;

/**
 * NativeUSB through the stand-in driver built from stubs/, on its own symbols.
 */
class NativeUSBTest {

    @Test
    void drivesTheRadio() {
        NativeUSB reader = new NativeUSB();
        assertEquals(0, reader.RFID_Startup(new Version(), 1));
        long[] handle = new long[1];
        assertEquals(0, reader.RFID_RadioOpen(0, handle, 0));
        assertNotEquals(0, handle[0]);

        assertEquals(0, reader.RFID_RadioSetConfigurationParameter(handle[0], 3, 77));
        int[] value = new int[1];
        assertEquals(0, reader.RFID_RadioGetConfigurationParameter(handle[0], 3, value));
        assertEquals(77, value[0]);

        Version mac = new Version();
        assertEquals(0, reader.RFID_MacGetVersion(handle[0], mac));
        // Any result other than 0.0.0 shows that the Version object was filled in.
        assertNotEquals("0.0.0", mac.major + "." + mac.minor + "." + mac.patch);

        assertEquals(0, reader.RFID_RadioClose(handle[0]));
        assertEquals(0, reader.RFID_Shutdown());
    }
}
