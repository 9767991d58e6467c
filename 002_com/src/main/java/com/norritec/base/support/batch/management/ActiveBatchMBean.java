package com.norritec.base.support.batch.management;

/**
 * The management bean for managing and monitoring batch jobs.
 */
public interface ActiveBatchMBean {

    /**
     * Get the batch process code.
     * 
     * @return The batch process code.
     */
    public String getBatchCd();
    
    /**
     * Get the batch thread count.
     * 
     * @return The batch thread count.
     */
    public int getThreadCount();
    
    /**
     * Get the batch thread number.
     * 
     * @return The batch thread number.
     */
    public int getThreadNumber();
    
    /**
     * Get the batch rerun number.
     * 
     * @return The batch rerun number.
     */
    public int getRerunNumber();

    /**
     * Get the batch process date.
     * 
     * @return The batch process date.
     */
    public String getProcessDate();

    /**
     * Get the maximum commit records.
     * 
     * @return The maximum commit records.
     */
    public int getMaximumCommitRecords();

    /**
     * Get the maximum timeout minutes.
     * 
     * @return The maximum timeout minutes.
     */
    public int getMaximumTimeoutMinutes();

    /**
     * Get the user id for the batch job.
     * 
     * @return The user id for the batch job.
     */
    public String getUserId();

    /**
     * Get the language code for the batch job.
     * 
     * @return The language code for the batch job.
     */
    public String getLanguageCd();

    /**
     * Get the trace program end indicator.
     * 
     * @return The trace program end indicator.
     */
    public boolean isTraceProgramEnd();

    /**
     * Get the trace program start indicator.
     * 
     * @return The trace program start indicator.
     */
    public boolean isTraceProgramStart();

    /**
     * Get the trace SQL indicator.
     * 
     * @return The trace SQL indicator.
     */
    public boolean isTraceSQL();

    /**
     * Get the trace standard out indicator.
     * 
     * @return The trace standard out indicator.
     */
    public boolean isTraceStandardOut();

    /**
     * Get the soft parameters.
     * 
     * @return The soft parameters.
     */
    public String[] getSoftParameters();

    /**
     * Get the maximum number of attempts to run this job.
     * 
     * @return The maximum number of attempts to run this job.
     */
    public int getMaxExecutionAttempts();

    /**
     * Get the date and time the shell started.
     * 
     * @return The date and time the shell started.
     */
    public String getDateTimeStarted();
    
    /**
     * Get the distributed thread pool.
     * 
     * @return The distributed thread pool.
     */
    public String getDistThreadPool();
    
    /**
     * Get the time the shell has been running.
     * 
     * @return The time the shell has been running.
     */
    public String getElapsedTime();
    
    /**
     * Get the thread's batch number.
     * 
     * @return The thread's batch number.
     */
    public int getBatchNumber();
    
    /**
     * Get the status of the batch job.
     * 
     * @return The status of the batch job.
     */
    public String getStatus();
    
    /**
     * Get the program type (Java or COBOL).
     * 
     * @return The program type.
     */
    public String getProgramType();
    
    /**
     * Get the Program name being run.
     * 
     * @return The program name.
     */
    public String getProgramName();

    /**
     * Get run type:  New Run or Restart.
     * 
     * @return The run type.
     */
    public String getRunType();
    
    /**
     *  Cancels the thread.
     */
    public void cancelThread();

    /**
     * @return The JMX information.
     */
    public String[] getJMXInfo();
}
