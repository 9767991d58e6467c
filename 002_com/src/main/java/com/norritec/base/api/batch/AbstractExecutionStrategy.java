package com.norritec.base.api.batch;

import com.norritec.base.api.Query;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.MessageSeverityLookup;
import com.norritec.base.api.lookup.RunStatusLookup;
import com.norritec.base.api.lookup.ThreadStatusLookup;
import com.norritec.base.api.messageLogging.BatchMessageLoggingStrategy;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.api.service.RequestContextHelper;
import com.norritec.base.common.ClassUtils;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.batch.batchRun.BatchRun;
import com.norritec.base.domain.batch.batchRun.BatchRun_DTO;
import com.norritec.base.domain.batch.batchRun.BatchRun_Id;
import com.norritec.base.domain.batch.batchRun.BatchThread;
import com.norritec.base.domain.batch.batchRun.BatchThreadInstance;
import com.norritec.base.domain.batch.batchRun.BatchThreadInstance_DTO;
import com.norritec.base.domain.batch.batchRun.BatchThreadInstance_Id;
import com.norritec.base.domain.batch.batchRun.BatchThread_DTO;
import com.norritec.base.domain.batch.batchRun.BatchThread_Id;
import com.norritec.base.domain.batch.batchRun.MessageRepository;
import com.norritec.base.domain.common.CommonMessages;
import com.norritec.base.support.batch.BatchRunOrchestrationHelper;
import com.norritec.base.support.batch.JavaRestartData;
import com.norritec.base.support.batch.management.ActiveJavaBatchThread;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.grid.GridWorkAbortedException;
import com.norritec.base.support.grid.node.GridExecutionContext;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.util.List;
import java.util.Random;

public abstract class AbstractExecutionStrategy implements ThreadExecutionStrategy {

	private static final Logger logger = LoggerFactory.getLogger(AbstractExecutionStrategy.class);

	private static final Random RANDOM = new Random();

	private final ThreadWorker threadWorker;

	private final boolean singleTransactionWorker;

	private GridExecutionContext executionContext;

	private List<ThreadWorkUnit> threadWorkUnits;

	private BatchThreadInstance_Id batchThreadInstanceId;

	private SubmissionParameters submissionParameters;

	private ActiveJavaBatchThread activeBatchThread;

	private int maxErrors = -1;

	private int totalErrors;

	public AbstractExecutionStrategy (ThreadWorker threadWorker) {
		this.threadWorker = threadWorker;
		this.singleTransactionWorker = threadWorker instanceof SingleTransactionWorker;

	}

	@Override
	public void setSubmissionParameters (SubmissionParameters theSubmissionParameters) {
		submissionParameters = theSubmissionParameters;
	}

	protected SubmissionParameters getSubmissionParameters () {
		return submissionParameters;
	}

	protected final ThreadWorker getThreadWorker () {
		return threadWorker;
	}

	/**
	 * Keeps the persistent state key and both processing flags from the stored restart data and
	 * only moves the work unit index forward. A single transaction worker skips the commit, so its
	 * whole thread stays in one transaction, but the lease is still renewed.
	 */
	protected final void updateRestartDataAndCommit (BigInteger endIndex, BigInteger unitsProcessed, BigInteger unitsInError) {
		BatchThreadInstance batchThreadInstance = batchThreadInstanceId.getEntity();
		JavaRestartData oldData = new JavaRestartData(batchThreadInstance.getRestartData());
		JavaRestartData newData = new JavaRestartData(oldData.getPersistentStateKey(), endIndex, oldData.wasInitialProcessingSuccessful(),
				oldData.wasFinalProcessingSuccessful());
		updateUnitsProcessed(unitsProcessed, unitsInError, batchThreadInstance, newData);
		executionContext.renewLeaseInTransaction();
		if (!singleTransactionWorker) {
			executionContext.commit();
		}
	}

