package com.norritec.mpl.server.jndi;

import com.norritec.mpl.common.MPLException;

/** MPL exception used to indicate problems in obtaining an InitialContext or in obtaining a JNDI Object.
 */
public class JNDIException extends MPLException {

	/**
	 * Both constructors just pass through to MPLException.
	 */
	public JNDIException() {}

	public JNDIException(String pMsg) {
		super(pMsg);
	}



}
