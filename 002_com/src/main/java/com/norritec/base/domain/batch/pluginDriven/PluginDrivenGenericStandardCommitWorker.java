/*
 * Runs one thread of the generic batch under the standard commit strategy, executing work units
 * the job already built from the full query result. Each callback goes to a
 * PluginDrivenThreadHelper created in initializeThreadWork, which must run before the others.
 * Unlike the extract workers, it does not implement SingleTransactionWorker and forwards no
 * failure cleanup, last-work-unit or job finalization calls.
 */
package com.norritec.base.domain.batch.pluginDriven;

import com.norritec.base.api.batch.AbstractToDoProperties;
import com.norritec.base.api.batch.PluginDrivenProcess;
import com.norritec.base.api.batch.RunAbortedException;
import com.norritec.base.api.batch.StandardCommitStrategy;
import com.norritec.base.api.batch.ThreadAbortedException;
import com.norritec.base.api.batch.ThreadExecutionStrategy;
import com.norritec.base.api.batch.ThreadWorkUnit;
import com.norritec.base.api.batch.ToDoCreatingThreadWorker;

/**
 * Standard commit worker for PLUGIN-DRIVEN-GENERIC. It is just a thin layer over 
 * {@link PluginDrivenThreadHelper}.
 * 
 */
public final class PluginDrivenGenericStandardCommitWorker extends
        PluginDrivenGenericProcess_Gen.PluginDrivenGenericProcessWorker_Gen implements
        ToDoCreatingThreadWorker, PluginDrivenProcess {

    /**
     * Null until initializeThreadWork runs; shared by all later callbacks of this thread.
     */
    private PluginDrivenThreadHelper threadHelper;

    @Override
    public ThreadExecutionStrategy createExecutionStrategy() {
        return new StandardCommitStrategy(this);
    }

    @Override
    public void initializeThreadWork(boolean initializationPreviouslySuccessful) throws ThreadAbortedException, RunAbortedException {
        // Uses the three-argument constructor, unlike the extract workers. It passes false here
        // and true in the generic thread-iteration worker, and it rebuilds the helper on each
        // initialization.
        threadHelper = new PluginDrivenThreadHelper(this, this.getParameters(), false);
        threadHelper.initializeThreadWork();
    }

    @Override
    protected boolean executeWorkUnit(ThreadWorkUnit unit) throws ThreadAbortedException, RunAbortedException {
        return threadHelper.executeWorkUnit(unit);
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
}
