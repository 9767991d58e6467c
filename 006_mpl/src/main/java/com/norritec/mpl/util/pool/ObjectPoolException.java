package com.norritec.mpl.util.pool;

import com.norritec.mpl.common.MPLException;

/**
 * @domain ObjectPool
 * 
 * This class is the super-class for all exceptions thrown by an object pool
 * instance (or factory).
 */

public class ObjectPoolException extends MPLException {
	/**
	 * Creates the exception with no message.
	 */
	public ObjectPoolException() {
		super();
	}

	/**
	 * Creates the exception with the given message.
	 */
	public ObjectPoolException(String pMsg) {
		super(pMsg);
	}
}
