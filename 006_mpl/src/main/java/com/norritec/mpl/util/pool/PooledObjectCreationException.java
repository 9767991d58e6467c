package com.norritec.mpl.util.pool;

import com.norritec.mpl.common.MPLException;

/**
 * @domain ObjectPool
 * 
 * This exception is thrown when a pooled object cannot be created because of a
 * problem with creating the object.
 *  
 */
public class PooledObjectCreationException extends MPLException {
	/**
	 * Creates the exception with no message.
	 */
	public PooledObjectCreationException() {
		super();
	}

	/**
	 * Creates the exception with the given message. The pool copies only this message into its own
	 * exception.
	 */
	public PooledObjectCreationException(String pMsg) {
		super(pMsg);
	}
}
