/*
 * Lets WorkProcessor report each finished run and learn how many threads each pool may use.
 */
package com.norritec.base.support.grid.node;

import com.norritec.base.domain.common.grid.DistributedThreadPoolId;
import com.norritec.base.support.grid.GridWork;

import java.util.List;

/**
 * Interface for callbacks from WorkProcessor to its caller.
 */

public interface WorkProcessorCallback
  extends GridWorkAdder
{
  void workCompleted(GridWork gridWork);
  
  /**
   * Called instead of workCompleted when the processor was stopping as the work ended.
   */
  void workStopped(GridWork gridWork);
  
  /**
   * Non-daemon work stays pending while the pool's running count is at or above this value.
   */
  int getThreadsForPool(DistributedThreadPoolId distThreadPoolId);
  
  List getDistThreadPoolIdsWithAllocatedThreads();
}
