package com.norritec.base.api.batch;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.GenericBusinessObject;
import com.norritec.base.api.ListFilter;
import com.norritec.base.api.Query;
import com.norritec.base.api.QueryIterator;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.base.api.datatypes.IntegerId;
import com.norritec.base.api.datatypes.SingleFieldId;
import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.api.lookup.MessageSeverityLookup;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.common.ClassUtils;
import com.norritec.base.common.NullHelper;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.batch.batchRun.BatchRun_Id;
import com.norritec.base.domain.batch.batchRun.BatchThreadInstance;
import com.norritec.base.domain.batch.batchRun.BatchThreadInstance_Id;
import com.norritec.base.domain.common.message.MessageCategory_Id;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.domain.todo.toDoEntry.ToDoCreator;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntry;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntry_DTO;
import com.norritec.base.domain.todo.toDoType.ToDoType;
import com.norritec.base.domain.todo.toDoType.ToDoTypeExceptionList;
import com.norritec.base.support.batch.management.ActiveBatchThreadMBean;
import com.norritec.base.support.batch.management.ActiveJavaBatchThread;
import com.norritec.base.support.batch.management.BatchManagementRegistrar;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.HoldableSessionExecutable;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.context.ThreadlocalStorage;
import com.norritec.base.support.sql.SQLIteratorImpl;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * This is the abstract class to be used for all basic thread workers.
 * <p>
 * A thread worker must implement either
 * 
 * <pre>protected  QueryIterator getQueryIteratorForThread (StringId, StringId)</pre>
 * 
 * or
 * 
 * <pre>protected  ThreadWorkUnit getNextWorkUnit (ThreadWorkUnit, boolean)</pre>
 * 
 * 
 */
public abstract class AbstractThreadWorker extends GenericBusinessObject implements ThreadWorker {

    /**
     * This boolean can be controlled by the Java system property {@code com.norritec.batch.closeMainQueryAtCommit}.
     * If not set to true, the QueryIterator for threads will be held open across commits in a holdable session.
     */
    public static boolean CLOSE_MAIN_QUERY_AT_COMMIT = Boolean.getBoolean("com.norritec.batch.closeMainQueryAtCommit");

    private static final Logger logger = LoggerFactory.getLogger(AbstractThreadWorker.class);

    private static final long DEFAULT_TIMEOUT_MINS = 15L;
    private static final BigInteger ONE = BigInteger.ONE;
    private static final boolean RESET_IF_TIMEOUT = true;
    private final boolean singleTransactionWorker;
    private int millisPerMinute = 60000;

    private BatchThreadInstance_Id batchThreadInstanceId;
    private Map<Serializable, Serializable> supplementalData;
    private ActiveJavaBatchThread activeBatchThread;
    private SubmissionParameters submissionParameters;
    private QueryIterator queryIterator;
    private BigInteger thisLowIdValForJob;
    private BigInteger thisHighIdValForJob;
    private Class<? extends SingleFieldId> thisSingleFieldIdClass;
    private SingleFieldId dummyIdInstance;
    private SingleFieldId thisLowId;
    private SingleFieldId thisHighId;

    private enum IteratorType {
        UNDEFINED, ENTITY, ENTITY_ID, RESULT_ROW
    }

    private IteratorType iteratorType = IteratorType.UNDEFINED;

    private HoldableSessionExecutable execGetQueryIteratorForThread;
    private HoldableSessionExecutable execQueryIteratorHasNext;
    private HoldableSessionExecutable execNextWorkUnitForQuery;
    private long maximumTimeoutMillis;
    private long timeToRefreshQueryIterator;
    private boolean inceptiveExecution = false;
    private BatchIdRangeOverride idRangeOverrider;
    private boolean isRestart;

    /**
     * Records whether this worker is a {@link SingleTransactionWorker}.
     */
    public AbstractThreadWorker() {
        // Checked once at construction; nextWorkUnitForQuery uses this flag to report the last
        // unit.
        singleTransactionWorker = (this instanceof SingleTransactionWorker);
    }

    /**
     * This method is used by the system to pass supplemental data to the thread worker
     * 
     * @param supplementalData
     *            the Map of supplemental data
     */
    @Override
    public final void setSupplementalData(Map<Serializable, Serializable> supplementalData) {
        this.supplementalData = supplementalData;
    }

    /**
     * This method is used to retrieve an item of supplemental data
     * 
     * @param serializable
     *            the key identifying which supplemental data to retrieve
     * @return the serializable item, or null if no supplemental data was set
     */
    public final Serializable getSupplementallData(Serializable serializable) {
        if (supplementalData == null) {
            return null;
        }
        return supplementalData.get(serializable);
    }

    /**
     * {@inheritDoc} The default implementation does nothing.
     */
    @Override
    public void cleanupAfterFailure() {
        // does nothing by default.
    }

    /**
     * {@inheritDoc} The default implementation stores the parameters.
     */
    @Override
    public void setSubmissionParameters(SubmissionParameters submissionParameters) {

        this.submissionParameters = submissionParameters;
    }

    /**
     * 
     * @return the SubmissionParameters object the system passed in to this thread worker
     */
    public SubmissionParameters getSubmissionParameters() {
        return submissionParameters;
    }

    /**
     * {@inheritDoc} The default implementation does nothing.
     */
    @Override
    public void finalizeThreadWork() throws ThreadAbortedException, RunAbortedException {
        // does nothing by default.
    }

    /**
     * {@inheritDoc} The default implementation does nothing.
     */
    @Override
    public void initializeThreadWork(boolean startedUpSuccessfully) throws ThreadAbortedException, RunAbortedException {
        // does nothing by default.
    }

    /**
     * This method performs the work required for one work unit and returns whether the work unit was processed
     * successfully.
     * <p>
     * The default implementation does nothing and returns true.
     */
    protected boolean executeWorkUnit(ThreadWorkUnit workUnit) throws ThreadAbortedException, RunAbortedException {
        // does nothing by default.
        return true;
    }

    /**
     * This method delegates to {@link #executeWorkUnit(ThreadWorkUnit)} and wraps the boolean return value from that
     * method in a WorkUnitResult.
     * 
     * @see com.norritec.base.api.batch.ThreadWorker#executeWorkUnitDetailedResult(com.norritec.base.api.batch.ThreadWorkUnit)
     */
    @Override
    public WorkUnitResult executeWorkUnitDetailedResult(ThreadWorkUnit workUnit) throws ThreadAbortedException,
            RunAbortedException {
        return new WorkUnitResult(executeWorkUnit(workUnit));
    }

    /**
     * Set the batchThreadInstance_Id for this BO so convenience methods can allow easy access to the batch def for this
     * thread and the thread number.
     * 
     * @param id
     *            BatchThreadInstance_Id of this thread - used to uniquely identify this thread
     */
    @Override
    public final void setBatchThreadInstanceId(BatchThreadInstance_Id id) {
        this.batchThreadInstanceId = id;
    }

