package com.norritec.base.support.cobol.host;

import com.norritec.shared.common.LoggedException;

/**
 * Signals that the input has been closed.
 */
public class InputClosedException extends LoggedException {
	/**
	 * Package-private, so only classes in this package can raise it.
	 */
	InputClosedException(String string, Throwable e) {
		super(string, e);
	}
}
