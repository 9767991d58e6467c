package com.norritec.base.api.batch;

import com.norritec.base.api.datatypes.CompositeId;
import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.batch.BatchMessages;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

/**
 * Encapsulates the processing of a {@link ThreadWorkUnit} from start to finish. Specifically:
 * <ul>
 * <li>within the current {@link Session Session's} context, invoke the {@link ThreadWorker} to execute the work unit
 * <li>advise the execution strategy about the results
 * <li>handle any errors that occurred, marking the unit for replay, skip, or aborting the thread
 * </ul>
 */
public class ThreadWorkUnitExecutable {

    private static final Logger logger = LoggerFactory.getLogger( ThreadWorkUnitExecutable.class );
    private final AbstractExecutionStrategy executionStrategy;
    private final ThreadWorker threadWorker;
    private final ThreadWorkUnit threadWorkUnit;
    private final boolean singleTransactionWorker;

    private int executionCount = 0;
    private int recordsProcessed = 1;
    private int recordsInError = 0;
    private int unitsInError = 0;
    private boolean isInError = false;
    private boolean replayExecution = false;

    private Exception exception;
    private List<ServerMessage> accumulatedWarnings;
    private Session session;

    /**
     * Construct an instance for the given execution strategy, {@link ThreadWorker} and {@link ThreadWorkUnit}.
     */
    public ThreadWorkUnitExecutable( AbstractExecutionStrategy executionStrategy, ThreadWorker threadWorker,
            ThreadWorkUnit threadWorkUnit ) {
        // cache references that are commonly used
        this.executionStrategy = executionStrategy;
        this.threadWorker = threadWorker;
        this.threadWorkUnit = threadWorkUnit;
        this.singleTransactionWorker = (threadWorker instanceof SingleTransactionWorker);
    }

    /**
     * Execute the {@link #threadWorker} within the current Session, and handle exceptions. Returns true if this work
     * unit executed to completion either by successfully being executed, or by being logged as in error. Returns false
     * if this work unit should be replayed.
     */
    public boolean execute() {

        // if this is not the first execution attempt then replace composite ids with fresh copies
        executionCount++;
        // On a replay the composite primary Id is swapped for a serialized copy so state left on
        // it by the failed attempt is not reused. If copying fails the old Id is kept and
        // execution goes on.
        if (executionCount > 1) {
            Id primaryId = threadWorkUnit.getPrimaryId();
            if (null != primaryId && (primaryId instanceof CompositeId || primaryId instanceof EntityCompositeId)) {
                try {
                    Id copiedId = copyId( primaryId );
                    threadWorkUnit.setPrimaryId( copiedId );
                } catch (Exception e) {
                    logger.error( "Could not copy Id: " + primaryId, e );
                }
            }
        }

        // if we are re-running and this unit is marked as having erred then just log the
        // accumulated warnings and exception from the prior execution, then
        // return true - no replay was executed
        if (isInError) {
            logWarnings( accumulatedWarnings );
            this.executionStrategy.createToDoOrBatchLogEntry( this.exception, this.threadWorkUnit );
            return true;
        }

        session = SessionHolder.getSession();
        try {

            // execute the thread worker and accumulate the results
            executeAndAccumulateStats();

            // if this was a replay that did not encounter an exception then
            // log a message indicating that the issue has been resolved
            if (replayExecution) {
                replayExecution = false; // signal we have successfully recovered
                logger.info( "Successfully recovered from previous error for work unit " + threadWorkUnit.getPrimaryId() );

            }

            // complete any existing To Do for this work unit
            executionStrategy.completeExistingToDo( threadWorkUnit );

            // this execution attempt completed successfully
            return true;

        } catch (Exception e) {
            
            // This unit of work failed; decide whether to replay, skip or stop.  A single
            // transaction worker always stops.
            RecoveryAction action;
            // A single transaction worker cannot replay or skip part of its work, so every failure
            // stops the thread.
            if (singleTransactionWorker) {
                action = RecoveryAction.STOP;
            } else{
                action = ExceptionRecoveryAction.examine( e, this.threadWorker );
            }
            switch (action) {
                case REPLAY:
                    handleReplayableException( e );
                    // Returning false tells the caller to replay; for SKIP the unit then reports
                    // its error on that replay.
                    return false;
                case SKIP:
                    handleSkippableException( e );
                    return false;
                default:
                    // case: RecoveryAction.STOP, all the other cases.
                    String msg = "Fatal error occurred while executing work for work unit " + threadWorkUnit.getPrimaryId();
                    logger.error( msg );
                    // Assumes a primary Id is set; with a null Id this line throws a
                    // NullPointerException instead.
                    throw new ThreadAbortedException( BatchMessages.errorOnWorkUnit( threadWorkUnit.getPrimaryId().toString() ), e );
            }

        }

    }

