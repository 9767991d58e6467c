package com.norritec.base.support.batch;

import com.norritec.base.api.batch.RunAbortedException;
import com.norritec.base.api.batch.SubmissionParameters;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.RunStatusLookup;
import com.norritec.base.api.lookup.ThreadStatusLookup;
import com.norritec.base.api.messageLogging.MessageLoggingStrategy;
import com.norritec.base.api.messageLogging.TestMessageLoggingStrategy;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.api.service.RequestContextHelper;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControl_DTO;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.batch.batchJobQueue.BatchJobQueue_Id;
import com.norritec.base.domain.batch.batchRun.BatchRun;
import com.norritec.base.domain.batch.batchRun.BatchRun_DTO;
import com.norritec.base.domain.batch.batchRun.BatchRun_Id;
import com.norritec.base.domain.batch.batchRun.BatchThread;
import com.norritec.base.domain.batch.batchRun.BatchThread_DTO;
import com.norritec.base.domain.batch.batchRun.BatchThread_Id;
import com.norritec.base.domain.batch.batchRun.MessageRepository;
import com.norritec.base.support.batch.management.ActiveBatchJob;
import com.norritec.base.support.batch.management.BatchManagementRegistrar;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.grid.GridWork;
import com.norritec.base.support.grid.node.DistributedExecutionContext;
import com.norritec.base.support.grid.node.GridWorkAdder;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Implementation of a batch job which can execute in several batch threads. It determines whether the batch run
 * should be started, joined, or restarted.
 * 
 * <P>
 * Subclass of {@link BatchJobExecuter}
 */
public abstract class DistributedJobExecuter extends BatchJobExecuter {
    /**
     * Logger to log any exceptions or messages.
     */
    private static final Logger logger = LoggerFactory.getLogger(DistributedJobExecuter.class);

    private ActiveBatchJob activeBatchJob;
    private boolean firstTimeRun = false;
    private boolean rerun = false;
    private boolean testrun = false;

    /**
     * Creates the executer for the given submission parameters.
     * 
     * @param parameters
     */
    public DistributedJobExecuter(SubmissionParameters parameters) {
        super(parameters);
    }

    /**
     * Method to determine the action to take ( start, join, restart, etc) and submit the threads of a run to the work
     * manager. Overrides implementation in {@link BatchJobExecuter}
     * 
     * @param grid
     *            - a grid working context
     * @return BatchRun_Id - the id of the run
     */
    @Override
    public BatchRun_Id submitForExecution(final GridWorkAdder grid) {
        Session session = SessionHolder.getSession();
        // Check message logging strategy to see if framework is running in a test
        MessageLoggingStrategy logStrategy = ((FrameworkSession) session).getMessageLoggingStrategy();
        testrun = logStrategy instanceof TestMessageLoggingStrategy;
        BatchControl_Id batchControlId = getSubmissionParameters().getBatchControlId();
        BatchRun_Id batchRunId = null;
        // The batch control is held before the last run is read and the next batch number chosen,
        // so the checks and the number update below work on one consistent state of this control.
        BatchRunOrchestrationHelper.holdBatchControl(batchControlId);
        BatchControl batchControl = session.get(batchControlId);
        // A rerun number of zero means a normal submission; any other value reruns an earlier
        // batch number under that rerun number.
        if (getSubmissionParameters().getBatchRerunNumber().equals(BigInteger.ZERO)) {
            batchRunId = submitInitialRun(batchControl, grid);
        } else {
            batchRunId = submitRerun(batchControlId, grid);
        }
        BatchRun batchRun = batchRunId.getEntity();
        BatchRun_DTO batchRunDTO = batchRun.getDTO();
        // Whether the run was just created or joined, it is marked in progress in the caller's
        // session before threads are submitted.
        batchRunDTO.setRunStatus(RunStatusLookup.constants.IN_PROGRESS);
        batchRun.setDTO(batchRunDTO);
        finalizeMBeanForJob(batchRunId);
        // Update Job table if the work is from a job
        if (grid instanceof DistributedExecutionContext) {
            String jobId = ((DistributedExecutionContext) grid).getBatchJobQueueId();
            if (jobId != null) {
                Object[] args = { new BatchJobQueue_Id(jobId), batchRunId.getBatchNumber() };
                // The job queue row is updated through the replay executer in its own session; a
                // failure there is only logged by updateJobTableWithRunNumber and does not stop
                // thread submission.
                BatchReplayExecuter.execute(this, "updateJobTableWithRunNumber", args,
                        getSubmissionParameters().getMaxReplays(), "updating batch number on job table", null);
            }
        }
        // Only threads not yet complete are submitted, and only the requested one when a thread
        // number was given.
        submitBatchThreads(session.getSystemDateTime(), getBatchThreadsToSubmit(batchRunId), grid);
        return batchRunId;
    }

