package com.norritec.base.api.batch;

import com.norritec.base.support.grid.node.GridExecutionContext;

import java.math.BigInteger;
import java.util.List;

/**
 * A thread work execution strategy that will attempt to commit 
 * after processing every unit of work.
 */
public final class CommitEveryUnitStrategy extends AbstractCommitStrategy {

  public CommitEveryUnitStrategy(ThreadWorker threadWorker) {
    super(threadWorker);
  }
  
  /**
   * Process the specified list of thread work units starting at the specified index in the list.
   * 
   * @param gridSessionContext  The grid context to pass into the commit and rollback method that may 
   *                            be invoked. 
   * @param threadWorkUnits     The list of thread work units to process.
   * @param startingWorkUnitIndex The thread work unit index to start processing.     
   */
  @Override
  protected void concreteExecuteWork(GridExecutionContext gridSessionContext, List<ThreadWorkUnit> threadWorkUnits, BigInteger startingWorkUnitIndex)
    throws ThreadAbortedException, RunAbortedException {
    // Commit every unit of work
    setUnitsToCommit(1);
    super.concreteExecuteWork(gridSessionContext, threadWorkUnits, startingWorkUnitIndex);
  }

}
