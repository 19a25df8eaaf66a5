package BrineRia.Structures;

/**
 * Parameters of an EPC read, handed to RFID_18K6CTagReadEPC.
 */
public class TagReadEpcParms {
}
