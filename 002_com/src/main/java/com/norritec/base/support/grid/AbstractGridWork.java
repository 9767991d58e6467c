/*
 * Base for units of grid work that are ordered, run and aborted on a node. executeWork records the
 * current execution context under the object's lock and runs the subclass's doExecuteWork. A
 * finally block then cancels the work in that context, clears the context and closes any
 * thread-linked JMS sender helper. abortCurrentContext stores a Runnable that throws the given
 * exception and passes it to the running context; subclasses call checkIfExecutionAborted to throw
 * it in their own thread. Scheduling order uses submit system time, then grid work id, and the
 * attempt counts decide when retrying stops.
 */
package com.norritec.base.support.grid;

import com.norritec.base.api.batch.GridWorkId;
import com.norritec.base.api.batch.SubmissionParameters;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.grid.DistributedThreadPoolId;
import com.norritec.base.messaging.impl.RealtimeJMSSenderHelper;
import com.norritec.base.support.context.ThreadlocalStorage;
import com.norritec.base.support.grid.node.GridExecutionContext;
import com.norritec.base.support.grid.space.AbstractEntry;
import com.norritec.base.support.grid.space.EntryId;
import com.norritec.base.support.grid.space.EntryType;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Comparator;

public abstract class AbstractGridWork extends AbstractEntry implements GridWork {

    // Order by scheduling order, ascending
    public static final Comparator<GridWork> SCHEDULING_COMPARATOR = new Comparator<GridWork>() {
        // Delegates to each work's getSchedulingOrder, so for these works the order is by submit
        // time and then by work id. The raw Comparable means both orders must be comparable with
        // each other.
        public int compare(final GridWork gridWork1, final GridWork gridWork2) {
            return gridWork1.getSchedulingOrder().compareTo(gridWork2.getSchedulingOrder());
        }
    };

    private static final Logger logger = LoggerFactory.getLogger(AbstractGridWork.class);

    /**
     * Volatile fields make a set of the owner or id visible to other threads without taking the
     * object's lock.
     */
    private volatile EntryId workOwnerEntryId;
    private volatile GridWorkId gridWorkId;
    private DistributedThreadPoolId distThreadPoolId;

    private DateTime submitSystemTime;
    /**
     * Zero means there is no limit on attempts; see noMoreExecutionAttempts.
     */
    private long maxExecutionAttempts = 0L;
    private long currentSubmissionAttempt = 0L;
    private String batchJobQueueId;

    // Compares by submit system time first, then breaks ties with the grid work id.
    private class SchedulingComparable implements Comparable<SchedulingComparable> {

        public int compareTo(final SchedulingComparable otherComparable) {
            // The earlier submit time sorts first.
            final int highestLevelComparison = submitSystemTime.compareTo(otherComparable.getGridWork()
                    .getSubmitSystemTime());
            if (highestLevelComparison != 0)
                return highestLevelComparison;
            else {
                // When submit times tie, the comparable form of the work id decides the order.
                return getGridWorkId().getWorkIdAsComparable().compareTo(
                        otherComparable.getGridWork().getGridWorkId().getWorkIdAsComparable());
            }
        }

        public GridWork getGridWork() {
            return AbstractGridWork.this;
        }

    }
    
    /**
     * Transient: the context and the abort command belong to one execution on one node and are not
     * serialized with the work.
     */
    private transient GridExecutionContext currentExecutionContext = null;
    private transient Runnable abortExecutionCommand = null;
    
    public AbstractGridWork(final DateTime submitSystemTime) {
        this.submitSystemTime = submitSystemTime;
    }

    /**
     * {@inheritDoc}
     */
    public final void executeWork(final GridExecutionContext executionContext) {

        try {
            // Set under the lock so that an abort from another thread sees either this context or
            // none.
            synchronized (this) {
                currentExecutionContext = executionContext;
            }
            
            doExecuteWork(executionContext);

        } finally {

            synchronized (this) {

                // Runs even when doExecuteWork throws, so the context always drops this work and
                // the reference is always cleared.
                executionContext.cancelWork(this);

                currentExecutionContext = null;
                
                // Closes the JMS sender helper linked to this thread, if there is one, so it is
                // not left open after the work ends.
                RealtimeJMSSenderHelper jmsHelper = ThreadlocalStorage.getLinkedStorage().getJmsSenderHelper();

                if (jmsHelper != null) {
                    jmsHelper.close();
                }
            }

        }
    }