    /**
     * Get the batch number for the current run of the batch for this thread.
     * 
     * @return BigInteger representing batch number
     */
    protected final BigInteger getBatchNumber() {
        return batchThreadInstanceId.getBatchThreadId().getBatchRunId().getBatchNumber();
    }

    /**
     * Get the batchRerunNumber for the current run of the batch for this thread.
     * 
     * @return BigInteger representing batchRerun number
     */
    protected final BigInteger getBatchRerunNumber() {
        return batchThreadInstanceId.getBatchThreadId().getBatchRunId().getBatchRerunNumber();
    }

    /**
     * Get the thread number for this thread
     * 
     * @return BigInteger representing thread number
     */
    protected final BigInteger getBatchThreadNumber() {
        return batchThreadInstanceId.getBatchThreadId().getBatchThreadNumber();
    }

    /**
     * Get the batch control id for the batch being run.
     * 
     * @return the BatchControl_Id of the batch
     */
    protected final BatchControl_Id getBatchControlId() {
        return batchThreadInstanceId.getBatchThreadId().getBatchRunId().getBatchControlId();
    }

    /**
     * 
     * This method gets the batch thread instance id for the thread that this Business Object is being instantiated
     * within. This is useful when accessing messages, threads, or other data associated to a given thread.
     * 
     * @return the BatchThreadInstance_id for this thread
     */
    public final BatchThreadInstance_Id getBatchThreadInstance_Id() {
        return batchThreadInstanceId;
    }

    /**
     * This method logs a ServerMessage with the given severity through the current session.
     */
    protected final void logMessage(ServerMessage serverMessage, MessageSeverityLookup severity) {
        Session session = SessionHolder.getSession();
        session.logMessage(serverMessage, severity);
    }

    /**
     * This method logs a warning message.
     */
    @Override
    protected final void addWarning(ServerMessage message) {
        logMessage(message, MessageSeverityLookup.constants.WARNING);
    }

    /**
     * This method raises an ApplicationError for the given message.
     */
    @Override
    protected final void addError(ServerMessage message) {
        // When this is called in a batch context, raise an exception
        // so that the work unit is rolled back.
        throw new ApplicationError(message);
    }

    /**
     * This method logs an informational message.
     */
    @Override
    protected final void logInfo(ServerMessage message) {
        logMessage(message, MessageSeverityLookup.constants.INFORMATIONAL);
    }

    /**
     * Convenience method to log a warning
     * 
     * @param message
     *            a ServerMessage that needs to be logged
     */
    protected final void logWarning(ServerMessage message) {
        logMessage(message, MessageSeverityLookup.constants.WARNING);
    }

    /**
     * Convenience method to log an error
     * 
     * @param message
     *            a ServerMessage that needs to be logged
     */
    protected final void logError(ServerMessage message) {
        logMessage(message, MessageSeverityLookup.constants.ERROR);
    }

    /**
     * If {@link #isToDoCreatingWorker()} returns {@code true}, then this method attempts to log the given
     * {@link ServerMessage} as a To Do Entry using the properties created for the given {@link ThreadWorkUnit}.
     * Otherwise, it logs the message as an error on the batch thread instance.
     * 
     * @param serverMessage
     *            Appropriate error message describing exception.
     * @param workUnit
     *            Current {@link ThreadWorkUnit}
     */
    public void logErrorOrCreateToDo(ServerMessage serverMessage, ThreadWorkUnit workUnit) {

        // If it is not a ToDo Creating BO, then simply log error and return
        if (!isToDoCreatingWorker()) {
            logServerMessage(serverMessage, MessageSeverityLookup.constants.ERROR);
            return;
        }

        BatchRun_Id runId = batchThreadInstanceId.getBatchThreadId().getBatchRunId();
        BatchControl_Id batchId = runId.getBatchControlId();

        // If batch ToDoType cannot be determined, then simply log error and return
        ToDoType toDoType = getUniqueToDoType(batchId);
        if (toDoType == null) {
            logger.debug("No ToDoType found for ToDoCreating enabled batch program " + batchId
                    + ". Creating Batch message for error.");
            logServerMessage(serverMessage, MessageSeverityLookup.constants.ERROR);
            return;
        }

        // If ToDoEntry is excluded for the specific messageId associated with given serverMessage, then
        // simply log error and return
        if (isToDoTypeExcludedForMessage(toDoType, serverMessage)) {
            logServerMessage(serverMessage, MessageSeverityLookup.constants.ERROR);
            return;
        }

        // If work unit is not set, only a warning is written to the log
        if (workUnit != null) {
            try {
                createToDo(toDoType, serverMessage, workUnit);
            } catch (Exception e) {
                logServerMessage(serverMessage, MessageSeverityLookup.constants.ERROR);
                logger.warn("ToDo creation failed", e);
            }
        } else {
            logger.warn("Cannot create ToDo since work unit is not set.");
        }
    }

    /**
     * Returns truth as to whether this worker will cause to-dos to be created. Useful for determining if any work unit
     * information needs to be calculated. This method checks if the worker implements {@link ToDoCreatingThreadWorker}.
     * 
     * @return true, if to-do entries will be created for the given work unit
     */
    public boolean isToDoCreatingWorker() {
        return this instanceof ToDoCreatingThreadWorker;
    }

    /**
     * The <code>completeExistingToDo</code> completes an already existing To Do entry for the given work unit.
     * 
     * @param workUnit
     *            Current {@link ThreadWorkUnit}.
     **/
    public void completeExistingToDo(ThreadWorkUnit workUnit) {
        if (!(this instanceof ToDoCreatingThreadWorker)) {
            return;
        }
        BatchRun_Id runId = batchThreadInstanceId.getBatchThreadId().getBatchRunId();
        BatchControl_Id batchId = runId.getBatchControlId();

        // If batch ToDoType cannot be determined, then simply return
        ToDoType toDoType = getUniqueToDoType(batchId);
        if (toDoType == null) {
            return;
        }
        if (workUnit != null) {
            completeToDo(toDoType, workUnit);
        }

    }

    /**
     * Log a ServerMessage, setting the program name to that of the class implementing the ThreadWorker.
     */
    private void logServerMessage(ServerMessage serverMessage, MessageSeverityLookup severity) {
        // The worker class name is filled in only when the message has no program name of its own.
        if (StringUtilities.isBlankOrNull(serverMessage.getProgramName())) {
            setProgramNameToWorkerClass(serverMessage);
        }
        BatchThreadInstance thread = batchThreadInstanceId.getEntity();
        thread.logMessage(serverMessage, severity);
    }

    /**
     * Retrieve the To Do Type for the current batch.
     * 
     * @param batchId
     *            The batch identifier.
     * @return The To Do Type for the batch, or {@code null} if none.
     */
    public ToDoType getToDoTypeForBatch(BatchControl_Id batchId) {
        return getUniqueToDoType(batchId);
    }

