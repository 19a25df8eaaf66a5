package BrineRia.Structures;

/**
 * Search-one parameters handed to RFID_18K6CTagSearchOne.
 */
public class InternalTagSearchOneParms {
}
