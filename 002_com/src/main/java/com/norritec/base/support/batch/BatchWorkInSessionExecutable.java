package com.norritec.base.support.batch;

import com.norritec.base.api.batch.SubmissionParameters;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.Time;
import com.norritec.base.api.service.RequestContextHelper;
import com.norritec.base.domain.batch.batchRun.BatchThread_Id;
import com.norritec.base.domain.batch.batchRun.MessageRepository;
import com.norritec.base.support.batch.logging.BatchLogWriter;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.context.ThreadlocalStorage;
import com.norritec.base.support.grid.GridWork;
import com.norritec.base.support.grid.node.GridExecutionContext;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * The actual work to be performed on a batch thread. This class does
 * batch-specific setup/teardown around executing a <code>GridWork</code>.
 * 
 */
public abstract class BatchWorkInSessionExecutable implements Runnable {
	private final static Logger logger = LoggerFactory
			.getLogger(BatchWorkInSessionExecutable.class);
	private final GridWork gridWork;
	private final GridExecutionContext executionContext;
	private final SubmissionParameters submissionParameters;

	public BatchWorkInSessionExecutable(GridWork gridWork,
			GridExecutionContext executionContext,
			SubmissionParameters submissionParameters) {
		this.gridWork = gridWork;
		this.executionContext = executionContext;
		this.submissionParameters = submissionParameters;
	}

	/**
	 * Performs work in a session and cleans up after itself.
	 */
	@Override
	public void run() {
		// Setup the execution
		// 1. the transaction needs to be started before anything else
		final String connectionName = RequestContextHelper
				.getConnectionName(submissionParameters);
		executionContext.startTransaction(submissionParameters.getUserId(),
				submissionParameters.getLanguageId(), connectionName);

		// 2. If there is a date in the submission parameters set the session
		// date
		Date processDate = submissionParameters.getProcessDate();
		if (processDate != null) {
			// The date comes from the submission and the time of day from the current system
			// clock.
			Time systemTime = SessionHolder.getSession().getSystemDateTime()
					.getTime();
			((FrameworkSession) SessionHolder.getSession())
					.setProcessDateTime(new DateTime(processDate, systemTime));
		}

		// Configure the thread-local logging
		ThreadLoggingHelper loggingHelper = ThreadLoggingHelper
				.configureThreadStart(submissionParameters);
		// This stays null until open succeeds, so the finally block closes only a writer that was
		// actually opened.
		BatchLogWriter batchLogWriter = null;
		try {
			// 3. now we are ready to fire up a logger
			BatchThread_Id threadId = null;
			// Only AbstractBatchWork supplies a thread ID. Any other work opens the log writer
			// with a null thread.
			if (gridWork instanceof AbstractBatchWork) {
				threadId = ((AbstractBatchWork) gridWork).getBatchThreadId();
			}
			batchLogWriter = BatchLogWriter.open(
					submissionParameters.getBatchControlId(),
					getThreadDescriptionForLogFile(), SessionHolder
							.getSession().getSystemDateTime(), threadId);
			// 4. Okay, we can start the real work now
			boolean success = true;
			String errorMessage = null;
			// Work with no execution attempts left is never run. It is removed as a failure, with
			// the poison message as its error.
			if (gridWork.noMoreExecutionAttempts()) {
				errorMessage = handlePoisonWork();
				success = false;
			} else {
				doBatchWorkInSession();
				success = true;
			}

			// 5. If successful record work completion, else record failure.
			logger.info("Preparing to remove work.");
			executionContext.removeWork(gridWork, success, errorMessage);
			getExecutionContext().commit();
		} catch (Exception e) {
			logger.warn("Exception trapped while executing batch work ", e);
			// For an instance failure the transaction is only rolled back. The work is neither
			// handled nor removed here.
			boolean isInstanceFailure = e instanceof GridWorkInstanceFailureException;
			if (!isInstanceFailure) {
				logger.info("Handling trapped error");
				executionContext.handleException(e);
			}
			logger.info("Rolling back");
			// The rollback discards the work's own changes. The failure record below is then
			// committed by itself.
			executionContext.rollback();
			// This is a work failure, not an instance failure.
			if (!isInstanceFailure) {
				boolean success = false;

				logger.info("Removing work");
				executionContext.removeWork(gridWork, success,
						printTraceToString(e));
				logger.info("Commit");
				getExecutionContext().commit();
			}

		} finally {
			// Cleanup the thread
			logger.info("Configuring the end of batch tread execution");
			// This cleanup runs on every path, including instance failures and exceptions thrown
			// from the catch block.
			ContextHolder.getContext().releaseHoldableSession();
			loggingHelper.configureThreadEnd();
			if (ThreadlocalStorage.getLinkedStorage().getJmsSenderHelper() != null) {
				ThreadlocalStorage.getLinkedStorage().getJmsSenderHelper()
						.close();
			}
			logger.info("Closing log writer");
			if (batchLogWriter != null) {
				batchLogWriter.close();
			}
			// The thread-bound session is released last, after the log writer and the JMS helper
			// are closed.
			executionContext.releaseThreadBoundSession();
		}
	}

	/**
	 * Return the message used to indicate whose work the log results come from.
	 */
	protected abstract String getThreadDescriptionForLogFile();

	/**
	 * Log an error and return a message to be logged in the thread.
	 * 
	 * @return the message to be logged
	 */
	private String handlePoisonWork() {
		ServerMessage message = MessageRepository
				.maxWorkSumbissionAttemptsReached(gridWork
						.getCurrentSubmissionAttempt() - 1L);
		logger.error(message);
		logPoisonWorkMessage(message);
		return message.toString();
	}

	/**
	 * Intentionally left blank so sub types can decide how to handle this
	 * message.
	 */
	protected void logPoisonWorkMessage(ServerMessage message) {
		// sub types can override
	}

	/**
	 * Do the actual processing of the work.
	 */
	protected abstract void doBatchWorkInSession();

	protected final GridExecutionContext getExecutionContext() {
		return executionContext;
	}

	/**
	 * The full stack trace text becomes the error message recorded when failed work is removed.
	 */
	private String printTraceToString(Throwable e) {
		StringWriter errorStringWriter = new StringWriter();
		PrintWriter errorPrintWriter = new PrintWriter(errorStringWriter);
		e.printStackTrace(new PrintWriter(errorPrintWriter));
		errorPrintWriter.flush();
		errorPrintWriter.close();
		String errorString = errorStringWriter.toString();
		return errorString;
	}

}
