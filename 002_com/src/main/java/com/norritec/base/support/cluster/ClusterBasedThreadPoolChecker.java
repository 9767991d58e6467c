/*
 * Reports that a distributed thread pool can take a job when BatchClusterCache shows more than
 * zero available threads for the service named by the pool id; the job queue id is not used.
 */
package com.norritec.base.support.cluster;

import com.norritec.base.domain.batch.batchJobQueue.BatchJobQueue_Id;
import com.norritec.base.domain.common.grid.DistributedThreadPoolId;
import com.norritec.base.support.batch.scheduler.ThreadPoolOfferChecker;

public class ClusterBasedThreadPoolChecker implements ThreadPoolOfferChecker {
    @Override
    public boolean checkThreadPoolHasThreadOffers(BatchJobQueue_Id batchJobQueueId, DistributedThreadPoolId distThreadPoolId) {
      String serviceName = distThreadPoolId.getValue();
      return BatchClusterCache.getAvailableThreads(serviceName)>0;
    }  

}
