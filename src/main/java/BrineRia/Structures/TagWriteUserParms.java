package BrineRia.Structures;

/**
 * Parameters of a user memory write, handed to RFID_18K6CTagWriteUser.
 */
public class TagWriteUserParms {
}
