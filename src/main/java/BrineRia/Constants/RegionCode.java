/*
 * Converts regulatory region codes between integers and names. ToString looks the code up in a
 * name table indexed by value, and ToInt matches exact strings in a chain of comparisons. Both map
 * anything they do not recognise to UNKNOWN.
 */
package BrineRia.Constants;

public class RegionCode {
    public static final int FCC = 1;
    public static final int ETSI = 2;
    public static final int CN = 3;
    public static final int TW = 4;
    public static final int KR = 5;
    public static final int HK = 6;
    public static final int JP7 = 7;
    public static final int AU = 8;
    public static final int MY = 9;
    public static final int SG = 10;
    public static final int IN = 11;
    public static final int G800 = 12;
    public static final int ZA = 13;
    public static final int BR1 = 14;
    public static final int BR2 = 15;

    public static final int CN1 = 16;
    public static final int CN2 = 17;
    public static final int CN3 = 18;
    public static final int CN4 = 19;
    public static final int CN5 = 20;
    public static final int CN6 = 21;
    public static final int CN7 = 22;
    public static final int CN8 = 23;
    public static final int CN9 = 24;
    public static final int CN10 = 25;
    public static final int CN11 = 26;
    public static final int CN12 = 27;

    public static final int JP21 = 28;

    public static final int UNKNOWN = 0;

    /**
     * Entry i must be the name of the constant whose value is i; for example, index 28 is "JP21".
     * A new code's name must therefore go at its value's position, and reordering the table would
     * break ToString.
     */
    private static final String RegionCodeName[] = {"UNKNOWN", "FCC", "ETSI", "CN", "TW",
            "KR", "HK", "JP7", "AU", "MY", "SG", "IN", "G800", "ZA",
            "BR1", "BR2", "CN1", "CN2", "CN3", "CN4", "CN5", "CN6",
            "CN7", "CN8", "CN9", "CN10", "CN11", "CN12", "JP21"
    };

    /**
     * Out-of-range codes such as -1 or 29 return "UNKNOWN" instead of throwing, and code 0 gets
     * the same name from the table itself.
     */
    public static String ToString(int code) {
        if (code < 0 || code >= RegionCodeName.length)
            return "UNKNOWN";
        return RegionCodeName[code];
    }
    /**
     * Matching is exact and case-sensitive, so "fcc" returns UNKNOWN and null throws
     * NullPointerException. Every name in the table maps back to its code, with "UNKNOWN" doing so
     * through the final else, so ToInt(ToString(c)) == c for each c from 0 to 28.
     */
    public static int ToInt(String s) {
        if (s.equals("FCC"))
            return FCC;
        else if (s.equals("ETSI"))
            return ETSI;
        else if (s.equals("CN"))
            return CN;
        else if (s.equals("CN1"))
            return RegionCode.CN1;
        else if (s.equals("CN2"))
            return RegionCode.CN2;
        else if (s.equals("CN3"))
            return RegionCode.CN3;
        else if (s.equals("CN4"))
            return RegionCode.CN4;
        else if (s.equals("CN5"))
            return RegionCode.CN5;
        else if (s.equals("CN6"))
            return RegionCode.CN6;
        else if (s.equals("CN7"))
            return RegionCode.CN7;
        else if (s.equals("CN8"))
            return RegionCode.CN8;
        else if (s.equals("CN9"))
            return RegionCode.CN9;
        else if (s.equals("CN10"))
            return RegionCode.CN10;
        else if (s.equals("CN11"))
            return RegionCode.CN11;
        else if (s.equals("CN12"))
            return RegionCode.CN12;
        else if (s.equals("TW"))
            return TW;
        else if (s.equals("KR"))
            return KR;
        else if (s.equals("HK"))
            return HK;
        else if (s.equals("JP7"))
            return JP7;
        else if (s.equals("JP21"))
            return JP21;
        else if (s.equals("AU"))
            return AU;
        else if (s.equals("MY"))
            return MY;
        else if (s.equals("SG"))
            return SG;
        else if (s.equals("IN"))
            return IN;
        else if (s.equals("G800"))
            return G800;
        else if (s.equals("ZA"))
            return ZA;
        else if (s.equals("BR1"))
            return BR1;
        else if (s.equals("BR2"))
            return BR2;
        else
            return UNKNOWN;
    }
}
