/*
 * Integer codes for tag access kinds (read, write, kill, lock, erase), with 0xFF as UNKNOWN.
 */
package BrineRia.Constants;

public class TagAccess {
    public static final int READ = 0xC2;
    public static final int WRITE = 0xC3;
    public static final int KILL = 0xC4;
    public static final int LOCK = 0xC5;
    public static final int ERASE = 0xC6;
    public static final int UNKNOWN = 0xFF;
}
