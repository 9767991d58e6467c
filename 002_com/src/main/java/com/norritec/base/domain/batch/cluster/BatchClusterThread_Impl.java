package com.norritec.base.domain.batch.cluster;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.support.batch.management.cluster.Thread;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.List;

/**
 * This class provides a layer of abstraction between a service application and a cluster thread
 */
public class BatchClusterThread_Impl extends GenericBusinessComponent implements BatchClusterThread {
  private Thread thread;
  private String batchCode;
  private int threadNumber;
  
  /**
   * Sets the cluster thread.
   */
  @Override
  public void setThread(Thread thread) {
    this.thread = thread;
  }
  
  /**
   * Replaces the name of the current batch.
   */
  @Override
  public void setBatchCode(String batchCode) {
    this.batchCode = batchCode;
    // The thread is looked up only once both keys are set. A thread number of 0 or below counts as
    // not yet set, so set the number before the code or together with it.
    if (this.threadNumber > 0) {
      populateInfo();
    }
  }
  
  /**
   * Set the thread number for this thread.
   */
  @Override
  public void setThreadNumber(int threadNumber) {
    this.threadNumber = threadNumber;
    // The lookup runs only if the batch code was set first; the two setters can be called in
    // either order, and whichever comes second triggers the lookup.
    if (notNull(this.batchCode)) {
      populateInfo();
    }
  }
  
  /**
   * Cancel a running batch thread.
   */  
  @Override
  public void cancelThread() {
    if (notNull(this.thread)) {
      this.thread.cancelThread();
    }
  }  
  
  /**
   * Returns the batch code.
   */
  @Override
  public String getBatchCd() {
    // Every getter falls back to a neutral default (empty string, 0, false or null) when no thread
    // is set or the lookup found none.
    return isNull(this.thread)? "": this.thread.getBatchCd();
  }
  
  /**
   * Returns the batch number.
   */
  @Override
  public int getBatchNumber() {
    return isNull(this.thread)? 0: this.thread.getBatchNumber();
  }
  
  /**
   * Returns the batch thread number
   */
  @Override
  public int getThreadNumber() {
    return isNull(this.thread)? 0: this.thread.getThreadNumber();
  }
  
  /**
   * Returns the process date of the thread
   */
  @Override
  public String getProcessDate() {
    return isNull(this.thread)? "": this.thread.getProcessDate();
  }
  
  /**
   * Returns the date the thread started
   */
  @Override
  public String getDateTimeStarted() {
    return isNull(this.thread)? "": this.thread.getDateTimeStarted();
  }
  
  /**
   * Returns the thread's elapsed time
   */
  @Override
  public String getElapsedTime() {
    return isNull(this.thread)? "": this.thread.getElapsedTime();
  }
  
  /**
   * Returns the program type
   */
  @Override
  public String getProgramType() {
    return isNull(this.thread)? "": this.thread.getProgramType();
  }
  
  /**
   * Returns the user id thats running the thread
   */
  @Override
  public String getUserId() {
    return isNull(this.thread)? "": this.thread.getUserId();
  }
  
  /**
   * Returns the number of records processed so far.
   */
  @Override
  public String getRecordsProcessed() {
    return isNull(this.thread)? "": this.thread.getRecordsProcessed();
  }
  
  /**
   * Returns the number of records committed so far.
   */
  @Override
  public String getRecordsCommitted() {
    return isNull(this.thread)? "": this.thread.getRecordsCommitted();
  }
  
  /**
   * Returns the number of records in error so far.
   */
  @Override
  public String getRecordsInError() {
    return isNull(this.thread)? "": this.thread.getRecordsInError();
  }
  
  /**
   * Returns the actual number of threads to multithread.
   */
  @Override
  public int getThreadCount() {
    return isNull(this.thread)? 0: this.thread.getThreadCount();
  }
  
  /**
   * Returns the rerun sequence.
   */
  @Override
  public int getRerunNumber() {
    return isNull(this.thread)? 0: this.thread.getRerunNumber();
  }
  
  /**
   * Returns the maximum number of commit records.
   */
  @Override
  public int getMaximumCommitRecords() {
    return isNull(this.thread)? 0: this.thread.getMaximumCommitRecords();
  }
  
  /**
   * Returns the maximum number of Timeout Minutes.
   */
  @Override
  public int getMaximumTimeoutMinutes() {
    return isNull(this.thread)? 0: this.thread.getMaximumTimeoutMinutes();
  }
  
  /**
   * Returns the language code.
   */
  @Override
  public String getLanguageCd() {
    return isNull(this.thread)? "": this.thread.getLanguageCd();
  }
  
  /**
   * Return True if we need to trace the end of the program OR false if we don't.
   *
   */
  @Override
  public boolean isTraceProgramEnd() {
    return isNull(this.thread)? false: this.thread.isTraceProgramEnd();
  }
  
  /**
   * Return True if we need to trace the start of the program OR false if we don't.
   *
   */
  @Override
  public boolean isTraceProgramStart() {
    return isNull(this.thread)? false: this.thread.isTraceProgramStart();
  }

  /**
   * Return True if we need to trace the SQL OR false if we don't.
   *
   */
  @Override
  public boolean isTraceSQL() {
    return isNull(this.thread)? false: this.thread.isTraceSQL();
  }

  /**
   * Return True if we need to trace standard out OR false if we don't.
   *
   */
  @Override
  public boolean isTraceStandardOut() {
    return isNull(this.thread)? false: this.thread.isTraceStandardOut();
  }

  /**
   * Return the list of soft parameters used to indicate the runtime attributes specified for running the batch process (if any).
   *
   */
  @Override
  public List<String> getSoftParameters() {
    // Returns null, not an empty list, when no thread is set. Arrays.asList gives a fixed-size
    // list backed by the returned array.
    return isNull(this.thread)? null: Arrays.asList(this.thread.getSoftParameters());
  }

  /**
   * Return the max number of attempts to execute a thread.
   */
  @Override
  public int getMaxExecutionAttempts() {
    return isNull(this.thread)? 0: this.thread.getMaxExecutionAttempts();
  }
  
  /**
   * Return the thread pool.
   */
  @Override
  public String getDistThreadPool() {
    return isNull(this.thread)? "": this.thread.getDistThreadPool();
  }
  
  /**
   * Return the thread status.
   */
  @Override
  public String getStatus() {
    return isNull(this.thread)? "": this.thread.getStatus();
  }
  
  /**
   * Return the program name.
   */
  @Override
  public String getProgramName() {
    return isNull(this.thread)? "": this.thread.getProgramName();
  }
  
  /**
   * Return the program run type.
   */
  @Override
  public String getRunType() {
    return isNull(this.thread)? "": this.thread.getRunType();
  }

  /**
   * Return the JMX server info.
   */
  @Override
  public List<String> getJMXInfo() {
    // Returns null, not an empty list, when no thread is set. Arrays.asList gives a fixed-size
    // list.
    return isNull(this.thread)? null: Arrays.asList(this.thread.getJMXInfo());
  }

  /**
   * Fill up the thread info
   */
  private void populateInfo() {
    BatchCluster batchCluster = BatchCluster.Factory.newInstance();
    if (notNull(batchCluster)) {
      // Overwrites any thread set through setThread with the one the cluster reports for this
      // batch code and thread number.
      this.thread = batchCluster.getThread(this.batchCode, BigInteger.valueOf(this.threadNumber));
    }
  }
}
