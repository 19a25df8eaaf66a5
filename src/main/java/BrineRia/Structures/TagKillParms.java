package BrineRia.Structures;

/**
 * Parameters of a tag kill, handed to RFID_18K6CTagKill.
 */
public class TagKillParms {
}
