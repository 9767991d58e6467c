/*
 * Advances migration transactions through their business object lifecycle, using the same
 * structure as the object-apply job. Each thread builds a retryable iterator over its range of
 * transaction ids. It selects only transactions whose data set is APPLYING or CANCEL and whose
 * current status has a business object status row tied to this batch control, and it
 * auto-transitions each match. The worker creates the iterator at thread start, rebinds its bounds
 * when asked for the thread's iterator, passes every work unit to it and closes it at the end.
 */
package com.norritec.base.domain.migration.batch;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryIterator;
import com.norritec.base.api.batch.AbstractRetryableJobQueryIterator;
import com.norritec.base.api.batch.RunAbortedException;
import com.norritec.base.api.batch.ThreadAbortedException;
import com.norritec.base.api.batch.ThreadExecutionStrategy;
import com.norritec.base.api.batch.ThreadIterationStrategy;
import com.norritec.base.api.batch.ThreadWorkUnit;
import com.norritec.base.api.datatypes.SingleFieldId;
import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.migration.dataset.MigrationDataSet;
import com.norritec.base.domain.migration.transaction.MigrationTransaction_Id;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.rules.BusinessObjectStateTransitioner;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public class MigrationApplyTransactionsBatchProcess extends MigrationApplyTransactionsBatchProcess_Gen {
  private final static Logger logger = LoggerFactory.getLogger( MigrationApplyTransactionsBatchProcess.class);

  public Class<MigrationApplyTransactionsBatchProcessWorker> getThreadWorkerClass() {

    return MigrationApplyTransactionsBatchProcessWorker.class;
  }

  /**
   * The processing for each thread will be implemented in this class.
   */

  public static class MigrationApplyTransactionsBatchProcessWorker extends
      MigrationApplyTransactionsBatchProcessWorker_Gen {

    /**
     * Null outside the span from initializeThreadWork to finalizeThreadWork; the methods that use
     * it assume it has already been created.
     */
    private AbstractRetryableJobQueryIterator<MigrationTransaction_Id> myQueryIterator = null;

    public MigrationApplyTransactionsBatchProcessWorker() {
      super();
    }

    public ThreadExecutionStrategy createExecutionStrategy() {

      return new ThreadIterationStrategy( this );
    }

    /**
     * Starts the id query iterator for MigrationTransaction_Id first; the thread's low and high
     * transaction ids then become the iterator's normal bounds.
     */
    public void initializeThreadWork( boolean initializationPreviouslySuccessful ) throws ThreadAbortedException,
        RunAbortedException {

      startEntityIdQueryIteratorForThread( MigrationTransaction_Id.class );

      // create a Retryable query iterator
      myQueryIterator = new MigrationTransactionApplyRetryableQueryIterator( getBatchControlId(),
          (MigrationTransaction_Id) getLowIdForThread( MigrationTransaction_Id.class ),
          (MigrationTransaction_Id) getHighIdForThread( MigrationTransaction_Id.class ) );
    }

    protected QueryIterator getQueryIteratorForThread(
      final SingleFieldId retryLowId,
      final SingleFieldId retryHighId ) {

      // The same iterator is reused each time; a null retryLowId makes the query read from the
      // thread's normal low id.
      myQueryIterator.resetQueryIterator( (MigrationTransaction_Id) retryLowId, (MigrationTransaction_Id) retryHighId );

      return myQueryIterator;
    }

    /**
     * This is the method that is responsible for processing each work unit that was returned by the query iterator. It
     * will contain the logic that will be executed for each transaction that needs to be processed in this job.
     */

    public boolean executeWorkUnit( final ThreadWorkUnit unit ) throws ThreadAbortedException, RunAbortedException {

      return myQueryIterator.executeWorkUnit( unit );
    }

    public void finalizeThreadWork() throws ThreadAbortedException, RunAbortedException {

      // Skips closing when initialization never set the iterator, and clears the field so a second
      // call does nothing before reaching super.
      if ( myQueryIterator != null ) {
        myQueryIterator.close();
        myQueryIterator = null;
      }

      super.finalizeThreadWork();
    }

    private static class MigrationTransactionApplyRetryableQueryIterator
        extends
          AbstractRetryableJobQueryIterator<MigrationTransaction_Id> {

      private final BatchControl_Id batchCtlId;
      /**
       * Maintenance object code used for every transition in this job.
       */
      private final MaintenanceObject_Id maintObjId = new MaintenanceObject_Id( "F1-MIGRTX" );

      public MigrationTransactionApplyRetryableQueryIterator(
        final BatchControl_Id batchCd,
        final MigrationTransaction_Id lowId,
        final MigrationTransaction_Id highId ) {

        super( lowId, highId );

        batchCtlId = batchCd;
      }

      protected Query<MigrationTransaction_Id> getQueryOfObjectsToProcess() {

        // A transaction is chosen only when its data set is APPLYING or CANCEL and a status row
        // exists for its business object, its current status and this batch control.
        final String newQuery = "from MigrationTransaction  migTrans, MigrationDataSet mds, BusinessObjectStatus bos where bos.id.businessObject = migTrans.businessObject  and bos.batchControlId = :batchCd and mds.id = migTrans.migrationDataSet.id and migTrans.status = bos.id.status and mds.status in ( :mdsStatus1, :mdsStatus2) and migTrans.id between :lowId and :highId";
        Query<MigrationTransaction_Id> query = SessionHolder.getSession().createQuery( newQuery,
            getClass().getSimpleName() );
        // The data set status here is APPLYING, whereas the object job selects READY2APPLY; both
        // jobs also accept CANCEL.
        query.bindStringProperty( "mdsStatus1", MigrationDataSet.properties.status, "APPLYING" );
        query.bindStringProperty( "mdsStatus2", MigrationDataSet.properties.status, "CANCEL" );
        // Example: a thread range T1 to T9 retried with retry low id T5 is queried from T5 to T9,
        // while a first run queries T1 to T9.
        if ( null != getRetryLowId() ) // if this is a retry
        {
          logger.debug( "Binding retry value " + getRetryLowId() );
          query.bindId( "lowId", (StringId) getRetryLowId() ); // ...then use the retry "low" id
        }
        else {
          logger.debug( "Binding normal value " + getThisLowId() );
          query.bindId( "lowId", (StringId) getThisLowId() ); // ...otherwise, use the normal "low" id
        }

        // The high bound is always the thread's own, never the retry high id passed to
        // resetQueryIterator.
        query.bindId( "highId", (StringId) getThisHighId() );
        query.bindId( "batchCd", batchCtlId );
        query.addResult( "MIGR_TRANS_ID", "migTrans.id" );
        // Results come back sorted by transaction id within the bound range.
        query.orderBy( "MIGR_TRANS_ID" );

        return query;
      }

      /**
       * The actual processing to be done for a single work unit.
       */

      protected void processOneWorkUnit( final ThreadWorkUnit unit ) {

        ( (FrameworkSession) SessionHolder.getSession() ).disableCOBOLBatchOptimization();
        // The primary id holds the transaction id selected as MIGR_TRANS_ID; the cast depends on
        // that query result.
        final MigrationTransaction_Id migrTransId = (MigrationTransaction_Id) unit.getPrimaryId();
        logger.debug( "Processing Migr Trans Id = " + migrTransId );
        // Transitions the loaded transaction with the same batch control that qualified its status
        // in the query.
        BusinessObjectStateTransitioner.autoTransition( migrTransId.getEntity(), maintObjId, batchCtlId );

      } // End of method called for each transaction found

    } // End of query class for the batch job

  } // End of executable class

} // End of class
