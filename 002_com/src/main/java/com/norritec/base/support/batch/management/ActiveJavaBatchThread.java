package com.norritec.base.support.batch.management;

import com.norritec.base.api.batch.SubmissionParameters;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * The entry for Java batch threads.
 */
public class ActiveJavaBatchThread extends ActiveBatchThread implements ActiveJavaBatchThreadMBean {
    
    /**
     * The Java batch thread logger.
     */
    private static final Logger logger = LoggerFactory.getLogger(ActiveJavaBatchThread.class); 
    
    /**
     * The number of records committed.
     */
    private int recordsCommitted = 0;
    
    /**
     * The number of records processed.
     */
    private int recordsProcessed = 0;
    
    /**
     * The number of records in error.
     */
    private int recordsInError = 0;
    
    /**
     * The number of work units committed.
     */
    private int workUnitsCommitted = 0;
    
    /**
     * The number of work units processed.
     */
    private int workUnitsProcessed = 0;

    /**
     * The number of work units in error.
     */
    private int workUnitsInError = 0;
    
    /**
     * The size of a work unit
     */
    private int workUnitSize = 0;
    
    /**
     * The size of a work unit this run.
     */
    private int workUnitSizeThisRun = 0;
    
    /**
     * True if the processing has been cancelled.
     */
    private boolean cancelRequested = false;
    
    /**
     * The name of the thread that cancelled the processing.
     */
    private String cancelRequestor;

    /**
     * The execution strategy class name.
     */
    private String executionStrategyClass;
    
       
    /**
     * Constructor.
     * 
     * @param submissionParameters
     */
    public ActiveJavaBatchThread(final SubmissionParameters submissionParameters) {
        super(submissionParameters);
        // The type is set after the superclass constructor, so it is null while that constructor
        // runs.
        setProgramType(PROGRAM_TYPE_JAVA);
    }
    
    /**
     * Returns the number of records committed.
     * 
     * @return The number of records committed.
     */
    public int getRecordsCommitted() {
        return this.recordsCommitted;
    }
    
    /**
     * Returns the number of records processed.
     * 
     * @return The number of records processed.
     */
    public int getRecordsProcessed() {
        return this.recordsProcessed;
    }
    
    /**
     * Returns the number of records in error.
     * 
     * @return The number of records in error.
     */    
    public int getRecordsInError() {
        return this.recordsInError;
    }
    
    /**
     * Returns the number of work units committed.
     * 
     * @return The number of work units committed.
     */    
    public int getWorkUnitsCommitted() {
        return this.workUnitsCommitted;
    }
    
    /**
     * Returns the number of work units processed.
     * 
     * @return The number of work units processed.
     */    
    public int getWorkUnitsProcessed() {
        return this.workUnitsProcessed;
    }
    
    /**
     * Returns the number of work units in error.
     * 
     * @return The number of work units in error.
     */    
    public int getWorkUnitsInError() {
        return this.workUnitsInError;
    }
    
    /**
     * Returns the size of a work unit.
     * 
     * @return The size of a work unit.
     */    
    public int getWorkUnitSize() {
        return this.workUnitSize;
    }
    
    /**
     * Returns the command line work units.
     * 
     * @return The  work units as specified on the command line this run.
     */    
    public int getWorkUnitSizeThisRun() {
        return this.workUnitSizeThisRun;
    }

    /**
     * Returns true if the processing has been cancelled.
     * 
     * @return True if the processing has been cancelled.
     */
    public boolean isCancelRequested() {
        return this.cancelRequested;
    }

    /**
     * Returns the name of the thread that requested cancelling the processing.
     * 
     * @return The requestor thread name.
     */
    public String getCancelRequestedBy() {
        return this.cancelRequestor;
    }

    /**
     * Returns the full java class name of the execution strategy class
     * 
     * @return The execution strategy class name.
     */
    public String getExecutionStrategyClass() {
        return this.executionStrategyClass;
    }
    
    /**
     * This method will cause the thread to stop processing.
     */
    public void cancelThread() {
        // Only the first cancel records the requestor and logs. The status is set to cancel in
        // progress, but processing stops only when the running code checks isCancelRequested.
        if (!cancelRequested) {
            this.cancelRequestor = Thread.currentThread().getName();
            this.cancelRequested = true;
            setStatus(STATUS_CANCEL_IN_PROGRESS);
            // The job number is logged as 0 if setBatchNumber has not yet been called.
            logger.warn("Cancellation of thread " + getThreadNumber() + " of batch job "+ getBatchCd() 
                        + " (job number " + getBatchNumber() + ") has been requested by " + this.cancelRequestor);
        }
    }
    
    /**
     * Set the number of records committed.
     * 
     * @param recordsCommitted
     */
    public void setRecordsCommitted(final int recordsCommitted) {
        this.recordsCommitted = recordsCommitted;
    }
    
    /**
     * Set the number of records processed.
     * 
     * @param recordsProcessed
     */
    public void setRecordsProcessed(final int recordsProcessed) {
        this.recordsProcessed = recordsProcessed;
    }
    
    /**
     * Set the number of records in error.
     * 
     * @param recordsInError
     */    
    public void setRecordsInError(final int recordsInError) {
        this.recordsInError = recordsInError;
    }
    
    /**
     * Set the number of work units committed.
     * 
     * @param committedUnitsProcessed
     */    
    public void setWorkUnitsCommitted(final int committedUnitsProcessed) {
        this.workUnitsCommitted = committedUnitsProcessed;
    }
    
    /**
     * Set the number of work units processed.
     * 
     * @param workUnitsProcessed
     */    
    public void setWorkUnitsProcessed(final int workUnitsProcessed) {
        this.workUnitsProcessed = workUnitsProcessed;
    }
    
    /**
     * Set the number of work units in error.
     * 
     * @param workUnitsInError
     */    
    public void setWorkUnitsInError(final int workUnitsInError) {
        this.workUnitsInError = workUnitsInError;
    }
    
    /**
     * Set the size of a work unit.
     * 
     * @param workUnitSize
     */    
    public void setWorkUnitSize(final int workUnitSize) {
        // This only stores the value shown through the management interface; it does not change
        // how the run is split into work units.
        this.workUnitSize = workUnitSize;
    }
   
    /**
     * Set the size of a work unit this run.
     * 
     * @param workUnitSizeThisRun
     */    
    public void setWorkUnitSizeThisRun(final int workUnitSizeThisRun) {
        this.workUnitSizeThisRun = workUnitSizeThisRun;
    }

    /**
     * Set the execution strategy class name.
     * 
     * @param executionStrategyClass
     */    
    public void setExecutionStrategyClass(final String executionStrategyClass) {
        this.executionStrategyClass = executionStrategyClass;
    }
}