    private BatchRun_Id submitRerun(BatchControl_Id batchControlId, GridWorkAdder grid) {
        rerun = true;
        BatchRun lastRerun = BatchRunOrchestrationHelper.getLastRerun(batchControlId,
                getSubmissionParameters().getBatchRerunNumber());
        if (lastRerun == null) {
            throw new ApplicationError(MessageRepository.noPriorRunExistsForRerun(batchControlId));
        }
        updateParametersWithOriginalDate(lastRerun.getBatchBusinessDate());
        BatchRun_Id lastRerunId = lastRerun.getId();
        BatchRun_Id batchRunId;
        // A complete rerun, or one flagged not to restart, gets a new run whose rerun number is
        // one above the last; otherwise the last rerun is restarted in place.
        if (lastRerun.getRunStatus().equals(RunStatusLookup.constants.COMPLETE)
                || lastRerun.getDoNotAttemptRestart().value()) {
            batchRunId = startNewRun(getSubmissionParameters().getBatchRerunNumber(),
                    lastRerunId.getBatchRerunNumber().add(BigInteger.ONE), grid);
        } else {
            // We Are restarting a Rerun //
            validateTotalThreadCountIsSame(lastRerun);
            joinExistingRun(lastRerunId, isJobWorkNeededOnRestart(lastRerunId), grid);
            batchRunId = lastRerunId;
        }
        return batchRunId;
    }

    private BatchRun_Id submitInitialRun(BatchControl batchControl, GridWorkAdder grid) {
        BatchRun lastExistingRun = BatchRunOrchestrationHelper.getLastInitialRun(batchControl.getId());
        // Reject the request if it would execute a thread of a run that is already in progress
        if (lastExistingRun != null && lastExistingRun.getRunStatus().equals(RunStatusLookup.constants.IN_PROGRESS)
                && lastExistingRun.getDoNotAttemptRestart().isFalse()) {
            BigInteger submittedThreadNumber = getSubmissionParameters().getBatchThreadNumber();
            // Thread number zero asks for all threads, so every existing thread must still be
            // pending or another submission is already working on this run.
            if (submittedThreadNumber.equals(BigInteger.ZERO)) {
                // Ensure all existing threads are pending (otherwise we would be trying to get
                // in front
                // of our server to execute a requested pending thread)
                for (BatchThread thread : lastExistingRun.getThreads()) {
                    if (!thread.getThreadStatus().isPending()) {
                        throw LoggedException.raised(logger, canNotRunBatchJob(lastExistingRun, BigInteger.ZERO));
                    }
                }
            } else {
                // Only a thread number above the thread count is rejected here; the thread entity
                // for a valid number is then read to check its status.
                if (submittedThreadNumber.intValue() > getSubmissionParameters().getThreadCount().intValue()) {
                    throw LoggedException.raised(logger, "Specified thread number is greater than thread count");
                }
                BatchThread_Id id = new BatchThread_Id(lastExistingRun, submittedThreadNumber);
                BatchThread thread = id.getEntity();
                // Of course if a single thread of a previous request is already running, try to block it.
                if (thread.getThreadStatus().isInProgress()) {
                    throw LoggedException.raised(logger, canNotRunBatchJob(lastExistingRun, submittedThreadNumber));
                }
            }
        }
        BatchRun_Id batchRunId;
        // Any last run that is not complete and not flagged do-not-restart is restarted rather
        // than replaced, including runs left in error.
        if (lastExistingRun != null && (!lastExistingRun.getRunStatus().equals(RunStatusLookup.constants.COMPLETE))
                && lastExistingRun.getDoNotAttemptRestart().value() == false) {
            // Restarting a Run
            batchRunId = lastExistingRun.getId();
            validateTotalThreadCountIsSame(lastExistingRun);
            joinExistingRun(batchRunId, isJobWorkNeededOnRestart(lastExistingRun.getId()), grid);
            // The run is re-read after joinExistingRun, which commits its change in a separate
            // session.
            lastExistingRun = SessionHolder.getSession().get(batchRunId);
            // A restart keeps the business date of the original run instead of the date submitted
            // now.
            updateParametersWithOriginalDate(lastExistingRun.getBatchBusinessDate());
        } else {
            BigInteger next = batchControl.getNextBatchNumber();
            // The next batch number must be greater than the last run's; otherwise it becomes last
            // plus one. Example: next 5, last run 7 gives 8.
            if (lastExistingRun != null && next.compareTo(lastExistingRun.fetchIdBatchNumber()) != 1) {
                next = lastExistingRun.fetchIdBatchNumber().add(BigInteger.ONE);
            }
            batchRunId = startNewRun(next, BigInteger.ZERO, grid);
            // The control then stores the used number plus one, e.g. 9 after using 8.
            updateNextBatchNumber(batchControl, next);
        }
        logger.info("Creating initial run for batch control " + getSubmissionParameters().getBatchControlId().getIdValue());
        return batchRunId;
    }