	/**
	 * Update the restart data on the supplied batch thread instance rather than
	 * retrieving it from the batch thread instance id, and commit.
	 * 
	 * @param batchThreadInstance - the batch thread instance
	 * @param restartData - the supplied restart data
	 * @param unitsProcessed - units processed
	 * @param unitsInError - units in error
	 */
	protected final void updateRestartDataAndCommit (BatchThreadInstance batchThreadInstance, JavaRestartData restartData,
			BigInteger unitsProcessed, BigInteger unitsInError) {
		updateUnitsProcessed(unitsProcessed, unitsInError, batchThreadInstance, restartData);
		executionContext.renewLeaseInTransaction();
		if (!singleTransactionWorker) {
			executionContext.commit();
		}
	}

	protected final JavaRestartData getCurrentRestartData () {
		BatchThreadInstance batchThreadInstance = batchThreadInstanceId.getEntity();
		return new JavaRestartData(batchThreadInstance.getRestartData());
	}

	/**
	 * The DTO is set a second time when the entity's processed count differs by reference from the
	 * value passed in, since BigInteger is compared with != here, not equals.
	 */
	private void updateUnitsProcessed (BigInteger unitsProcessed, BigInteger unitsInError, BatchThreadInstance batchThreadInstance,
			JavaRestartData newData) {
		BatchThreadInstance_DTO dto = batchThreadInstance.getDTO();
		dto.setRestartData(newData.toRestartDataString());
		dto.setRecordsProcessed(unitsProcessed);
		dto.setRecordsInError(unitsInError);
		batchThreadInstance.setDTO(dto);
		if (batchThreadInstance.getRecordsProcessed() != unitsProcessed) {
			// Set the DTO again so that the update takes effect.
			batchThreadInstance.setDTO(dto);
		}
	}
	
	/**
	 * Unlike the other overloads, this one always commits, even for a single transaction worker.
	 */
	protected final void updateRestartDataAndCommit (BigInteger endIndex, BigInteger unitsProcessed, BigInteger unitsInError,
			boolean initialProcessingSuccessful, boolean finalProcessingSuccessful) {
		BatchThreadInstance batchThreadInstance = batchThreadInstanceId.getEntity();
		JavaRestartData oldData = new JavaRestartData(batchThreadInstance.getRestartData());
		JavaRestartData newData = new JavaRestartData(oldData.getPersistentStateKey(), endIndex, initialProcessingSuccessful,
				finalProcessingSuccessful);
		updateUnitsProcessed(unitsProcessed, unitsInError, batchThreadInstance, newData);
		executionContext.renewLeaseInTransaction();
		executionContext.commit();
	}

	protected final void commitAfterInitialProcessing () {
		updateRestartFlags(true, false);
	}

	protected final void commitAfterFinalProcessing () {
		updateRestartFlags(true, true);
	}

	/**
	 * Rebuilds the restart data in the same form it was stored, as restartable id with ranges, as
	 * string id, or as a work unit index, so that only the two flags change.
	 */
	private void updateRestartFlags (boolean initialProcessingSuccessful, boolean finalProcessingSuccessful) {
		BatchThreadInstance batchThreadInstance = batchThreadInstanceId.getEntity();
		JavaRestartData oldData = new JavaRestartData(batchThreadInstance.getRestartData());
		JavaRestartData newData;
		if (oldData.hasRestartableId()) {
			newData = new JavaRestartData(oldData.getPersistentStateKey(), oldData.getId(), oldData.getLowHighIdsForJob(),
					initialProcessingSuccessful, finalProcessingSuccessful);
		} else if (oldData.getToStringedId() != null) {
			newData = new JavaRestartData(oldData.getPersistentStateKey(), oldData.getToStringedId(), initialProcessingSuccessful,
					finalProcessingSuccessful);
		} else {
			newData = new JavaRestartData(oldData.getPersistentStateKey(), oldData.getWorkUnitIndex(), initialProcessingSuccessful,
					finalProcessingSuccessful);
		}
		BatchThreadInstance_DTO dto = batchThreadInstance.getDTO();
		dto.setRestartData(newData.toRestartDataString());
		batchThreadInstance.setDTO(dto);
		executionContext.renewLeaseInTransaction();
		executionContext.commit();
	}

