package com.norritec.base.support.grid.node;

import com.norritec.base.domain.common.grid.DistributedThreadPoolId;

import java.util.List;

/**
 * Interface for callbacks from WorkDispatcher to its caller.
 */

public interface WorkDispatcherCallback {

    List getNodeIdsWithThreadsForDistThreadPool(DistributedThreadPoolId distThreadPoolId);

    /**
     * Threads this node offers for the pool, for a node id from the list returned above.
     */
    int getThreadsForPool(String nodeId, DistributedThreadPoolId distThreadPoolId);

}
