package BrineRia.Structures;

/**
 * Parameters of a TID read, handed to RFID_18K6CTagReadTID.
 */
public class TagReadTidParms {
}
