package BrineRia.Structures;

/**
 * Operation mode of the radio, set and read with RFID_RadioSetOperationMode and RFID_RadioGetOperationMode.
 */
public class AntennaPortOperation {
}
