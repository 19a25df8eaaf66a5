/*
 * Groups one parameter object per tag operation, each created when the holder is built, so no
 * field starts null; callers read or change the object for the operation they run.
 */
package BrineRia.Structures;

public class BrineRiaOperationParms {
	/**
     * Parameter using in tag inventory
     */
    public TagInventoryParms TagInventory = new TagInventoryParms();

    /**
     * Parameter using in tag ranging
     */
    public TagRangingParms TagRanging = new TagRangingParms();

    /**
     * Parameter using in tag search one
     */
    public TagSearchingParms TagSearchOne = new TagSearchingParms();

    /**
     * Parameters using in tag selected
     */
    public TagSelectedParms TagSelected = new TagSelectedParms();

    public TagReadPcParms TagReadPC = new TagReadPcParms();

    public TagReadEpcParms TagReadEPC = new TagReadEpcParms();

    /**
     * Access and kill password reads share the TagReadPwdParms type but hold separate instances,
     * so changing one leaves the other as it was.
     */
    public TagReadPwdParms TagReadAccPwd = new TagReadPwdParms();

    public TagReadPwdParms TagReadKillPwd = new TagReadPwdParms();

    public TagReadTidParms TagReadTid = new TagReadTidParms();

    public TagReadUserParms TagReadUser = new TagReadUserParms();

    /**
     * As with the reads, the two password writes use separate TagWritePwdParms objects.
     */
    public TagWritePwdParms TagWriteAccPwd = new TagWritePwdParms();

    public TagWritePwdParms TagWriteKillPwd = new TagWritePwdParms();

    public TagWritePcParms TagWritePC = new TagWritePcParms();

    public TagWriteEpcParms TagWriteEPC = new TagWriteEpcParms();

    public TagWriteUserParms TagWriteUser = new TagWriteUserParms();

    public TagKillParms TagKill = new TagKillParms();

    public TagLockParms TagLock = new TagLockParms();
}
