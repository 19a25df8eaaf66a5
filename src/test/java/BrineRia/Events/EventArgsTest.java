/*
 * Checks that event argument objects keep the values passed to their constructors, and that a new
 * DeviceInfomation starts with its defaults.
 */
package BrineRia.Events;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import BrineRia.Constants.Bank;
import BrineRia.Constants.TagAccess;
import BrineRia.Net.Constants.Mode;
import BrineRia.Net.Events.DeviceFoundEventArgs;
import BrineRia.Net.Structures.DeviceInfomation;
import org.junit.jupiter.api.Test;

class EventArgsTest {

    @Test
    void payloadsCarryWhatTheyAreGiven() {
        AccessCompletedEventArgs done = new AccessCompletedEventArgs(this, true, Bank.EPC, TagAccess.READ);
        assertSame(this, done.getSource());
        assertTrue(done.success);
        assertEquals(Bank.EPC, done.bank);
        assertEquals(TagAccess.READ, done.access);

        DeviceInfomation info = new DeviceInfomation();
        DeviceFoundEventArgs found = new DeviceFoundEventArgs(this, info);
        // assertSame shows that the event holds the given object itself, not a copy.
        assertSame(info, found.info);
        // A fresh DeviceInfomation has mode Unknown, a 6-byte mac array, a 4-byte ip array, and
        // both TimeEvent fields already non-null.
        assertEquals(Mode.Unknown, found.info.mode);
        assertEquals(6, found.info.mac.length);
        assertEquals(4, found.info.ip.length);
        assertNotNull(found.info.time_on_network);
        assertNotNull(found.info.time_on_powered);
    }
}
