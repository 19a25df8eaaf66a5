package BrineRia.Structures;

/**
 * Post-match criteria handed to RFID_18K6CSetPostMatchCriteria.
 */
public class SingulationCriteria {
}
