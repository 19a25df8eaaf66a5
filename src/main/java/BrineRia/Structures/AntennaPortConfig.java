package BrineRia.Structures;

/**
 * Configuration of an antenna port, set and read with RFID_AntennaPortSetConfiguration and RFID_AntennaPortGetConfiguration.
 */
public class AntennaPortConfig {
}