	/** {@inheritDoc} */
	public void executeWork (GridExecutionContext gridExecutionContext, List<ThreadWorkUnit> theThreadWorkUnits,
			BigInteger startingWorkUnitIndex, BatchThreadInstance theBatchThreadInstance) {

		this.executionContext = gridExecutionContext;
		this.threadWorkUnits = theThreadWorkUnits;
		// Kept as a serialized copy rather than the caller's instance, and every later step
		// resolves entities through this id after each commit instead of holding the entity.
		this.batchThreadInstanceId = copyId(theBatchThreadInstance.getId());
		// Ties messages logged in this session to the batch instance before anything is logged.
		FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		session.setBatchInstanceId(theBatchThreadInstance.fetchIdBatchInstance());

		updateThreadStatus(ThreadStatusLookup.constants.IN_PROGRESS);

		logStartOfThreadMessage();

		// Everything is set-up. Go ahead and commit.
		executionContext.renewLeaseInTransaction();
		executionContext.commit();

		initializeMBeanForThread(startingWorkUnitIndex);

		setIdRangeOverrideClass();
		
		// Check to ensure cancel wasn't requested yet
		getThreadWorker().abortThreadIfCancelRequested();

		// Get the error tolerance
		maxErrors = (submissionParameters.getSoftMaxErrors()).intValue();

		concreteExecuteWork(executionContext, threadWorkUnits, startingWorkUnitIndex);

		finalizeMBeanForThread();

		// Mark the thread complete and finalize the run if this was the last thread.
		Exception finalizeJobWorkException = updateThreadStatusComplete();

		logThreadCompletedSuccessfullyMessage();

		JavaRestartData restartData = new JavaRestartData(theBatchThreadInstance.getRestartData());

		// Delete the persistent state related to this thread.
		// No exception occurred
		if (finalizeJobWorkException == null) {
			gridExecutionContext.deletePersistentState(restartData.getPersistentStateKey());
			// Clear the restart data on the batch thread instance since
			// everything was successful.
			BatchThreadInstance threadInstance = batchThreadInstanceId.getEntity();
			BatchThreadInstance_DTO instanceDto = threadInstance.getDTO();
			instanceDto.setRestartData(null);
			threadInstance.setDTO(instanceDto);
		}
		
		executionContext.renewLeaseInTransaction();
		executionContext.commit();
		
		// Runs only after the commit above, because it writes through a separate session; doing it
		// first would leave the COMPLETE status of this transaction to overwrite the ERROR status
		// it sets.
		if (finalizeJobWorkException != null) {
			logMessageAndUpdateStatusesToError(finalizeJobWorkException, restartData.getPersistentStateKey(),
					theThreadWorkUnits.size());
		}

	}

	/**
	 * Sets the thread status to error, logs the exception and stores restart
	 * data in a new session.
	 */
	@SuppressWarnings("unused")
	private void logMessageAndUpdateStatusesToError (Exception e, final String persistentStateKey, final int startIndex) {

		SessionExecutable exec = new SessionExecutable() {

			@Override
			public Object execute () throws Exception {
				Session session = SessionHolder.getSession();

				BatchThreadInstance threadInstance = batchThreadInstanceId.getEntity();
				BatchThread_Id threadId = threadInstance.getId().getBatchThreadId();
				BatchThread thread = threadId.getEntity();

				BatchThread_DTO dto = thread.getDTO();
				dto.setThreadStatus(ThreadStatusLookup.constants.ERROR);
				thread.setDTO(dto);
				threadInstance.logMessage(MessageRepository.errorInFinalizeJobWork(e),
						MessageSeverityLookup.constants.ERROR);

				BatchThreadInstance_DTO instanceDto = threadInstance.getDTO();

				// Set the index to the end of the work units so that a restart
				// does not start from scratch
				JavaRestartData restartData = new JavaRestartData(persistentStateKey, BigInteger.valueOf(startIndex), true, true);
				instanceDto.setRestartData(restartData.toRestartDataString());
				threadInstance.setDTO(instanceDto);

				session.commit();

				return null;
			}
		};

		RequestContext rc = createNewRequestContext();

		exec.doInNewSession(RequestContextHelper.getConnectionName(submissionParameters), rc);
	}