    /**
     * Builds the operator message for a rejected concurrent submission; thread number zero in the
     * text means the whole run.
     */
    private String canNotRunBatchJob(BatchRun lastExistingRun, BigInteger dbThreadNumber) {
        StringBuffer buff = new StringBuffer();
        buff.append("\n=========================================================\n");
        buff.append("Concurrent execution of [" + lastExistingRun.getId().getBatchControlId().getIdValue()
                + "] with " + "[ batchNumber: " + lastExistingRun.getId().getBatchNumber() + ", threadSize: "
                + lastExistingRun.getThreads().size() + ", threadNumber: " + dbThreadNumber + "] is not allowed.\n");
        buff.append("Concurrent execution of the same thread of a process is not allowed.\n");
        buff.append("Possible reasons for this are:\n");
        buff.append("\t(a)  The same thread was submitted more than once, or\n");
        buff.append("\t(b)  The process terminated abnormally, thereby leaving the thread status \"In Progress'' when it should be \"Error\".\n");
        buff.append("The first case is not allowed.  A process request must be submitted when the previous request is finished.\n");
        buff.append("The second case may be resolved by changing the thread status from \"In Progress\" to \"Error\".\n");
        buff.append("This will then allow a restart of that failed thread.  If a restart is not desired, the \"Do Not Attempt Restart\" checkbox may be checked.\n");
        buff.append("=========================================================");
        return buff.toString();
    }

    /**
     * This method returns an indication of whether job work is needed to be done on restart. A job work is assumed not
     * to be needed by default. Standard batch jobs must override to return true when appropriate.
     */
    protected boolean isJobWorkNeededOnRestart(BatchRun_Id lastRunId) {
        return false;
    }

    /**
     * Submits batch thread jobs to the work manager. This is invoked after the action for this run
     * (start,join,rerun, etc) has been completed.
     * 
     * @param submitSystemTime
     *            - A {@link DateTime} indicating when the request was submitted.
     * @param batchThreadsToSubmit
     *            - A collection of threads to be submitted.
     * @param grid
     *            - A grid working context.
     */
    protected final void submitBatchThreads(DateTime submitSystemTime, Collection<BatchThread> batchThreadsToSubmit,
            GridWorkAdder grid) {
        List<GridWork> threadWorkList = new ArrayList<GridWork>();
        Iterator<BatchThread> iter = batchThreadsToSubmit.iterator();
        while (iter.hasNext()) {
            BatchThread batchThread = iter.next();
            threadWorkList.add(createBatchWork(submitSystemTime, batchThread));
        }
        grid.addNewWork(threadWorkList.toArray(new GridWork[0]));
    }

