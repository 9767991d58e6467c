/*
 * Wraps a single ExceptionLogData, null until set, so a log can carry an exception record.
 */
package com.norritec.base.api.logging.data;

public class DynamicExceptionLogData  {

	private ExceptionLogData exception = null;

public ExceptionLogData getException() {
		return exception;
	}

public void setException(ExceptionLogData exception) {
		this.exception = exception;
	}

}