	private void setIdRangeOverrideClass () {

		String overrideClassName = submissionParameters.getIdOverrideClass();
		if (StringUtilities.isEmptyOrNull(overrideClassName)) {
			return;
		}
		((AbstractThreadWorker) threadWorker).setIdRangeOverride();
	}

	/** {@inheritDoc} */
	public void abortThread (GridWorkAbortedException gridWorkAbortedException) {
		executionContext.rollback();

		logger.error("Thread execution aborted: " + batchThreadInstanceId, gridWorkAbortedException);

		if (gridWorkAbortedException.shouldLogServerMessage()) {
			logServerMessage(gridWorkAbortedException);
		}

		if (gridWorkAbortedException.completeInError()) {
			logThreadCompletedInErrorMessage();
		}

		// Worker cleanup gets its own commit. If cleanup fails, its changes are rolled back and
		// only the logged exception is committed, so the error statuses below are still written.
		try {
			threadWorker.cleanupAfterFailure();
			executionContext.renewLeaseInTransaction();
			executionContext.commit();
		} catch (Exception e) {
			executionContext.rollback();
			logException(e);
			executionContext.commitLoggingOnly();
		}

		// The batch control is held while the thread and the run are both set to ERROR, the same
		// lock that completion uses.
		if (gridWorkAbortedException.completeInError()) {

			// Update thread status to an error regardless.
			executionContext.renewLeaseInTransaction();
			updateThreadStatusError();
			executionContext.commit();

			if (gridWorkAbortedException instanceof RunAbortedException) {
				abortRun((RunAbortedException) gridWorkAbortedException);
			}

		}
	}

	/**
	 * Handles the abort of the run; currently takes no action.
	 * 
	 * @param exception Run aborted exception
	 */
	private void abortRun (RunAbortedException exception) {

		if (exception.shouldLogServerMessage()) {
		}

	}

	/**
	 * More than one thread instance means this thread ran before, so the restart message is logged
	 * instead of the start message.
	 */
	private void logStartOfThreadMessage () {
		Session session = SessionHolder.getSession();
		BatchThread batchThread = batchThreadInstanceId.getBatchThreadId().getEntity();
		ServerMessage message;

		if (batchThread.getThreadInstances().size() > 1) {
			message = CommonMessages.threadRestarted(batchThread.getId(), session.getSystemDateTime());
		} else {
			message = CommonMessages.threadStarted(batchThread.getId(), session.getSystemDateTime());
		}

		setProgramNameToWorkerClass(message);

		logServerMessage(message, MessageSeverityLookup.constants.INFORMATIONAL);
	}

	private void logThreadCompletedInErrorMessage () {

		Session session = SessionHolder.getSession();
		BatchThread batchThread = batchThreadInstanceId.getBatchThreadId().getEntity();
		ServerMessage message = CommonMessages.threadAborted(batchThread.getId(), session.getSystemDateTime());

		setProgramNameToWorkerClass(message);

		logServerMessage(message, MessageSeverityLookup.constants.INFORMATIONAL);
	}

	private void logThreadCompletedSuccessfullyMessage () {

		Session session = SessionHolder.getSession();
		BatchThread batchThread = batchThreadInstanceId.getBatchThreadId().getEntity();
		ServerMessage message = CommonMessages.threadCompletedSuccessfully(batchThread.getId(), session.getSystemDateTime());

		setProgramNameToWorkerClass(message);

		logServerMessage(message, MessageSeverityLookup.constants.INFORMATIONAL);
	}

	private void logServerMessage (GridWorkAbortedException abortedException) {

		logException(abortedException);
	}

	protected void logServerMessage (ServerMessage serverMessage, MessageSeverityLookup severity) {

		if (StringUtilities.isBlankOrNull(serverMessage.getProgramName())) {
			setProgramNameToWorkerClass(serverMessage);
		}

		BatchThreadInstance instance = batchThreadInstanceId.getEntity();
		instance.logMessage(serverMessage, severity);
	}

