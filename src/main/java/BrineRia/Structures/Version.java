package BrineRia.Structures;

/**
 * Version number in three parts: major.minor.patch.
 */
public class Version {
    /**
     * Major version
     */
    public int major;

    /**
     * Minor version
     */
    public int minor;

    /**
     * Patch version
     */
    public int patch;
}