    private ToDoType getUniqueToDoType(BatchControl_Id batchId) {
        Query<ToDoType> query = SessionHolder.getSession().createQuery(
                "from ToDoType type where type.creationProcessId = :batchId", getClass().getSimpleName());
        query.bindId("batchId", batchId);
        List<ToDoType> toDoTypes = query.list();

        if (toDoTypes.size() > 1) {
            throw LoggedException.raised(logger, "Found " + toDoTypes.size()
                    + " ToDoTypes for the batch creation process " + batchId + ". There should be only one.");
        }

        // An empty list means no To Do Type is tied to this batch. More than one match has already
        // raised an error above.
        return toDoTypes.isEmpty() ? null : toDoTypes.get(0);
    }

    /**
     * Set the program name to the unqualified class name of the class implementing this ThreadWorker, without any
     * enclosing class prefix.
     */
    private void setProgramNameToWorkerClass(ServerMessage serverMessage) {
        String unqualifiedClassName = ClassUtils.getUnqualifiedName(getClass());
        // For a nested class, only the part after the last '$' is kept. "Outer$Inner" becomes
        // "Inner".
        int startIndex = unqualifiedClassName.lastIndexOf('$') + 1; // 0 if not found
        serverMessage.setProgramName(startIndex > 0 ? unqualifiedClassName.substring(startIndex)
                : unqualifiedClassName);
    }

    /**
     * Checks if a To Do Entry should be excluded for the given Message ID. It does this by checking if there are any
     * exceptions for the given Message ID.
     * 
     * @param toDoType
     *            To Do Type
     * @param serverMessage
     *            server message logged
     * @return true, if the to-do entry should be ignored for the given Message id.
     */
    public boolean isToDoTypeExcludedForMessage(ToDoType toDoType, ServerMessage serverMessage) {
        Message_Id messageID = new Message_Id(new MessageCategory_Id(serverMessage.getCategory()),
                serverMessage.getNumber());

        // A message is excluded only if a matching exception-list row has its exclusion flag set
        // to true.
        ListFilter filter = toDoType.getExceptionLists().createFilter(
                "where this.id.message.id = :messageId and this.shouldExcludeToDoEntry = :trueBool",
                getClass().getSimpleName());
        filter.bindId("messageId", messageID);
        filter.bindBoolean("trueBool", Bool.TRUE);

        ToDoTypeExceptionList toDoTypeExceptionList = (ToDoTypeExceptionList) filter.firstRow();
        return NullHelper.notNull(toDoTypeExceptionList);
    }

    /**
     * Given a {@link ServerMessage} and a {@link ThreadWorkUnit}, this method creates necessary properties and
     * delegates to the common method to create the to do entry.
     * 
     * @param toDoType
     *            To Do Type status
     * @param serverMessage
     *            response status
     * @param workUnit
     *            thread work unit
     */
    private void createToDo(ToDoType toDoType, ServerMessage serverMessage, ThreadWorkUnit workUnit) {
        ToDoCreatingThreadWorker<? extends AbstractToDoProperties> worker = (ToDoCreatingThreadWorker<?>) this;
        AbstractToDoProperties properties = worker.createToDoProperties(workUnit);
        properties.createToDo(toDoType, batchThreadInstanceId, serverMessage);
    }

    /**
     * Given a {@link ThreadWorkUnit}, this method creates necessary properties and
     * delegates to complete the to do entry.
     * 
     * @param toDoType
     *            To Do Type status
     * @param workUnit
     *            thread work unit
     */
    private void completeToDo(ToDoType toDoType, ThreadWorkUnit workUnit) {
        ToDoCreatingThreadWorker<? extends AbstractToDoProperties> worker = (ToDoCreatingThreadWorker<?>) this;
        AbstractToDoProperties properties = worker.createToDoProperties(workUnit);

        Session session = SessionHolder.getSession();
        ToDoEntry_DTO toDoDTO = (ToDoEntry_DTO) session.createDTO(ToDoEntry.class);
        BatchRun_Id batchRunId = batchThreadInstanceId.getBatchThreadId().getBatchRunId();

        toDoDTO.setToDoTypeId(toDoType.getId());
        toDoDTO.setBatchControlId(batchRunId.getBatchControlId());
        toDoDTO.setBatchNumber(batchRunId.getBatchNumber());

        ToDoCreator toDoCreator = ToDoCreator.Factory.newInstance();
        toDoCreator.setToDoDTO(toDoDTO);
        properties.addDrillKeys(toDoCreator, toDoType);
        toDoCreator.completeToDo();
    }

    /**
     * Set a save point.
     * 
     * @deprecated use prepareForCommit to setup state and clear the state in afterCommit.
     * 
     * @param savePoint
     */
    @Deprecated
    protected final void setSavepoint(String savePoint) {
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.setSavepoint(savePoint);
    }

    /**
     * Roll back to a save point.
     * 
     * @deprecated use prepareForCommit to setup state and clear the state in afterCommit.
     *             
     * @param savePoint
     */
    @Deprecated
    protected final void rollbackToSavepoint(String savePoint) {
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.rollbackToSavepoint(savePoint);
    }

    /**
     * Look up the managed bean representation of the active thread of the current batch and add the jmxInfo
     * parameters to it.
     */
    protected final void setActiveBatchThread(SubmissionParameters submissionParams) {
        activeBatchThread = (ActiveJavaBatchThread) BatchManagementRegistrar.getInstance().getMBean(
                ActiveJavaBatchThread.getMBeanId(submissionParams));

        Properties properties = submissionParams.getExtraParameters();
        for (Object keyObj : properties.keySet()) {
            String key = (String) keyObj;
            if (SubmissionParameters.softParmStartsWith(key, "jmxInfo")) {
                activeBatchThread.addJMXinfo(key.substring("jmxInfo".length() + 1), properties.getProperty(key));
            }
        }

        String jmxInfoPropertyPrefix = "com.norritec.batch.submitter.softParameter.jmxInfo";
        properties = ApplicationProperties.getProperties();
        for (Object keyObj : properties.keySet()) {
            String key = (String) keyObj;
            if (key.startsWith(jmxInfoPropertyPrefix)) {
                activeBatchThread.addJMXinfo(key.substring(jmxInfoPropertyPrefix.length() + 1), properties.getProperty(key));
            }
        }
    }

    /**
     * Returns the active batch thread MBean implementation for this running batch thread.
     * 
     * @return the active batch thread MBean implementation
     */
    protected final ActiveBatchThreadMBean getBatchThreadMBean() {
        return activeBatchThread;
    }

    /**
     * Determines if the batch thread cancel has been requested.
     * 
     * @return true if regardless of the session state, a cancel action has been requested for the batch thread
     */
    @Override
    public final boolean isCancelRequested() {
        boolean requested = false;

        // Without a registered thread MBean, a cancel is never reported.
        if (null != activeBatchThread) {
            requested = activeBatchThread.isCancelRequested();
        }
        return requested;
    }

