package com.norritec.base.api.sql;

/**
 * A PreparedStatement is a compiled SQL statement with arguments bound to it.
 */
public interface PreparedStatement extends PreparedStatementQuery {

    /**
     * Executes this statement, such as an "INSERT", "UPDATE", or "DELETE" SQL statement.
     * 
     * @return the number of rows affected by this statement.
     */
    public abstract int executeUpdate();

    /**
     * Executes this statement.
     */
    public abstract boolean execute();
}
