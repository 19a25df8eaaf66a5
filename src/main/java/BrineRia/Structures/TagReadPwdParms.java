package BrineRia.Structures;

/**
 * Parameters of an access or kill password read, handed to RFID_18K6CTagReadAccPwd and RFID_18K6CTagReadKillPwd.
 */
public class TagReadPwdParms {
}