    /**
     * Throws a special exception that unwinds this thread run if someone has requested the thread be cancelled. This is
     * a convenience API method.
     * 
     * @throws ThreadAbortedException
     *             if a cancel request exists
     */
    @Override
    public void abortThreadIfCancelRequested() throws ThreadAbortedException {
        // The requester name is read before the cancel check and used only in the abort message.
        String canceledBy = "";
        if (null != activeBatchThread) {
            canceledBy = activeBatchThread.getCancelRequestedBy();
        }
        if (isCancelRequested()) {
            throw new ThreadAbortedException(StandardMessages.cancelledByUserRequest(canceledBy));
        }
    }

    /**
     * Disables COBOL batch optimization for the current session.
     */
    protected void disableCOBOLBatchOptimization() {
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.disableCOBOLBatchOptimization();
    }

    /**
     * This method handles Thread exceptions. The default implementation returns false.
     */
    @Override
    public boolean handleThreadError(Exception e, ThreadWorkUnit workUnit) {
        return false;
    }

    /**
     * This method handles ApplicationError
     * 
     * @param appError
     *            the application error to handle
     * @param workUnit
     *            the work unit that threw the error
     * @return true if the errors have been handled so execution continue with the next work unit
     * @deprecated Use handleThreadError(Exception, ThreadWorkUnit) instead.
     */
    @Override
    @Deprecated
    public boolean handleApplicationError(ApplicationError appError, ThreadWorkUnit workUnit) {
        return false;
    }

    /**
     * Allows the ThreadWorker to declare that some errors should be replayable. The default implementation returns
     * false.
     * 
     * @param exception
     *            the exception caught on a work unit commit
     * @return true if the exception is replayable
     */
    @Override
    public boolean isReplayableException(Exception exception) {
        return false;
    }

    /**
     * The system calls this method before processing starts to give the worker a chance to initialize itself.
     * 
     * @param workUnitExecutionHasBegun
     *            returns false if this is the first ever attempt to start this thread work running in this thread run,
     *            even though they may have been previously executed in an earlier aborted run. If work units have
     *            already been executed against the job, then this param will be true.
     * 
     * @param lastWorkUnit
     *            the last work unit completed for this thread, if any
     * @throws ThreadAbortedException
     *             throw this exception to cause the thread to abort and all of its work units to be rolled back
     */
    @Override
    public void initializeThreadWork(boolean workUnitExecutionHasBegun, ThreadWorkUnit lastWorkUnit)
            throws ThreadAbortedException, RunAbortedException {
        // This restart flag is passed to the id range overrider when setIdRangeOverride runs.
        isRestart = workUnitExecutionHasBegun;
        initializeThreadWork(workUnitExecutionHasBegun);
    }

    /**
     * Begin a ThreadIteration holdable session and execute the given result-set delivering method within it, returning
     * BusinessEntity objects.
     * 
     * @param idClass
     *            the class of the ID used to bound the repeatable result-set.
     */
    protected void startEntityQueryIteratorForThread(Class<? extends SingleFieldId> idClass) {
        initForThreadIteration(idClass);
        iteratorType = IteratorType.ENTITY;
    }

    /**
     * Begin a ThreadIteration holdable session and execute the given result-set delivering method within it, returning
     * SingleFieldId objects.
     * 
     * @param idClass
     *            the class of the ID used to bound the repeatable result-set.
     */
    protected void startEntityIdQueryIteratorForThread(Class<? extends SingleFieldId> idClass) {
        initForThreadIteration(idClass);
        iteratorType = IteratorType.ENTITY_ID;
    }

    /**
     * Begin a ThreadIteration holdable session and execute the given result-set delivering method within it, returning
     * QueryResultRow objects.
     * 
     * @param idClass
     *            the class of the ID used to bound the repeatable result-set.
     */
    protected void startResultRowQueryIteratorForThread(Class<? extends SingleFieldId> idClass) {
        initForThreadIteration(idClass);
        iteratorType = IteratorType.RESULT_ROW;
    }

    private void initForThreadIteration(Class<? extends SingleFieldId> idClass) {
        thisSingleFieldIdClass = idClass;

        // This instance only supplies fieldSize and table metadata to the range calculation. It
        // must exist before getLowIdForThread and getHighIdForThread run, because both read it.
        dummyIdInstance = createId(thisSingleFieldIdClass, "");
        thisLowId = getLowIdForThread(thisSingleFieldIdClass);
        thisHighId = getHighIdForThread(thisSingleFieldIdClass);

        // An inverted range is rejected here rather than letting the query silently return
        // nothing.
        if (thisLowId.compareTo(thisHighId) > 0) {
            throw LoggedException.raised(logger, "Error in ThreadIteration job "
                    + submissionParameters.getBatchControlId().getIdValue() + " - low id for thread ("
                    + getIdValue(thisLowId) + ") is greater than high id (" + getIdValue(thisHighId) + ")");
        }

        if (logger.isDebugEnabled()) {
            debugKeyRange();
        }

        // In close-at-commit mode the iterator is reopened after every commit, so no timeout or
        // holdable-session setup is needed.
        if (CLOSE_MAIN_QUERY_AT_COMMIT) {
            logger.warn("Non-performant closeMainQueryAtCommit option is in effect. The maximumTimeoutMinutes property if specified will be ignored.");
            return;
        }

        // Zero means no refresh deadline is set yet. The deadline is set when the iterator is
        // first opened in the held session.
        timeToRefreshQueryIterator = 0;

        BigInteger toMins = submissionParameters.getMaximumTimeoutMinutes();
        // The timeout is in minutes and stored as milliseconds. Zero falls back to 15 minutes
        // (900000 ms). A negative value means the cursor is never refreshed for age.
        maximumTimeoutMillis = toMins.longValue() * millisPerMinute;

        if (maximumTimeoutMillis == 0) {
            maximumTimeoutMillis = BigInteger.valueOf(DEFAULT_TIMEOUT_MINS).longValue() * millisPerMinute;
        }

        String mins = maximumTimeoutMillis < 0 ? "never." : "every "
                + String.valueOf(maximumTimeoutMillis / millisPerMinute) + " minute(s).";
        logger.info("Batch thread started with holdable session for primary QueryIterator. Cursor will be refreshed "
                + mins);
        logger.info("Id range for all threads is " + thisLowIdValForJob + " - " + thisHighIdValForJob);
    }

    private void debugKeyRange() {
        String batchControl = submissionParameters.getBatchControlId().getIdValue();
        int threadNumber = submissionParameters.getBatchThreadNumber().intValue();
        int threadCount = submissionParameters.getThreadCount().intValue();
        String lowid = getIdValue(thisLowId);
        String highid = getIdValue(thisHighId);

        logger.debug("Job: " + batchControl + "; Id Type: " + thisSingleFieldIdClass.getCanonicalName() + "; Thread "
                + threadNumber + " of " + threadCount + "; Low Id: " + lowid + "; High Id: " + highid);
    }

    /**
     * Override this method if the thread worker delivers BusinessEntity objects in its result-set. Use it to provide
     * ThreadWorkUnit details from the entity. Every entity will be processed even if this method is not overridden.
     */
    protected ThreadWorkUnit getNextWorkUnit(BusinessEntity entity) {
        return null;
    }

