package BrineRia.Structures;

/**
 * Parameters of a PC write, handed to RFID_18K6CTagWritePC.
 */
public class TagWritePcParms {
}
