/*
 * Declares the same radio, antenna, MAC and tag functions as Native, but for the USB wrapper DLL,
 * again with int status returns, long radio handles, and array or structure out-arguments.
 * Construction loads that DLL from the working directory. After that, the declarations differ from
 * Native's only in RFID_Startup, which takes just a version and maxRadios, and in RFID_RadioOpen's
 * first argument being named port.
 */
package BrineRia.Intel;

import BrineRia.Message.MessageBox;
import BrineRia.Structures.AntennaPortConfig;
import BrineRia.Structures.AntennaPortOperation;
import BrineRia.Structures.AntennaPortStatus;
import BrineRia.Structures.InternalTagInventoryParms;
import BrineRia.Structures.InternalTagRangingParms;
import BrineRia.Structures.InternalTagSearchOneParms;
import BrineRia.Structures.SelectCriteria;
import BrineRia.Structures.SingulationCriteria;
import BrineRia.Structures.TagKillParms;
import BrineRia.Structures.TagLockParms;
import BrineRia.Structures.TagReadEpcParms;
import BrineRia.Structures.TagReadPcParms;
import BrineRia.Structures.TagReadPwdParms;
import BrineRia.Structures.TagReadTidParms;
import BrineRia.Structures.TagReadUserParms;
import BrineRia.Structures.TagWriteEpcParms;
import BrineRia.Structures.TagWritePcParms;
import BrineRia.Structures.TagWritePwdParms;
import BrineRia.Structures.TagWriteUserParms;
import BrineRia.Structures.Version;

/**
 * JNI bindings into rfidusbwrapper.dll, loaded per instance from the working directory. Symbols
 * are looked up as Java_BrineRia_Intel_NativeUSB_*, so the USB DLL must export names for this
 * class, separate from Native's. A method with the same name in both classes still binds to a
 * different symbol.
 */
public class NativeUSB {

    /**
     * Because Native and NativeUSB load different files, both can be constructed in one JVM. The
     * path is user.dir joined with a backslash. A load failure is shown in a message box and
     * swallowed, leaving an object whose native calls throw UnsatisfiedLinkError.
     */
    public NativeUSB() {
        String path=System.getProperty("user.dir") + "\\rfidusbwrapper.dll";
        try {
            System.load(path);
        }catch (UnsatisfiedLinkError error) {
            MessageBox.InfoShow(error.getMessage());
        }
    }

    // WinApp Functions
    public static native int DoFullScreen(int nScreen, int dwDesiredResolution);

    /**
     * Static and instance natives alike resolve against the DLL loaded by the constructor, so even
     * this static call needs a NativeUSB to have been built first.
     */
    public static native int UndoFullScreen();

    // Library Wide Functions
    public native int RFID_Startup(Version version, int maxRadios);

    /**
     * Like RFID_Startup, it takes no radio handle and acts on the library as a whole.
     */
    public native int RFID_Shutdown();

    /**
     * Nothing on the Java side ties radioNamesBufferSize to the buffer's actual length.
     */
    public native int RFID_RetrieveAttachedRadiosList(byte[] radioNamesBuffer, int radioNamesBufferSize);

    // Radio Functions
    public native int RFID_RadioOpen(int port, long[] radioHandle, int options);

    /**
     * The handle is whatever the caller received in RFID_RadioOpen's long[] argument, and it is
     * passed by value to each radio call that follows.
     */
    public native int RFID_RadioClose(long radioHandle);

    public native int RFID_RadioSetOperationMode(long radioHandle, AntennaPortOperation opModeStruct);

    public native int RFID_RadioGetOperationMode(long radioHandle, AntennaPortOperation opModeStruct);

    public native int RFID_18K6CTagSearchAny(long radioHandle, InternalTagInventoryParms readerParms);

    public native int RFID_18K6CTagRanging(long radioHandle, InternalTagRangingParms rangingParms);

    public native int RFID_18K6CTagSearchOne(long radioHandle, InternalTagSearchOneParms searchOneParms);

    public native int RFID_RadioSetResponseDataMode(long radioHandle, int options, int tagSession);

    public native int RFID_MacGetVersion(long radioHandle, Version version);

    public native int RFID_MacReadOemData(long radioHandle, int startAddress, int numWordsToRead, int[] buffer);

    public native int RFID_MacWriteOemData(long radioHandle, int startAddress, int numWordsToWrite, int[] buffer);