    /**
     * Override this method if the thread worker delivers {@link SingleFieldId} objects in its result-set. Use it to
     * provide ThreadWorkUnit details from the id. Every id will be processed even if this method is not overridden.
     */
    protected ThreadWorkUnit getNextWorkUnit(SingleFieldId id) {
        return null;
    }

    /**
     * This method must be overridden if the result-set delivers QueryResultRow objects. Use it to create a
     * ThreadWorkUnit from the result row. Every row will be processed if this method is overridden.
     */
    protected ThreadWorkUnit getNextWorkUnit(QueryResultRow row) {
        throw LoggedException.raised(logger,
                "This thread worker must implement either getNextWorkUnit(QueryResultRow) or "
                        + "getNextWorkUnit(ThreadWorkUnit, boolean)");
    }

    /**
     * This method is called by the system repeatedly to retrieve the next work unit in the set of work units for this
     * thread. If there is no more work for this thread, or if it is known that no more work can ever be completed, then
     * null must be returned.
     * 
     * @return a new ThreadWorkUnit, fully populated and ready to process.
     */
    @Override
    public ThreadWorkUnit getNextWorkUnit(ThreadWorkUnit lastWorkUnit, boolean previousSessionHasBeenCommitted) {
        // The id class is set only by the start...QueryIteratorForThread methods. Without it,
        // there is no range to iterate.
        if (thisSingleFieldIdClass == null) {
            throw LoggedException
                    .raised(logger,
                            "Undefined entity Id for iteration.  This thread worker must either call one of "
                                    + "startEntityQueryIteratorForThread or startResultRowQueryIteratorForThread "
                                    + "from initializeThreadWork, or implement getNextWorkUnit(ThreadWorkUnit, boolean)");
        }

        if (CLOSE_MAIN_QUERY_AT_COMMIT) {
            return getNextWorkUnitInCurrentSession(lastWorkUnit, previousSessionHasBeenCommitted);
        }

        return getNextWorkUnitInHeldSession(lastWorkUnit);
    }

    private ThreadWorkUnit getNextWorkUnitInCurrentSession(ThreadWorkUnit lastWorkUnit, boolean previousSessionHasBeenCommitted) {
        executeIdRangeOverrider();
        // After a commit the cursor has been closed in prepareForCommit. It is reopened starting
        // from the last processed id, so the rows already handled are not read again.
        if (previousSessionHasBeenCommitted) {
            thisLowId = (SingleFieldId) lastWorkUnit.getPrimaryId();
            queryIterator = getQueryIteratorForThread(thisLowId, thisHighId);
            // On the very first call the iterator is opened without a last unit to skip, and the
            // flag is cleared so later reopenings skip the repeated row.
            if (!inceptiveExecution) {
                // force checkpoint or commitFrequency to move forward.
                return getUnitAfterRefreshInCurrentSession(lastWorkUnit);
            } else {
                inceptiveExecution = false;
            }
        }

        return queryIterator.hasNext() ? nextWorkUnitForQuery() : null;
    }
    
    // After a refresh the iterator restarts at the last work unit's id, so that
    // unit is skipped if it comes back as the first row.
    private ThreadWorkUnit getUnitAfterRefreshInCurrentSession(ThreadWorkUnit lastWorkUnit) {
        if (!queryIterator.hasNext()) {
            return null;
        }

        ThreadWorkUnit unit = nextWorkUnitForQuery();

        if (!unit.getPrimaryId().equals(lastWorkUnit.getPrimaryId())) {
            // the first unit after the refresh is a new one, so use it.
            return unit;
        }

        // the first unit after the refresh is the last work unit again. skip it

        return queryIterator.hasNext() ? nextWorkUnitForQuery() : null;
    }

    private ThreadWorkUnit getNextWorkUnitInHeldSession(ThreadWorkUnit lastWorkUnit) {
        // A null executable means the iterator has not been opened yet, or it was released by the
        // timeout or by resetForQueryIteratorRefresh. Either way it is reopened from the last work
        // unit's id.
        if (execGetQueryIteratorForThread == null) {
            if (maximumTimeoutMillis > 0) {
                // This deadline is checked after each unit in privateNextWorkUnitForQuery.
                timeToRefreshQueryIterator = System.currentTimeMillis() + maximumTimeoutMillis;
            }

            logger.debug("Refreshing primary QueryIterator for thread");

            thisLowId = (SingleFieldId) lastWorkUnit.getPrimaryId();
            queryIterator = privateGetQueryIteratorForThread();
            if (!inceptiveExecution) {
                // force checkpoint or commitFrequency to move forward.
                return getUnitAfterRefreshInHeldSession(lastWorkUnit);
            } else {
                inceptiveExecution = false;
            }
        }

        return privateQueryIteratorHasNext() ? privateNextWorkUnitForQuery(true) : null;
    }
    
    // After a refresh the iterator restarts at the last work unit's id, so that
    // unit is skipped if it comes back as the first row.
    private ThreadWorkUnit getUnitAfterRefreshInHeldSession(ThreadWorkUnit lastWorkUnit) {
        if (!privateQueryIteratorHasNext()) {
            return null;
        }

        // Passing false here keeps the timeout from releasing the cursor while the possibly
        // repeated first row is still being examined.
        ThreadWorkUnit unit = privateNextWorkUnitForQuery(false);

        if (!unit.getPrimaryId().equals(lastWorkUnit.getPrimaryId())) {
            // the first unit after the refresh is a new one, so use it.
            return unit;
        }

        // the first unit after the refresh is the last work unit again. skip it

        return privateQueryIteratorHasNext() ? privateNextWorkUnitForQuery(true) : null;
    }

    private String getIdValue(SingleFieldId id) {
        if (id instanceof StringId) {
            return ((StringId) id).getIdValue();
        } else if (id instanceof IntegerId) {
            return ((IntegerId) id).getIdValue().toString();
        } else if (id instanceof GenericStringId) {
            return ((GenericStringId) id).getIdValue();
        } else if (id instanceof GenericIntegerId) {
            return ((GenericIntegerId) id).getIdValue().toString();
        }
        throw LoggedException.raised(logger, "Unsupported Id type " + id.getClass().getCanonicalName());
    }

    private QueryIterator privateGetQueryIteratorForThread() {
        // The overrider runs only once, because executeIdRangeOverrider clears it. Later refreshes
        // keep the overridden bounds.
        executeIdRangeOverrider();
        
        execGetQueryIteratorForThread = new HoldableSessionExecutable() {
            @Override
            public Object execute() throws Exception {
                return getQueryIteratorForThread(thisLowId, thisHighId);
            }
        };

        // The query is opened in the holdable session so the cursor survives the thread's
        // work-unit commits.
        return (QueryIterator) execGetQueryIteratorForThread.doInHoldableSession();
    }

