package com.norritec.base.support.batch.management;

/**
 * The mbean entry for Java batch threads.
 */
public interface ActiveJavaBatchThreadMBean extends ActiveBatchMBean {

    /**
     * Returns the number of records processed.
     * 
     * @return The number of records processed.
     */
    public int getRecordsProcessed();
    
    /**
     * Returns the number of records committed.
     * 
     * @return The number of records committed.
     */
    public int getRecordsCommitted();
    
    /**
     * Returns the number of records in error.
     * 
     * @return The number of records in error.
     */    
    public int getRecordsInError();

    /**
     * Returns the number of work units processed.
     * 
     * @return The number of work units processed.
     */    
    public int getWorkUnitsProcessed();
    
    /**
     * Returns the number of work units committed.
     * 
     * @return The number of work units committed.
     */    
    public int getWorkUnitsCommitted();
    
    /**
     * Returns the number of work units in error.
     * 
     * @return The number of work units in error.
     */    
    public int getWorkUnitsInError();
    
    /**
     * Returns the size of a work unit.
     * 
     * @return The size of a work unit.
     */    
    public int getWorkUnitSize();
    
    /**
     * Returns the command line work units.
     * 
     * @return The  work units as specified on the command line this run.
     */    
    public int getWorkUnitSizeThisRun();
    
    /**
     * Returns true if the processing has been cancelled.
     * 
     * @return True if the processing has been cancelled.
     */
    public boolean isCancelRequested();
    
    /**
     * Returns the name of the thread that requested cancelling the processing.
     * 
     * @return The requestor thread name.
     */
    public String getCancelRequestedBy();

    /**
     * Return the full java class name of the execution strategy class.
     * 
     * @return The execution strategy class.
     */
    public String getExecutionStrategyClass();
}
