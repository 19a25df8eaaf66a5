package BrineRia.Structures;

/**
 * Parameters of a user memory read, handed to RFID_18K6CTagReadUser.
 */
public class TagReadUserParms {
}
