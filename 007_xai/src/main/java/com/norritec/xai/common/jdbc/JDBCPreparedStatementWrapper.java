/*
 * Wraps a prepared statement so that SQL text given at execution time is first rewritten by
 * SQLManipulator using a per-connection property map, while every other call goes straight to the
 * wrapped statement. Only execute(String), executeQuery(String) and executeUpdate(String) rewrite.
 * The last two run the rewritten text on a new prepared statement taken from the wrapped
 * statement's connection, not on the wrapped statement. Parameter setters, options and the
 * no-argument execute methods act on the wrapped statement and the SQL it was prepared with. The
 * map and the wrapped statement are fixed at construction and shared by every call.
 */
package com.norritec.xai.common.jdbc;

import com.oracle.ouaf.utilities.DatabaseUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.Date;
import java.sql.NClob;
import java.sql.ParameterMetaData;
import java.sql.PreparedStatement;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Map;

/**
 * Holds no state beyond two references fixed at construction, so one instance is tied to one
 * wrapped statement and one property map for its whole life.
 */
class JDBCPreparedStatementWrapper implements PreparedStatement {
    /**
     * Handed to SQLManipulator on every rewrite; the same map object is passed each time rather
     * than a snapshot taken at construction.
     */
    private Map oConPropertyMap;

    /**
     * Target of every delegated call; its connection also supplies the temporary statements made
     * by executeQuery(String) and executeUpdate(String).
     */
    private PreparedStatement oOriginalStatement;

    private static final Logger logger = LoggerFactory.getLogger(JDBCPreparedStatementWrapper.class);

    /**
     * Both arguments are stored as given with no null check, so a null statement only surfaces as
     * a NullPointerException on the first delegated call.
     */
    protected JDBCPreparedStatementWrapper(Map pConPropertyMap, PreparedStatement pOriginalStatement) {
        this.oConPropertyMap = pConPropertyMap;
        this.oOriginalStatement = pOriginalStatement;
    }

    /**
     * Queues the wrapped statement's current parameter values, so the setters below must run
     * before this for each row of a batch.
     */
    public void addBatch() throws SQLException {
        this.oOriginalStatement.addBatch();
    }

    /**
     * The text is queued as given; batch entries are not passed through SQLManipulator, unlike
     * execute(String).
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

    public void clearParameters() throws SQLException {
        this.oOriginalStatement.clearParameters();
    }

    public void clearWarnings() throws SQLException {
        this.oOriginalStatement.clearWarnings();
    }

    public void close() throws SQLException {
        this.oOriginalStatement.close();
    }

    /**
     * Runs the SQL the wrapped statement was prepared with, using the parameters bound so far;
     * nothing is rewritten on this path.
     */
    public boolean execute() throws SQLException {
        return this.oOriginalStatement.execute();
    }

    /**
     * Rewrites the text and then runs it on the wrapped statement itself, so getResultSet and
     * getUpdateCount on this wrapper describe this call afterwards.
     */
    public boolean execute(String sql) throws SQLException {
        return this.oOriginalStatement.execute(SQLManipulator.getManipulatedSQL(sql, this.oConPropertyMap));
    }

    public int[] executeBatch() throws SQLException {
        return this.oOriginalStatement.executeBatch();
    }

    public ResultSet executeQuery() throws SQLException {
        return this.oOriginalStatement.executeQuery();
    }

    /**
     * Prepares the rewritten text as a separate statement, so parameters bound through this
     * wrapper and options such as setQueryTimeout or setMaxRows are not carried over to it.
     */
    public ResultSet executeQuery(String sql) throws SQLException {
        PreparedStatement ps = null;
        try {
            ps = this.oOriginalStatement.getConnection()
                    .prepareStatement(SQLManipulator.getManipulatedSQL(sql, this.oConPropertyMap));
            ResultSet rs = ps.executeQuery();
            // Requested only after executeQuery has succeeded, so the temporary statement closes
            // itself once the caller closes rs.
            ps.closeOnCompletion();
            // Clearing ps keeps the finally block from closing the statement, which under JDBC
            // rules would also close rs before the caller could read it.
            ps = null;
            return rs;
        } finally {
            // The temporary statement is closed here when preparing or executing throws; otherwise
            // it closes along with the returned result set. If preparing failed, ps is still null
            // when it is passed here.
            DatabaseUtilities.close(ps, logger);
        }
    }