    /**
     * Actually executes the work
     * 
     * @param executionContext
     */
    protected abstract void doExecuteWork(final GridExecutionContext executionContext);

    protected final void abortCurrentContext(final GridWorkAbortedException exceptionToThrow) {
        synchronized (this) {
            // The Runnable is stored even when no context is running, so a later
            // checkIfExecutionAborted still throws the exception.
            abortExecutionCommand = new Runnable() {
                public void run() {
                    throw exceptionToThrow;
                }
            };
            
            if (currentExecutionContext != null) {
                currentExecutionContext.abortSession(abortExecutionCommand);
            }
        }        
    }

    protected final void abortCurrentContext(final RuntimeException runtimeException) {
        synchronized (this) {
            abortExecutionCommand = new Runnable() {
                public void run() {
                    throw runtimeException;
                }
            };
            
            if (currentExecutionContext != null) {
                currentExecutionContext.abortSession(abortExecutionCommand);
            }
        }        
    }
    
    protected final synchronized void checkIfExecutionAborted() {
        // Throws the stored exception in the calling thread and does nothing if no abort was
        // requested. The command is never cleared, so every later check throws again.
        if (abortExecutionCommand != null) {
            abortExecutionCommand.run();
        }
    }
    
    public final synchronized boolean noMoreExecutionAttempts() {

        // For example, with a maximum of 3, attempts 1 to 3 return false and attempt 4 returns
        // true. A maximum of 0 never stops retries.
        if (maxExecutionAttempts == 0L)
            return false;
        else
            return (currentSubmissionAttempt > maxExecutionAttempts);
    }

    public final synchronized long getCurrentSubmissionAttempt() {
        return this.currentSubmissionAttempt;
    }

    public final synchronized void setCurrentSubmissionAttempt(final long currentSubmissionAttempt) {
        this.currentSubmissionAttempt = currentSubmissionAttempt;
    }

    public synchronized long getMaxExecutionAttempts() {
        return this.maxExecutionAttempts;
    }

    public final synchronized void setMaxExecutionAttempts(final long maxExecutionAttempts) {
        this.maxExecutionAttempts = maxExecutionAttempts;
    }

    public final void setWorkOwnerEntryId(final EntryId ownerEntryId) {
        this.workOwnerEntryId = ownerEntryId;
    }

    public final EntryId getWorkOwnerEntryId() {
        return workOwnerEntryId;
    }

    @Override
    public EntryType getEntryType() {
        return EntryType.GRID_WORK;
    }

    public synchronized final DistributedThreadPoolId getDistThreadPoolId() {
        return distThreadPoolId;
    }

    public final synchronized DateTime getSubmitSystemTime() {
        return submitSystemTime;
    }

    public final synchronized void setDistThreadPoolId(final DistributedThreadPoolId id) {
        this.distThreadPoolId = id;
    }

    public GridWorkId getGridWorkId() {
        return gridWorkId;
    }

    public boolean leaseOnlyOnce() {
        return false;
    }

    /**
     * A new comparable is made on each call, but it reads this work's live submit time and id.
     */
    public Comparable getSchedulingOrder() {
        return new SchedulingComparable();
    }

    protected final void setGridWorkId(final GridWorkId gridWorkId) {
        this.gridWorkId = gridWorkId;
    }

    /**
     * getMaxExecutionAttempts on the parameters must be non-null, since longValue is called on it.
     */
    protected final void setExecutionPropertiesFromSubmissionParameters(
            final SubmissionParameters submissionParameters) {
        this.setDistThreadPoolId(submissionParameters.getDistThreadPoolId());
        this.setMaxExecutionAttempts(submissionParameters.getMaxExecutionAttempts().longValue());
    }

    public final String getBatchJobQueueId() {
        return batchJobQueueId;
    }

    public final void setBatchJobQueueId(final String batchJobQueueId) {
        this.batchJobQueueId = batchJobQueueId;
    }
}
