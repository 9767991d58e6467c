package com.norritec.base.support.batch;

import com.norritec.base.api.ListFilter;
import com.norritec.base.api.Query;
import com.norritec.base.api.batch.BatchJob;
import com.norritec.base.api.batch.BatchSoftParameterValidator;
import com.norritec.base.api.batch.JobWork;
import com.norritec.base.api.batch.SubmissionParameters;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.MessageSeverityLookup;
import com.norritec.base.api.lookup.RunStatusLookup;
import com.norritec.base.api.lookup.ThreadStatusLookup;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.api.service.RequestContextHelper;
import com.norritec.base.common.ClassUtils;
import com.norritec.base.domain.batch.batchRun.BatchRun;
import com.norritec.base.domain.batch.batchRun.BatchRunThreads;
import com.norritec.base.domain.batch.batchRun.BatchRun_DTO;
import com.norritec.base.domain.batch.batchRun.BatchRun_Id;
import com.norritec.base.domain.batch.batchRun.BatchThread;
import com.norritec.base.domain.batch.batchRun.BatchThreadInstance;
import com.norritec.base.domain.batch.batchRun.BatchThreadInstance_DTO;
import com.norritec.base.domain.batch.batchRun.BatchThreadInstance_Id;
import com.norritec.base.domain.batch.batchRun.BatchThread_DTO;
import com.norritec.base.domain.batch.batchRun.MessageRepository;
import com.norritec.base.domain.common.CommonMessages;
import com.norritec.base.support.ExceptionHelper;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.grid.GridWork;
import com.norritec.base.support.grid.GridWorkAbortedException;
import com.norritec.base.support.grid.node.GridWorkAdder;
import com.norritec.base.support.hibernate.SequenceAccessor;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.environ.BatchJobData;
import com.norritec.shared.environ.BatchJobDefinition;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.Collection;
import java.util.Iterator;
import java.util.Random;

/**
 * 
 * This job executer is invoked to run jobs implemented as <code>BatchJob</code>.
 * 
 * 
 */
public class JavaJobExecuter extends DistributedJobExecuter {

    @SuppressWarnings("hiding")
    private static final Logger logger = LoggerFactory.getLogger(JavaJobExecuter.class);

    // Restart data marker for threads whose job work failed during initialization
    private static final String GETJOBWORK_RESTART_TAG = "InitializationError";

    private Class jobClass;
    private SubmissionParameters submissionParameters;
    private BatchJobData batchJobData;
    private BatchJob batchJob;

    public JavaJobExecuter(SubmissionParameters sp, String batchJobClass_Name) {
        super(sp);

        submissionParameters = sp;

        //
        // Load the class.
        if (StringUtilities.isBlankOrNull(batchJobClass_Name)) {
            throw LoggedException.raised(logger, "Input batch job class name cannot be blank.");
        }

        try {
            jobClass = ClassUtils.loadClass(batchJobClass_Name);

            //
            // Get the batch job definition metadata from this class's data object definition.
            String interfaceName = batchJobClass_Name.substring(batchJobClass_Name
                    .lastIndexOf('.') + 1);
            BatchJobDefinition batchJobDefinition = ContextHolder.getContext().getContainer()
                    .getBatchJobDefinition(interfaceName);
            batchJobData = batchJobDefinition.getBusinessObjectData();

            //
            // Validate that if the thread count is greater than one the batch job definition
            // supports being multi-threaded
            if (sp.getThreadCount().intValue() > 1 && !batchJobData.isMultiThreaded()) {
                throw LoggedException.raised(logger, "Program " + interfaceName
                        + " is not multi-threaded, thread count of " + sp.getThreadCount()
                        + " is not allowed.");
            }

            //
            // Validate that if we are executing the job as a rerun that it supports being
            // re-runnable
            if (!getSubmissionParameters().getBatchRerunNumber().equals(BigInteger.ZERO)
                    && !batchJobData.isRerunnable()) {
                throw LoggedException.raised(logger, "Program " + interfaceName
                        + " is not re-runnable, batch number of " + sp.getBatchRerunNumber()
                        + " is not allowed.");
            }
        } catch (Exception e) {
            throw LoggedException.wrap(logger, "Cannot instantiate batch job "
                    + batchJobClass_Name, e);
        }
    }

