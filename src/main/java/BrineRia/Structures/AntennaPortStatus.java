package BrineRia.Structures;

/**
 * Status of an antenna port, set and read with RFID_AntennaPortSetStatus and RFID_AntennaPortGetStatus.
 */
public class AntennaPortStatus {
}
