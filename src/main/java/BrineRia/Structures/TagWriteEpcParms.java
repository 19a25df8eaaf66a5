package BrineRia.Structures;

/**
 * Parameters of an EPC write, handed to RFID_18K6CTagWriteEPC.
 */
public class TagWriteEpcParms {
}
