package com.norritec.base.api.batch;

/**
 * A thread worker interface that tracks whether the current work unit is the last one of the run.
 */
public interface SingleTransactionWorker {
    
    /**
     * Sets whether the current work unit is the last work unit in the run.
     *
     * @param isLastWorkUnit true if the current work unit is the last one
     */
    public void setLastWorkUnit(boolean isLastWorkUnit);
    
    /**
     * Returns whether or not the current thread is working on the last work unit which will also designate
     * the end of the run.
     * 
     * @return true if this is the last work unit, else false 
     */
    public boolean isLastWorkUnit();
}