    @Override
    protected BatchRun_Id startNewRun(BigInteger batchNumber, BigInteger rerunNumber,
            GridWorkAdder grid) {
        BatchRun_Id newRunId = super.startNewRun(batchNumber, rerunNumber, grid);
        doStartNewRun(newRunId, grid);
        return newRunId;
    }

    private void doStartNewRun(final BatchRun_Id newRunId, final GridWorkAdder grid) {

        ThreadLoggingHelper loggingHelper = ThreadLoggingHelper.configureThreadStart(submissionParameters);
        try {
            // Runs through the replay executer so transient failures are retried up to the
            // configured maximum.
            invokeBatchJobInNewSEWithReplay(newRunId, true, grid);
        } catch (Throwable e) {
            ApplicationError applicationError = null;
            boolean throwApplicationError = false;
            if (e instanceof Exception) {
                applicationError = (ApplicationError) ExceptionHelper.getThrowableIfExceptionHasInstanceOf(
                        (Exception) e, ApplicationError.class);
                throwApplicationError = (applicationError != null);
            }

            if (applicationError != null) {
                logger.error("An exception was caught executing new batch run " + newRunId, e);
            } else {
                // The random key ties this log entry to the message stored in the message log,
                // since the raw exception has no application message of its own.
                String logKey = Long.toString(new Random().nextLong());
                logger.error("An exception was caught executing new batch run " + newRunId
                        + ". The following key (" + logKey
                        + ") matches the value provided on the message log table.", e);
                ServerMessage serverMessage = MessageRepository.exceptionWasThrown(e, logKey);
                applicationError = new ApplicationError(serverMessage);
            }
            // The error is recorded and committed before rethrowing so the failure survives the
            // rollback of the failing session.
            updateRunWithError(newRunId, applicationError, true);
            if (!isTestRun()) {
                SessionHolder.getSession().commit();
            }
            // Application errors are rethrown as is; any other throwable aborts the grid work
            // while keeping the original cause.
            if (throwApplicationError) {
                throw applicationError;
            } else {
                throw new GridWorkAbortedException(e);
            }
        } finally {
            // Always runs so thread logging setup is undone even when the run fails.
            loggingHelper.configureThreadEnd();
        }
    }

    private void addBatchInstances(BatchRun_Id newRunId, GridWorkAdder grid, JobWork jobWork) {

        // Each unit of thread work is paired with the next thread row in order, so the job must
        // return no more thread work than the run has threads or next() fails.
        BatchRunThreads threads = newRunId.getEntity().getThreads();
        Iterator batchThreadIterator = threads.iterator();
        while (jobWork.hasMoreThreadWork()) {
            SerializableThreadWork serializableThreadWork = new SerializableThreadWork(jobWork
                    .next(), batchJob.getThreadWorkerClass(), jobWork.getSupplementallData());
            BatchThread batchThread = (BatchThread) batchThreadIterator.next();
            BatchPersistentState batchPersistentState = new BatchPersistentState(
                    batchThread.getId(), serializableThreadWork);
            String persistentStateKey = grid.addPersistentState(batchPersistentState);
            // A restart position of zero and both flags false describe a thread that has not
            // processed anything yet.
            String restartData = new JavaRestartData(persistentStateKey, BigInteger.ZERO, false,
                    false).toRestartDataString();
            addNewBatchInstance(batchThread, restartData);
        }
    }

