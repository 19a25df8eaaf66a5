package BrineRia.Structures;

/**
 * Inventory parameters handed to RFID_18K6CTagSearchAny.
 */
public class InternalTagInventoryParms {
}