    private boolean privateQueryIteratorHasNext() {
        if (execQueryIteratorHasNext == null) {
            execQueryIteratorHasNext = new HoldableSessionExecutable() {
                @Override
                public Object execute() throws Exception {
                    return queryIterator.hasNext();
                }
            };
        }
        return (Boolean) execQueryIteratorHasNext.doInHoldableSession();
    }

    private ThreadWorkUnit privateNextWorkUnitForQuery(boolean resetIfTimeout) {
        if (execNextWorkUnitForQuery == null) {
            execNextWorkUnitForQuery = new HoldableSessionExecutable() {
                @Override
                public Object execute() throws Exception {
                    return nextWorkUnitForQuery();
                }
            };
        }

        ThreadWorkUnit workUnit = (ThreadWorkUnit) execNextWorkUnitForQuery.doInHoldableSession();

        // The cursor is released only after the current unit has been fetched. The next
        // getNextWorkUnit call then reopens it from that unit's id.
        if ((maximumTimeoutMillis > 0) && (timeToRefreshQueryIterator < System.currentTimeMillis())
                && resetIfTimeout) {
            logger.debug("Maximum cursor timeout limit of " + maximumTimeoutMillis / millisPerMinute
                    + " has been reached - releasing QueryIterator for thread");
            releaseHoldableSession();
            resetForQueryIteratorRefresh();
        }

        return workUnit;
    }

    /**
     * Marks the QueryIterator for refresh, so that the next call to getNextWorkUnit obtains a new QueryIterator from
     * getQueryIteratorForThread().
     */
    protected void resetForQueryIteratorRefresh() {
        execGetQueryIteratorForThread = null;
    }

    /**
     * This method must be overridden unless getQueryIteratorForThread(SingleFieldId, SingleFieldId) or
     * getNextWorkUnit(ThreadWorkUnit, boolean) is overridden.
     * 
     * @param threadLowId
     *            this value is to be used as the min independent variable value.
     * @param threadHighId
     *            this value is to be used as the max independent variable value.
     * @return see above.
     * @deprecated please implement getQueryIteratorForThread(SingleFieldId, SingleFieldId) instead.
     */
    @Deprecated
    protected QueryIterator getQueryIteratorForThread(StringId threadLowId, StringId threadHighId) {
        throw LoggedException
                .raised(logger,
                        "The thread worker must implement the getQueryIteratorForThread method to provide the appropriate QueryIterator");
    }

    protected QueryIterator getQueryIteratorForThread(SingleFieldId lowStringId, SingleFieldId highStringId) {
        return getQueryIteratorForThread((StringId) lowStringId, (StringId) highStringId);
    }

    
     /**
      * The system calls this method before a commit.
      * <P>
      * The default implementation closes the QueryIterator and its statement if the main query is closed at commit.
      */
     @Override
     public void prepareForCommit() {
         // Only in close-at-commit mode is the iterator closed before each commit. In the held
         // session it stays open.
         if (CLOSE_MAIN_QUERY_AT_COMMIT && (queryIterator != null)) {
             closeIteratorAndStatement();
         }
     }

    
    /**
     * The system calls this method after a commit to allow the worker to cleanup any state saved in the prepareForXXX methods.
     * <p>
     * {@inheritDoc} The default implementation does nothing.
     */
    @Override
    public void afterCommit() {
        // does nothing be default.
    }

    /**
     * The system calls this method for a rollback.
     * <p>
     * {@inheritDoc} The default implementation does nothing.
     */
    @Override
    public void prepareForRollback() {
        // does nothing be default.
    }


    protected void closeIteratorAndStatement() {
        closeQueryIterator();
        closeQueryIteratorParentStatement();
    }

    protected void closeQueryIterator() {
        if (queryIterator != null) {
            queryIterator.close();
        }
    }

    protected void closeQueryIteratorParentStatement() {
        // Only SQL-backed iterators own a parent statement that needs closing.
        if (queryIterator instanceof SQLIteratorImpl) {
            ((SQLIteratorImpl) queryIterator).closeParentStatement();
        }
    }

    /**
     * Override to change the default base implementation of the algorithm that calculates the low id for the current
     * thread from the low id for the Job.
     * 
     * <b>WARNING</b> The method gets called when thread iteration is started. You can not use attributes that are set
     * after worker is initialized.
     */
    protected <E extends SingleFieldId> E getLowIdForThread(Class<? extends SingleFieldId> idClass) {
        String lowIdForThread = getLowIdForThread(dummyIdInstance.fieldSize());
        return createId(idClass, lowIdForThread);
    }

    /**
     * Override to change the default base implementation of the algorithm that calculates the high id for the current
     * thread from the high id for the Job.
     * 
     * <b>WARNING</b> The method gets called when thread iteration is started. You can not use attributes that are set
     * after worker is initialized.
     */
    protected <E extends SingleFieldId> E getHighIdForThread(Class<? extends SingleFieldId> idClass) {
        String highIdForThread = getHighIdForThread(dummyIdInstance.fieldSize());
        return createId(idClass, highIdForThread);
    }

    /**
     * Override to change the default base implementation of the algorithm that calculates the low id for the current
     * thread from the low id for the Job.
     */
    protected String getLowIdForThread(int fieldSize) {
        BigInteger jobMinKey = getLowIdForJob(fieldSize);
        BigInteger jobMaxKey = getHighIdForJob(fieldSize);
        BigInteger threadNumber = submissionParameters.getBatchThreadNumber();
        BigInteger totalThreads = submissionParameters.getThreadCount();
        // Splits the inclusive job range evenly by thread number. With job ids 1 to 100 and 4
        // threads, thread 1 starts at 100*0/4+1 = 1 and thread 2 starts at 100*1/4+1 = 26. Integer
        // division rounds down, so consecutive threads never overlap.
        BigInteger keyForThisThread = jobMaxKey.subtract(jobMinKey).add(ONE).multiply(threadNumber.subtract(ONE))
                .divide(totalThreads).add(jobMinKey);

        // Zero-pads the key to the id's field size so string ids compare in numeric order. A field
        // size of 10 and a key of 26 give "0000000026".
        return String.format("%0" + fieldSize + "d", keyForThisThread);
    }

    /**
     * Override to change the default base implementation of the algorithm that calculates the high id for the current
     * thread from the high id for the Job.
     */
    protected String getHighIdForThread(int fieldSize) {
        BigInteger jobMinKey = getLowIdForJob(fieldSize);
        BigInteger jobMaxKey = getHighIdForJob(fieldSize);
        BigInteger threadNumber = submissionParameters.getBatchThreadNumber();
        BigInteger totalThreads = submissionParameters.getThreadCount();
        // This is the upper bound matching getLowIdForThread: one less than the next thread's low
        // id. With job ids 1 to 100 and 4 threads, thread 1 ends at 100*1/4-1+1 = 25 and thread 4
        // ends at 100*4/4-1+1 = 100, so the last thread always reaches the job's high id.
        BigInteger keyForThisThread = jobMaxKey.subtract(jobMinKey).add(ONE).multiply(threadNumber).divide(totalThreads)
                .subtract(ONE).add(jobMinKey);

        return String.format("%0" + fieldSize + "d", keyForThisThread);
    }

