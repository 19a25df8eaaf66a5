/*
 * Runs one reader session through Native in call order: start the library, list the attached
 * radios, open port 0, write a configuration parameter and read it back, read the MAC version,
 * read an EPC, then close the radio and shut down. Each status is printed rather than checked, so
 * the run goes on after a failed step.
 */
package BrineRia;

import BrineRia.Constants.RegionCode;
import BrineRia.Intel.Native;
import BrineRia.Structures.BrineRiaOperationParms;
import BrineRia.Structures.Version;
import BrineRia.Tools.Info;

import java.nio.charset.StandardCharsets;

/**
 * Example: drives a reader through Native (rfidwrapper.dll in the working directory) and prints
 * each result.
 */
public class Example {

    /**
     * Configuration parameter type that the example sets and reads back.
     */
    static final int PARAMETER_TYPE = 1;

    /**
     * Runs the example.
     */
    public static void main(String[] args) {
        System.out.println("Library version: " + Info.GetVersionString());
        System.out.println("Region " + RegionCode.JP21 + ": " + RegionCode.ToString(RegionCode.JP21)
                + ", back: " + RegionCode.ToInt("JP21"));

        Native reader = new Native();
        System.out.println("RFID_Startup: " + reader.RFID_Startup(new Version(), 0, new byte[0], 1, 0));

        byte[] names = new byte[64];
        // The call writes into a zeroed 64-byte buffer. String.trim strips every char at or below
        // a space, so the unused zero bytes vanish and a 6-byte name prints as 6 characters.
        int status = reader.RFID_RetrieveAttachedRadiosList(names, names.length);
        System.out.println("RFID_RetrieveAttachedRadiosList: " + status + ", radio: "
                + new String(names, StandardCharsets.US_ASCII).trim());

        // One-element arrays act as out-parameters. RFID_RadioOpen writes the handle into
        // handle[0], and every later radio call passes that value. If the open leaves it unset, it
        // stays 0.
        long[] handle = new long[1];
        status = reader.RFID_RadioOpen(0, handle, 0);
        System.out.println("RFID_RadioOpen on port 0: " + status + ", handle: " + handle[0]);

        int[] value = new int[1];
        System.out.println("RFID_RadioSetConfigurationParameter " + PARAMETER_TYPE + " to 42: "
                + reader.RFID_RadioSetConfigurationParameter(handle[0], PARAMETER_TYPE, 42));
        // The value printed shows whether the 42 written just above was kept.
        status = reader.RFID_RadioGetConfigurationParameter(handle[0], PARAMETER_TYPE, value);
        System.out.println("RFID_RadioGetConfigurationParameter " + PARAMETER_TYPE + ": " + status
                + ", value: " + value[0]);

        Version mac = new Version();
        status = reader.RFID_MacGetVersion(handle[0], mac);
        System.out.println("RFID_MacGetVersion: " + status + ", version: " + mac.major + "."
                + mac.minor + "." + mac.patch);

        BrineRiaOperationParms parms = new BrineRiaOperationParms();
        System.out.println("RFID_18K6CTagReadEPC: " + reader.RFID_18K6CTagReadEPC(handle[0], parms.TagReadEPC));
        // Close comes before RFID_Shutdown, mirroring the startup and open at the top.
        System.out.println("RFID_RadioClose: " + reader.RFID_RadioClose(handle[0]));
        System.out.println("RFID_Shutdown: " + reader.RFID_Shutdown());
    }
}
