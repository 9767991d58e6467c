package com.norritec.mpl.stagingtable;

import com.norritec.mpl.server.IServerUtil;
import com.norritec.mpl.server.jdbc.IJDBCConnection;

/*
 * This class is a container for the member variables that need to be passed from the init
 * method to the other methods of the <code>ISender</code> interface.
 */
class StagingTableSenderContext {
    // Saves the JDBC connection obtained in the init method for later use.
    private IJDBCConnection oJDBCConnection;

    // Saves the server util object obtained in the init method for later use.
    private IServerUtil oServerUtil;

    // The prefix to attach for all log messages.
    private String oLogMsgPrefix;

    /**
     * Filled once in init and only read afterwards by the sender.
     */
    protected IJDBCConnection getJDBCConnection() {
        return oJDBCConnection;
    }

    /**
     * The prefix is put in front of every log line the sender writes, so one sender's messages can
     * be told from another's.
     */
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
