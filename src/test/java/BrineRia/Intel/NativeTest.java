/*
 * Runs Native against a test driver library. One test covers a session from startup to shutdown
 * with a configuration round trip; the other checks that tag calls accept the parameter objects
 * from BrineRiaOperationParms. Each call is expected to return status 0.
 */
package BrineRia.Intel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import BrineRia.Structures.BrineRiaOperationParms;
import BrineRia.Structures.Version;
import org.junit.jupiter.api.Test;

/**
 * Native through the stand-in driver built from stubs/.
 */
class NativeTest {

    @Test
    void drivesTheRadio() {
        Native reader = new Native();
        assertEquals(0, reader.RFID_Startup(new Version(), 0, new byte[0], 1, 0));
        long[] handle = new long[1];
        assertEquals(0, reader.RFID_RadioOpen(0, handle, 0));
        // A zero handle would mean RFID_RadioOpen never wrote its out-parameter.
        assertNotEquals(0, handle[0]);

        assertEquals(0, reader.RFID_RadioSetConfigurationParameter(handle[0], 3, 77));
        int[] value = new int[1];
        assertEquals(0, reader.RFID_RadioGetConfigurationParameter(handle[0], 3, value));
        assertEquals(77, value[0]);

        Version mac = new Version();
        assertEquals(0, reader.RFID_MacGetVersion(handle[0], mac));
        // A new Version holds 0.0.0, so any other result shows that RFID_MacGetVersion filled the
        // object passed in.
        assertNotEquals("0.0.0", mac.major + "." + mac.minor + "." + mac.patch);

        assertEquals(0, reader.RFID_RadioClose(handle[0]));
        assertEquals(0, reader.RFID_Shutdown());
    }

    @Test
    void operationParmsGoIntoTheTagCalls() {
        BrineRiaOperationParms parms = new BrineRiaOperationParms();
        // The access and kill password parameters must be separate objects, so changing one cannot
        // alter the other.
        assertNotSame(parms.TagReadAccPwd, parms.TagReadKillPwd);
        assertNotSame(parms.TagWriteAccPwd, parms.TagWriteKillPwd);

        Native reader = new Native();
        long[] handle = new long[1];
        // This test opens the radio without calling RFID_Startup first.
        reader.RFID_RadioOpen(0, handle, 0);
        assertEquals(0, reader.RFID_18K6CTagReadEPC(handle[0], parms.TagReadEPC));
        assertEquals(0, reader.RFID_18K6CTagReadKillPwd(handle[0], parms.TagReadKillPwd));
        assertEquals(0, reader.RFID_18K6CTagWriteAccPwd(handle[0], parms.TagWriteAccPwd));
        assertEquals(0, reader.RFID_18K6CTagLock(handle[0], parms.TagLock));
    }
}
