package com.norritec.base.domain.batch.batchRun;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.TimeInterval;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.ServerMessage;

import java.math.BigInteger;

/**
 * 
 * Helper Class for storage and exchange of statistical information regarding batch processing
 * related to a Batch Run.
 * 
 */
public interface StatisticsHelper extends BusinessComponent {

  /**
   * @deprecated Please use {@link #accumulateStatisticsFrom(BatchThread)} or
   *             {@link #accumulateStatisticsFrom(BatchThreadInstance)}
   * 
   *             Adds the passed in values to the existing values.
   * 
   * @param recordsProcessedCount a big integer number of records which processed
   **/
  @Deprecated
  public void addRecordsProcessed(BigInteger recordsProcessedCount);

  /**
   * @deprecated Please use {@link #accumulateStatisticsFrom(BatchThread)} or
   *             {@link #accumulateStatisticsFrom(BatchThreadInstance)}
   * 
   *             Adds the passed in Big Integer to the total records in error amount.
   * @param recordsInErrorCount big integer number of records which had errors
   **/
  @Deprecated
  public void addRecordsInError(BigInteger recordsInErrorCount);

  /**
   * Accumulates statistics from the passed in BatchRun.
   * 
   * @param batchRun a Batch Run
   **/
  public void accumulateStatisticsFrom(BatchRun batchRun);

  /**
   * Accumulates statistics from the passed in BatchThread.
   * 
   * @param batchThread a Batch Thread
   **/
  public void accumulateStatisticsFrom(BatchThread batchThread);

  /**
   * Accumulates statistics from the passed in BatchThreadInstance.
   * 
   * @param threadInstance a Batch Thread Instance
   **/
  public void accumulateStatisticsFrom(BatchThreadInstance threadInstance);

  /**
   * Returns the earliest start time of the batch instances accumulated from a batch run.
   * 
   * @return a date time
   */
  public DateTime getStartDateTime();

  /**
   * @deprecated Please use {@link #accumulateStatisticsFrom(BatchThread)} or
   *             {@link #accumulateStatisticsFrom(BatchThreadInstance)}
   * 
   *             Adds the passed in time interval to the total duration time.
   * 
   * @param startTimePlusDuration a time interval
   **/
  @Deprecated
  public void addDuration(TimeInterval startTimePlusDuration);

  /**
   * Returns a message with the records processed, records in error and the total duration.
   * 
   * @return a server message with the total duration as parameters.
   */
  public ServerMessage computeTotalDurationMessage();

  /**
   * Returns a message with the records processed, records in error and the maximum duration.
   * 
   * @return a server message with the maximum duration as parameters.
   */
  public ServerMessage computeMaxDurationMessage();

  /**
   * Does this helper object contain any records in error?
   * 
   * @return true if this helper contains records in error
   **/
  public boolean hasRecordsInError();

  /**
   * @return maximum duration of all batch threads instances within this business component.
   */
  public TimeInterval getMaxDuration();

  /**
   * @return a long value of the number of records in error
   */
  public long getRecordsInError();

  /**
   * @return a long value of the number of records processed
   */
  public long getRecordsProcessed();

  /**
   * @return total duration of all batch threads instances within this business component.
   */
  public TimeInterval getTotalDuration();

  /**
   * Creates new instance of this business component.
   * 
   */
  class Factory {
    public static StatisticsHelper newInstance() {
      // The instance comes from the current session, so a session must be bound to the calling
      // thread.
      return SessionHolder.getSession().getBusinessComponent(StatisticsHelper.class);
    }

  }
}