	private void setProgramNameToWorkerClass (ServerMessage serverMessage) {

		String unqualifiedClassName = ClassUtils.getUnqualifiedName(threadWorker.getClass());

		// If worker class is nested, use only the final level class name
		// E.g: "Worker2" from value$number1$number2$Worker2
		int startIndex = unqualifiedClassName.lastIndexOf('$') + 1;
		serverMessage.setProgramName((startIndex > 0) ? unqualifiedClassName.substring(startIndex) : unqualifiedClassName);
	}

	/**
	 * Nothing is logged when the worker reports that it dealt with the error itself.
	 */
	protected void createToDoOrBatchLogEntry (Exception e, final ThreadWorkUnit workUnit) {
		if (allowWorkerToHandleError(e, workUnit)) {
			return;
		}

		if (e instanceof ApplicationError) {
			ServerMessage serverMessage = ((ApplicationError) e).getServerMessage();
			((AbstractThreadWorker) threadWorker).logErrorOrCreateToDo(serverMessage, workUnit);
		} else {
			logException(e, MessageSeverityLookup.constants.ERROR);
		}
	}

	protected void completeExistingToDo (ThreadWorkUnit workUnit) {

		((AbstractThreadWorker) threadWorker).completeExistingToDo(workUnit);
	}

	/**
	 * Returns true if the worker took action on the error or false otherwise.
	 * 
	 * @param e Exception to handle
	 * @param workUnit Work unit that caused error
	 * @return Flag that indicates whether or not worker handled the error
	 */
	protected boolean allowWorkerToHandleError (Exception e, final ThreadWorkUnit workUnit) {

		FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		BatchMessageLoggingStrategy logStrategy = (BatchMessageLoggingStrategy) session.getMessageLoggingStrategy();

		// When the logging strategy commits, the worker's handlers run in a separate session that
		// commits on its own, apart from the current transaction.
		if (logStrategy.getShouldCommit()) {
			// In this case, the worker handles the error in a new session
			// rather than within the current session.
			return doWorkerErrorHandlerInNewSession(e, workUnit);
		}

		boolean workerHandledError = false;
		if (e instanceof ApplicationError) {
			workerHandledError = threadWorker.handleApplicationError((ApplicationError) e, workUnit);
		}
		// Counts as handled only when both handlers return true; handleThreadError is always
		// called, even when the result is already false.
		workerHandledError &= threadWorker.handleThreadError(e, workUnit);
		return workerHandledError;
	}

	private boolean doWorkerErrorHandlerInNewSession (final Exception e, final ThreadWorkUnit workUnit) {

		SessionExecutable errorHandlerExecutable = new SessionExecutable() {

			@Override
			public Object execute () throws Exception {

				boolean workerHandledError = false;
				if (e instanceof ApplicationError) {
					workerHandledError = threadWorker.handleApplicationError((ApplicationError) e, workUnit);
				}

				// As in the in-session path, handleThreadError is always called here, even when
				// the result is already false.
				workerHandledError &= threadWorker.handleThreadError(e, workUnit);
				getSession().commit();
				return Bool.valueOf(workerHandledError);
			}

		};

		RequestContext rc = createNewRequestContext();

		return ((Bool) errorHandlerExecutable.doInNewSession(RequestContextHelper.getConnectionName(submissionParameters), rc)).value();
	}

	protected void logException (Throwable e, MessageSeverityLookup severity) {

		if (e instanceof ApplicationError) {
			logServerMessage(((ApplicationError) e).getServerMessage(), severity);
		} else {
			// A random key ties the server log entry to the message log row, since the full stack
			// trace goes only to the server log.
			String logKey = Long.toString(RANDOM.nextLong());

			logger.error("An exception was caught executing work for batch instance " + batchThreadInstanceId
					+ ". The following key (" + logKey + ") matches the value provided on the message log table.", e);

			ServerMessage serverMessage = MessageRepository.exceptionWasThrown(e, logKey);
			setProgramNameToWorkerClass(serverMessage);
			logServerMessage(serverMessage, severity);
		}
	}

	protected void logException (Throwable e) {

		logException(e, MessageSeverityLookup.constants.SEVERE);
	}

