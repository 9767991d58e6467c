package com.norritec.base.api.batch;

import com.norritec.base.api.messageLogging.BatchMessageLoggingStrategy;
import com.norritec.base.api.service.RequestContextHelper;
import com.norritec.base.domain.batch.batchRun.BatchThreadInstance;
import com.norritec.base.domain.batch.batchRun.BatchThreadInstance_DTO;
import com.norritec.base.domain.batch.batchRun.BatchThreadInstance_Id;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.grid.GridWorkAbortedException;
import com.norritec.base.support.grid.node.GridExecutionContext;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.List;

/**
 * A strategy implementation that executes all work units of a thread in a single transaction,
 * committing once after the last work unit.
 */
public class SingleTransactionStrategy extends AbstractExecutionStrategy {

    private static final Logger logger = LoggerFactory.getLogger(SingleTransactionStrategy.class);

    // Running totals
    private int unitsProcessed = 0;
    private int recordsProcessed = 0;
    private int recordsInError = 0;

    /**
     * Creates an instance of this class.
     * 
     * @param threadWorker the thread worker used to execute the work
     */
    public SingleTransactionStrategy(ThreadWorker threadWorker) {
        super(threadWorker);
    }
    
    /**
     * Execute the units in a thread using a single transaction.
     * <p>
     * No commit is made between work units; the session is optionally flushed and cleared
     * every configured number of work units.
     * 
     * @param executionContext the execution context used to perform transaction handling operations
     * @param threadWorkUnits the list of thread work units to be executed
     * @param startingWorkUnitIndex the index of the first work unit to be executed
     * @throws ThreadAbortedException if a work unit or the thread worker fails
     * @throws RunAbortedException if a run error has occurred
     */
    @Override
    protected void concreteExecuteWork(GridExecutionContext executionContext, List<ThreadWorkUnit> threadWorkUnits, BigInteger startingWorkUnitIndex)
            throws ThreadAbortedException, RunAbortedException {
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        BatchMessageLoggingStrategy messageLoggingStrategy = (BatchMessageLoggingStrategy) session.getMessageLoggingStrategy();
        messageLoggingStrategy.setShouldCommit(true);
        
        ThreadWorkUnit threadWorkUnit = null;

        // Flush every X units
        long numRecordsToFlush = getSubmissionParameters().getSoftNumRecordsToFlush();
        // A zero setting disables flushing, so no message text is needed.
        String flushMessage = (numRecordsToFlush == 0 ? "" : 
            "Flushing session every " + numRecordsToFlush + " work units.");
        
        try {
            getThreadWorker().initializeThreadWork(getCurrentRestartData().wasInitialProcessingSuccessful());
            FrameworkSession fws = (FrameworkSession)SessionHolder.getSession();
            // Counts down per unit. With a setting of 100, the session is flushed after units 100,
            // 200 and so on; zero or negative never flushes.
            long flushCtr = numRecordsToFlush;
            
            // Starts at the restart index, so units done before a restart are not repeated.
            for (int i = startingWorkUnitIndex.intValue(); i < threadWorkUnits.size(); i++) {
                // The worker gets a copy, so changes it makes do not alter the shared list entry.
                threadWorkUnit = threadWorkUnits.get(i).deepCopy();
                WorkUnitResult workUnitResult = getThreadWorker().executeWorkUnitDetailedResult(threadWorkUnit);

                logAccumulatedWarnings();
                getThreadWorker().abortThreadIfCancelRequested();

                unitsProcessed++;
                recordsProcessed = recordsProcessed + workUnitResult.getUnitsProcessed();
                recordsInError = recordsInError + workUnitResult.getUnitsInError();
                
                updateMBeanOnTheRun(recordsProcessed, recordsInError, unitsProcessed,0);
                
                if(numRecordsToFlush > 0 && --flushCtr == 0) {
                    flushCtr = numRecordsToFlush;
                    logger.debug(flushMessage);
                    // Flush before clear, so pending changes reach the database, still
                    // uncommitted, before the session cache is dropped to free memory.
                    fws.flush("SingleTransaction: releasing resources");
                    fws.clear("SingleTransaction: releasing resources");
                }
            }

            getThreadWorker().finalizeThreadWork();
        } catch (ApplicationError appError) {
            // Nothing from this transaction will be committed, so the processed count is reset and
            // the failing unit is counted as one error.
            recordsProcessed=0;
            recordsInError++;
            
            // Written in a separate committed session, so the counts persist regardless of the
            // current uncommitted transaction.
            updateUnitsInSeparateSession(BigInteger.valueOf(recordsProcessed), BigInteger.valueOf(recordsInError));
            allowWorkerToHandleError(appError, threadWorkUnit);
            
            throw new ThreadAbortedException(appError); // In case we didn't stop in allowWorkerToHandleError()
        } catch (Exception e) {
            // Grid aborts are rethrown unwrapped so the grid layer sees its own exception type.
            if (e instanceof GridWorkAbortedException) {
                throw (GridWorkAbortedException)e;
            } else {
                throw new ThreadAbortedException(e);
            }
        }

        // Renew the lease, and then the last unit processed goes into the database
        executionContext.renewLeaseInTransaction();
        // The only commit. It is reached only after every unit and finalizeThreadWork have
        // succeeded.
        executionContext.commit();
        
        // Restart data is recorded only after the work itself is committed.
        updateRestartDataAndCommit(BigInteger.ZERO, BigInteger.valueOf(recordsProcessed), BigInteger.valueOf(recordsInError), true, true);
        updateMBeanAfterCommit(recordsProcessed, unitsProcessed);
    }

    /**
     * Updates the updatable fields of our work unit in a separate session with the values provided.
     * 
     * @param processed The number of processed records
     * @param inError The number of records in error
     */
    private void updateUnitsInSeparateSession(BigInteger processed, BigInteger inError) {
        final BatchThreadInstance_Id batchThreadInstanceId = getBatchThreadInstanceId();
        SessionExecutable executable = new SessionExecutable() {
            @Override
            public Object execute() throws Exception {
                BatchThreadInstance batchThreadInstance = getSession().get(batchThreadInstanceId);
                BatchThreadInstance_DTO dto = batchThreadInstance.getDTO();
                dto.setRecordsProcessed(processed);
                dto.setRecordsInError(inError);
                batchThreadInstance.setDTO(dto);
                getSession().commit();
                return null;
            }
        };
        executable.doInNewSession(RequestContextHelper.getConnectionName(getSubmissionParameters()));
    }

}
