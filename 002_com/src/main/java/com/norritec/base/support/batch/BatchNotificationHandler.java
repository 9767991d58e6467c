/*
 * Decides whether and when to email batch-run notifications, based on the notification address and
 * soft email mode in the submission parameters. Constructors fill the fields from a
 * JobExecuterWork, an AbstractBatchWork, or an explicit run id and parameters; with a blank
 * address they stop early and every later send call returns at once. For executer work,
 * ExecuterWorkInitializer, in its own session, holds the batch control, works out the batch number
 * and stores a notification entry. sendNotification(boolean) reports a known outcome directly,
 * while sendNotification() reloads the stored entry and deletes it once the notifier reports the
 * run ended.
 */
package com.norritec.base.support.batch;

import com.norritec.base.api.batch.AbstractBatchNotifier;
import com.norritec.base.api.batch.BatchNotifier;
import com.norritec.base.api.batch.SubmissionParameters;
import com.norritec.base.api.lookup.RunStatusLookup;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.api.service.RequestContextHelper;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.batch.batchRun.BatchRun;
import com.norritec.base.domain.batch.batchRun.BatchRun_Id;
import com.norritec.base.domain.batch.batchRun.MessageRepository;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.grid.GridWork;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;

public class BatchNotificationHandler {
	
	public static final String EMAIL_MODE_ALL = "ALL";
	public static final String EMAIL_MODE_SUCCESS = "SUCCESS";
	public static final String EMAIL_MODE_ERROR = "ERROR";

	private static final Logger logger = LoggerFactory.getLogger(BatchNotificationHandler.class);
	
	private SubmissionParameters submissionParameters;
	
	private BatchControl_Id batchControlId;
	
	/**
	 * False when the address is blank, and also cleared when a rerun has no prior run; either way
	 * both send methods become no-ops.
	 */
	private boolean isEmailNotificationActive = false;

	/**
	 * Filled in only by ExecuterWorkInitializer and used to build batchRunId for executer work.
	 */
	private BigInteger batchNumber;
	
	private BatchRun_Id batchRunId;
	
	private String emailMode;
	
	/**
	 * For any other kind of work no field is set, the flag stays false, and both send methods
	 * return immediately.
	 */
	public BatchNotificationHandler(GridWork gridWork) {
		
		if (gridWork instanceof JobExecuterWork) {
			
			initForExecuterWork((JobExecuterWork)gridWork);
		}
		else if (gridWork instanceof AbstractBatchWork) {
			
			initForBatchWork((AbstractBatchWork)gridWork);
		}
		else {
			
			return;
		}
	}
	
	public BatchNotificationHandler(BatchRun_Id batchRunId, SubmissionParameters submissionParameters) {
		
		this.submissionParameters = submissionParameters;
				
		initIsEmailNotificationActive();
		
		if (! isEmailNotificationActive) {
			
			return;
		}
		
		this.batchControlId = submissionParameters.getBatchControlId();
		
		this.emailMode = submissionParameters.getSoftEmailMode();
		
		this.batchRunId = batchRunId;
	}
	

	private void initForExecuterWork(JobExecuterWork executerWork) {
		 
		submissionParameters = executerWork.getSubmissionParameters();
		
		initIsEmailNotificationActive();
		
		if (! isEmailNotificationActive) {
			
			return;
		}
		
		this.batchControlId = submissionParameters.getBatchControlId();
		
		this.emailMode = submissionParameters.getSoftEmailMode();
		
		ExecuterWorkInitializer initializer = new ExecuterWorkInitializer();
		
		// batchRunId is built only after the initializer has set batchNumber; the rerun number
		// comes straight from the parameters.
		initializer.doInNewSession(RequestContextHelper.getConnectionName(submissionParameters));
		
		this.batchRunId = new BatchRun_Id(batchControlId,batchNumber, submissionParameters.getBatchRerunNumber());
	}

	private void initForBatchWork(AbstractBatchWork batchWork) {
		
		this.submissionParameters = batchWork.getSubmissionParameters();
		
		initIsEmailNotificationActive();
		
		if (! isEmailNotificationActive) {
			
			return;
		}
		
		this.emailMode = submissionParameters.getSoftEmailMode();
		
		this.batchControlId = submissionParameters.getBatchControlId();
		
		this.batchRunId = batchWork.getBatchThreadId().getBatchRunId();
	}

	private void initIsEmailNotificationActive() {
		
		this.isEmailNotificationActive = StringUtilities.notEmptyOrBlank(submissionParameters.getNotificationEmailAddress());
	}
	
	
	public void sendNotification(boolean success) {
		
		if (! isEmailNotificationActive) {
			
			return;
		}
		
		// Mode filter: "ERROR" sends only failures, "SUCCESS" only successes, and any other mode
		// both, with case ignored. Example: success with mode "error" returns here.
		if (success && emailMode.equalsIgnoreCase("ERROR")) {
			
			return;
		}
		
		if (! success && emailMode.equalsIgnoreCase("SUCCESS")) {
			
			return;
		}
		
		// The outcome constructor sets jobEnded, and JobEndedProcessor applies the same mode
		// filter again before sending.
		JobEndedProcessor processor = new JobEndedProcessor(success);
		
		processor.doInNewSession(RequestContextHelper.getConnectionName(submissionParameters), new RequestContext());
	}
	
	/**
	 * Without an outcome, the processor reloads parameters from the stored entry and leaves the
	 * decision to the notifier's ended(emailMode).
	 */
	public void sendNotification() {
		
		if (! isEmailNotificationActive) {
			
			return;
		}
		
		JobEndedProcessor processor = new JobEndedProcessor();
		
		processor.doInNewSession(RequestContextHelper.getConnectionName(submissionParameters));
	}
	
