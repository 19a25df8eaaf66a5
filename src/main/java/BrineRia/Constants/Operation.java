/*
 * Integer codes for radio operations: inventory, ranging, searching, lock, kill, block permalock,
 * a read or write per memory bank, and a selected-tag operation.
 */
package BrineRia.Constants;

public class Operation {
    /**
     * UNKNOWN is -1, which lies outside the 0 to 17 range used by the real operations, so it
     * cannot collide with any of them.
     */
    public static final int UNKNOWN = -1;
    public static final int TAG_INVENTORY = 0;
    public static final int TAG_RANGING = 1;
    public static final int TAG_SEARCHING = 2;
    public static final int TAG_LOCK = 3;
    public static final int TAG_KILL = 4;
    public static final int TAG_BLOCK_PERMALOCK = 5;
    public static final int TAG_READ_KILL_PWD = 6;
    public static final int TAG_READ_ACC_PWD = 7;
    public static final int TAG_READ_PC = 8;
    public static final int TAG_READ_EPC = 9;
    public static final int TAG_READ_TID = 10;
    public static final int TAG_READ_USER = 11;
    public static final int TAG_WRITE_KILL_PWD = 12;
    public static final int TAG_WRITE_ACC_PWD = 13;
    public static final int TAG_WRITE_PC = 14;
    public static final int TAG_WRITE_EPC = 15;
    public static final int TAG_WRITE_USER = 16;
    public static final int TAG_SELECTED = 17;
}
