package BrineRia.Structures;

/**
 * Parameters of a tag lock, handed to RFID_18K6CTagLock.
 */
public class TagLockParms {
}
