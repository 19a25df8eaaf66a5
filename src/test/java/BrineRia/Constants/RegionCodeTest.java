/*
 * Checks that RegionCode names and codes convert both ways for every code from UNKNOWN through
 * JP21, and that any other input maps to UNKNOWN.
 */
package BrineRia.Constants;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class RegionCodeTest {

    @Test
    void everyCodeTurnsIntoItsNameAndBack() {
        for (int code = RegionCode.UNKNOWN; code <= RegionCode.JP21; code++) {
            assertEquals(code, RegionCode.ToInt(RegionCode.ToString(code)), RegionCode.ToString(code));
        }
        assertEquals("JP21", RegionCode.ToString(RegionCode.JP21));
    }

    @Test
    void unknownNamesAndCodesOutOfRangeGiveUnknown() {
        // ToInt matches names exactly, so lowercase or a leading space does not match.
        assertEquals(RegionCode.UNKNOWN, RegionCode.ToInt("fcc"));
        assertEquals(RegionCode.UNKNOWN, RegionCode.ToInt(" FCC"));
        assertEquals("UNKNOWN", RegionCode.ToString(29));
        assertEquals("UNKNOWN", RegionCode.ToString(-1));
    }
}
