package com.norritec.mpl.stagingtable.upload;

import com.norritec.mpl.server.IServerUtil;
import com.norritec.mpl.server.jdbc.IJDBCConnection;

/**
 * Context for "error-sender" that set the status of a staging table
 * record as error and close the upload.
 */
class StagingTableUploadErrorSenderContext {

	/**
	 * Filled once by StagingTableUploadErrorSender.init and then only read, for each response
	 * passed to sendResponse.
	 */
	private IJDBCConnection oJDBCConnection;
	private IServerUtil oServerUtil;
	/**
	 * Put in front of every message the sender logs; set to "Sender" plus the parameter id plus "
	 * - ".
	 */
	private String oLogMsgPrefix;

	protected IJDBCConnection getJDBCConnection() {
		return oJDBCConnection;
	}

	protected String getLogMsgPrefix() {
		return oLogMsgPrefix;
	}

	protected IServerUtil getServerUtil() {
		return oServerUtil;
	}

	protected void setJDBCConnection(IJDBCConnection pJDBCConnection) {
		oJDBCConnection = pJDBCConnection;
	}

	protected void setLogMsgPrefix(String pPrefix) {
		oLogMsgPrefix = pPrefix;
	}

	protected void setServerUtil(IServerUtil pServerUtil) {
		oServerUtil = pServerUtil;
	}

}