    /**
     * Mark an existing run as being in progress.
     * 
     * @param runIdBeingJoined
     *            - A batch run that is being joined.
     */
    protected void joinExistingRun(BatchRun_Id runIdBeingJoined, boolean jobWorkStillNeeded, GridWorkAdder grid) {
        Object[] args = { runIdBeingJoined };
        BatchReplayExecuter.execute(this, "joinRunInNewSession", args, getSubmissionParameters().getMaxReplays(),
                "updating batch run tree", null);
        // the job mbean treats the run as restarted unless job work is still needed
        initializeMBeanForJob(runIdBeingJoined, !jobWorkStillNeeded);
    }

    /**
     * A wrapper method for joining a run using a new Java Session.
     */
    public void joinRunInNewSession(final BatchRun_Id runIdBeingJoined) {
        SessionExecutable exec = new SessionExecutable() {
            @Override
            public Object execute() throws Exception {
                BatchRun batchRun = getSession().get(runIdBeingJoined);
                BatchRun_DTO runDTO = batchRun.getDTO();
                runDTO.setRunStatus(RunStatusLookup.constants.IN_PROGRESS);
                batchRun.setDTO(runDTO);
                if (!testrun) {
                    getSession().commit();
                }
                return null;
            }
        };
        if (testrun) {
            exec.doInCurrentSession();
        } else {
            RequestContext rc = new RequestContext();
            rc.setUserId(SessionHolder.getSession().getRequestContext().getUserId());
            exec.doInNewSession(RequestContextHelper.getConnectionName(getSubmissionParameters()) + " (Join BatchRun)",
                    rc);
            ((FrameworkSession) SessionHolder.getSession()).notifyOfDirectUpdate();
        }
    }

    private void updateParametersWithOriginalDate(Date batchBusinessDate) {
        getSubmissionParameters().setProcessDate(batchBusinessDate);
    }

    /**
     * Create a list of batch threads that should be submitted to the Work Manager.
     * 
     * @param batchRunId
     *            - A parameter indicating the batch run Id for which the threads are needed.
     * @return List<BatchThread> - A list of batch threads to be submitted.
     */
    protected final List<BatchThread> getBatchThreadsToSubmit(BatchRun_Id batchRunId) {
        // A sorted map keyed by thread number returns threads in ascending order whatever order
        // the run supplies them.
        SortedMap<BigInteger, BatchThread> threadMap = new TreeMap<BigInteger, BatchThread>();
        BigInteger threadNumber = getSubmissionParameters().getBatchThreadNumber();
        boolean submitAllThreads = threadNumber.equals(BigInteger.ZERO);
        Iterator iter = batchRunId.getEntity().getThreads().iterator();
        while (iter.hasNext()) {
            BatchThread thread = (BatchThread) iter.next();
            if (thread.getThreadStatus().equals(ThreadStatusLookup.constants.COMPLETE)) {
                continue;
            }
            if (submitAllThreads) {
                threadMap.put(thread.fetchIdBatchThreadNumber(), thread);
            } else if (thread.getId().getBatchThreadNumber().equals(threadNumber)) {
                threadMap.put(thread.fetchIdBatchThreadNumber(), thread);
                // Only one thread can match a given number, so the scan stops once it is found.
                break;
            }
        }
        List<BatchThread> result = new ArrayList<BatchThread>();
        Iterator<BatchThread> iter1 = threadMap.values().iterator();
        while (iter1.hasNext()) {
            result.add(iter1.next());
        }
        return result;
    }