    /**
     * Execute the {@link ThreadWorker#executeWorkUnitDetailedResult(ThreadWorkUnit)} method and add its results to
     * the running totals.
     */
    private void executeAndAccumulateStats() {

        // execute the primary work-unit-handling method within the thread worker
        WorkUnitResult workUnitResult = this.threadWorker.executeWorkUnitDetailedResult( threadWorkUnit );

        // log any warnings raised in the session during execution
        logWarnings( session.getWarnings() );

        // the number tallied for processed records is the number of units
        // (typically records but not always) that were processed per this unit of work
        recordsProcessed = workUnitResult.getUnitsProcessed();
        recordsInError = workUnitResult.getUnitsInError();
        // unitsInError is never reset, so once set it stays 1 for later attempts.
        if (recordsInError > 0) {
            // several units may be in error, but the overall error count kept by the
            // executionStrategy counts once per work unit
            unitsInError = 1;
        }

        // if this is the first execution attempt for this unit then keep track of
        // total error count and abort if the maximum has been exceeded
        if (executionCount == 1) {
            this.executionStrategy.incrementTotalErrorsBy( unitsInError );
            this.executionStrategy.abortIfMaxErrorsExceeded( this.executionStrategy.getTotalErrors(), null );
        }

    }

    /**
     * Deep copy the given Id by serializing and deserializing it in memory.
     * 
     * @param primaryId
     *            the id to copy
     * @return the copied id object
     * @throws IOException
     * @throws ClassNotFoundException
     */
    private Id copyId( Id primaryId )
            throws IOException, ClassNotFoundException {
        Id copiedId = null;
        ByteArrayOutputStream bos = null;
        ObjectOutputStream out = null;
        ByteArrayInputStream bis = null;
        ObjectInputStream in = null;

        try {
            bos = new ByteArrayOutputStream();
            out = new ObjectOutputStream( bos );
            out.writeObject( primaryId );
            out.flush();

            bis = new ByteArrayInputStream( bos.toByteArray() );
            in = new ObjectInputStream( bis );
            copiedId = (Id) in.readObject();
        } finally {
            // Closing byte array streams releases nothing; the close calls only tidy up the object
            // streams.
            if (bos != null) {
                bos.close();
            }
            if (out != null) {
                out.close();
            }
            if (bis != null) {
                bis.close();
            }
            if (in != null) {
                in.close();
            }
        }

        return copiedId;
    }

    /**
     * Handle a replayable exception coming back from the {@link ThreadWorker}. Sets up for replay if we are still under
     * the maximum number of replays; otherwise the unit is skipped as an error or the thread is aborted.
     */
    private void handleReplayableException( Exception e ) {
        int maxReplays = this.executionStrategy.getSubmissionParameters().getMaxReplays().intValue();
        // executionCount includes the first attempt, so with maxReplays 3 the fourth failing
        // attempt is the first one over the limit.
        if (executionCount > maxReplays) {
            // we have exceeded max replays for this unit of work. if the worker declares the
            // exception replayable then log the error and skip the unit, otherwise abort the thread
            if (this.threadWorker.isReplayableException( e )) {
                String msg = "Application-requested replay of work unit " + threadWorkUnit.getPrimaryId()
                        + " failed after max replay attempts (" + maxReplays + ")";
                logger.error( msg );
                handleSkippableException( e );
                return;
            }

            String msg = "Maximum number of replays (" + maxReplays + ") have been exceeded at work unit "
                    + threadWorkUnit.getPrimaryId() + " - aborting this batch thread";
            logger.error( msg );
            throw new ThreadAbortedException( e );
        }

        // we have not run out of replays so use this state to signal that we are replaying
        replayExecution = true;
        logger.warn( "Exception occurred at execution attempt #" + this.executionCount + " for work unit "
                + threadWorkUnit.getPrimaryId() + " - will replay all units in this database transaction", e );

    }

    /**
     * Handle an exception for which the work unit can be skipped. Increments the total errors and aborts if the
     * maximum has been exceeded, then saves the warnings and exception so they can be logged on the next execution,
     * and sets {@link #isInError}.
     */
    private void handleSkippableException( Exception e ) {
        unitsInError = 1;
        recordsInError = 1;
        // This may throw and end the thread before the error state below is saved.
        this.executionStrategy.incrementTotalErrorsBy( unitsInError );
        int totalErrors = this.executionStrategy.getTotalErrors();
        this.executionStrategy.abortIfMaxErrorsExceeded( totalErrors, e );
        // save the warnings for this error to be logged on the next execution
        accumulatedWarnings = session.getWarnings();
        exception = e;
        logger.error( "Error #" + totalErrors + " encountered at work unit " + threadWorkUnit.getPrimaryId()
                + " - this error will be logged and the unit skipped during the database transaction replay", e );
        isInError = true;
    }

    /**
     * Iterates over given warnings passing them to the Thread Worker for logging.
     */
    private void logWarnings( List<ServerMessage> warnings ) {
        if (warnings == null) {
            return;
        }
        for (ServerMessage message : warnings) {
            ((AbstractThreadWorker) threadWorker).logWarning( message );
        }
    }

    /**
     * Returns the {@link ThreadWorkUnit} declared at construction.
     */
    public ThreadWorkUnit getThreadWorkUnit() {
        return threadWorkUnit;
    }

    /**
     * Returns the number of records processed on this work unit execution. For non record based batch this is the
     * number of units processed on this execution.
     */
    public int getRecordsProcessed() {
        return recordsProcessed;
    }

    /**
     * Returns the number of records in error on this work unit execution. For non record based batch this is the number
     * of units in error on this execution.
     */
    public int getRecordsInError() {
        return recordsInError;
    }

    /**
     * Returns the number of work units in error on this execution.
     */
    public int getUnitsInError() {
        return unitsInError;
    }

}
