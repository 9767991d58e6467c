package com.norritec.mpl.server.jdbc;

import com.norritec.mpl.common.MPLException;

/** MPL exception used to indicate that a database connection cannot be obtained.
 */
public class JDBCConnectionException extends MPLException {

	public JDBCConnectionException() {}

	/**
	 * getConnection passes the connection's id along with the pool's reason for failing.
	 */
	public JDBCConnectionException(String pMsg) {
		super(pMsg);
	}
}