    /**
     * Throws a run-aborted error when the submitted thread count differs from the number of thread
     * rows in the run.
     */
    private void validateTotalThreadCountIsSame(BatchRun lastRun) {
        BigInteger submittedThreadCount = getSubmissionParameters().getThreadCount();
        BigInteger lastRunThreadCount = BigInteger.valueOf(lastRun.getThreads().size());
        if (!lastRunThreadCount.equals(submittedThreadCount)) {
            throw new RunAbortedException(StandardMessages.batchThreadCountInvalidOnRestart(submittedThreadCount,
                    lastRunThreadCount));
        }
    }

    protected void incrementNextBatchNumber(BatchControl batchControl) {
        BatchControl_DTO dto = batchControl.getDTO();
        dto.setNextBatchNumber(dto.getNextBatchNumber().add(BigInteger.ONE));
        batchControl.setDTO(dto);
    }

    private void updateNextBatchNumber(BatchControl batchControl, BigInteger nextRunNumber) {
        BatchControl_DTO dto = batchControl.getDTO();
        // Stores one more than the number just used, so the value is the next free batch number.
        dto.setNextBatchNumber(nextRunNumber.add(BigInteger.ONE));
        batchControl.setDTO(dto);
    }

    /**
     * Wrapper method to invoke a method for adding a new run tree to the database in a newly created session.
     */
    protected BatchRun_Id startNewRun(BigInteger batchNumber, BigInteger rerunNumber, GridWorkAdder grid) {
        firstTimeRun = true;
        Object[] args = { batchNumber, rerunNumber };
        BatchReplayExecuter.execute(this, "addBatchRunInNewSE", args, getSubmissionParameters().getMaxReplays(),
                "adding batch run tree", null);
        return new BatchRun_Id(getSubmissionParameters().getBatchControlId(), batchNumber, rerunNumber);
    }

    /**
     * Method which sets up the creation of a batch run in the database.
     */
    public void addBatchRunInNewSE(final BigInteger batchNumber, final BigInteger rerunNumber) {
        SessionExecutable<Void> exec = new SessionExecutable<Void>() {
            @Override
            public Void execute() throws Exception {
                addBatchRun(batchNumber, rerunNumber);
                if (!testrun) {
                    getSession().commit();
                }
                return null;
            }
        };
        if (testrun) {
            exec.doInCurrentSession();
        } else {
            RequestContext rc = new RequestContext();
            rc.setUserId(SessionHolder.getSession().getRequestContext().getUserId());
            exec.doInNewSession(RequestContextHelper.getConnectionName(getSubmissionParameters()) + " (New BatchRun)",
                    rc);
        }
    }

    /**
     * This method is used to create a new batch run.
     * 
     * @param batchNumber
     * @param rerunNumber
     */
    private void addBatchRun(BigInteger batchNumber, BigInteger rerunNumber) {
        Session session = SessionHolder.getSession();
        BatchRun_Id batchRunId = new BatchRun_Id(getSubmissionParameters().getBatchControlId(), batchNumber,
                rerunNumber);
        BatchRun_DTO batchRunDTO = (BatchRun_DTO) session.createDTO(BatchRun.class);
        batchRunDTO.setId(batchRunId);
        batchRunDTO.setRunStatus(RunStatusLookup.constants.IN_PROGRESS);
        batchRunDTO.setDoNotAttemptRestart(Bool.FALSE);
        batchRunDTO.setBatchBusinessDate(getSubmissionParameters().getProcessDate());
        batchRunDTO.newEntity();

        // Update Managed Bean
        initializeMBeanForJob(batchRunId, false);
        for (int threadNumber = 1; threadNumber <= getSubmissionParameters().getThreadCount().intValue(); threadNumber++) {
            BatchThread_DTO threadDTO = (BatchThread_DTO) session.createDTO(BatchThread.class);
            threadDTO.setId(new BatchThread_Id(batchRunId, BigInteger.valueOf(threadNumber)));
            threadDTO.setThreadStatus(ThreadStatusLookup.constants.PENDING);
            session.createBusinessEntity(threadDTO);
        }
    }

