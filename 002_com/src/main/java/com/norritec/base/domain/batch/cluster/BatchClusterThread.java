package com.norritec.base.domain.batch.cluster;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.support.batch.management.cluster.Thread;
import com.norritec.base.support.context.SessionHolder;

import java.util.List;

/**
 * This business component provides a layer of abstraction between a service application and a member's threads
 */
public interface BatchClusterThread extends BusinessComponent {
  /**
   * Sets the cluster thread.
   */
  public void setThread(Thread thread);
  
  /**
   * Replaces the name of the current batch.
   */
  public void setBatchCode(String batchCode);
  
  /**
   * Set the thread number for this thread.
   */
  public void setThreadNumber(int threadNumber);
  
  /**
   * Cancel a running batch thread.
   */
  
  public void cancelThread();
  
  /**
   * Returns the batch code
   */
  public String getBatchCd();

  /**
   * Returns the batch number
   */  
  public int getBatchNumber();
  
  /**
   * Returns the batch thread number
   */
  public int getThreadNumber();
  
  /**
   * Returns the process date of the thread
   */
  public String getProcessDate();
  
  /**
   * Returns the date the thread started
   */
  public String getDateTimeStarted();
  
  /**
   * Returns the thread's elapsed time
   */
  public String getElapsedTime();
  
  /**
   * Returns the program type
   */
  public String getProgramType();
  
  /**
   * Returns the user id thats running the thread
   */
  public String getUserId();
  
  /**
   * Returns the number of records processed so far.
   */
  public String getRecordsProcessed();
  
  /**
   * Returns the number of records committed so far.
   */
  public String getRecordsCommitted();
  
  /**
   * Returns the number of records in error so far.
   */
  public String getRecordsInError();
  
  /**
   * Returns the actual number of threads to multithread.
   */
  public int getThreadCount();
  
  /**
   * Returns the rerun sequence.
   */
  public int getRerunNumber();
  
  /**
   * Returns the maximum number of commit records.
   */
  public int getMaximumCommitRecords();
  
  /**
   * Returns the maximum number of Timeout Minutes.
   */
  public int getMaximumTimeoutMinutes();
  
  /**
   * Returns the language code.
   */
  public String getLanguageCd();
  
  /**
   * Return True if we need to trace the end of the program OR false if we don't.
   *
   */
  public boolean isTraceProgramEnd();
  
  /**
   * Return True if we need to trace the start of the program OR false if we don't.
   *
   */
  public boolean isTraceProgramStart();

  /**
   * Return True if we need to trace the SQL OR false if we don't.
   *
   */
  public boolean isTraceSQL();

  /**
   * Return True if we need to trace standard out OR false if we don't.
   *
   */
  public boolean isTraceStandardOut();

  /**
   * Return the list of soft parameters used to indicate the runtime attributes specified for running the batch process (if any).
   *
   */
  public List<String> getSoftParameters();

  /**
   * Return the max number of attempts to execute a thread.
   */
  public int getMaxExecutionAttempts();
  
  /**
   * Return the thread pool.
   */
  public String getDistThreadPool();
  
  /**
   * Return the thread status.
   */
  public String getStatus();
  
  /**
   * Return the program name.
   */
  public String getProgramName();
  
  /**
   * Return the program run type.
   */
  public String getRunType();
  
  /**
   * Return the JMX server info.
   */
  public List<String> getJMXInfo();
  
  /**
   * Factory for constructing BatchClusterThread.
   */
  public static class Factory {
    /**
     * Resolved through the current session; a session must be bound to the calling thread.
     */
    public static BatchClusterThread newInstance() {
      return SessionHolder.getSession().getBusinessComponent(BatchClusterThread.class);
    }
  }
}