    public int executeUpdate() throws SQLException {
        return this.oOriginalStatement.executeUpdate();
    }

    /**
     * Follows the same pattern as executeQuery(String), but the temporary statement never outlives
     * the call because an update count needs no open cursor.
     */
    public int executeUpdate(String sql) throws SQLException {
        // The initial 0 is returned only when ps.executeUpdate itself returns 0; any failure
        // leaves the method as an exception instead.
        int retval = 0;
        PreparedStatement ps = null;
        try {
            ps = this.oOriginalStatement.getConnection()
                    .prepareStatement(SQLManipulator.getManipulatedSQL(sql, this.oConPropertyMap));
            retval = ps.executeUpdate();
        } finally {
            // Runs on success and on failure, so the temporary statement is released whether or
            // not the update worked.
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
        return this.oOriginalStatement.getMaxFieldSize();
    }

    public int getMaxRows() throws SQLException {
        return this.oOriginalStatement.getMaxRows();
    }

    public ResultSetMetaData getMetaData() throws SQLException {
        return this.oOriginalStatement.getMetaData();
    }

    public boolean getMoreResults() throws SQLException {
        return this.oOriginalStatement.getMoreResults();
    }

    public int getQueryTimeout() throws SQLException {
        return this.oOriginalStatement.getQueryTimeout();
    }

    /**
     * Reflects only what ran on the wrapped statement, such as execute() or execute(String), and
     * never the temporary statements used by executeQuery(String).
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

    /**
     * Each setter binds onto the wrapped statement, so its value reaches execute(),
     * executeQuery(), executeUpdate() and addBatch() but not the temporary statements made by
     * executeQuery(String) and executeUpdate(String).
     */
    public void setArray(int i, Array x) throws SQLException {
        this.oOriginalStatement.setArray(i, x);
    }

    public void setAsciiStream(int parameterIndex, InputStream x, int length) throws SQLException {
        this.oOriginalStatement.setAsciiStream(parameterIndex, x, length);
    }

    public void setBigDecimal(int parameterIndex, BigDecimal x) throws SQLException {
        this.oOriginalStatement.setBigDecimal(parameterIndex, x);
    }

    public void setBinaryStream(int parameterIndex, InputStream x, int length) throws SQLException {
        this.oOriginalStatement.setBinaryStream(parameterIndex, x, length);
    }

    public void setBlob(int i, Blob x) throws SQLException {
        this.oOriginalStatement.setBlob(i, x);
    }

    public void setBoolean(int parameterIndex, boolean x) throws SQLException {
        this.oOriginalStatement.setBoolean(parameterIndex, x);
    }

    public void setByte(int parameterIndex, byte x) throws SQLException {
        this.oOriginalStatement.setByte(parameterIndex, x);
    }

    public void setBytes(int parameterIndex, byte[] x) throws SQLException {
        this.oOriginalStatement.setBytes(parameterIndex, x);
    }

    public void setCharacterStream(int parameterIndex, Reader reader, int length) throws SQLException {
        this.oOriginalStatement.setCharacterStream(parameterIndex, reader, length);
    }

    public void setClob(int i, Clob x) throws SQLException {
        this.oOriginalStatement.setClob(i, x);
    }

    public void setCursorName(String name) throws SQLException {
        this.oOriginalStatement.setCursorName(name);
    }

    public void setDate(int parameterIndex, Date x) throws SQLException {
        this.oOriginalStatement.setDate(parameterIndex, x);
    }

    public void setDate(int parameterIndex, Date x, Calendar cal) throws SQLException {
        this.oOriginalStatement.setDate(parameterIndex, x, cal);
    }

    public void setDouble(int parameterIndex, double x) throws SQLException {
        this.oOriginalStatement.setDouble(parameterIndex, x);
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

    public void setFloat(int parameterIndex, float x) throws SQLException {
        this.oOriginalStatement.setFloat(parameterIndex, x);
    }

    public void setInt(int parameterIndex, int x) throws SQLException {
        this.oOriginalStatement.setInt(parameterIndex, x);
    }

    public void setLong(int parameterIndex, long x) throws SQLException {
        this.oOriginalStatement.setLong(parameterIndex, x);
    }

    public void setMaxFieldSize(int max) throws SQLException {
        this.oOriginalStatement.setMaxFieldSize(max);
    }

    public void setMaxRows(int max) throws SQLException {
        this.oOriginalStatement.setMaxRows(max);
    }

    public void setNull(int parameterIndex, int sqlType) throws SQLException {
        this.oOriginalStatement.setNull(parameterIndex, sqlType);
    }

    public void setNull(int paramIndex, int sqlType, String typeName) throws SQLException {
        this.oOriginalStatement.setNull(paramIndex, sqlType, typeName);
    }

    public void setObject(int parameterIndex, Object x) throws SQLException {
        this.oOriginalStatement.setObject(parameterIndex, x);
    }

    public void setObject(int parameterIndex, Object x, int targetSqlType) throws SQLException {
        this.oOriginalStatement.setObject(parameterIndex, x, targetSqlType);
    }

    public void setObject(int parameterIndex, Object x, int targetSqlType, int scale) throws SQLException {
        this.oOriginalStatement.setObject(parameterIndex, x, targetSqlType, scale);
    }

    /**
     * Applies to the wrapped statement only; the temporary statements prepared for the
     * String-taking query and update methods are not given this timeout.
     */
    public void setQueryTimeout(int seconds) throws SQLException {
        this.oOriginalStatement.setQueryTimeout(seconds);
    }

    public void setRef(int i, Ref x) throws SQLException {
        this.oOriginalStatement.setRef(i, x);
    }

    public void setShort(int parameterIndex, short x) throws SQLException {
        this.oOriginalStatement.setShort(parameterIndex, x);
    }

    public void setString(int parameterIndex, String x) throws SQLException {
        this.oOriginalStatement.setString(parameterIndex, x);
    }

    public void setTime(int parameterIndex, Time x) throws SQLException {
        this.oOriginalStatement.setTime(parameterIndex, x);
    }

    public void setTime(int parameterIndex, Time x, Calendar cal) throws SQLException {
        this.oOriginalStatement.setTime(parameterIndex, x, cal);
    }

    public void setTimestamp(int parameterIndex, Timestamp x) throws SQLException {
        this.oOriginalStatement.setTimestamp(parameterIndex, x);
    }

    public void setTimestamp(int parameterIndex, Timestamp x, Calendar cal) throws SQLException {
        this.oOriginalStatement.setTimestamp(parameterIndex, x, cal);
    }

    public void setUnicodeStream(int parameterIndex, InputStream x, int length) throws SQLException {
        this.oOriginalStatement.setUnicodeStream(parameterIndex, x, length);
    }

    public void setURL(int parameterIndex, URL x) throws SQLException {
        this.oOriginalStatement.setURL(parameterIndex, x);
    }

    public ParameterMetaData getParameterMetaData() throws SQLException {
        return this.oOriginalStatement.getParameterMetaData();
    }

    public int getResultSetHoldability() throws SQLException {
        return this.oOriginalStatement.getResultSetHoldability();
    }

    public boolean getMoreResults(int current) throws SQLException {
        return this.oOriginalStatement.getMoreResults(current);
    }

    /**
     * The SQL is passed on unrewritten; among the String-taking execute methods, only the
     * single-argument ones go through SQLManipulator.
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
     * The stream setters that take a long length or no length bind onto the wrapped statement in
     * the same way as the int-length ones above.
     */
    public void setAsciiStream(int i, InputStream in, long l) throws SQLException {
        this.oOriginalStatement.setAsciiStream(i, in, l);

    }


    public void setAsciiStream(int i, InputStream in) throws SQLException {
        this.oOriginalStatement.setAsciiStream(i,in);

    }


    public void setBinaryStream(int i, InputStream in, long l) throws SQLException {
        this.oOriginalStatement.setBinaryStream(i,in,l);

    }


    public void setBinaryStream(int i, InputStream in) throws SQLException {
        this.oOriginalStatement.setBinaryStream(i, in);

    }


    public void setBlob(int i, InputStream in, long l) throws SQLException {
        this.oOriginalStatement.setBlob(i, in,l);

    }


    public void setBlob(int i, InputStream in) throws SQLException {
        this.oOriginalStatement.setBlob(i, in);

    }


    public void setCharacterStream(int i, Reader reader, long l) throws SQLException {
        this.oOriginalStatement.setCharacterStream(i, reader, l);

    }


    public void setCharacterStream(int i, Reader reader) throws SQLException {
        this.oOriginalStatement.setCharacterStream(i, reader);

    }


    public void setClob(int i, Reader reader, long l) throws SQLException {
        this.oOriginalStatement.setClob(i, reader,l);

    }


    public void setClob(int i, Reader reader) throws SQLException {
        this.oOriginalStatement.setClob(i,reader);

    }


    public void setNCharacterStream(int i, Reader reader, long l) throws SQLException {
        this.oOriginalStatement.setNCharacterStream(i,reader,l);

    }


    public void setNCharacterStream(int i, Reader reader) throws SQLException {
        this.oOriginalStatement.setNCharacterStream(i,reader);

    }


    public void setNClob(int i, NClob nClob) throws SQLException {
        this.oOriginalStatement.setNClob(i,nClob);

    }


    public void setNClob(int i, Reader reader, long l) throws SQLException {
        this.oOriginalStatement.setNClob(i,reader,l);

    }


    public void setNClob(int i, Reader reader) throws SQLException {
        this.oOriginalStatement.setNClob(i,reader);

    }


    public void setNString(int i, String s) throws SQLException {
        this.oOriginalStatement.setNString(i,s);

    }


    public void setRowId(int i, RowId rowId) throws SQLException {
        this.oOriginalStatement.setRowId(i,rowId);

    }


    public void setSQLXML(int i, SQLXML sqlxml) throws SQLException {
        this.oOriginalStatement.setSQLXML(i,sqlxml);

    }


    /**
     * Reports the wrapped statement's state only; temporary statements from executeQuery(String)
     * are not tracked here and close with their result sets.
     */
    public boolean isClosed() throws SQLException {
        return this.oOriginalStatement.isClosed();
    }


    public boolean isPoolable() throws SQLException {
        return this.oOriginalStatement.isPoolable();
    }


    public void setPoolable(boolean flag) throws SQLException {
        this.oOriginalStatement.setPoolable(flag);

    }


    /**
     * The question is answered by the wrapped statement alone, so this wrapper's own type is not
     * checked.
     */
    public boolean isWrapperFor(Class<?> aClass) throws SQLException {
        return this.oOriginalStatement.isWrapperFor(aClass);
    }


    public <T> T unwrap(Class<T> aClass) throws SQLException {
        return this.oOriginalStatement.unwrap(aClass);
    }

    /**
     * Does nothing, so the wrapped statement's own close-on-completion setting stays as it was.
     */
    public void closeOnCompletion() throws SQLException {
    }


    /**
     * Answers false whatever the wrapped statement's setting is, since closeOnCompletion above
     * never forwards the request.
     */
    public boolean isCloseOnCompletion() throws SQLException {
        return false;
    }
}