	private class ExecuterWorkInitializer extends SessionExecutable {

		private Session session;

		@Override
		public Object execute() {
			
			session = SessionHolder.getSession();
			
			// Holds the batch control before reading run history, so the batch number and the
			// entry check are worked out under that hold and committed together.
			BatchRunOrchestrationHelper.holdBatchControl(batchControlId);
			
			fetchBatchNumber();
			
			// Tested after fetchBatchNumber because a rerun with no prior run clears the flag, in
			// which case no entry is stored; an existing entry is never duplicated.
			if (isEmailNotificationActive && ! BatchNotificationJDBC.entryExists(batchControlId)) {
				BatchNotificationJDBC.insertEntry(batchControlId, submissionParameters);
			}
			
			session.commit();
			
			return null;
		}

		private void fetchBatchNumber() {
			
			// A rerun number of zero marks an initial run.
			if (submissionParameters.getBatchRerunNumber().equals(BigInteger.ZERO)) {
				fetchInitialRunBatchNumber();
			}
			else {
				fetchRerunBatchNumber();
			}
		}

		private void fetchInitialRunBatchNumber() {
			
			BatchRun lastExistingRun = BatchRunOrchestrationHelper.getLastInitialRun(batchControlId);
	
			// Reuses the last initial run's batch number when that run is not complete and restart
			// is allowed; otherwise the control's next batch number is used. Example: last run
			// ended in error with restart allowed, so its number is reused.
			if (lastExistingRun != null && !lastExistingRun.getRunStatus().equals(RunStatusLookup.constants.COMPLETE) &&
			!lastExistingRun.getDoNotAttemptRestart().value()) {
	
				batchNumber = lastExistingRun.fetchIdBatchNumber();
			}
			else {
				
				batchNumber = session.get(batchControlId).getNextBatchNumber();
			}
		}

		private void fetchRerunBatchNumber() {
			
			BatchRun lastRerun = BatchRunOrchestrationHelper.getLastRerun(batchControlId, submissionParameters.getBatchRerunNumber());
	
			if (lastRerun == null) {
	
				// Clearing the flag sends only this abort message and suppresses the entry insert
				// and all later notifications for this handler.
				isEmailNotificationActive = false;
				
				logger.info("Sending notification message of aborted batch run for " + batchControlId.getIdValue());
				
				ServerMessage serverMessage = MessageRepository.noPriorRunExistsForRerun(batchControlId);
				String toAddress = submissionParameters.getNotificationEmailAddress();
				String subject = serverMessage.getMessageText();
				String body = serverMessage.getLongDescription();
				
				BatchNotifier batchNotifier = BatchNotifier.Factory.newInstance();
				
				((AbstractBatchNotifier)batchNotifier).intialize(session, submissionParameters, batchRunId);
				((AbstractBatchNotifier)batchNotifier).send(toAddress, subject , body);
			}
			else {
				
				batchNumber = lastRerun.fetchIdBatchNumber();
			}
	
		}
	}
	
	private final class JobEndedProcessor extends SessionExecutable {
		
		private Session session;
		private boolean success;
		
		/**
		 * Set only by the outcome constructor; it decides whether parameters come from the stored
		 * entry and which notifier call is made.
		 */
		private boolean jobEnded = false;
		
		private JobEndedProcessor(boolean success){
			
			this.success = success;
			jobEnded = true;
		}
		
		private JobEndedProcessor() {
			
		}
		@Override
		public Object execute() {
			
			session = SessionHolder.getSession();
			
			// Hold the lock on the batch control while the notification entry is read and updated.
			BatchRunOrchestrationHelper.holdBatchControl(batchControlId);
			
			
			if (! jobEnded) {
				
				// submissionParameters is the outer handler's field, so this reload replaces the
				// handler's own parameters.
				submissionParameters = BatchNotificationJDBC.fetchSubmissionParameters(batchControlId);
			}
			
			// Rolls back to release the hold taken above without writing anything.
			if (submissionParameters == null) {
				
				// No pending notification entry exists for this batch control.
				session.rollback();
				return null;
			}
			
			BatchNotifier batchNotifier = BatchNotifier.Factory.newInstance();
			
			((AbstractBatchNotifier)batchNotifier).intialize(session, submissionParameters, batchRunId);
			
			if (jobEnded) {
				
				if (success) {
					
					if (!emailMode.equalsIgnoreCase("ERROR")) {
						
						((AbstractBatchNotifier)batchNotifier).sendForJobSuccess();
					}
				}
				else {
					
					if (!emailMode.equalsIgnoreCase("SUCCESS")) {
						
						((AbstractBatchNotifier)batchNotifier).sendForJobFailure();
					}
				}
				
				logger.info("Notification message of end of batch run for " + batchControlId.getIdValue() + " has been sent to " + ((AbstractBatchNotifier)batchNotifier).getToAddress());
			}
			else {
				// The stored entry is deleted only when ended returns true, so otherwise it stays
				// for a later call.
				if (((AbstractBatchNotifier)batchNotifier).ended(emailMode)) {
					
					logger.info("Notification message of end of batch run for " + batchControlId.getIdValue() + " has been sent to " + ((AbstractBatchNotifier)batchNotifier).getToAddress());
					
					BatchNotificationJDBC.deleteEntry(batchControlId);
				}
			}
			
			session.commit();
			
			return null;
		}

	}
}
