package com.norritec.mpl.sending;

import java.sql.Connection;

/**
 * Subclasses supply processFileName; the connection and sender id are plain fields set by the
 * caller and are null until their setters run.
 */
public abstract class AbstractFileNameProcessor {

    private Connection  jdbcConnection;
    private String      senderId;
    /**
     * Implementations may throw any checked exception; callers must handle a failure to derive the
     * name.
     */
    public abstract String processFileName(String originalFileName) throws Exception;

    public AbstractFileNameProcessor() {
        super();
    }
    /**
     * This method will set JDBC Connection to context. It is recommended that you use
     * jdbcConnection to access the database. If you use jdbcConnection then system manages
     * container transaction for you. You don't have to worry about doing a commit. This value
     * will not be null.
     * @param jdbcConnection
     */
    public void setJdbcConnection(Connection jdbcConnection) {
        this.jdbcConnection = jdbcConnection;
    }
    public Connection getJdbcConnection() {
        return jdbcConnection;
    }
    /**
     * Sender's Id
     * @return
     */
    public String getSenderId() {
        return senderId;
    }
    /**
     * This method is called to set senderId into context.
     * @param senderId
     */
    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }
}
