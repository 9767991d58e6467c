/*
 * Entry point of the auto-transition batch job. It delegates both job-level and thread-level work
 * to a strategy helper. getJobWork builds a helper from the job parameters and lets it create the
 * job work. Each thread worker builds its own helper the first time createExecutionStrategy or
 * initializeThreadWork runs, and then forwards to it the callbacks for to-do creation, work unit
 * execution, query building and row conversion. Those forwarding methods use batchHelper without
 * initializing it, so one of the two initializing callbacks must run first on that worker.
 */
package com.norritec.base.domain.common.businessObject.batch;

import com.norritec.base.api.QueryIterator;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.batch.JobWork;
import com.norritec.base.api.batch.RunAbortedException;
import com.norritec.base.api.batch.ThreadAbortedException;
import com.norritec.base.api.batch.ThreadExecutionStrategy;
import com.norritec.base.api.batch.ThreadWorkUnit;
import com.norritec.base.api.batch.ToDoCreatingThreadWorker;
import com.norritec.base.api.batch.WorkUnitResult;
import com.norritec.base.api.businessObject.batch.StandardBOTransitionBatchErrorToDoCreator.ToDoProperties;
import com.norritec.base.api.datatypes.SingleFieldId;
import com.norritec.base.api.sql.PreparedStatement;

import java.io.Serializable;

public class AutoTransitionBatchProcess extends AutoTransitionBatchProcess_Gen {

    @Override
    public JobWork getJobWork() {
        AbstractAutoTransitionBatchStrategyHelper strategyHelper = AbstractAutoTransitionBatchStrategyHelper
                .createHelper(getParameters());
        return strategyHelper.getJobWork(this);
    }

    /**
     * This gives the thread-iterator strategy the base job's default job work. Calling getJobWork
     * here instead would re-enter the strategy helper rather than reach the base implementation.
     */
    protected JobWork superGetJobWork() {
        return super.getJobWork();
    }

    /**
     * Returns the worker class, which picks the strategy helper used by each thread.
     */
    @Override
    public Class<AutoTransitionBatchProcessWorker> getThreadWorkerClass() {
        return AutoTransitionBatchProcessWorker.class;
    }

    public static class AutoTransitionBatchProcessWorker<E extends SimpleKeyedBusinessEntity<E>> extends
            AutoTransitionBatchProcess_Gen.AutoTransitionBatchProcessWorker_Gen implements
            ToDoCreatingThreadWorker<ToDoProperties<E>> {

        /**
         * Stays null until initializeHelper runs, and is then kept for the worker's lifetime.
         */
        private AbstractAutoTransitionBatchStrategyHelper batchHelper;

        @Override
        public ThreadExecutionStrategy createExecutionStrategy() {
            initializeHelper();
            return batchHelper.createExecutionStrategy(this);
        }

        private void initializeHelper() {
            // Both createExecutionStrategy and initializeThreadWork call this method, and the
            // guard ensures the worker creates only one helper.
            if (this.batchHelper != null) {
                return;
            }

            // The thread parameters extend JobParameters, so the worker goes through the same
            // selection rules as the job and arrives at the same strategy for the same parameters.
            this.batchHelper = AbstractAutoTransitionBatchStrategyHelper.createHelper(getParameters());
        }

        @Override
        public void initializeThreadWork(boolean initializationPreviouslySuccessful) throws ThreadAbortedException,
                RunAbortedException {
            initializeHelper();
            batchHelper.initializeThreadWork(this, initializationPreviouslySuccessful);
        }

        @Override
        public ToDoProperties<E> createToDoProperties(ThreadWorkUnit wrappedUnit) {
            // The batch number is passed along so that the to-do properties can record which run
            // failed.
            return batchHelper.createStandardToDoProperties(this, wrappedUnit, getBatchNumber());
        }

        @Override
        public WorkUnitResult executeWorkUnitDetailedResult(ThreadWorkUnit wrappedUnit) throws ThreadAbortedException,
                RunAbortedException {
            // Each unit is executed by the worker's own helper instance, together with this run's
            // batch number.
            return batchHelper.executeWorkUnitDetailedResult(this, wrappedUnit, getBatchNumber());
        }

        /**
         * Exposes the protected getSupplementallData method to the strategy helpers.
         */
        Serializable publicGetSupplementallData(Serializable key) {
            return getSupplementallData(key);
        }

        /**
         * Builds and binds the thread query through the strategy helper.
         */
        @Override
        protected QueryIterator getQueryIteratorForThread(SingleFieldId low, SingleFieldId high) {
            // The query text has to come from the helper before its inputs are bound. Binding the
            // low and high ids restricts the query to this thread's id range before iteration
            // starts.
            PreparedStatement syncRequestStatement = createPreparedStatement(batchHelper.createQueryString(), getClass()
                    .getName());
            batchHelper.bindLowAndHigh(syncRequestStatement, low, high);
            return syncRequestStatement.iterate();
        }

        /**
         * Delegates work unit creation to the strategy helper.
         */
        @Override
        public ThreadWorkUnit getNextWorkUnit(QueryResultRow row) {
            return batchHelper.getNextWorkUnit(row);
        }

        /**
         * Extend visibility
         */
        @Override
        public void startResultRowQueryIteratorForThread(Class<? extends SingleFieldId> singleFieldIdClass) {
            super.startResultRowQueryIteratorForThread(singleFieldIdClass);
        }
    }

}
