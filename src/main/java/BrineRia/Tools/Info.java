package BrineRia.Tools;

import BrineRia.Structures.Version;

public class Info
{
    /**
     * Builds a new Version on every call, so a caller that changes the returned fields does not
     * affect later calls.
     */
    public static Version GetVersion()
    {
        Version v = new Version();
        v.major = 2;
        v.minor = 0;
        v.patch = 17;

        return v;
    }

    public static String GetVersionString()
    {
        Version v = Info.GetVersion();
        // Joins the three fields with dots, so major 2, minor 0 and patch 17 give "2.0.17".
        return Integer.toString(v.major) +
                "." +
                Integer.toString(v.minor) +
                "." +
                Integer.toString(v.patch);
    }
}
