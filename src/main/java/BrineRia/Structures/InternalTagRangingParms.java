package BrineRia.Structures;

/**
 * Ranging parameters handed to RFID_18K6CTagRanging.
 */
public class InternalTagRangingParms {
}
