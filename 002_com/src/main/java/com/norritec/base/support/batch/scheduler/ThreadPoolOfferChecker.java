package com.norritec.base.support.batch.scheduler;

import com.norritec.base.domain.batch.batchJobQueue.BatchJobQueue_Id;
import com.norritec.base.domain.common.grid.DistributedThreadPoolId;

/**
 * Checks whether a thread pool has thread offers, so {@link JobSchedulingPollIteration} can be used without the
 * space manager.
 * 
 * 
 */
public interface ThreadPoolOfferChecker {
  /**
   * Return true if the thread pool has thread offers.
   * 
   * @param batchJobQueueId
   * @param distThreadPoolId
   * @return true if offers available for thread pool
   */

  public boolean checkThreadPoolHasThreadOffers(BatchJobQueue_Id batchJobQueueId,
      DistributedThreadPoolId distThreadPoolId);
}
