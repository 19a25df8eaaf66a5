package BrineRia.Structures;

/**
 * Parameters of an access or kill password write, handed to RFID_18K6CTagWriteAccPwd and RFID_18K6CTagWriteKillPwd.
 */
public class TagWritePwdParms {
}
