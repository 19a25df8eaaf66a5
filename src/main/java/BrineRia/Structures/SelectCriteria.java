package BrineRia.Structures;

/**
 * Select criteria, set and read with RFID_18K6CSetSelectCriteria and RFID_18K6CGetSelectCriteria.
 */
public class SelectCriteria {
}
