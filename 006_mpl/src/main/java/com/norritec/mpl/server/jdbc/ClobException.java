package com.norritec.mpl.server.jdbc;

import com.norritec.mpl.common.MPLException;

/** MPL exception used to indicate that a CLOB column cannot be written.
 */
public class ClobException extends MPLException {

	public ClobException() {}

	/**
	 * updateOracleCLOB passes the SQLException text from opening the CLOB's stream.
	 */
	public ClobException(String pMsg) {
		super(pMsg);
	}
}
