package com.norritec.base.api.batch;

import com.norritec.base.domain.batch.batchRun.BatchThreadInstance_Id;
import com.norritec.shared.common.ApplicationError;

import java.io.Serializable;
import java.util.Map;

/**
 * A class which implements the logic of a specific task in a batch process does so by implementing
 * <tt>ThreadWorker</tt>.
 * <p>
 * This interface provides callbacks from the threading infrastructure: initialization and finalization of thread work,
 * execution of work units, error handling, and notification around commits and rollbacks.
 */
public interface ThreadWorker {

    /**
     * Initialize thread work.
     * 
     * @param restart
     *            true if this method is called from a restart and false when it's called from a normal run.
     */
    public void initializeThreadWork( boolean restart )
            throws ThreadAbortedException, RunAbortedException;

    /**
     * Initialize thread work having been supplied a {@link ThreadWorkUnit} containing additional state.
     * 
     * @param restart
     *            true if this method is called from a restart and false when it's called from a normal run.
     * @param workUnit
     *            a {@link ThreadWorkUnit} with data needed to initialize the work.
     */
    public void initializeThreadWork( boolean restart, ThreadWorkUnit workUnit )
            throws ThreadAbortedException, RunAbortedException;

    /**
     * Execute a specific work unit, and return the processed and in error counts for this execution.
     * <p>
     * The implementor must support re-execution of the same work unit to handle replays.
     * 
     * @return a {@link WorkUnitResult} with the detail of how many units were processed and the number in error.
     */
    public WorkUnitResult executeWorkUnitDetailedResult( ThreadWorkUnit workUnit )
            throws ThreadAbortedException, RunAbortedException;

    /**
     * Complete processing of the work for this thread.
     */
    public void finalizeThreadWork()
            throws ThreadAbortedException, RunAbortedException;

    /**
     * Called when the job fails so that the worker can clean up whatever is necessary.
     */
    public void cleanupAfterFailure();

    /**
     * Set the submission parameters for the worker.
     */
    public void setSubmissionParameters( SubmissionParameters submissionParameters );

    /**
     * Set the batch thread instance id for the worker.
     */
    public void setBatchThreadInstanceId( BatchThreadInstance_Id batchThreadInstanceId );

    /**
     * Create the execution strategy used to run this worker.
     */
    public ThreadExecutionStrategy createExecutionStrategy();

    /**
     * Set the {@link ThreadWorker}'s supplemental data
     */
    public void setSupplementalData( Map<Serializable, Serializable> supplementalData );

    /**
     * Determine whether a cancellation has been requested.
     */
    public boolean isCancelRequested();

    /**
     * Abort the thread if a cancellation has been requested.
     */
    public void abortThreadIfCancelRequested()
            throws ThreadAbortedException;

    /**
     * Handle a thread error for the given work unit.
     * 
     * @param e
     *            the exception.
     * @param tu
     *            the work unit in error.
     */
    public boolean handleThreadError( Exception e, ThreadWorkUnit tu );

    /**
     * Handle an application error for the given work unit.
     * 
     * @deprecated replaced by {@link #handleThreadError(Exception, ThreadWorkUnit)}, which receives the whole
     *             exception.
     */
    @Deprecated
    public boolean handleApplicationError( ApplicationError e, ThreadWorkUnit tu );

    /**
     * Used by the infrastructure to determine whether the given exception should cause a replay.
     * 
     * @param e
     *            the exception.
     */
    public boolean isReplayableException( Exception e );

    /**
     * Used by the infrastructure to get the next work unit.
     */
    public ThreadWorkUnit getNextWorkUnit( ThreadWorkUnit oldWorkUnit, boolean lastCommitSucceeded );

    /**
     * Invoked when the current work is about to be rolled back.
     */
    public void prepareForRollback();

    /**
     * Invoked when the current work is about to be committed.
     */
    public void prepareForCommit();

    /**
     * Invoked after a commit.
     */
    public void afterCommit();

    /**
     * Allows the implementation to perform additional work when a job is ending.
     */
    public void finalizeJobWork()
            throws Exception;
}
