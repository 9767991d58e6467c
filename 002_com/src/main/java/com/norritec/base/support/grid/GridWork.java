package com.norritec.base.support.grid;

import com.norritec.base.api.batch.GridWorkId;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.grid.DistributedThreadPoolId;
import com.norritec.base.support.grid.node.GridExecutionContext;
import com.norritec.base.support.grid.space.Entry;
import com.norritec.base.support.grid.space.EntryId;

import java.io.Serializable;

/**
 * Interface the defines a grid work.
 */
public interface GridWork extends Serializable, Entry {
    /**
     * Return the grid work ID.
     */
    public GridWorkId getGridWorkId();

    /**
     * This method identifies the actual work that the grid work will perform
     * once its received by a node.
     */
    public void executeWork(final GridExecutionContext executionContext);

    /**
     * Get the distributed thread pool ID this grid work must be processed on.
     */
    public DistributedThreadPoolId getDistThreadPoolId();

    /**
     * Stops execution of this work immediately.
     */
    public void stopNow(GridWorkAbortedException exceptionToThrow);

    /**
     * Return a comparable object that can be used to order the work within the tuple space.
     */
    public Comparable getSchedulingOrder();

    /**
     * Return the max number of times we will attempt to schedule this grid work before we just quit trying
     */
    public long getMaxExecutionAttempts();

    /**
     * Return the current attempt to execute this unit of work
     */
    public long getCurrentSubmissionAttempt();

    /**
     * Set the current attempt to execute this unit of work
     */
    public void setCurrentSubmissionAttempt(final long currentSubmissionAttempt);

    /**
     * Return the system time the grid work was submitted at.
     */
    public DateTime getSubmitSystemTime();

    /**
     * Sets the EntryId of the owner of this grid work.
     */
    public void setWorkOwnerEntryId(EntryId ownerEntryId);

    /**
     * Return the EntryId of the owner of this grid work.
     */
    public EntryId getWorkOwnerEntryId();

    /**
     * Return true if a unit of work has been tried too many times to be run
     */
    public boolean noMoreExecutionAttempts();

    public String getBatchJobQueueId();

    public void setBatchJobQueueId(String batchJobQueueId);
}
