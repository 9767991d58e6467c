/*
 * Runs one thread of the generic batch under thread iteration, where each thread selects its own
 * records between a low and a high id. Id creation, the per-thread query, row-to-work-unit
 * conversion, execution and commit callbacks all go to a PluginDrivenThreadHelper built in
 * initializeThreadWork, which must be called before any of them. PluginDrivenGenericProcess picks
 * this class whenever the select strategy is not job-level.
 */
package com.norritec.base.domain.batch.pluginDriven;

import com.norritec.base.api.QueryIterator;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.batch.AbstractToDoProperties;
import com.norritec.base.api.batch.PluginDrivenProcess;
import com.norritec.base.api.batch.RunAbortedException;
import com.norritec.base.api.batch.ThreadAbortedException;
import com.norritec.base.api.batch.ThreadExecutionStrategy;
import com.norritec.base.api.batch.ThreadIterationStrategy;
import com.norritec.base.api.batch.ThreadWorkUnit;
import com.norritec.base.api.batch.ToDoCreatingThreadWorker;
import com.norritec.base.api.datatypes.SingleFieldId;

/**
 * Thread-iteration worker for PLUGIN-DRIVEN-GENERIC. It is just a thin layer over 
 * {@link PluginDrivenThreadHelper}.
 * 
 */
public final class PluginDrivenGenericThreadIterationWorker extends
        PluginDrivenGenericProcess_Gen.PluginDrivenGenericProcessWorker_Gen implements
        ToDoCreatingThreadWorker, PluginDrivenProcess {

    /**
     * Null until initializeThreadWork runs.
     */
    private PluginDrivenThreadHelper threadHelper;
    
    @Override
    public ThreadExecutionStrategy createExecutionStrategy() {
        return new ThreadIterationStrategy(this);
    }

    @Override
    public void initializeThreadWork(boolean initializationPreviouslySuccessful) throws ThreadAbortedException, RunAbortedException {
        // Passing true here and false in the standard commit worker is the only difference in how
        // the two generic workers build their helper. The helper is rebuilt on every
        // initialization.
        threadHelper = new PluginDrivenThreadHelper(this, this.getParameters(), true);
        threadHelper.initializeThreadWork();
    }

    @Override
    protected <E extends SingleFieldId> E createId(Class<? extends SingleFieldId> argIdClass, String idValue) {
        // The requested id class is not passed on, so the helper decides the id from idValue
        // alone. The unchecked cast assumes the result fits E.
        return (E)threadHelper.createId(idValue);
    }

    @Override
    protected ThreadWorkUnit getNextWorkUnit(QueryResultRow queryResultRow) {
        return threadHelper.getNextWorkUnit(queryResultRow);
    }

    @Override
    protected QueryIterator getQueryIteratorForThread(SingleFieldId lowId, SingleFieldId highId) {
        return threadHelper.getQueryIteratorForThread(lowId, highId);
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
