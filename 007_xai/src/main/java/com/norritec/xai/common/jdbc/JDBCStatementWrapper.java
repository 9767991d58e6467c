/*
 * Wraps a plain statement so that SQL text passed to execute(String), executeQuery(String) and
 * executeUpdate(String) is first rewritten by SQLManipulator with a per-connection property map.
 * The query and update paths run the rewritten text on a new prepared statement from the wrapped
 * statement's connection. execute(String) runs it on the wrapped statement itself. All other
 * calls, including the key-, index- and name-taking execute overloads, go to the wrapped statement
 * unchanged.
 */
package com.norritec.xai.common.jdbc;

import com.oracle.ouaf.utilities.DatabaseUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.util.Map;

/**
 * Has no parameter setters, because a plain statement carries no bound values; otherwise it
 * follows the same delegation pattern as the prepared-statement wrapper.
 */
class JDBCStatementWrapper implements Statement {

    /**
     * Passed to SQLManipulator whenever SQL text is rewritten, as the same map object on every
     * call.
     */
    private Map oConnPropertyMap;

    private Statement oOriginalStatement;

    private static final Logger logger = LoggerFactory.getLogger(JDBCPreparedStatementWrapper.class);

    /**
     * Stores both references as given, so a null statement only fails on its first use.
     */
    protected JDBCStatementWrapper(Map pConnPropertyMap, Statement pOriginalStatement) {
        this.oConnPropertyMap = pConnPropertyMap;
        this.oOriginalStatement = pOriginalStatement;
    }

    /**
     * Batch entries keep their text as given, and executeBatch runs them without rewriting.
     */
    public void addBatch(String sql) throws SQLException {
        this.oOriginalStatement.addBatch(sql);
    }

    public void cancel() throws SQLException {
        this.oOriginalStatement.cancel();
    }

    public void clearBatch() throws SQLException {
        this.oOriginalStatement.clearBatch();
    }

    public void clearWarnings() throws SQLException {
        this.oOriginalStatement.clearWarnings();
    }

    public void close() throws SQLException {
        this.oOriginalStatement.close();
    }

    /**
     * Rewrites the text and runs it on the wrapped statement, so getResultSet, getUpdateCount and
     * getMoreResults afterwards describe this call.
     */
    public boolean execute(String sql) throws SQLException {
        return this.oOriginalStatement.execute(SQLManipulator.getManipulatedSQL(sql, this.oConnPropertyMap));
    }

    public int[] executeBatch() throws SQLException {
        return this.oOriginalStatement.executeBatch();
    }

    /**
     * Uses a new prepared statement rather than the wrapped one, so settings made through this
     * wrapper, such as setMaxRows or setQueryTimeout, do not reach it.
     */
    public ResultSet executeQuery(String sql) throws SQLException {
        PreparedStatement ps = null;
        try {
            ps = this.oOriginalStatement.getConnection().prepareStatement(
                    SQLManipulator.getManipulatedSQL(sql, this.oConnPropertyMap));
            ResultSet rs = ps.executeQuery();
            // The statement is marked to close together with rs, and ps is then cleared so the
            // finally block leaves the open cursor alone.
            ps.closeOnCompletion();
            ps = null;
            return rs;
        } finally {

            // The null check covers the case where getConnection or prepareStatement threw before
            // ps was assigned, and the case where ps closes along with the returned result set.
            if (ps != null) {
                // An exception thrown by close here would replace any exception already leaving
                // the try block.
                ps.close();
            }
        }
    }

    /**
     * The temporary statement is released in every outcome, and 0 comes back only when its
     * executeUpdate returns 0.
     */
    public int executeUpdate(String sql) throws SQLException {
        int retval = 0;
        PreparedStatement ps = null;
        try {
            ps = this.oOriginalStatement.getConnection().prepareStatement(
                    SQLManipulator.getManipulatedSQL(sql, this.oConnPropertyMap));
            retval = ps.executeUpdate();
        } finally {
            DatabaseUtilities.close(ps, logger);
        }
        return retval;
    }

    public Connection getConnection() throws SQLException {
        return this.oOriginalStatement.getConnection();
    }

    public int getFetchDirection() throws SQLException {
        return this.oOriginalStatement.getFetchDirection();
    }

    public int getFetchSize() throws SQLException {
        return this.oOriginalStatement.getFetchSize();
    }

    public int getMaxFieldSize() throws SQLException {
        return 0;
    }

