package com.norritec.mpl.server.jdbc;

import com.norritec.mpl.server.IServerUtil;
import com.norritec.xai.externalparameters.IExternalParameters;

/** Factory of JDBC utility objects
 */
public class JDBCFactory {
	/**
	 * No connection is opened here; each named connection and its pool are made on the first
	 * request for that name.
	 */
	public static final IJDBCUtil createJDBCUtil(IExternalParameters pParameters, IServerUtil pServerUtil) {
		JDBCUtilImpl Util = new JDBCUtilImpl();
		Util.init(pParameters, pServerUtil);
		return Util;
	}

	/** Closes the database connections the utility keeps. */
	public static final void shutdownJDBCUtil(IJDBCUtil pJDBCUtil) {
		((JDBCUtilImpl) pJDBCUtil).shutdown();
	}
}
