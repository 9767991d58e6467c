package com.norritec.base.api.batch;

import com.norritec.base.api.datatypes.SingleFieldId;

import java.math.BigInteger;

/**
 * Lets the id range a batch thread works on be replaced: callers set the range and thread context,
 * call execute, then read the override ids.
 */
public interface BatchIdRangeOverride {
    /**
     * Set the low id.
     * 
     * @param lowId
     */
    public void setLowId(SingleFieldId lowId);

    /**
     * Set the high id.
     * 
     * @param highId
     */
    public void setHighId(SingleFieldId highId);

    /**
     * Set this value if the id range is for restart.
     * 
     * @param isRestart
     */
    public void setIsRestart(boolean isRestart);

    /**
     * Set the batch job batch code.
     * 
     * @param batchCode
     */
    public void setBatchCode(String batchCode);

    /**
     * Set the batch job thread number.
     * 
     * @param threadNumber
     */
    public void setThreadNumber(BigInteger threadNumber);

    /**
     * Set the batch job thread count.
     * 
     * @param threadCount
     */
    public void setThreadCount(BigInteger threadCount);

    /**
     * Performs the override.
     */
    public void execute();

    /**
     * Returns the overrideable value for the low id.
     * 
     * @return override low id.
     */
    public SingleFieldId getOverrideLowId();

    /**
     * Returns the overrideable value for the high id.
     * 
     * @return override high id.
     */
    public SingleFieldId getOverrideHighId();

}