    /**
     * Override to change the default base implementation of the algorithm that calculates the low id for the job.
     */
    protected BigInteger getLowIdForJob(int fieldSize) {
        // The job range is computed once and cached. Low and high thread ids both call these
        // methods, so the driver table is queried at most once per bound. setForRestart can preset
        // both values, and then no query runs.
        if (thisLowIdValForJob == null) {
            if (submissionParameters.isSoftOverrideLowIdNone()) {
                // With no low-id limit, the job's range starts at zero.
                thisLowIdValForJob = BigInteger.ZERO;
            } else {
                thisLowIdValForJob = findLowIdForJob(dummyIdInstance);
            }
        }

        return thisLowIdValForJob;
    }

    /**
     * Override to change the default base implementation of the algorithm that calculates the high id for the job.
     */
    protected BigInteger getHighIdForJob(int fieldSize) {
        if (thisHighIdValForJob == null) {
            if (submissionParameters.isSoftOverrideHighIdNone()) {
                // With no high-id limit, the job's high id is the largest value that fits the
                // field. A field size of 5 gives 99999.
                String maxValStr = StringUtilities.padRight("", '9', fieldSize);
                thisHighIdValForJob = new BigInteger(maxValStr);
            } else {
                thisHighIdValForJob = findHighIdForJob(dummyIdInstance);
            }
        }

        return thisHighIdValForJob;
    }

    /**
     * This method retrieves the minimum key value from the target driver table.
     */
    protected BigInteger findLowIdForJob(SingleFieldId idInstance) {
        String driverTableName;
        if (idInstance instanceof GenericSingleFieldId) {
            driverTableName = ((GenericSingleFieldId) idInstance).getTableName();
        } else {
            driverTableName = idInstance.metaInfo().getTableName();
        }
        String maxFieldName = idInstance.getFieldName();

        return findLowIdForJob(driverTableName, maxFieldName);
    }

    /**
     * This method retrieves the minimum key value from the target driver table.
     * 
     * @param tableName
     * @param keyName
     * @return BigInteger min value to be used for threads
     */
    protected BigInteger findLowIdForJob(String tableName, String keyName) {
        Object actualLowId = selectMinOrMaxId("MIN", tableName.trim(), keyName.trim());

        /*
         * Decide if to use the actual low id or the soft parameter low id. The rule is that if the thread range is AUTO
         * that means to use the actual low id.
         */
        if (submissionParameters.isSoftOverrideLowIdAuto()) {
            if (actualLowId instanceof BigInteger) {
                return (BigInteger) actualLowId;
            } else {
                throw LoggedException.raised(logger, "The MIN value " + actualLowId + " selected from table "
                        + tableName.trim() + " is not a valid number and cannot be used to calculate a thread range");
            }
        }

        /*
         * Return the low id thread range parameter in any case. Just issue a warning if the soft parameter low id is
         * larger than the actual low id.
         */
        BigInteger ovrdLowId = submissionParameters.getSoftOverrideLowId();
        if (actualLowId.toString().compareTo(ovrdLowId.toString()) < 0) {
            logger.warn("On " + tableName.trim() + ", field " + keyName.trim()
                    + ", the override low Id value of "
                    + ovrdLowId.longValue() + " is greater than the actual lowest value of " + actualLowId.toString()
                    + " -- this low Id will exclude some data!!!");
        }

        return ovrdLowId;
    }

    /**
     * This method retrieves the maximum key value from the target driver table.
     */
    protected BigInteger findHighIdForJob(SingleFieldId idInstance) {
        String driverTableName;
        if (idInstance instanceof GenericSingleFieldId) {
            driverTableName = ((GenericSingleFieldId) idInstance).getTableName();
        } else {
            driverTableName = idInstance.metaInfo().getTableName();
        }
        String maxFieldName = idInstance.getFieldName();

        return findHighIdForJob(driverTableName, maxFieldName);
    }

    /**
     * This method retrieves the maximum key value from the target driver table.
     * 
     * @param tableName
     * @param keyName
     * @return BigInteger max value to be used for threads
     */
    protected BigInteger findHighIdForJob(String tableName, String keyName) {
        Object actualHighId = selectMinOrMaxId("MAX", tableName.trim(), keyName.trim());

        /*
         * Decide if to use the actual high id or the soft parameter high id. The rule is that if the thread range is
         * AUTO that means to use the actual high id.
         */
        if (submissionParameters.isSoftOverrideHighIdAuto()) {
            if (actualHighId instanceof BigInteger) {
                return (BigInteger) actualHighId;
            } else {
                throw LoggedException.raised(logger, "The MAX value " + actualHighId + " selected from table "
                        + tableName.trim() + " is not a valid number and cannot be used to calculate a thread range");
            }
        }

        /*
         * Return the high id thread range parameter in any case. Just issue a warning if the soft parameter high id is
         * smaller than the actual high id.
         */
        BigInteger ovrdHighId = submissionParameters.getSoftOverrideHighId();
        if (actualHighId.toString().compareTo(ovrdHighId.toString()) > 0) {
            logger.warn("For " + tableName.trim() + ", field " + keyName.trim()
                    + ", the override high Id value of "
                    + ovrdHighId.longValue() + " is less than the actual highest value of " + actualHighId.toString()
                    + " -- this high Id will exclude some data!!!");
        }

        return ovrdHighId;
    }

    /**
     * This method will return the min or max id value from the given table and field.
     */
    private Object selectMinOrMaxId(String sqlOperation, String tableName, String keyName) {
        Session session = SessionHolder.getSession();

        StringBuilder sql = new StringBuilder();
        // The table and key names are inserted directly into the SQL text, not bound as
        // parameters.
        sql.append("SELECT ").append(sqlOperation).append("(").append(keyName).append(") AS MINORMAX");
        sql.append(" FROM ").append(tableName);

        PreparedStatement statement = session.createPreparedStatement(sql.toString(), getClass().getName());
        SQLResultRow row = statement.firstRow();
        Object idObj = row.get("MINORMAX");
        // Numeric columns arrive as BigDecimal and are truncated to BigInteger.
        if (idObj instanceof BigDecimal) {
            return ((BigDecimal) idObj).toBigInteger();
        }

        // Character keys that hold digits are converted to numbers. Any other value is returned
        // unchanged, and the AUTO path then rejects it.
        try {
            // If numeric, will be BigInteger; if character it will throw NFE that we'll just catch and ignore.
            return new BigInteger((String) idObj);
        } catch (NumberFormatException e) {
            // not a number, return the raw value
            return idObj;
        }
    }

