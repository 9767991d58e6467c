package com.norritec.base.support.batch;

import com.norritec.base.api.batch.SubmissionParameters;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.logging.LoggerFactory;

/**
 * Turns on the SQL and trace logging requested by the submission parameters for a thread,
 * and turns off again what it turned on when the thread ends.
 * 
 */
public final class ThreadLoggingHelper {
	private boolean sqlLoggingTurnedOn = false;
	private boolean standardOutLoggingTurnedOn = false;
	private boolean traceProgramStartLoggingTurnedOn = false;
	private boolean traceProgramEndLoggingTurnedOn = false;

	/**
	 * Constructor is set private so that only a static create method that can configure the logging turned on per the job submission parameters
	 */
	private ThreadLoggingHelper(){
		//private constructor
	}
	
	/**
	 * Static method to configure thread at start. This class will be stored
	 * on stack, and passed to configureThreadEnd when thread is done logging,
	 * @param parms
	 * @return the instance of this class.
	 */
	public static ThreadLoggingHelper configureThreadStart(SubmissionParameters parms) {
		ThreadLoggingHelper helper = new ThreadLoggingHelper();
		
		SubmissionParameters submissionParameters = parms;
		// SQL logging is only turned on, and recorded, when it was off, so configureThreadEnd
		// never turns off logging this helper did not start.
		if (submissionParameters.getIsTracingSQL().value()) {
			if (!LoggerFactory.isLoggingSQL()) {
				helper.sqlLoggingTurnedOn = true;
				LoggerFactory.turnOnSQLLogging(true);
			}
		}

		RequestContext requestContext = getRequestContext();

		// Without a session there is no request context, and trace settings are left unchanged.
		if (requestContext != null) {
			propagateTraceParameters(submissionParameters, requestContext, helper);
		}
		
		return helper;
	}

	private static void propagateTraceParameters(SubmissionParameters submissionParameters,
			RequestContext requestContext, ThreadLoggingHelper helper) {
		if (submissionParameters.getIsTracingStandardOut().value()) {
			if (!requestContext.traceStandardOut()) {
				helper.standardOutLoggingTurnedOn = true;
				requestContext.traceStandardOut(true);
			}
		}

		if (submissionParameters.getIsTracingProgramStart().value()) {
			if (!requestContext.traceProgramStart()) {
				helper.traceProgramStartLoggingTurnedOn = true;
				requestContext.traceProgramStart(true);
			}
		}

		if (submissionParameters.getIsTracingProgramEnd().value()) {
			if (!requestContext.traceProgramExit()) {
				helper.traceProgramEndLoggingTurnedOn = true;
				requestContext.traceProgramExit(true);
			}
		}
	}
	
	/**
	 * Reverts logging based on the stack instance built in configureThreadStart.
	 */
	public void configureThreadEnd() {
		// Only settings this instance switched on are reverted, leaving settings that were already
		// on untouched.
		if (sqlLoggingTurnedOn) {
			if (LoggerFactory.isLoggingSQL()) {
				LoggerFactory.turnOffSQLLogging();
			}
		}

		RequestContext requestContext = getRequestContext();

		if (requestContext != null) {
			restoreTraceParameters(requestContext);
		}
	}

	private void restoreTraceParameters(RequestContext requestContext) {
		if (standardOutLoggingTurnedOn) {
			requestContext.traceStandardOut(false);
		}
		if (this.traceProgramStartLoggingTurnedOn) {
			requestContext.traceProgramStart(false);
		}
		if (this.traceProgramEndLoggingTurnedOn) {
			requestContext.traceProgramExit(false);
		}
	}

	private static RequestContext getRequestContext() {
		Session session = SessionHolder.getSession();
		if (session == null) {
			return null;
		}
		return session.getRequestContext();
	}
}