	private Exception updateThreadStatusComplete () {
		Exception finalizeJobWorkException = null;
		BatchRun_Id batchRunId = batchThreadInstanceId.getBatchThreadId().getBatchRunId();

		// Protect the batch control while determining if every thread is
		// complete and updating the status to complete.
		BatchRunOrchestrationHelper.holdBatchControl(batchRunId.getBatchControlId());

		BatchRun batchRun = batchRunId.getEntity();

		updateThreadStatus(ThreadStatusLookup.constants.COMPLETE);

		// Determine if we're the last man standing. If so, we need to update
		// the run status to reflect completion whlie inside the lock.
		ThreadStatusLookup lowestThreadStatus = getLowestThreadStatus(batchRun);

		// MIN of the thread statuses equal to COMPLETE means every thread of the run has finished,
		// so this thread is the last one and finalizes the run. Any other lowest status leaves the
		// run as it is unless it is ERROR.
		if (lowestThreadStatus.compareTo(ThreadStatusLookup.constants.COMPLETE) == 0) {

			RunStatusLookup runStatus = RunStatusLookup.constants.COMPLETE;
			try {
				getThreadWorker().finalizeJobWork();

				executePostProcessingAlgorithms(batchRunId);

			} catch (Exception e) {
				logger.error("Error executing finalizing job work. Run status and thread statuses will be set to error", e);
				finalizeJobWorkException = e;
				runStatus = RunStatusLookup.constants.ERROR;
			}

			BatchRun_DTO dto = batchRun.getDTO();
			dto.setRunStatus(runStatus);
			batchRun.setDTO(dto);
		}
		// If the lowest thread status is in error, mark the run as in error.
		else if (lowestThreadStatus.compareTo(ThreadStatusLookup.constants.ERROR) == 0) {

			BatchRun_DTO dto = batchRun.getDTO();
			dto.setRunStatus(RunStatusLookup.constants.ERROR);
			batchRun.setDTO(dto);
		}

		return finalizeJobWorkException;
	}

	private void executePostProcessingAlgorithms (BatchRun_Id batchRunId) {

		batchRunId.getEntity().executePostProcessingAlgorithms();
	}

	/*
	 * This method creates a new request context to change into when we run an
	 * executable in a new session.
	 */
	private RequestContext createNewRequestContext () {

		RequestContext requestContext = new RequestContext();
		RequestContext oldRequestContext = SessionHolder.getSession().getRequestContext();

		requestContext.setLanguageCode(oldRequestContext.getLanguageCode());
		requestContext.setUserId(oldRequestContext.getUserId());

		return requestContext;
	}

	private void updateThreadStatusError () {

		BatchRun_Id batchRunId = batchThreadInstanceId.getBatchThreadId().getBatchRunId();

		// Protect the batch control while updating the statuses to error.
		BatchRunOrchestrationHelper.holdBatchControl(batchRunId.getBatchControlId());

		BatchRun batchRun = batchRunId.getEntity();

		updateThreadStatus(ThreadStatusLookup.constants.ERROR);

		BatchRun_DTO dto = batchRun.getDTO();
		dto.setRunStatus(RunStatusLookup.constants.ERROR);
		batchRun.setDTO(dto);
	}

	private void updateThreadStatus (ThreadStatusLookup status) {

		BatchThread batchThread = batchThreadInstanceId.getBatchThreadId().getEntity();

		BatchThread_DTO batchThreadDto = batchThread.getDTO();
		batchThreadDto.setThreadStatus(status);
		batchThread.setDTO(batchThreadDto);
	}

	private ThreadStatusLookup getLowestThreadStatus (BatchRun batchRun) {

		Session session = SessionHolder.getSession();
		Query query = session.createQuery("from BatchThread batchThread where batchThread.id.batchRun = :batchRun", getClass()
				.getSimpleName());

		query.bindEntity("batchRun", batchRun);
		// Relies on the ordering of thread status codes; the lowest one is the least advanced
		// thread.
		query.addResult("lookup", "MIN(batchThread.threadStatus)");

		return (ThreadStatusLookup) query.firstRow();
	}

