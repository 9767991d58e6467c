package com.norritec.base.api.batch;

import com.norritec.base.support.grid.GridWorkAbortedException;
import com.norritec.shared.common.ServerMessage;

/**
 * Exception used to indicate that thread processing should be stopped.
 * <p>
 * Stops processing of the current posting thread as a result of an error or other condition requiring the thread to
 * stop. An example would be exceeding the maximum number of replays configured during batch submission.
 * <p>
 * Developers should throw this error to indicate that the thread should be stopped as a result of a non-recoverable
 * error or condition.
 *
 */
@SuppressWarnings("serial")
public class ThreadAbortedException extends GridWorkAbortedException {

	/**
	 * Construct the exception with a specific server message
	 *
	 * @param serverMessage
	 */
	public ThreadAbortedException(ServerMessage serverMessage) {
		super(serverMessage);
	}


	/**
	 * Construct the exception with the specific cause of the error
	 *
	 * @param cause
	 */
	public ThreadAbortedException(Throwable cause) {
		super(cause);
	}


	/**
	 * Construct the exception with the specific cause of the error, along with a specific server message
	 *
	 * @param serverMessage
	 * @param cause
	 */
	public ThreadAbortedException(ServerMessage serverMessage, Throwable cause) {
		super(serverMessage, cause);
	}

	/**
	 * This always returns true, so a thread stopped by this exception is reported as completing in
	 * error. That applies whether the exception was built from a message, a cause, or both.
	 */
	@Override
	public boolean completeInError() {
		return true;
	}

}
