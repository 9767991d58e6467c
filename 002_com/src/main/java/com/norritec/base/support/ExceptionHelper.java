package com.norritec.base.support;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.SPLRuntimeException;
import com.norritec.shared.logging.Logger;

/**
 * This class is for helping to process Exceptions
 */
public final class ExceptionHelper {
	private ExceptionHelper() {

	}

	/**
	 * Returns the cause of the exception if it is an SPLRuntimeException, otherwise a LoggedException wrapping the
	 * exception.
	 */
	public static RuntimeException throwCausalApplicationExceptionOrLoggedException(Logger logger, String message,
			Exception e) {
		// Only a direct cause is unwrapped; a deeper SPLRuntimeException still gets wrapped.
		if (e.getCause() instanceof SPLRuntimeException) {
			return (RuntimeException) e.getCause();
		}

		return LoggedException.wrap(logger, message, e);
	}

	/**
	 * Returns the cause of the exception chain which is an instance of the passed in Class or null;
	 */
	public static Throwable getThrowableIfExceptionHasInstanceOf(Exception e, Class clazz) {
		if (clazz.isInstance(e)) {
			return e;
		}
		Throwable e2 = e;
		while ((e2 = e2.getCause()) != null) {
			if (clazz.isInstance(e2)) {
				return e2;
			}
		}
		// Walks the cause chain; the loop ends because getCause returns null at the end.
		return null;
	}

	/**
	 * Returns the last cause in the exception chain.
	 */
	public static Throwable getRootCause(Exception e) {
		// Returns e itself when it has no cause.
		Throwable e2 = e;
		Throwable result = e;
		while ((e2 = e2.getCause()) != null) {
			result = e2;
		}
		return result;

	}

}