	/**
	 * This method must be implemented by sub-classes. It is intended to perform
	 * the actual processing of the asynchronous thread(s). The context will
	 * indicate where the batch should start processing if it failed generally
	 * and was restarted.
	 * 
	 * @param executionContext The execution context
	 * @param threadWorkUnits The thread work units
	 * @param startingWorkUnitIndex The work unit index to start with
	 * @throws ThreadAbortedException If the thread should be aborted
	 */
	protected abstract void concreteExecuteWork (GridExecutionContext executionContext, List<ThreadWorkUnit> threadWorkUnits,
			BigInteger startingWorkUnitIndex) throws ThreadAbortedException, RunAbortedException;

	/**
	 * Update the MBean with the basic status of the execution.
	 * 
	 * @param startingWorkUnitIndex
	 */
	private void initializeMBeanForThread (BigInteger startingWorkUnitIndex) {

		// check if the MBean exists and whether a cancel was requested
		((AbstractThreadWorker) threadWorker).setActiveBatchThread(submissionParameters);
		activeBatchThread = (ActiveJavaBatchThread) ((AbstractThreadWorker) threadWorker).getBatchThreadMBean();

		// make sure that the activeBatchThread has been set up
		if (activeBatchThread == null) {
			return;
		}

		if (!activeBatchThread.isCancelRequested()) {
			activeBatchThread.setStatus(ActiveJavaBatchThread.STATUS_RUNNING);
		}

		BatchRun_Id batchRunId = batchThreadInstanceId.getBatchThreadId().getBatchRunId();
		activeBatchThread.setExecutionStrategyClass(getClass().getName());
		activeBatchThread.setProgramName(batchRunId.getBatchControl().getProgramName());
		activeBatchThread.setBatchNumber(batchRunId.getBatchNumber().intValue());

		// True marks a rerun, that is, more than one instance of this thread.
		activeBatchThread.setRunType(batchThreadInstanceId.getBatchThread().getThreadInstances().size() > 1);
		activeBatchThread.setWorkUnitSize(threadWorkUnits.size());
		// Units left in this run; for example, 100 units restarted at index 40 gives 60.
		activeBatchThread.setWorkUnitSizeThisRun(threadWorkUnits.size() - startingWorkUnitIndex.intValue());
	}

	private void finalizeMBeanForThread () {

		if (activeBatchThread != null) {
			activeBatchThread.setStatus(ActiveJavaBatchThread.STATUS_ENDED);
		}
	}

	/*
	 * Concrete strategy implementations can call this method to update the MBean with running statistics.
	 * Pass -1 for any of the fields to leave them unchanged
	 * 
	 * @param recordsProcessed
	 * 
	 * @param recordsInError
	 * 
	 * @param workUnitsProcessed
	 * 
	 * @param workUnitsInError
	 */
	protected void updateMBeanOnTheRun (int recordsProcessed, int recordsInError, int workUnitsProcessed, int workUnitsInError) {

		if (activeBatchThread == null) {
			return;
		}

		if (recordsProcessed != -1) {
			activeBatchThread.setRecordsProcessed(recordsProcessed);
		}

		if (recordsInError != -1) {
			activeBatchThread.setRecordsInError(recordsInError);
		}

		if (workUnitsProcessed != -1) {
			activeBatchThread.setWorkUnitsProcessed(workUnitsProcessed);
		}

		if (workUnitsInError != -1) {
			activeBatchThread.setWorkUnitsInError(workUnitsInError);
		}
	}

	/**
	 * Concrete strategy implementations can call this method to update the MBean with work committed.
	 * 
	 * @param recordsCommitted
	 * @param workUnitsCommitted
	 */
	protected void updateMBeanAfterCommit (int recordsCommitted, int workUnitsCommitted) {

		if (activeBatchThread == null) {
			return;
		}

		activeBatchThread.setRecordsCommitted(recordsCommitted);
		activeBatchThread.setWorkUnitsCommitted(workUnitsCommitted);
	}

