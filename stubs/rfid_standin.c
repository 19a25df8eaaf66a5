/*
 * Stand-in for the reader's driver DLLs (rfidwrapper.dll and rfidusbwrapper.dll), written from the
 * Java declarations in BrineRia.Intel.Native and BrineRia.Intel.NativeUSB. It is no driver and
 * talks to no reader: it lets the library's JNI calls run. Every native of both classes is
 * exported and returns 0 for success. What a Set or Write call is given, the matching Get or Read
 * hands back; RFID_RadioOpen, RFID_RetrieveAttachedRadiosList and RFID_MacGetVersion fill their
 * out parameters; the other calls only return 0.
 */
#include <jni.h>

/* Returned when a call can't be carried out. */
#define STANDIN_ERROR (-1)

/* Name of the one radio that the stand-in reports as attached. */
#define STANDIN_RADIO_NAME "Stand-in radio"

/* Firmware version that the stand-in's MAC reports. */
#define STANDIN_MAC_MAJOR 1
#define STANDIN_MAC_MINOR 3
#define STANDIN_MAC_PATCH 5

/* Defines one function body under the symbol names of both Native and NativeUSB. */
#define BOTH(name, params, ...) \
    JNIEXPORT jint JNICALL Java_BrineRia_Intel_Native_##name params __VA_ARGS__ \
    JNIEXPORT jint JNICALL Java_BrineRia_Intel_NativeUSB_##name params __VA_ARGS__

/* A call of both classes that only returns 0. */
#define ZERO(name, ...) BOTH(name, (JNIEnv *env, jobject self, __VA_ARGS__), { return 0; })

#define STORE_SIZE 1024

/* Values kept by key (parameter type or address), as the radio would keep them. */
struct store {
    jint key[STORE_SIZE];
    jint value[STORE_SIZE];
    int used;
};

static struct store config, oem;
static jint link_profile;

/* MAC bypass registers, one word for each 16-bit address. */
static jchar bypass[0x10000];

/* The value kept under key, or 0 when none is. */
static jint get(const struct store *s, jint key) {
    for (int i = 0; i < s->used; i++)
        if (s->key[i] == key)
            return s->value[i];
    return 0;
}

/* Keeps value under key; STANDIN_ERROR when the key is new and the store is full. */
static jint put(struct store *s, jint key, jint value) {
    int i = 0;
    while (i < s->used && s->key[i] != key)
        i++;
    if (i == STORE_SIZE)
        return STANDIN_ERROR;
    if (i == s->used)
        s->key[s->used++] = key;
    s->value[i] = value;
    return 0;
}

/* WinApp Functions */
BOTH(DoFullScreen, (JNIEnv *env, jclass cls, jint nScreen, jint dwDesiredResolution), { return 0; })
BOTH(UndoFullScreen, (JNIEnv *env, jclass cls), { return 0; })

/* Library Wide Functions */
JNIEXPORT jint JNICALL Java_BrineRia_Intel_Native_RFID_1Startup(JNIEnv *env, jobject self,
        jobject version, jint timeOut, jbyteArray szRadioFriendlyName, jint maxRadios, jint reserved) {
    return 0;
}

JNIEXPORT jint JNICALL Java_BrineRia_Intel_NativeUSB_RFID_1Startup(JNIEnv *env, jobject self,
        jobject version, jint maxRadios) {
    return 0;
}

BOTH(RFID_1Shutdown, (JNIEnv *env, jobject self), { return 0; })

BOTH(RFID_1RetrieveAttachedRadiosList, (JNIEnv *env, jobject self, jbyteArray radioNamesBuffer,
        jint radioNamesBufferSize), {
    jsize room = (*env)->GetArrayLength(env, radioNamesBuffer);
    if (radioNamesBufferSize < room)
        room = radioNamesBufferSize;
    jsize length = (jsize) sizeof STANDIN_RADIO_NAME;
    if (room < length)
        return STANDIN_ERROR;
    (*env)->SetByteArrayRegion(env, radioNamesBuffer, 0, length, (const jbyte *) STANDIN_RADIO_NAME);
    return 0;
})