    /**
     * Suppliment the job parameters with information specific to the thread that will execute.
     * 
     * @param batchThread
     *            - A batch thread to be submitted to the work manager.
     * @return SubmissionParameters - The Job parameters of the job instance to be created
     */
    protected final SubmissionParameters createSubmissionParametersForThread(BatchThread batchThread) {
        // Each thread gets its own serialized copy of the parameters, so setting its thread number
        // does not alter the shared parameters.
        SubmissionParameters newParameters = null;
        newParameters = getSubmissionParameters().cloneViaSerialization();
        newParameters.setBatchThreadNumber(batchThread.getId().getBatchThreadNumber());
        return newParameters;
    }

    /**
     * Method to create work items for submission to the work manager. Subclasses must override this method.
     * 
     * @param submitSystemTime
     *            - A {@link DateTime} indicating when the request was submitted.
     * @param batchThread
     *            - A batch thread object.
     * @return A {@link GridWork} object representing work that is to be executed.
     */
    protected abstract GridWork createBatchWork(final DateTime submitSystemTime, final BatchThread batchThread);

    protected boolean isFirstTimeRun() {
        return this.firstTimeRun;
    }

    protected boolean isRerun() {
        return this.rerun;
    }

    /**
     * Does nothing when no managed bean is registered for these parameters; for Java programs
     * status is STATUS_GOT_WORK on restart, STATUS_GETTING_WORK otherwise.
     */
    private void initializeMBeanForJob(BatchRun_Id batchRunId, boolean restartedRun) {
        activeBatchJob = (ActiveBatchJob) BatchManagementRegistrar.getInstance().getMBean(
                ActiveBatchJob.getMBeanId(getSubmissionParameters()));
        if (activeBatchJob == null) {
            return;
        }
        activeBatchJob.setBatchNumber(batchRunId.getBatchNumber().intValue());
        activeBatchJob.setRunType(restartedRun);
        activeBatchJob.setProgramName(batchRunId.getBatchControl().getProgramName());
        if (batchRunId.getBatchControl().getProgramType().isJava()) {
            activeBatchJob.setProgramType("Java");
            if (restartedRun)
                activeBatchJob.setStatus(ActiveBatchJob.STATUS_GOT_WORK);
            else
                activeBatchJob.setStatus(ActiveBatchJob.STATUS_GETTING_WORK);
        } else {
            activeBatchJob.setProgramType("COBOL");
        }
    }

    private void finalizeMBeanForJob(BatchRun_Id batchRunId) {
        // Called after the run is in progress; sets STATUS_GOT_WORK for Java programs whatever the
        // earlier value was.
        if (activeBatchJob != null && batchRunId.getBatchControl().getProgramType().isJava()) {
            activeBatchJob.setStatus(ActiveBatchJob.STATUS_GOT_WORK);
        }
    }

    protected boolean isTestRun() {
        return this.testrun;
    }

    /**
     * Runs in a new committed session; any exception is logged and swallowed so a job-table update
     * never fails the submission.
     */
    public void updateJobTableWithRunNumber(final BatchJobQueue_Id jobId, final BigInteger batchNumber) {
        RequestContext rc = new RequestContext();
        rc.setUserId(SessionHolder.getSession().getRequestContext().getUserId());
        try {
            new SessionExecutable<Void>() {
                @Override
                public Void execute() {
                    String batchJobSQL = "UPDATE CI_BATCH_JOB  SET  BATCH_NBR = :batchNumber  WHERE BATCH_JOB_ID = :batchJobId ";
                    PreparedStatement statement = createPreparedStatement(batchJobSQL, getClass().getName());
                    statement.bindId("batchJobId", jobId);
                    statement.bindBigInteger("batchNumber", batchNumber);
                    statement.executeUpdate();
                    statement.close();
                    getSession().commit();
                    return null;
                }
            }.doInNewSession(
                    RequestContextHelper.getConnectionName(getSubmissionParameters()) + " (Job Run Number)", rc);
        } catch (Exception e) {
            logger.error("Unable to batch job queue " + jobId + " with batch run number " + batchNumber);
        }
    }
}