	/**
	 * Concrete strategy can call this method to roll back and abort the thread
	 * if the maximum number of errors has been exceeded. Otherwise the method
	 * simply returns without throwing an exception.
	 * 
	 * @param errors - number of errors in the thread
	 * @param threadException - any thread exception
	 * @throws ThreadAbortedException - if we've exceeded the number of errors
	 */
	protected void abortIfMaxErrorsExceeded (int errors, Throwable threadException) {
		// The check is strictly greater than: with maxErrors of 5, the sixth error aborts. The
		// rollback discards the failed unit, and the commit before the throw keeps the logged
		// messages.
		if (maxErrors >= 0 && errors > maxErrors) {
			executionContext.rollback();
			ApplicationError maxErrorsExceededError = new ApplicationError(StandardMessages.maximumRecoveryLimitExceeded(BigInteger
					.valueOf(maxErrors)));
			logger.error("Maximum error limit has been exceeded for thread", maxErrorsExceededError);
			// An empty work unit is passed because this error belongs to no single unit.
			allowWorkerToHandleError(maxErrorsExceededError, new ThreadWorkUnit());

			logException(maxErrorsExceededError);
			ThreadAbortedException newException = new ThreadAbortedException(threadException);
			// An ApplicationError cause is logged here as informational, and the exception is
			// flagged so that abortThread does not log it again.
			if (threadException instanceof ApplicationError) {
				logServerMessage(((ApplicationError) threadException).getServerMessage(),
						MessageSeverityLookup.constants.INFORMATIONAL);
				newException.setLogServerMessage(false);
			}
			executionContext.commit();
			throw newException;
		}
	}

	/**
	 * Concrete strategy can call this method with the number of errors at any
	 * time to see if it's greater than the thread's maximum amount or not
	 * 
	 * @param errors
	 * @return true if the maximum number of errors has been exceeded
	 */
	protected boolean hasMaxErrorsBeenExceeded (int errors) {

		return (maxErrors >= 0 && errors > maxErrors);
	}

	/**
	 * Concrete strategy can call this method to log all of the session's
	 * accumulated warnings and clear them. This method may be called by
	 * concrete strategies once they are finished logging any error messages
	 * and are ready to commit. The commit must follow this call in order for
	 * the warnings to get persisted to the message log
	 */
	protected void logAccumulatedWarnings () {

		FrameworkSession session = ((FrameworkSession) SessionHolder.getSession());
		if (session.hasWarnings()) {
			for (ServerMessage message : session.getWarnings()) {
				((AbstractThreadWorker) threadWorker).logWarning(message);
			}
			session.clearWarnings();
		}
	}

	/**
	 * Get the batchThreadInstanceId
	 * 
	 * @return the batchThreadInstanceId
	 */
	protected BatchThreadInstance_Id getBatchThreadInstanceId () {
		return batchThreadInstanceId;
	}

	/**
	 * Get the totalErrors
	 * 
	 * @return the totalErrors
	 */
	protected int getTotalErrors () {
		return totalErrors;
	}

	/**
	 * Increment the inclusive error counter
	 * 
	 * @param increment - the number to increment by
	 */
	protected void incrementTotalErrorsBy (int increment) {
		totalErrors += increment;
	}

	/**
	 * Copies the {@link BatchThreadInstance_Id} by serializing and
	 * deserializing it.
	 * 
	 * @param id Id of the batch thread to copy
	 * @return A copy of the batch thread id if successful and the original if
	 *         not
	 */
	private BatchThreadInstance_Id copyId (BatchThreadInstance_Id id) {

		BatchThreadInstance_Id copiedId = null;

		ByteArrayOutputStream bos = null;
		ObjectOutputStream out = null;
		ByteArrayInputStream bis = null;
		ObjectInputStream in = null;

		try {
			bos = new ByteArrayOutputStream();
			out = new ObjectOutputStream(bos);
			out.writeObject(id);
			out.flush();
			bis = new ByteArrayInputStream(bos.toByteArray());
			in = new ObjectInputStream(bis);
			copiedId = (BatchThreadInstance_Id) in.readObject();
		} catch (Exception e) {
			logger.error("Error copying BatchThreadInstance_Id: " + id, e);
			copiedId = id;
		} finally {
			try {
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
			} catch (IOException e) {
				throw LoggedException.wrap(logger, "Unexpected IOException", e);
			}
		}

		return copiedId;
	}

}