/* Radio Functions */
BOTH(RFID_1RadioOpen, (JNIEnv *env, jobject self, jint port, jlongArray radioHandle, jint options), {
    jlong handle = (jlong) port + 1;
    (*env)->SetLongArrayRegion(env, radioHandle, 0, 1, &handle);
    return 0;
})

ZERO(RFID_1RadioClose, jlong radioHandle)
ZERO(RFID_1RadioSetOperationMode, jlong radioHandle, jobject opModeStruct)
ZERO(RFID_1RadioGetOperationMode, jlong radioHandle, jobject opModeStruct)
ZERO(RFID_118K6CTagSearchAny, jlong radioHandle, jobject readerParms)
ZERO(RFID_118K6CTagRanging, jlong radioHandle, jobject rangingParms)
ZERO(RFID_118K6CTagSearchOne, jlong radioHandle, jobject searchOneParms)
ZERO(RFID_1RadioSetResponseDataMode, jlong radioHandle, jint options, jint tagSession)

BOTH(RFID_1MacGetVersion, (JNIEnv *env, jobject self, jlong radioHandle, jobject version), {
    jclass cls = (*env)->GetObjectClass(env, version);
    (*env)->SetIntField(env, version, (*env)->GetFieldID(env, cls, "major", "I"), STANDIN_MAC_MAJOR);
    (*env)->SetIntField(env, version, (*env)->GetFieldID(env, cls, "minor", "I"), STANDIN_MAC_MINOR);
    (*env)->SetIntField(env, version, (*env)->GetFieldID(env, cls, "patch", "I"), STANDIN_MAC_PATCH);
    return 0;
})

/* Copies OEM words by address between buffer and the store: into the store when write is set. */
static jint copy_oem(JNIEnv *env, jint startAddress, jint numWords, jintArray buffer, int write) {
    if (numWords < 0 || numWords > (*env)->GetArrayLength(env, buffer))
        return STANDIN_ERROR;
    for (jint i = 0; i < numWords; i++) {
        jint word;
        if (write) {
            (*env)->GetIntArrayRegion(env, buffer, i, 1, &word);
            if (put(&oem, startAddress + i, word) != 0)
                return STANDIN_ERROR;
        } else {
            word = get(&oem, startAddress + i);
            (*env)->SetIntArrayRegion(env, buffer, i, 1, &word);
        }
    }
    return 0;
}

BOTH(RFID_1MacReadOemData, (JNIEnv *env, jobject self, jlong radioHandle, jint startAddress,
        jint numWordsToRead, jintArray buffer), {
    return copy_oem(env, startAddress, numWordsToRead, buffer, 0);
})

BOTH(RFID_1MacWriteOemData, (JNIEnv *env, jobject self, jlong radioHandle, jint startAddress,
        jint numWordsToWrite, jintArray buffer), {
    return copy_oem(env, startAddress, numWordsToWrite, buffer, 1);
})

BOTH(RFID_1RadioSetConfigurationParameter, (JNIEnv *env, jobject self, jlong radioHandle,
        jint parameterType, jint parameterValue), {
    return put(&config, parameterType, parameterValue);
})

BOTH(RFID_1RadioGetConfigurationParameter, (JNIEnv *env, jobject self, jlong radioHandle,
        jint parameterType, jintArray parameterValue), {
    jint value = get(&config, parameterType);
    (*env)->SetIntArrayRegion(env, parameterValue, 0, 1, &value);
    return 0;
})

ZERO(RFID_1AntennaPortSetConfiguration, jlong radioHandle, jint portNumber, jobject configStruct)
ZERO(RFID_1AntennaPortGetConfiguration, jlong radioHandle, jint portNumber, jobject configStruct)
ZERO(RFID_1AntennaPortSetState, jlong radioHandle, jint portNumber, jint portState)
ZERO(RFID_1AntennaPortSetStatus, jlong radioHandle, jint portNumber, jobject portStatus)
ZERO(RFID_1AntennaPortGetStatus, jlong radioHandle, jint portNumber, jobject portStatus)

