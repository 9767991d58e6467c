/*
 * Supplies the thread-iteration variant of the initial load. The job work comes from the
 * framework's own split through superGetJobWork. Each thread selects only the source rows whose
 * primary key lies between its low and high ids. The range predicate, its bind names and the id
 * class that starts each thread's row iterator all rely on the maintenance object having one
 * primary key field. Workers run under a ThreadIterationStrategy.
 */
package com.norritec.base.domain.syncRequest.batch;

import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.batch.JobWork;
import com.norritec.base.api.batch.ThreadExecutionStrategy;
import com.norritec.base.api.batch.ThreadIterationStrategy;
import com.norritec.base.api.batch.ThreadWorkUnit;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.SingleFieldId;
import com.norritec.base.api.sql.PreparedStatement;

import java.math.BigInteger;

import net.jcip.annotations.Immutable;

/**
 * Immutable helper class for SyncRequestBatchProcess when using the Standard Thread Iteration
 * Commit Strategy, used from within the Strategy pattern.
 * 
 */
@Immutable
final class SyncRequestInitialLoadThreadIterationHelper extends AbstractSyncRequestInitialLoadHelper {

  /**
   * Constructor
   * 
   * @param jobParameters batch parameters
   */
  SyncRequestInitialLoadThreadIterationHelper(GenericSyncRequestInitialLoadProcess_Gen.JobParameters jobParameters) {
    super(jobParameters);
  }

  /**
   * @return The one and (presumably) only primary key field name for this sync request
   *         maintenance object.
   */
  protected String getSinglePKFieldName() {
    // Only the first key field is used. If the list is empty, get(0) throws instead of returning a
    // name.
    return getPkFieldNames().get(0);
  }

  /**
   * @see com.norritec.base.domain.syncRequest.batch.AbstractSyncRequestInitialLoadHelper#appendDefaultWhere(java.lang.StringBuilder)
   */
  @Override
  protected void appendDefaultWhere(StringBuilder queryString) {
    queryString.append(" WHERE ");
    // The key column is qualified with MAIN, so the query built around this clause must give the
    // source table that alias.
    queryString.append("MAIN");
    queryString.append(".");
    queryString.append(getSinglePKFieldName());
    // BETWEEN includes both ends, so a row whose key equals lowId or highId falls within this
    // thread's range.
    queryString.append(" BETWEEN :lowId and :highId ");
  }

  /**
   * @see com.norritec.base.domain.syncRequest.batch.AbstractSyncRequestInitialLoadHelper#bindLowAndHigh(com.norritec.base.api.sql.PreparedStatement,
   *      com.norritec.base.api.datatypes.SingleFieldId,
   *      com.norritec.base.api.datatypes.SingleFieldId)
   */
  @Override
  public void bindLowAndHigh(PreparedStatement queryStatement, SingleFieldId low, SingleFieldId high) {

    // These names must match the :lowId and :highId placeholders written by appendDefaultWhere, or
    // binding fails.
    queryStatement.bindId("lowId", low);
    queryStatement.bindId("highId", high);
  }

  /**
   * @see com.norritec.base.domain.syncRequest.batch.AbstractSyncRequestInitialLoadHelper#appendSpecialWhereCondition(java.lang.StringBuilder,
   *      java.lang.String)
   */
  @Override
  protected void appendSpecialWhereCondition(StringBuilder queryString, String specialWhereCondition) {
    // The parentheses keep an OR inside the filter from escaping the id range. For A = 1 OR B = 2
    // the clause reads ... BETWEEN :lowId and :highId AND (A = 1 OR B = 2). Without the
    // parentheses, AND would bind first, and any row with B = 2 outside the range would match.
    queryString.append(" AND (");
    queryString.append(specialWhereCondition); 
    queryString.append(")");
  }

  /**
   * @see com.norritec.base.domain.syncRequest.batch.AbstractSyncRequestInitialLoadHelper#getJobWork(com.norritec.base.domain.syncRequest.batch.GenericSyncRequestInitialLoadProcess)
   */
  @Override
  public JobWork getJobWork(GenericSyncRequestInitialLoadProcess process) {
    return process.superGetJobWork();
  }

  /**
   * @see com.norritec.base.domain.syncRequest.batch.AbstractSyncRequestInitialLoadHelper#createExecutionStrategy(com.norritec.base.domain.syncRequest.batch.GenericSyncRequestInitialLoadProcess.GenericSyncRequestInitialLoadProcessWorker)
   */
  @Override
  public ThreadExecutionStrategy createExecutionStrategy(
      GenericSyncRequestInitialLoadProcess.GenericSyncRequestInitialLoadProcessWorker worker) {
    return new ThreadIterationStrategy(worker);
  }

  /**
   * @see com.norritec.base.domain.syncRequest.batch.AbstractSyncRequestInitialLoadHelper#initializeThreadWork(com.norritec.base.domain.syncRequest.batch.GenericSyncRequestInitialLoadProcess.GenericSyncRequestInitialLoadProcessWorker,
   *      boolean)
   */
  @Override
  public void initializeThreadWork(GenericSyncRequestInitialLoadProcess.GenericSyncRequestInitialLoadProcessWorker worker,
      boolean initializationPreviouslySuccessful) {

    // Takes the id class from the maintenance object's metadata and casts it to a single-field id
    // type, which matches the one-column key used by the range query.
    @SuppressWarnings("unchecked")
    Class<? extends SingleFieldId> idClass = (Class<? extends SingleFieldId>) getMOInfo()
        .getMetaInfo().getIdClass();

    worker.startResultRowQueryIteratorForThread(idClass);

  }

  /**
   * @see com.norritec.base.domain.syncRequest.batch.AbstractSyncRequestInitialLoadHelper#createStandardToDoProperties(com.norritec.base.domain.syncRequest.batch.GenericSyncRequestInitialLoadProcess.GenericSyncRequestInitialLoadProcessWorker,
   *      com.norritec.base.api.batch.ThreadWorkUnit, java.math.BigInteger)
   */
  @Override
  public <E extends SimpleKeyedBusinessEntity<E>> ToDoProperties<E> createStandardToDoProperties(
      GenericSyncRequestInitialLoadProcess.GenericSyncRequestInitialLoadProcessWorker worker, ThreadWorkUnit threadWorkUnit,
      BigInteger batchNumber) {

    return createToDoProperties(worker.getParameters().getSyncRequestMO(), batchNumber,
        (EntityId) threadWorkUnit.getPrimaryId());
  }
}
