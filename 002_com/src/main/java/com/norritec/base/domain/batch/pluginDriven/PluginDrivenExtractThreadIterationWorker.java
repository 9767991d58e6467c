/*
 * Runs one thread of the extract batch under thread iteration, where each thread selects its own
 * records between a low and a high id instead of receiving a prebuilt list. Id creation, the
 * per-thread query, turning rows into work units, execution and the commit and rollback callbacks
 * are all forwarded to a PluginDrivenThreadHelper. That helper is created in initializeThreadWork,
 * so no other method may run before it.
 */
package com.norritec.base.domain.batch.pluginDriven;

import com.norritec.base.api.QueryIterator;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.batch.AbstractToDoProperties;
import com.norritec.base.api.batch.PluginDrivenProcess;
import com.norritec.base.api.batch.RunAbortedException;
import com.norritec.base.api.batch.SingleTransactionWorker;
import com.norritec.base.api.batch.ThreadAbortedException;
import com.norritec.base.api.batch.ThreadExecutionStrategy;
import com.norritec.base.api.batch.ThreadIterationStrategy;
import com.norritec.base.api.batch.ThreadWorkUnit;
import com.norritec.base.api.batch.ToDoCreatingThreadWorker;
import com.norritec.base.api.datatypes.SingleFieldId;

/**
 * Thread-iteration worker for PLUGIN-DRIVEN-EXTRACT. It is just a thin layer over 
 * {@link PluginDrivenThreadHelper}.
 * 
 */
public final class PluginDrivenExtractThreadIterationWorker extends
        PluginDrivenExtractProcess_Gen.PluginDrivenExtractProcessWorker_Gen implements
        ToDoCreatingThreadWorker, PluginDrivenProcess, SingleTransactionWorker {

    /**
     * Null until initializeThreadWork; every later callback of this thread uses the same instance.
     */
    private PluginDrivenThreadHelper threadHelper;
    
    @Override
    public ThreadExecutionStrategy createExecutionStrategy() {
        // Thread iteration is what calls createId, getQueryIteratorForThread and getNextWorkUnit,
        // which the standard commit worker leaves alone.
        return new ThreadIterationStrategy(this);
    }

    @Override
    public void initializeThreadWork(boolean initializationPreviouslySuccessful) throws ThreadAbortedException, RunAbortedException {
        // The third argument is true here and false in the standard commit extract worker. The
        // helper is rebuilt on each initialization.
        threadHelper = new PluginDrivenThreadHelper(this, this.getParameters(), true, true);
        threadHelper.initializeThreadWork();
    }

    @Override
    protected <E extends SingleFieldId> E createId(Class<? extends SingleFieldId> argIdClass, String idValue) {
        // argIdClass is not passed on, so the helper builds the id from idValue alone. The
        // unchecked cast assumes the result fits the caller's expected type E.
        return (E)threadHelper.createId(idValue);
    }

    @Override
    protected ThreadWorkUnit getNextWorkUnit(QueryResultRow queryResultRow) {
        return threadHelper.getNextWorkUnit(queryResultRow);
    }

    @Override
    protected QueryIterator getQueryIteratorForThread(SingleFieldId lowId, SingleFieldId highId) {
        // The framework-supplied id range goes to the helper unchanged, so nothing here splits or
        // adjusts the range.
        return threadHelper.getQueryIteratorForThread(lowId, highId);
    }

    @Override
    protected boolean executeWorkUnit(ThreadWorkUnit unit) throws ThreadAbortedException, RunAbortedException {
        return threadHelper.executeWorkUnit(unit);
    }

    @Override
    public void cleanupAfterFailure() {
        threadHelper.cleanupAfterFailure();
    }

    @Override
    public void afterCommit() {
        threadHelper.afterCommit();
    }

    @Override
    public void prepareForRollback() {
        threadHelper.prepareForRollback();
    }

    @Override
    public boolean isToDoCreatingWorker() {
        return threadHelper.isToDoCreatingWorker();
    }

    @Override
    public AbstractToDoProperties createToDoProperties(ThreadWorkUnit unit) {
        return threadHelper.createToDoProperties(unit);
    }

    @Override
    public void setLastWorkUnit(boolean lastWorkUnit) {
        threadHelper.setLastWorkUnit(lastWorkUnit);
    }

    @Override
    public boolean isLastWorkUnit() {
        return threadHelper.isLastWorkUnit();
    }

    @Override
    public void finalizeJobWork() throws Exception {
        threadHelper.finalizeJobWork();
    }
}
