package com.norritec.base.support.batch.logging;

import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.batch.batchRun.BatchThread_Id;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.concurrent.atomic.AtomicInteger;

import org.apache.log4j.MDC;

/**
 * The batch log of a thread's work: while open, the log records of the thread (and of the COBOL
 * threads it hands work to) carry the log's id under the MDC key batchLogger, and the log is marked
 * with the start and the end of the work.
 */
public final class BatchLogWriter {

  private static final Logger logger = LoggerFactory.getLogger(BatchLogWriter.class);

  /**
   * The MDC key carrying the id of the open batch log.
   */
  public static final String MDC_KEY = "batchLogger";

  /**
   * Shared by all threads, so ids are unique within the JVM; the first log gets 1.
   */
  private static final AtomicInteger LOG_IDS = new AtomicInteger();

  private final Integer logId;

  private final Object previousLogId;

  private final String description;

  private BatchLogWriter(Integer logId, Object previousLogId, String description) {
    this.logId = logId;
    this.previousLogId = previousLogId;
    this.description = description;
  }

  /**
   * Opens the batch log of the work of a batch control's thread on the current thread.
   */
  public static BatchLogWriter open(BatchControl_Id batchControlId, String threadDescription, DateTime startDateTime,
      BatchThread_Id threadId) {
    Integer logId = Integer.valueOf(LOG_IDS.incrementAndGet());
    // The id already in the MDC is kept so that closing restores it; opens on one thread nest and
    // must be closed in reverse order.
    Object previous = MDC.get(MDC_KEY);
    MDC.put(MDC_KEY, logId);
    String description = "batch " + batchControlId + (threadId == null ? "" : " thread " + threadId) + " "
        + threadDescription;
    BatchLogWriter writer = new BatchLogWriter(logId, previous, description);
    logger.info("Batch log " + logId + " opened for " + description + " at " + startDateTime);
    return writer;
  }

  public Integer getLogId() {
    return logId;
  }

  /**
   * Closes the log: the thread's records no longer carry its id.
   */
  public void close() {
    // The MDC is per thread, so close has to run on the thread that opened the log.
    logger.info("Batch log " + logId + " closed for " + description);
    // With no earlier id the key is removed rather than set to null.
    if (previousLogId == null) {
      MDC.remove(MDC_KEY);
    } else {
      MDC.put(MDC_KEY, previousLogId);
    }
  }
}
