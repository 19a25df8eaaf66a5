/*
 * Integer codes naming tag memory banks, from the two passwords through PC, EPC, TID and user
 * memory, plus UNKNOWN.
 */
package BrineRia.Constants;

public class Bank {
    public static final int ACC_PWD = 0;
    public static final int KILL_PWD = 1;
    public static final int PC = 2;
    public static final int EPC = 3;
    public static final int TID = 4;
    public static final int USER = 5;
    public static final int UNKNOWN = 6;
}