    /**
     * This method is used internally to construct various ID values from the string value as given.
     * 
     */
    @SuppressWarnings("unchecked")
    protected <E extends SingleFieldId> E createId(Class<? extends SingleFieldId> idClass, String idValue) {
        Method idValueMethod = getGetIdValueMethod(idClass);
        Class<?> idValueClass = idValueMethod.getReturnType();

        Object usableId;

        // Integer-valued ids are built from a BigInteger, and an empty value becomes zero. All
        // other ids receive the string as given.
        if (idValueClass.isAssignableFrom(BigInteger.class)) {
            usableId = "".equals(idValue) ? BigInteger.ZERO : new BigInteger(idValue);
        } else {
            usableId = idValue;
        }

        try {
            // The id class needs a public constructor taking the same type its getIdValue returns.
            Constructor constructor = idClass.getConstructor(idValueClass);
            return (E) constructor.newInstance(usableId);
        } catch (Exception e) {
            throw LoggedException.wrap(logger, "Cannot instantiate " + idClass.getCanonicalName(), e);
        }
    }

    private Method getGetIdValueMethod(Class<? extends SingleFieldId> idClass) {
        try {
            return idClass.getMethod("getIdValue");
        } catch (Exception e) {
            throw LoggedException.wrap(logger,
                    "Cannot find getIdValue method on class " + idClass.getCanonicalName(), e);
        }
    }

    private ThreadWorkUnit nextWorkUnitForQuery() {
        ThreadWorkUnit nextUnit;
        switch (iteratorType) {
        case ENTITY:
            nextUnit = nextWorkUnitFromEntity();
            break;
        case ENTITY_ID:
            nextUnit = nextWorkUnitFromEntityId();
            break;
        case RESULT_ROW:
            nextUnit = getNextWorkUnit(queryIterator.nextRow());
            break;
        default:
            throw LoggedException
                    .raised(logger, "Undefined iterator type.  This thread worker must either call one of "
                            + "startEntityQueryIteratorForThread or startResultRowQueryIteratorForThread "
                            + "from initializeThreadWork, or implement getNextWorkUnit(ThreadWorkUnit, boolean)");
        }

        // A primary id is required because it is the restart point whenever the iterator is
        // reopened.
        if (nextUnit.getPrimaryId() == null) {
            throw LoggedException
                    .raised(logger,
                            "ThreadIterationStrategy implementation of getNextWorkUnit(BusinessEntity/SingleFieldId/QueryResultRow) "
                                    + "creates a ThreadWorkUnit with a null primaryId");
        }

        // The worker is told, as each unit is fetched, whether it is the final one.
        if (singleTransactionWorker) {
            ((SingleTransactionWorker) this).setLastWorkUnit(!queryIterator.hasNext());
        }

        return nextUnit;
    }

    private ThreadWorkUnit nextWorkUnitFromEntity() {
        BusinessEntity entity = (BusinessEntity) queryIterator.next();
        ThreadWorkUnit nextUnit = getNextWorkUnit(entity);
        // If the subclass returns no unit, the entity's own id becomes the work unit.
        return nextUnit == null ? new ThreadWorkUnit(IdHelper.getIdFrom(entity)) : nextUnit;
    }

    private ThreadWorkUnit nextWorkUnitFromEntityId() {
        SingleFieldId id = (SingleFieldId) queryIterator.next();
        ThreadWorkUnit nextUnit = getNextWorkUnit(id);
        // If the subclass returns no unit, the id itself becomes the work unit.
        return nextUnit == null ? new ThreadWorkUnit(id) : nextUnit;
    }

    private void releaseHoldableSession() {
        closeIteratorAndStatement();
        // The holdable session only read data, so it is rolled back and detached. A new one is
        // created on the next reopen.
        ThreadlocalStorage.getLinkedStorage().getHoldableSession().rollback();
        ThreadlocalStorage.getLinkedStorage().setHoldableSession(null);
    }

    protected SingleFieldId getThisLowId() {
        return thisLowId;
    }

    protected BigInteger getThisLowIdValForJob() {
        return thisLowIdValForJob;
    }

    protected BigInteger getThisHighIdValForJob() {
        return thisHighIdValForJob;
    }

    /**
     * This method should not be called from application code. This method is used to set high and low ID values for
     * restart scenarios.
     */
    protected void setForRestart(String string) {
        String[] strings = string.split(",");
        // Restart data must be exactly "low,high". Both parts must parse as integers, or
        // BigInteger throws.
        if (strings.length != 2) {
            throw LoggedException
                    .raised(logger,
                            "Invalid restart data supplied - aborting run.  This method should not be called from application code");
        }

        thisLowIdValForJob = new BigInteger(strings[0]);
        thisHighIdValForJob = new BigInteger(strings[1]);
    }

    /**
     * This value sets the minute length used for all timeout arithmetic, so changing it scales the
     * refresh interval.
     */
    protected void setMPM(int millisPerMinute) {
        this.millisPerMinute = millisPerMinute;
    }

    protected void setInceptiveExecution(boolean inceptiveExecution) {
        this.inceptiveExecution = inceptiveExecution;
    }

    /**
     * Returns true if the main query iterator is held open across commits in a holdable session. This is the case
     * unless the System property {@code com.norritec.batch.closeMainQueryAtCommit} is set to true.
     * 
     * @return {@code true} if the query iterator is kept in a holdable session across commits; {@code false} if it is
     *         closed at commit.
     */
    protected boolean isUsingHoldableSession() {
        return !CLOSE_MAIN_QUERY_AT_COMMIT;
    }

    /**
     * Add a new JMX info element to this batch thread's MBean.
     * 
     * @param key
     *            the JMX property name
     * @param value
     *            the value of the property
     */
    public void addJMXInfo(String key, String value) {
        activeBatchThread.addJMXinfo(key, value);
    }

    /**
     * This method is called when the job work is finalized. The default implementation does nothing.
     */
    @Override
    public void finalizeJobWork() throws Exception {
        // no default implementation.
    }

    /**
     * Set up id override object, if specified
     */
    protected void setIdRangeOverride() {
        String idOverrideClass = submissionParameters.getIdOverrideClass();

        try {
            idRangeOverrider = (BatchIdRangeOverride) Class.forName(idOverrideClass).newInstance();

            idRangeOverrider.setBatchCode(submissionParameters.getBatchControlId().getIdValue());
            idRangeOverrider.setThreadCount(submissionParameters.getThreadCount());
            idRangeOverrider.setThreadNumber(submissionParameters.getBatchThreadNumber());
            idRangeOverrider.setIsRestart(isRestart);

        } catch (Exception e) {
            throw LoggedException.raised(logger, "Could not instantiate id range override class " + idOverrideClass);
        }
    }

    /**
     * Execute id override
     */
    private void executeIdRangeOverrider() {
        if (idRangeOverrider != null) {
            idRangeOverrider.setLowId(thisLowId);
            idRangeOverrider.setHighId(thisHighId);

            idRangeOverrider.execute();

            // The overridden bounds replace the thread's own range for every later query.
            thisLowId = idRangeOverrider.getOverrideLowId();
            thisHighId = idRangeOverrider.getOverrideHighId();

            // The overrider is cleared after one use, so the override is applied only once per
            // worker.
            idRangeOverrider = null;
        }
    }
}
