/*
 * Event object reporting whether a tag access succeeded, together with which memory bank and which
 * access kind it involved.
 */
package BrineRia.Events;

import BrineRia.Constants.Bank;

import java.util.EventObject;

public class AccessCompletedEventArgs extends EventObject {
    public boolean success;
    /**
     * The Bank.UNKNOWN default never survives, because the only constructor assigns bank.
     */
    public int bank = Bank.UNKNOWN;
    public int access;

    public AccessCompletedEventArgs(Object source, boolean success, int bank, int access) {
        super(source);
        this.access = access;
        this.success = success;
        this.bank = bank;
    }
}
