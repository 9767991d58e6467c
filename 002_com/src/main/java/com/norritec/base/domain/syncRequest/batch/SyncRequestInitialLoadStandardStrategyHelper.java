/*
 * Supplies the standard-commit variant of the initial load. At job start, one query selects every
 * qualifying source row, each row becomes a thread work unit, and the whole list is divided across
 * the submitted thread count. Workers then run under a StandardCommitStrategy. Each to-do entry's
 * properties come from the source maintenance object, the batch number and the work unit's primary
 * id.
 */
package com.norritec.base.domain.syncRequest.batch;

import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.batch.DefaultJobWork;
import com.norritec.base.api.batch.JobWork;
import com.norritec.base.api.batch.StandardCommitStrategy;
import com.norritec.base.api.batch.ThreadExecutionStrategy;
import com.norritec.base.api.batch.ThreadWorkUnit;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.sql.PreparedStatement;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import net.jcip.annotations.Immutable;

/**
 * Immutable helper class for SyncRequestInitialLoad when using the Standard Commit Strategy, used
 * from within the Strategy pattern.
 * 
 */
@Immutable
final class SyncRequestInitialLoadStandardStrategyHelper extends AbstractSyncRequestInitialLoadHelper {

  /**
   * Constructor
   * 
   * @param jobParameters batch parameters
   */
  SyncRequestInitialLoadStandardStrategyHelper(
      GenericSyncRequestInitialLoadProcess_Gen.JobParameters jobParameters) {

    super(jobParameters);
  }

  /**
   * @see com.norritec.base.domain.syncRequest.batch.AbstractSyncRequestInitialLoadHelper#appendSpecialWhereCondition(java.lang.StringBuilder,
   *      java.lang.String)
   */
  @Override
  protected void appendSpecialWhereCondition(StringBuilder queryString, String specialWhereCondition) {
    // Starts the WHERE clause with the filter condition itself, without parentheses. The
    // thread-iteration helper instead adds the condition as AND (...) after its id range.
    queryString.append("WHERE ");
    queryString.append(specialWhereCondition);
  }

  /**
   * @see com.norritec.base.domain.syncRequest.batch.AbstractSyncRequestInitialLoadHelper#getJobWork(com.norritec.base.domain.syncRequest.batch.GenericSyncRequestInitialLoadProcess)
   */
  @Override
  public JobWork getJobWork(GenericSyncRequestInitialLoadProcess process) {

    String selectStatement = createQueryString();

    PreparedStatement psm = createPreparedStatement(selectStatement, this.getClass().getName());

    // All matching rows are listed at once, so every source id is held in memory before any thread
    // starts.
    List<? extends QueryResultRow> queryResults = psm.list();

    List<ThreadWorkUnit> threadWorkUnits = new ArrayList<ThreadWorkUnit>();
    ThreadWorkUnit nextWorkUnit;

    for (QueryResultRow row : queryResults) {
      // One work unit per row, in the order the query returns the rows.
      nextWorkUnit = getNextWorkUnit(row);
      threadWorkUnits.add(nextWorkUnit);
    }

    // The thread count comes from the process's standard parameters, and the unit list is split
    // among that many threads.
    return DefaultJobWork
        .createForThreadWorkUnitList(threadWorkUnits, process.getParameters().getThreadCount());
  }

  /**
   * @see com.norritec.base.domain.syncRequest.batch.AbstractSyncRequestInitialLoadHelper#createExecutionStrategy(com.norritec.base.domain.syncRequest.batch.GenericSyncRequestInitialLoadProcess.GenericSyncRequestInitialLoadProcessWorker)
   */
  @Override
  public ThreadExecutionStrategy createExecutionStrategy(
      GenericSyncRequestInitialLoadProcess.GenericSyncRequestInitialLoadProcessWorker worker) {
    return new StandardCommitStrategy(worker);
  }

  /**
   * @see com.norritec.base.domain.syncRequest.batch.AbstractSyncRequestInitialLoadHelper#createStandardToDoProperties(com.norritec.base.domain.syncRequest.batch.GenericSyncRequestInitialLoadProcess.GenericSyncRequestInitialLoadProcessWorker,
   *      com.norritec.base.api.batch.ThreadWorkUnit, java.math.BigInteger)
   */
  @Override
  public <E extends SimpleKeyedBusinessEntity<E>> ToDoProperties<E> createStandardToDoProperties(
      GenericSyncRequestInitialLoadProcess.GenericSyncRequestInitialLoadProcessWorker worker, ThreadWorkUnit threadWorkUnit,
      BigInteger batchNumber) {

    // The work unit's primary id is cast to EntityId, so every unit built in getJobWork must carry
    // one, or the cast throws ClassCastException.
    return createToDoProperties(worker.getParameters().getSyncRequestMO(), batchNumber,
        (EntityId) threadWorkUnit.getPrimaryId());
  }

}
