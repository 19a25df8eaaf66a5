/*
 * Exposes the RFID radio library's functions to Java as native methods, each returning an int
 * status code. Constructing an instance loads the library from the working directory. Radio,
 * antenna, MAC and tag calls identify their radio by a long handle, which RFID_RadioOpen can hand
 * back only through its long[] argument. Other results also come back through array arguments or
 * caller-supplied structure objects, because Java passes primitives by value.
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
 * JNI bindings into rfidwrapper.dll. The DLL is loaded when an instance is constructed, and every
 * native method needs that load to have succeeded. Natives resolve by class-qualified symbol
 * names, so the DLL must export Java_BrineRia_Intel_Native_* functions. Renaming this class or
 * its package breaks linking even if the DLL is unchanged.
 */
public class Native {

    /**
     * The DLL path is user.dir, the JVM's working directory, joined with a backslash, so the file
     * must sit where the process was started. An UnsatisfiedLinkError is caught and only shown in
     * a message box, so the constructor returns normally and the failure resurfaces as another
     * UnsatisfiedLinkError on the first native call.
     */
    public Native() {
        String path=System.getProperty("user.dir") + "\\rfidwrapper.dll";
        try {
            System.load(path);
        }catch (UnsatisfiedLinkError error) {
            MessageBox.InfoShow(error.getMessage());
        }
    }

    // WinApp Functions
    public static native int DoFullScreen(int nScreen, int dwDesiredResolution);

    /**
     * Although static like DoFullScreen and callable without an instance, it links only after some
     * Native constructor has loaded the DLL; before that, the call throws UnsatisfiedLinkError.
     */
    public static native int UndoFullScreen();

    // Library Wide Functions
    public native int RFID_Startup(Version version, int timeOut, byte[] szRadioFriendlyName, int maxRadios, int reserved);

    /**
     * Takes no handle and acts on the whole library, as RFID_Startup does. That RFID_Startup has
     * five arguments, unlike the USB binding's two, so the two classes are not interchangeable.
     */
    public native int RFID_Shutdown();

    /**
     * The buffer and its size are separate arguments, and nothing on the Java side checks
     * radioNamesBufferSize against radioNamesBuffer.length.
     */
    public native int RFID_RetrieveAttachedRadiosList(byte[] radioNamesBuffer, int radioNamesBufferSize);

    // Radio Functions
    public native int RFID_RadioOpen(int portName, long[] radioHandle, int options);

    /**
     * The long handle here and in every call below is the value a caller gets back through
     * RFID_RadioOpen's long[] argument.
     */
    public native int RFID_RadioClose(long radioHandle);

    public native int RFID_RadioSetOperationMode(long radioHandle, AntennaPortOperation opModeStruct);

    /**
     * Getters like this take a caller-created structure object rather than returning one, which
     * leaves the int return free for the status code.
     */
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
     * The value comes back through an int[] argument, since a plain int is passed by value and
     * could not carry a result out.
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
     * Register address and word use Java char, which is an unsigned 16-bit type, so values 0x8000
     * to 0xFFFF pass without sign extension. The read's result returns through a char[] for the
     * same by-value reason as the int[] getters.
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
     * Access- and kill-password reads share TagReadPwdParms, and the matching writes share
     * TagWritePwdParms, so the method called, not the structure, decides which password is
     * touched.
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
