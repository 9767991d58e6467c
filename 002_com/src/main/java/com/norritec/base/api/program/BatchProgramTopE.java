package com.norritec.base.api.program;

/**
 * Provides getters for standard parameter records
 */
public interface BatchProgramTopE extends BatchProgramCrsCls {

    /**
     * This method provides getters for getting a record by implementing every instance of above from the
     * migration framework.
     * @return The record {@link FlagsTop}
     */
    FlagsTop getWFlags();

    /**
     * This method provides getters for getting a record by implementing every instance of above from the
     * migration framework.
     * @return The record {@link WrkTop}
     */
    WrkTop getWWrk();

    /**
     * Wrapper literal for Batch Top.
     * @return {@link WLitTopE} The record {@link WLitTopE}
     */
    WLitTopE getWLit();

}