BOTH(RFID_1RadioSetCurrentLinkProfile, (JNIEnv *env, jobject self, jlong radioHandle,
        jint linkprofileIndex), {
    link_profile = linkprofileIndex;
    return 0;
})

BOTH(RFID_1RadioGetCurrentLinkProfile, (JNIEnv *env, jobject self, jlong radioHandle,
        jintArray linkprofileIndex), {
    (*env)->SetIntArrayRegion(env, linkprofileIndex, 0, 1, &link_profile);
    return 0;
})

BOTH(RFID_1MacBypassWriteRegister, (JNIEnv *env, jobject self, jlong radioHandle, jchar startAddress,
        jchar wordValue), {
    bypass[startAddress] = wordValue;
    return 0;
})

BOTH(RFID_1MacBypassReadRegister, (JNIEnv *env, jobject self, jlong radioHandle, jchar startAddress,
        jcharArray pWordValue), {
    (*env)->SetCharArrayRegion(env, pWordValue, 0, 1, &bypass[startAddress]);
    return 0;
})

ZERO(RFID_118K6CSetSingulationAlgorithmParameters, jlong radioHandle, jint singulationAlgorithm, jintArray parms)
ZERO(RFID_118K6CGetSingulationAlgorithmParameters, jlong radioHandle, jint singulationAlgorithm, jintArray parms)
ZERO(RFID_118K6CSetCurrentSingulationAlgorithm, jlong radioHandle, jint singulationAlgorithm)
ZERO(RFID_118K6CGetCurrentSingulationAlgorithm, jlong radioHandle, jintArray singulationAlgorithm)
ZERO(RFID_118K6CSetQueryTagGroup, jlong radioHandle, jintArray queryTagGroup)
ZERO(RFID_118K6CGetQueryTagGroup, jlong radioHandle, jintArray queryTagGroup)
ZERO(RFID_1RadioCancelOperation, jlong radioHandle, jint reserved)
ZERO(RFID_1RadioAbortOperation, jlong radioHandle, jint reserved)
ZERO(RFID_118K6CSetSelectCriteria, jlong radioHandle, jobject selCritParms, jint options)
ZERO(RFID_118K6CGetSelectCriteria, jlong radioHandle, jobject selCritParms)
ZERO(RFID_118K6CSetPostMatchCriteria, jlong radioHandle, jobject postCritParms, jint options)
ZERO(RFID_118K6CTagReadPC, jlong radioHandle, jobject tagReadPcParms)
ZERO(RFID_118K6CTagReadEPC, jlong radioHandle, jobject tagReadByteParms)
ZERO(RFID_118K6CTagReadAccPwd, jlong radioHandle, jobject tagReadPwdParms)
ZERO(RFID_118K6CTagReadKillPwd, jlong radioHandle, jobject tagReadPwdParms)
ZERO(RFID_118K6CTagReadTID, jlong radioHandle, jobject tagReadWordParms)
ZERO(RFID_118K6CTagReadUser, jlong radioHandle, jobject tagReadWordParms)
ZERO(RFID_118K6CTagWritePC, jlong radioHandle, jobject tagWritePcParms)
ZERO(RFID_118K6CTagWriteEPC, jlong radioHandle, jobject tagWriteBitsParms)
ZERO(RFID_118K6CTagWriteAccPwd, jlong radioHandle, jobject tagWritePwdParms)
ZERO(RFID_118K6CTagWriteKillPwd, jlong radioHandle, jobject tagWritePwdParms)
ZERO(RFID_118K6CTagWriteUser, jlong radioHandle, jobject tagWriteWordParms)
ZERO(RFID_118K6CTagLock, jlong radioHandle, jobject tagLockParms)
ZERO(RFID_118K6CTagKill, jlong radioHandle, jobject tagKillParms)
