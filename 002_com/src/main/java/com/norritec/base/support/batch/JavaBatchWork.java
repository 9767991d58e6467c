package com.norritec.base.support.batch;

import com.norritec.base.api.batch.SubmissionParameters;
import com.norritec.base.api.batch.ThreadExecutionStrategy;
import com.norritec.base.api.batch.ThreadWorker;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.batch.batchRun.BatchThread;
import com.norritec.base.domain.batch.batchRun.BatchThreadInstance;
import com.norritec.base.domain.batch.batchRun.BatchThreadThreadInstances;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.grid.GridWorkAbortedException;
import com.norritec.base.support.grid.node.GridExecutionContext;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Iterator;

/**
 * Java batch work is responsible for executing work in a thread that is described by a java
 * thread worker class.
 */
public class JavaBatchWork extends AbstractBatchWork {

    /**
     * The logger instance that is used for writing information about java work.
     * It is shared with the nested classes in this type.
     */
    private static final Logger logger = LoggerFactory.getLogger(JavaBatchWork.class);
    
    /**
     * Constructor.
     * 
     * @param submitSystemTime System time when the work was submitted.
     * @param batchThread Thread being executed.
     * @param submissionParameters Parameters the component can use to examine the environment the work is executing
     *            in.
     */
    public JavaBatchWork(final DateTime submitSystemTime, final BatchThread batchThread,
            final SubmissionParameters submissionParameters) {
        super(submitSystemTime, batchThread, submissionParameters);
    }

    @Override
    protected void doExecuteWork(final GridExecutionContext executionContext) {
        // An aborted execution is detected before any session or restart state is loaded.
        checkIfExecutionAborted();

        DoExecuteWorkInSession doExecuteWorkInSession = new DoExecuteWorkInSession(executionContext,
                getSubmissionParameters());
        doExecuteWorkInSession.run();
    }

    /**
     * Invoke the thread executor in a session.
     */
    private class DoExecuteWorkInSession extends BatchWorkInSessionExecutable {
        
        /**
         * The logger instance utilized for logging information within this type.
         * 
         * This is initialized with the JavaBatchWork logger (above).
         */
        private final Logger theLogger = logger;

        /**
         * Constructor.
         * 
         * @param executionContext Context where the work is executing.
         * @param submissionParameters Parameters the component can use to examine the environment the work is executing
         *            in.
         */
        public DoExecuteWorkInSession(final GridExecutionContext executionContext,
                final SubmissionParameters submissionParameters) {
            super(JavaBatchWork.this, executionContext, submissionParameters);
        }

        @Override
        protected void doBatchWorkInSession() {
            Session session = SessionHolder.getSession();
            // Load the last batch thread instance to load the restart data
            BatchThreadInstance batchThreadInstance = getLastBatchThreadInstance(session);

            JavaRestartData restartData = new JavaRestartData(batchThreadInstance.getRestartData());
            BatchPersistentState batchPersistentState = (BatchPersistentState) getExecutionContext()
                    .readPersistentState(restartData.getPersistentStateKey());

            // The persistent state key in the restart data must still resolve; otherwise the
            // thread work cannot be rebuilt.
            if (batchPersistentState == null) {
                throw LoggedException
                        .raised(theLogger,
                                "Could not load saved off persistent state as referenced by restart data.  This job cannot restart.");
            }
            SerializableThreadWork threadWork = batchPersistentState.getThreadWork();

            Class<? extends ThreadWorker> threadWorkerClass = threadWork.getThreadWorkerClass();
            ThreadWorker threadWorker = createThreadWorker(threadWorkerClass);
            // Supplemental data is applied before initialization, so initializeThreadWorker can
            // already use it.
            threadWorker.setSupplementalData(threadWork.getSupplementalData());
            initializeThreadWorker(threadWorker, batchThreadInstance.getId());

            // Create the execution strategy
            ThreadExecutionStrategy threadExecutionStrategy = threadWorker.createExecutionStrategy();
            executeThreadWork(getExecutionContext(), batchThreadInstance, restartData, threadWork, threadExecutionStrategy);
        }
        
