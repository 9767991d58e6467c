/*
 * Runs one thread of the extract batch under the standard commit strategy, so the thread only
 * executes work units and never queries for records itself. Every framework callback is forwarded
 * to a PluginDrivenThreadHelper that initializeThreadWork creates. That call must therefore come
 * first: any other method run before it would dereference a null helper.
 */
package com.norritec.base.domain.batch.pluginDriven;

import com.norritec.base.api.batch.AbstractToDoProperties;
import com.norritec.base.api.batch.PluginDrivenProcess;
import com.norritec.base.api.batch.RunAbortedException;
import com.norritec.base.api.batch.SingleTransactionWorker;
import com.norritec.base.api.batch.StandardCommitStrategy;
import com.norritec.base.api.batch.ThreadAbortedException;
import com.norritec.base.api.batch.ThreadExecutionStrategy;
import com.norritec.base.api.batch.ThreadWorkUnit;
import com.norritec.base.api.batch.ToDoCreatingThreadWorker;

/**
 * Standard commit worker for PLUGIN-DRIVEN-EXTRACT. It is just a thin layer over 
 * {@link PluginDrivenThreadHelper}.
 * 
 */
public final class PluginDrivenExtractStandardCommitWorker extends
        PluginDrivenExtractProcess_Gen.PluginDrivenExtractProcessWorker_Gen implements
        ToDoCreatingThreadWorker, PluginDrivenProcess, SingleTransactionWorker {

    /**
     * Per-thread helper that holds all processing state; null until initializeThreadWork runs.
     */
    private PluginDrivenThreadHelper threadHelper;

    @Override
    public ThreadExecutionStrategy createExecutionStrategy() {
        // Standard commit hands this thread ready-made units to execute, which is why this worker
        // does not override createId, getQueryIteratorForThread or getNextWorkUnit.
        return new StandardCommitStrategy(this);
    }

    @Override
    public void initializeThreadWork(boolean initializationPreviouslySuccessful) throws ThreadAbortedException, RunAbortedException {
        // A new helper is built on every call, even when initializationPreviouslySuccessful is
        // true, so earlier helper state is discarded. Passing false where the thread-iteration
        // extract worker passes true is the only difference in how the two build their helper.
        threadHelper = new PluginDrivenThreadHelper(this, this.getParameters(), false, true);
        threadHelper.initializeThreadWork();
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