    public int getMaxRows() throws SQLException {
        return this.oOriginalStatement.getMaxRows();
    }

    public boolean getMoreResults() throws SQLException {
        return this.oOriginalStatement.getMoreResults();
    }

    public int getQueryTimeout() throws SQLException {
        return this.oOriginalStatement.getQueryTimeout();
    }

    /**
     * Reflects only calls made on the wrapped statement, not the temporary statements from
     * executeQuery(String) or executeUpdate(String).
     */
    public ResultSet getResultSet() throws SQLException {
        return this.oOriginalStatement.getResultSet();
    }

    public int getResultSetConcurrency() throws SQLException {
        return this.oOriginalStatement.getResultSetConcurrency();
    }

    public int getResultSetType() throws SQLException {
        return this.oOriginalStatement.getResultSetType();
    }

    public int getUpdateCount() throws SQLException {
        return this.oOriginalStatement.getUpdateCount();
    }

    public SQLWarning getWarnings() throws SQLException {
        return this.oOriginalStatement.getWarnings();
    }

    public boolean isClosed() throws SQLException {
        return this.oOriginalStatement.isClosed();
    }

    public boolean isPoolable() throws SQLException {
        return this.oOriginalStatement.isPoolable();
    }

    public void setPoolable(boolean flag) throws SQLException {
        this.oOriginalStatement.setPoolable(flag);

    }

    public boolean isWrapperFor(Class<?> aClass) throws SQLException {
        return this.oOriginalStatement.isWrapperFor(aClass);
    }

    public <T> T unwrap(Class<T> aClass) throws SQLException {
        return this.oOriginalStatement.unwrap(aClass);
    }

    public void setCursorName(String name) throws SQLException {
        this.oOriginalStatement.setCursorName(name);
    }

    public void setEscapeProcessing(boolean enable) throws SQLException {
        this.oOriginalStatement.setEscapeProcessing(enable);
    }

    public void setFetchDirection(int direction) throws SQLException {
        this.oOriginalStatement.setFetchDirection(direction);
    }

    public void setFetchSize(int rows) throws SQLException {
        this.oOriginalStatement.setFetchSize(rows);
    }

    public void setMaxFieldSize(int max) throws SQLException {
        this.oOriginalStatement.setMaxFieldSize(max);
    }

    public void setMaxRows(int max) throws SQLException {
        this.oOriginalStatement.setMaxRows(max);
    }

    public void setQueryTimeout(int seconds) throws SQLException {
        this.oOriginalStatement.setQueryTimeout(seconds);
    }

    public int getResultSetHoldability() throws SQLException {
        return this.oOriginalStatement.getResultSetHoldability();
    }

    public boolean getMoreResults(int current) throws SQLException {
        return this.oOriginalStatement.getMoreResults(current);
    }

    /**
     * The SQL is forwarded unrewritten, as in the other overloads that take keys, indexes or
     * names.
     */
    public int executeUpdate(String sql, int autoGeneratedKeys) throws SQLException {
        return this.oOriginalStatement.executeUpdate(sql, autoGeneratedKeys);
    }

    public boolean execute(String sql, int autoGeneratedKeys) throws SQLException {
        return this.oOriginalStatement.execute(sql, autoGeneratedKeys);

    }

    public int executeUpdate(String sql, int[] columnIndexes) throws SQLException {
        return this.oOriginalStatement.executeUpdate(sql, columnIndexes);
    }

    public boolean execute(String sql, int[] columnIndexes) throws SQLException {
        return this.oOriginalStatement.execute(sql, columnIndexes);

    }

    public ResultSet getGeneratedKeys() throws SQLException {
        return this.oOriginalStatement.getGeneratedKeys();
    }

    public int executeUpdate(String sql, String[] columnNames) throws SQLException {
        return this.oOriginalStatement.executeUpdate(sql, columnNames);
    }

    public boolean execute(String sql, String[] columnNames) throws SQLException {
        return this.oOriginalStatement.execute(sql, columnNames);
    }

    /**
     * Not forwarded to the wrapped statement; a temporary statement from executeQuery(String) sets
     * its own close-on-completion instead.
     */
    @Override
    public void closeOnCompletion() throws SQLException {
    }

    /**
     * Reports false whatever the wrapped statement's setting is.
     */
    @Override
    public boolean isCloseOnCompletion() throws SQLException {
        return false;
    }
}
