/*
 * Answers whether the space holds any thread pool offer for a given distributed thread pool. It
 * reads every THREAD_OFFER header, loads each entry, and returns true at the first offer whose
 * pool id equals the requested one. The batch job queue id parameter is not used in the check.
 */
package com.norritec.base.support.batch.scheduler;

import com.norritec.base.domain.batch.batchJobQueue.BatchJobQueue_Id;
import com.norritec.base.domain.common.grid.DistributedThreadPoolId;
import com.norritec.base.support.grid.space.EntryHeader;
import com.norritec.base.support.grid.space.EntryType;
import com.norritec.base.support.grid.space.SpaceManager;
import com.norritec.base.support.grid.space.ThreadPoolOffer;

import java.util.Iterator;
import java.util.List;

/**
 * Implementation of {@link ThreadPoolOfferChecker} that checks the space for thread pool offers.
 * 
 */

public class SpaceBasedThreadPoolChecker implements ThreadPoolOfferChecker {

  private final SpaceManager spaceManager;

  /**
   * 
   * @param spaceManager
   */
  public SpaceBasedThreadPoolChecker(SpaceManager spaceManager) {
    super();
    this.spaceManager = spaceManager;
  }

  /*
   * @see com.norritec.base.support.batch.scheduler.ThreadPoolOfferChecker#checkThreadPoolHasThreadOffers(com.norritec.base.domain.batch.batchJobQueue.BatchJobQueue_Id,
   * com.norritec.base.domain.common.grid.DistributedThreadPoolId)
   */

  public boolean checkThreadPoolHasThreadOffers(BatchJobQueue_Id batchJobQueueId,
      DistributedThreadPoolId distThreadPoolId) {
    // get all the thread offer headers
    List<EntryHeader> threadOfferHeaders = this.spaceManager.getSpaceReader().getAllHeaders(EntryType.THREAD_OFFER);
    // This is a linear scan that stops at the first match; an empty header list gives false.
    Iterator iter = threadOfferHeaders.iterator();
    while (iter.hasNext()) {
      EntryHeader header = (EntryHeader) iter.next();
      ThreadPoolOffer threadOffer = (ThreadPoolOffer) this.spaceManager.readEntry(header);
      // Headers whose entry reads back as null are skipped rather than counted as offers.
      if (threadOffer != null) {
        if (threadOffer.getDistributedThreadPoolId().equals(distThreadPoolId)) {
          return true;
        }
      }
    }
    return false;
  }
}
