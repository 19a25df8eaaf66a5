package BrineRia.Structures;

/**
 * Parameters of a PC read, handed to RFID_18K6CTagReadPC.
 */
public class TagReadPcParms {
}