    /**
     * Determine if job work is needed as part of this restart. Return true if it is, and false if
     * it is not.
     */
    @Override
    protected boolean isJobWorkNeededOnRestart(BatchRun_Id lastRunId) {
        // A thread needs job work again if it was never instantiated or its latest restart data
        // carries the initialization-error tag written by updateRunWithError on an initial run.
        for (BatchThread thread : (Collection<BatchThread>) getBatchThreadsToSubmit(lastRunId)) {
            BatchThreadInstance highestInstance = getHighestExistingInstance(thread);
            if (highestInstance == null
                    || highestInstance.getRestartData().contains(GETJOBWORK_RESTART_TAG)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Do all the work involved in joining an existing run. If job work is needed then this happens
     * the same as normal except that the run already exists. If job work is not needed restart data
     * must be linked to the new thread instances.
     */
    @Override
    protected void joinExistingRun(final BatchRun_Id runIdBeingJoined, boolean jobWorkStillNeeded,
            final GridWorkAdder grid) {
        super.joinExistingRun(runIdBeingJoined, jobWorkStillNeeded, grid);

        // if we need to get job work then reuse the startNewRun code
        if (jobWorkStillNeeded) {
            // When job work is still needed the existing run is treated exactly like a new one.
            doStartNewRun(runIdBeingJoined, grid);
        }
        // if not, still need to allow the job to do its soft parameter validation and construct
        // restart data
        else {
            try {
                batchJob = createBatchJobInstance(runIdBeingJoined);
                invokeBatchJobInNewSEWithReplay(runIdBeingJoined, false, grid);
            } catch (Throwable e) {
                ApplicationError applicationError = null;
                boolean throwApplicationError = false;
                if (e instanceof Exception) {
                    applicationError = (ApplicationError) ExceptionHelper.getThrowableIfExceptionHasInstanceOf(
                            (Exception) e, ApplicationError.class);
                    throwApplicationError = (applicationError != null);
                }

                if (applicationError != null) {
                    logger.error("An exception was caught restarting batch run " + runIdBeingJoined,
                            e);
                } else {
                    String logKey = Long.toString(new Random().nextLong());
                    logger.error("An exception was caught restarting batch run " + runIdBeingJoined
                            + ". The following key (" + logKey
                            + ") matches the value provided on the message log table.", e);
                    ServerMessage serverMessage = MessageRepository.exceptionWasThrown(e, logKey);
                    applicationError = new ApplicationError(serverMessage);
                }
                // False means no initialization-error tag is written, because job work already
                // existed for this run.
                updateRunWithError(runIdBeingJoined, applicationError, false);
                if (!isTestRun()) {
                    SessionHolder.getSession().commit();
                }
                if (throwApplicationError) {
                    throw applicationError;
                } else {
                    throw new GridWorkAbortedException(e);
                }
            }
            // create the restart data for each thread
            Collection threadsToSubmit = getBatchThreadsToSubmit(runIdBeingJoined);
            for (Iterator iter = threadsToSubmit.iterator(); iter.hasNext();) {
                addNewBatchInstance((BatchThread) iter.next(), null);
            }
        }
    }

    private BatchJob createBatchJobInstance(BatchRun_Id batchRunId) {
        Object jobObject = null;
        try {
            // Requires a public no-argument constructor.
            jobObject = jobClass.newInstance();
        } catch (Exception e) {
            throw LoggedException.wrap(logger, "Cannot instantiate class " + jobClass.getName()
                    + " referenced on batch control " + batchRunId.getBatchControlId(), e);
        }
        if (jobObject instanceof BatchJob) {
            return (BatchJob) jobObject;
        }
        throw LoggedException.raised(logger, "BatchJob class " + jobClass.getName()
                + " must implement " + BatchJob.class.getName());
    }

    private JobWork invokeBatchJobInNewSEWithReplay(final BatchRun_Id batchRunId,
            final boolean isJobWorkNeeded, final GridWorkAdder grid) {
        Class[] argTypes = new Class[] { BatchRun_Id.class, Boolean.class, GridWorkAdder.class };

        // The boolean is autoboxed to match the Boolean parameter type declared above.
        Object[] args = new Object[] { batchRunId, isJobWorkNeeded, grid };

        // The method is invoked by name, so invokeBatchJobInNewSE must stay public with exactly
        // these parameter types.
        JobWork result = (JobWork) BatchReplayExecuter.execute(this, "invokeBatchJobInNewSE",
                argTypes, args, submissionParameters.getMaxReplays(),
                "validating or getting job work", null);

        return result;
    }

    public JobWork invokeBatchJobInNewSE(final BatchRun_Id batchRunId,
            final Boolean isJobWorkNeeded, final GridWorkAdder grid) {

        Object jobObject = null;
        try {
            jobObject = jobClass.newInstance();
        } catch (Exception e) {
            throw LoggedException.wrap(logger, "Cannot instantiate class "
                    + jobClass.getName() + " referenced on batch control "
                    + batchRunId.getBatchControlId(), e);
        }
        if (jobObject instanceof BatchJob) {
            batchJob = (BatchJob) jobObject;
        } else {
            throw LoggedException.raised(logger, "BatchJob class " + jobClass.getName()
                    + " must implement " + BatchJob.class.getName());
        }

        SessionExecutable exec = new SessionExecutable() {
            @Override
            public Object execute() throws Exception {

                // We need to set this since this session is a new session and can be treated as an
                // online session by default
                ((FrameworkSession) SessionHolder.getSession()).isOnlineConnection(false);

                // If locale service is not initialized exception is thrown while reading code
                // tables and that is why we need to read the display profile here
                SessionHolder.getSession().getRequestContext().initializeDisplayProfile();

                batchJob.setBatchRunId(batchRunId);
                batchJob.setSubmissionParameters(submissionParameters);

                // Validate thread number relative to the thread count.
                if (submissionParameters.getBatchThreadNumber().intValue() > submissionParameters
                        .getThreadCount().intValue()) {

                    // reset the batch thread number -- this is
                    // necessary because we need to mark the batchThread that failed prematurely --
                    // this is used to decide if we should increment the next batch number
                    submissionParameters.setBatchThreadNumber(BigInteger.ONE);
                    throw new ApplicationError(MessageRepository.threadNumberGreaterThanThreadCount());
                }

                BatchSoftParameterValidator.validate(batchJob, batchRunId, submissionParameters,
                        batchJobData);
                batchJob.validateSoftParameters(isJobWorkNeeded.booleanValue());

                JobWork jobWork = null;
                if (isJobWorkNeeded.booleanValue()) {
                    // Thread instances are created inside the same session so they commit together
                    // with the ERROR status.
                    jobWork = batchJob.getJobWork();
                    addBatchInstances(batchRunId, grid, jobWork);
                }

                //
                // Set the run status to ERROR so that no other job will pick this up until we
                // rollback
                // or COMPLETED.
                BatchRun run = batchRunId.getEntity();
                BatchRun_DTO dto = run.getDTO();
                dto.setRunStatus(RunStatusLookup.constants.ERROR);
                run.setDTO(dto);

                // Test runs share the caller's session, so committing here would commit the
                // caller's work too.
                if (!isTestRun()) {
                    getSession().commit();
                }
                return jobWork;
            }
        };

        // For test run processing we want a shared session.
        if (isTestRun()) {
            return (JobWork) exec.doInCurrentSession();
        }

        // Create a request context that matches calling session
        // other than UserId & LanguageCode (BaseLanguage)
        RequestContext rc = new RequestContext();
        // Only user and language are copied from the caller; everything else in the new context
        // keeps its defaults.
        rc.setUserId(SessionHolder.getSession().getRequestContext().getUserId());
        rc.setLanguageCode(SessionHolder.getSession().getRequestContext().getLanguageCode());

        // The connection name gets a suffix so this session can be told apart from the thread
        // sessions.
        return (JobWork) exec.doInNewSession(RequestContextHelper
                .getConnectionName(submissionParameters)
                + " (JobWork)", rc);
    }

    private void updateRunWithError(BatchRun_Id badRunId, ApplicationError aerr,
            boolean initialRun) {
        BatchRun badRun = badRunId.getEntity();
        BigInteger threadNumber = submissionParameters.getBatchThreadNumber();
        String restartData = null;
        if (initialRun) {
            // On an initial run the tag marks each failed thread so a later restart sees that job
            // work was never produced and calls getJobWork again.
            restartData = new JavaRestartData(GETJOBWORK_RESTART_TAG, BigInteger.ZERO, false, false)
                    .toRestartDataString();
        }
        // Thread number zero means the failure applies to every thread of the run; any other value
        // logs the error only against that one thread.
        if (threadNumber.equals(BigInteger.ZERO)) {
            for (BatchThread batchThread : badRun.getThreads()) {
                logErrorInNewInstance(batchJob, aerr, batchThread, restartData);
            }
        } else {
            ListFilter<BatchThread> filter = badRun.getThreads().createFilter(
                    "where this.id.batchThreadNumber = :threadNumber");
            filter.bindBigInteger("threadNumber", threadNumber);
            BatchThread batchThread = filter.firstRow();
            logErrorInNewInstance(batchJob, aerr, batchThread, restartData);
        }

        // Need to set the status on the run to error
        BatchRun_DTO badRunDTO = badRun.getDTO();
        badRunDTO.setRunStatus(RunStatusLookup.constants.ERROR);
        badRun.setDTO(badRunDTO);

        // Need to update the next batch number, but only if this is the first time
        // initializing this batch run (if not rerun).
        if (isFirstTimeRun() && !isRerun()) {
            incrementNextBatchNumber(badRun.getId().getBatchControl());
        }
    }

    /**
     * Write the three messages to the batch log. i.e. 1)Start, 2)Error and 3)Abort messages.
     * 
     * @param batchJob
     * @param aerr
     * @param batchThread
     * @param restartData
     */
    private void logErrorInNewInstance(BatchJob batchJob, ApplicationError aerr,
            BatchThread batchThread, String restartData) {
        // Completed threads keep their status and log; only unfinished threads get the start,
        // error and abort messages.
        if (batchThread.getThreadStatus().equals(ThreadStatusLookup.constants.COMPLETE)) {
            return;
        }
        BatchThreadInstance batchThreadInstance = addNewBatchInstance(batchThread, restartData);
        BatchThread_DTO dto = batchThread.getDTO();
        dto.setThreadStatus(ThreadStatusLookup.constants.ERROR);
        batchThread.setDTO(dto);

        String programName = batchJob.getClass().getSimpleName();

        // 1) Need to log the starting message for this thread in the batch log
        logStartOfThreadMessage(batchThread, batchThreadInstance, programName);

        // 2) Add the error message to the thread
        logErrorMessage(aerr.getServerMessage(), batchThreadInstance, programName);

        // 3) Need to log the aborted message for this thread in the batch log.
        logAbnormalEndOfThreadMessage(batchThread, batchThreadInstance, programName);
    }

    /**
     * Write a message to the batch log marking the start of a thread.
     * 
     * @param batchThread
     * @param batchThreadInstance
     * @param programName
     */
    private void logStartOfThreadMessage(BatchThread batchThread,
            BatchThreadInstance batchThreadInstance, String programName) {
        Session session = SessionHolder.getSession();
        ServerMessage message;
        if (isFirstTimeRun()) {
            message = CommonMessages.threadStarted(batchThread.getId(), session
                    .getSystemDateTime());
        } else {
            message = CommonMessages.threadRestarted(batchThread.getId(), session
                    .getSystemDateTime());
        }
        message.setProgramName(programName);
        batchThreadInstance.logMessage(message, MessageSeverityLookup.constants.INFORMATIONAL);
    }

    /**
     * Write an error message to the batch log. Used to log the error that occurred during
     * JobWork.
     * 
     * @param serverMessage
     * @param batchThreadInstance
     * @param programName
     */
    private void logErrorMessage(ServerMessage serverMessage,
            BatchThreadInstance batchThreadInstance, String programName) {
        serverMessage.setProgramName(programName);
        batchThreadInstance.logMessage(serverMessage, MessageSeverityLookup.constants.SEVERE);
    }

    /**
     * Write a message to the batch log marking the end of a thread.
     * 
     * @param batchThread
     * @param batchThreadInstance
     * @param programName
     */
    private void logAbnormalEndOfThreadMessage(BatchThread batchThread,
            BatchThreadInstance batchThreadInstance, String programName) {
        Session session = SessionHolder.getSession();
        ServerMessage message = CommonMessages.threadAborted(batchThread.getId(), session
                .getSystemDateTime());
        message.setProgramName(programName);
        batchThreadInstance.logMessage(message, MessageSeverityLookup.constants.INFORMATIONAL);
    }

    private BatchThreadInstance addNewBatchInstance(BatchThread batchThread, String newRestartData) {
        BatchThreadInstance highestExistingInstance = getHighestExistingInstance(batchThread);
        // Reuse avoids creating an extra instance when the previous attempt logged nothing.
        if (canReuseExistingThreadInstance(newRestartData, highestExistingInstance)) {
            return highestExistingInstance;
        } else {
            Session session = SessionHolder.getSession();
            BatchThreadInstance_Id id = new BatchThreadInstance_Id(batchThread.getId(),
                    allocateNextSchedulerId());

            BatchThreadInstance_DTO dto = (BatchThreadInstance_DTO) session
                    .createDTO(BatchThreadInstance.class);
            dto.setId(id);
            dto.setRecordsInError(BigInteger.ZERO);
            dto.setRecordsProcessed(BigInteger.ZERO);
            // Null restart data copies the previous instance's value; this assumes a previous
            // instance exists whenever null is passed, which holds on the restart path but would
            // throw if no instance were found.
            dto.setRestartData(newRestartData == null ? highestExistingInstance.getRestartData()
                    : newRestartData);
            return dto.newEntity();
        }
    }

    private BatchThreadInstance getHighestExistingInstance(BatchThread batchThread) {
        BatchThreadInstance highestExistingInstance = null;
        Iterator existingInstances = batchThread.getThreadInstances().iterator();
        BigInteger highestInstanceNumber = BigInteger.ZERO;
        while (existingInstances.hasNext()) {
            BatchThreadInstance instance = (BatchThreadInstance) existingInstances.next();
            BigInteger instanceNumber = instance.getId().getBatchInstance();
            int result = instanceNumber.compareTo(highestInstanceNumber);
            // Only strictly greater numbers win, starting from zero, so an instance numbered zero
            // or less is never chosen and a thread with no instances yields null.
            if (result == 1) {
                highestInstanceNumber = instanceNumber;
                highestExistingInstance = instance;
            }
        }
        return highestExistingInstance;
    }

    private boolean canReuseExistingThreadInstance(String newRestartData,
            BatchThreadInstance highestExistingInstance) {
        // An existing instance is reused only when it has no start/end messages logged and the new
        // restart data is blank or identical; otherwise a fresh instance is created so earlier
        // history is kept.
        return (highestExistingInstance != null // yes exists already
                && highestExistingInstance.getStartEndMessages().size() == 0 // Has no message so
                // can reuse this
                // instance.
        && // either the restart data is empty or the restart data is same as new one.
        ((StringUtilities.isBlankOrNull(newRestartData)) || newRestartData
                .equals(highestExistingInstance.getRestartData())));
    }

    private BigInteger allocateNextSchedulerId() {
        SequenceAccessor sequenceHelper = new SchedulerIdSequenceAccessor();
        return BigInteger.valueOf(sequenceHelper.getNewSequenceValue());
    }

    /**
     * Creates the batch work that will perform the execution logic for the given thread, using
     * submission parameters specific to that thread.
     */
    @Override
    protected GridWork createBatchWork(DateTime submitSystemTime, BatchThread batchThread) {
        return new JavaBatchWork(submitSystemTime, batchThread,
                createSubmissionParametersForThread(batchThread));
    }

    /**
     * Persistence helper for obtaining the next BatchThreadInstance id number.
     */
    static final class SchedulerIdSequenceAccessor extends SequenceAccessor {

        SchedulerIdSequenceAccessor() {
            super("SCHEDULER-ID");
        }

        /**
         * Examine the highest existing batch instance number on BatchThreadInstance and then return
         * that plus 1.
         * 
         * @see com.norritec.base.support.hibernate.SequenceAccessor#getCurrentMaxIdFromTable()
         */
        @SuppressWarnings("boxing")
        @Override
        protected long getCurrentMaxIdFromTable() {
            Session session = SessionHolder.getSession();
            Query query = session.createQuery("from BatchThreadInstance instance");
            query.addResult("batchInstance", "MAX(instance.id.batchInstance)");
            Object result = query.firstRow();
            BigInteger highestExistingValue = result == null ? BigInteger.ZERO : (BigInteger) result;
            // Adds one to the current maximum, so the accessor starts beyond every instance number
            // already stored.
            return highestExistingValue.add(BigInteger.ONE).longValue();
        }

        @Override
        protected CustomizationOwnerLookup getOwnerLookupForSequenceInsert() {
            return CustomizationOwnerLookup.constants.BASE;
        }
    }
}
