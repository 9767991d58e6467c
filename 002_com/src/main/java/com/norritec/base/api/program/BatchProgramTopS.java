package com.norritec.base.api.program;

/**
 * Provides getters for standard parameter records
 */
public interface BatchProgramTopS extends BatchProgramTopE {
    /**
     * Wrapper literal for Batch Top.
     * @return {@link WLitTopS} The record {@link WLitTopS}
     */
    WLitTopS getWLit();
}