        /**
         * This method returns a prefix string that is used to demarcate each message that appears in the log file for 
         * the thread. This implementation delegates to the enclosing batch work.
         */
        @Override
        protected String getThreadDescriptionForLogFile() {
            return JavaBatchWork.this.getThreadDescriptionForLogFile();
        }
    }

    /**
     * Run the work unit in the thread.
     * 
     * @param executionContext Context where the work is executing.
     * @param batchThreadInstance Thread instance being executed.
     * @param restartData Restart data.
     * @param threadWork Thread work.
     * @param threadExecutionStrategy Execution strategy to use.
     */
    private void executeThreadWork(final GridExecutionContext executionContext,
            final BatchThreadInstance batchThreadInstance, final JavaRestartData restartData,
            final SerializableThreadWork threadWork, final ThreadExecutionStrategy threadExecutionStrategy) {
        // Pass the submission parameters to the execution strategy before executing the work.
        threadExecutionStrategy.setSubmissionParameters(getSubmissionParameters());
        try {
            // Execution resumes at the work unit index saved in the restart data, not from the
            // start of the list.
            threadExecutionStrategy.executeWork(executionContext, threadWork.getThreadWorkUnits(), restartData
                    .getWorkUnitIndex(), batchThreadInstance);
        } catch (Exception e) {
            // Rollback comes first so the abort handling below never commits the partial work of
            // the failed unit.
            executionContext.rollback();
            GridWorkAbortedException gridWorkAbortedException = null;
            // An existing GridWorkAbortedException, subclasses included, is rethrown as is; any
            // other exception is wrapped.
            if (e instanceof GridWorkAbortedException) {
                gridWorkAbortedException = (GridWorkAbortedException) e;
            } else {
                gridWorkAbortedException = new GridWorkAbortedException(e);
            }

            // A grid work instance failure is not marked as complete in error.
            if (!(gridWorkAbortedException instanceof GridWorkInstanceFailureException)) {
                gridWorkAbortedException.setCompleteInError(true);
            }

            // The strategy is told about the abort before the exception goes up to the grid.
            threadExecutionStrategy.abortThread(gridWorkAbortedException);
            throw gridWorkAbortedException;
        }
    }

    /**
     * Load the latest batch thread instance for the given thread.
     * 
     * @param session Session to use.
     * @return The batch thread instance object to be used as work for this instance.
     */
    private BatchThreadInstance getLastBatchThreadInstance(final Session session) {
        BatchThread batchThread = session.get(getBatchThreadId());
        BatchThreadThreadInstances instances = batchThread.getThreadInstances();
        BatchThreadInstance batchThreadInstance = null;
        Iterator iter = instances.iterator();
        while (iter.hasNext()) {
            BatchThreadInstance tempInstance = (BatchThreadInstance) iter.next();
            if (batchThreadInstance == null) {
                batchThreadInstance = tempInstance;
            } else {
                // Keeps the instance with the highest batch instance number; on equal numbers the
                // first one seen stays.
                if (tempInstance.getId().getBatchInstance().compareTo(batchThreadInstance.getId().getBatchInstance()) > 0) {
                    batchThreadInstance = tempInstance;
                }
            }
        }

        // A thread with no instances has no restart data to resume from, so the run stops here.
        if (batchThreadInstance == null) {
            throw LoggedException.raised(logger, "No batch instance can be found for batch thread "
                    + getBatchThreadId());
        }
        return batchThreadInstance;
    }

    /**
     * Create a new thread worker object.
     * 
     * @param threadWorkerClass
     *                      Thread worker class, as determined from the thread work.
     * 
     * @return The thread worker instance.
     */
    private ThreadWorker createThreadWorker(final Class<? extends ThreadWorker> threadWorkerClass) {
        ThreadWorker workerObject = null;
        try {
            // Needs an accessible no-argument constructor; any failure, including an exception
            // thrown by the constructor, is wrapped with the class and thread named.
            workerObject = threadWorkerClass.newInstance();
        } catch (Exception e) {
            throw LoggedException.wrap(logger,
                    "Cannot instantiate class " + threadWorkerClass.getName() 
                    + " referenced on batch thread " + getBatchThreadId(), e);
        }
        return workerObject;
    }
}
