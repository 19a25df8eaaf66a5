/*
 * Pins the string from Info.GetVersionString to 2.0.17, three parts joined by dots.
 */
package BrineRia.Tools;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class InfoTest {

    @Test
    void versionStringJoinsTheParts() {
        assertEquals("2.0.17", Info.GetVersionString());
    }
}