    public native int RFID_RadioSetConfigurationParameter(long radioHandle, int parameterType, int parameterValue);

    /**
     * As with every getter here, the value returns through an array or a caller-supplied
     * structure, since Java passes int by value and the int return carries the status.
     */
    public native int RFID_RadioGetConfigurationParameter(long radioHandle, int parameterType, int[] parameterValue);

    public native int RFID_AntennaPortSetConfiguration(long radioHandle, int portNumber, AntennaPortConfig configStruct);

    public native int RFID_AntennaPortGetConfiguration(long radioHandle, int portNumber, AntennaPortConfig configStruct);

    public native int RFID_AntennaPortSetState(long radioHandle, int portNumber, int portState);

    public native int RFID_AntennaPortSetStatus(long radioHandle, int portNumber, AntennaPortStatus portStatus);

    public native int RFID_AntennaPortGetStatus(long radioHandle, int portNumber, AntennaPortStatus portStatus);

    public native int RFID_RadioSetCurrentLinkProfile(long radioHandle, int linkprofileIndex);

    public native int RFID_RadioGetCurrentLinkProfile(long radioHandle, int[] linkprofileIndex);

    public native int RFID_MacBypassWriteRegister(long radioHandle, char startAddress, char wordValue);

    /**
     * Java char is unsigned 16-bit, so register words above 0x7FFF reach the DLL without sign
     * extension, in both the write and the char[] read.
     */
    public native int RFID_MacBypassReadRegister(long radioHandle, char startAddress, char[] pWordValue);

    public native int RFID_18K6CSetSingulationAlgorithmParameters(long radioHandle, int singulationAlgorithm, int[] parms);

    public native int RFID_18K6CGetSingulationAlgorithmParameters(long radioHandle, int singulationAlgorithm, int[] parms);

    public native int RFID_18K6CSetCurrentSingulationAlgorithm(long radioHandle, int singulationAlgorithm);

    public native int RFID_18K6CGetCurrentSingulationAlgorithm(long radioHandle, int[] singulationAlgorithm);

    public native int RFID_18K6CSetQueryTagGroup(long radioHandle, int[] queryTagGroup);

    public native int RFID_18K6CGetQueryTagGroup(long radioHandle, int[] queryTagGroup);

    public native int RFID_RadioCancelOperation(long radioHandle, int reserved);

    public native int RFID_RadioAbortOperation(long radioHandle, int reserved);

    public native int RFID_18K6CSetSelectCriteria(long radioHandle, SelectCriteria selCritParms, int options);

    public native int RFID_18K6CGetSelectCriteria(long radioHandle, SelectCriteria selCritParms);

    public native int RFID_18K6CSetPostMatchCriteria(long radioHandle, SingulationCriteria postCritParms, int options);

    public native int RFID_18K6CTagReadPC(long radioHandle, TagReadPcParms tagReadPcParms);

    public native int RFID_18K6CTagReadEPC(long radioHandle, TagReadEpcParms tagReadByteParms);

    /**
     * Access- and kill-password reads share TagReadPwdParms, and the writes share
     * TagWritePwdParms, so the method chosen selects the password.
     */
    public native int RFID_18K6CTagReadAccPwd(long radioHandle, TagReadPwdParms tagReadPwdParms);

    public native int RFID_18K6CTagReadKillPwd(long radioHandle, TagReadPwdParms tagReadPwdParms);

    public native int RFID_18K6CTagReadTID(long radioHandle, TagReadTidParms tagReadWordParms);

    public native int RFID_18K6CTagReadUser(long radioHandle, TagReadUserParms tagReadWordParms);

    public native int RFID_18K6CTagWritePC(long radioHandle, TagWritePcParms tagWritePcParms);

    public native int RFID_18K6CTagWriteEPC(long radioHandle, TagWriteEpcParms tagWriteBitsParms);

    public native int RFID_18K6CTagWriteAccPwd(long radioHandle, TagWritePwdParms tagWritePwdParms);

    public native int RFID_18K6CTagWriteKillPwd(long radioHandle, TagWritePwdParms tagWritePwdParms);

    public native int RFID_18K6CTagWriteUser(long radioHandle, TagWriteUserParms tagWriteWordParms);

    public native int RFID_18K6CTagLock(long radioHandle, TagLockParms tagLockParms);

    public native int RFID_18K6CTagKill(long radioHandle, TagKillParms tagKillParms);
}
