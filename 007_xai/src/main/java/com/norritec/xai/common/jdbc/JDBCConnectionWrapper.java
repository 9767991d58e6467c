/*
 * Wraps a JDBC Connection, handing most calls unchanged to the wrapped driver connection while
 * passing a shared property map to the statements it creates. The createStatement overloads with
 * at most two arguments wrap the driver's Statement in JDBCStatementWrapper. prepareStatement(sql)
 * and prepareStatement(sql, type, concurrency) first pass the SQL and the map to
 * SQLManipulator.getManipulatedSQL, prepare the returned text, and wrap the result in
 * JDBCPreparedStatementWrapper. The remaining statement factories, prepareCall included, return
 * the driver's objects with the SQL untouched. setSchema, abort and setNetworkTimeout do nothing,
 * while getSchema returns null and getNetworkTimeout returns 0.
 */
package com.norritec.xai.common.jdbc;

import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.NClob;
import java.sql.PreparedStatement;
import java.sql.SQLClientInfoException;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Savepoint;
import java.sql.Statement;
import java.sql.Struct;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executor;

/**
 * Holds the driver connection and a property map, both set only in the constructor, so each
 * wrapped statement created here receives the same map reference.
 */
public class JDBCConnectionWrapper implements Connection {

	/**
	 * Raw Map handed on to SQLManipulator and the statement wrappers; no key in it is read in this
	 * class.
	 */
	private Map oPropertyMap;
	/**
	 * Driver connection that receives the delegated calls; if it is null, each delegating method
	 * throws NullPointerException.
	 */
	private Connection oOriginalConn;

	/**
	 * Both references are stored as given, without a null check or a copy, so the caller's own map
	 * object is what reaches SQLManipulator and the wrappers.
	 */
	public JDBCConnectionWrapper(Connection pOriginalCon,
			Map pConPropertyMap) {
		oOriginalConn = pOriginalCon;
		oPropertyMap = pConPropertyMap;
	}

	public void clearWarnings() throws SQLException {
		oOriginalConn.clearWarnings();
	}

	public void close() throws SQLException {
		// Closes the wrapped connection itself; statements handed out earlier are not tracked or
		// closed here.
		oOriginalConn.close();
	}

	public void commit() throws SQLException {
		oOriginalConn.commit();
	}

	public Statement createStatement() throws SQLException {
		// No SQL is given at this point, so nothing is rewritten; the driver statement is wrapped
		// together with the map.
		Statement newStmt = oOriginalConn.createStatement();
		return new JDBCStatementWrapper(oPropertyMap, newStmt);
	}

	public Statement createStatement(int resultSetType, int resultSetConcurrency)
			throws SQLException {
		Statement newStmt = oOriginalConn.createStatement(resultSetType,
				resultSetConcurrency);
		// Same wrapping as the no-argument form, with result set type and concurrency forwarded to
		// the driver unchanged.
		return new JDBCStatementWrapper(oPropertyMap, newStmt);
	}

	public boolean getAutoCommit() throws SQLException {
		return oOriginalConn.getAutoCommit();
	}

	public String getCatalog() throws SQLException {
		return oOriginalConn.getCatalog();
	}

	public DatabaseMetaData getMetaData() throws SQLException {
		// Metadata comes straight from the driver, so the names it reports are not passed through
		// the property map or SQLManipulator.
		return oOriginalConn.getMetaData();
	}

	public int getTransactionIsolation() throws SQLException {
		return oOriginalConn.getTransactionIsolation();
	}

	public Map<String, Class<?>> getTypeMap() throws SQLException {
		return oOriginalConn.getTypeMap();
	}

	public SQLWarning getWarnings() throws SQLException {
		return oOriginalConn.getWarnings();
	}

	public boolean isClosed() throws SQLException {
		return oOriginalConn.isClosed();
	}

	public boolean isReadOnly() throws SQLException {
		return oOriginalConn.isReadOnly();
	}

	public String nativeSQL(String sql) throws SQLException {
		return oOriginalConn.nativeSQL(sql);
	}

	public CallableStatement prepareCall(String sql) throws SQLException {
		// Callable statements are neither wrapped nor rewritten: the SQL reaches the driver
		// exactly as given.
		return oOriginalConn.prepareCall(sql);
	}

	public CallableStatement prepareCall(String sql, int resultSetType,
			int resultSetConcurrency) throws SQLException {
		return oOriginalConn.prepareCall(sql, resultSetType,
				resultSetConcurrency);
	}

	public PreparedStatement prepareStatement(String sql) throws SQLException {
		// The driver prepares the text returned by getManipulatedSQL, not sql itself; if that call
		// throws, no statement is prepared.
		PreparedStatement newStmt = oOriginalConn.prepareStatement(
				SQLManipulator.getManipulatedSQL(sql, oPropertyMap));
		// Callers receive the wrapper type rather than the driver's statement, and it carries the
		// same map as this connection.
		return new JDBCPreparedStatementWrapper(oPropertyMap, newStmt);
	}

	public PreparedStatement prepareStatement(String sql, int resultSetType,
			int resultSetConcurrency) throws SQLException {
		// Same rewrite as prepareStatement(String), with type and concurrency forwarded unchanged.
		PreparedStatement newStmt = oOriginalConn.prepareStatement(
				SQLManipulator.getManipulatedSQL(sql, oPropertyMap),
				resultSetType, resultSetConcurrency);
		return new JDBCPreparedStatementWrapper(oPropertyMap, newStmt);
	}

	public void rollback() throws SQLException {
		oOriginalConn.rollback();
	}

	public void setAutoCommit(boolean autoCommit) throws SQLException {
		// Transaction state lives only in the wrapped connection, so commit and rollback here act
		// on the driver connection directly.
		oOriginalConn.setAutoCommit(autoCommit);
	}

	public void setCatalog(String catalog) throws SQLException {
		oOriginalConn.setCatalog(catalog);
	}

	public void setReadOnly(boolean readOnly) throws SQLException {
		oOriginalConn.setReadOnly(readOnly);
	}

	public void setTransactionIsolation(int level) throws SQLException {
		oOriginalConn.setTransactionIsolation(level);
	}

	public void setTypeMap(Map<String, Class<?>> map) throws SQLException {
		oOriginalConn.setTypeMap(map);
	}

	/**
	 * @see java.sql.Connection#getHoldability()
	 */
	public int getHoldability() throws SQLException {
		
		return oOriginalConn.getHoldability();
	}

	/**
	 * @see java.sql.Connection#setHoldability(int)
	 */
	public void setHoldability(int holdability) throws SQLException {
		
		oOriginalConn.setHoldability(holdability);
	}

	/**
	 * @see java.sql.Connection#setSavepoint()
	 */
	public Savepoint setSavepoint() throws SQLException {
		
		// Savepoints are the driver's own objects, so they can be passed back to rollback and
		// releaseSavepoint without translation.
		return oOriginalConn.setSavepoint();
	}

	/**
	 * @see java.sql.Connection#releaseSavepoint(java.sql.Savepoint)
	 */
	public void releaseSavepoint(Savepoint savepoint) throws SQLException {
		
		oOriginalConn.releaseSavepoint(savepoint);
	}

	/**
	 * @see java.sql.Connection#rollback(java.sql.Savepoint)
	 */
	public void rollback(Savepoint savepoint) throws SQLException {
		
		oOriginalConn.rollback(savepoint);
	}

	/**
	 * @see java.sql.Connection#createStatement(int, int, int)
	 */
	public Statement createStatement(int resultSetType, int resultSetConcurrency, int resultSetHoldability) throws SQLException {
		
		// Unlike the shorter createStatement overloads, this one returns the driver's Statement
		// without a JDBCStatementWrapper, so the property map is not attached.
		return oOriginalConn.createStatement(resultSetType, resultSetConcurrency, resultSetHoldability);
	}

	/**
	 * @see java.sql.Connection#createArrayOf(java.lang.String, java.lang.Object[])
	 */
	public Array createArrayOf(String typeName, Object[] elements) throws SQLException {
		
		return oOriginalConn.createArrayOf(typeName, elements);
	}

	/**
	 * @see java.sql.Connection#createBlob()
	 */
	public Blob createBlob() throws SQLException {
		
		return oOriginalConn.createBlob();
	}

	/**
	 * @see java.sql.Connection#createClob()
	 */
	public Clob createClob() throws SQLException {
		
		return oOriginalConn.createClob();
	}

	/**
	 * @see java.sql.Connection#createNClob()
	 */
	public NClob createNClob() throws SQLException {
		
		return oOriginalConn.createNClob();
	}

	/**
	 * @see java.sql.Connection#createSQLXML()
	 */
	public SQLXML createSQLXML() throws SQLException {
		
		return oOriginalConn.createSQLXML();
	}

	/**
	 * @see java.sql.Connection#createStruct(java.lang.String, java.lang.Object[])
	 */
	public Struct createStruct(String typeName, Object[] attributes) throws SQLException {
		
		return oOriginalConn.createStruct(typeName, attributes);
	}

	/**
	 * @see java.sql.Connection#getClientInfo()
	 */
	public Properties getClientInfo() throws SQLException {
		
		return oOriginalConn.getClientInfo();
	}

	/**
	 * @see java.sql.Connection#getClientInfo(java.lang.String)
	 */
	public String getClientInfo(String name) throws SQLException {
		
		return oOriginalConn.getClientInfo(name);
	}

	/**
	 * @see java.sql.Connection#isValid(int)
	 */
	public boolean isValid(int timeout) throws SQLException {
		
		return oOriginalConn.isValid(timeout);
	}

	/**
	 * @see java.sql.Connection#setClientInfo(java.util.Properties)
	 */
	public void setClientInfo(Properties properties) throws SQLClientInfoException {
		
		oOriginalConn.setClientInfo(properties);
	}

	/**
	 * @see java.sql.Connection#setClientInfo(java.lang.String, java.lang.String)
	 */
	public void setClientInfo(String name, String value) throws SQLClientInfoException {
		
		oOriginalConn.setClientInfo(name, value);
	}

	/**
	 * @see java.sql.Wrapper#isWrapperFor(java.lang.Class)
	 */
	public boolean isWrapperFor(Class<?> iface) throws SQLException {
		
		// Answers for the wrapped connection only; this wrapper class itself is not checked
		// against iface.
		return oOriginalConn.isWrapperFor(iface);
	}

	/**
	 * @see java.sql.Wrapper#unwrap(java.lang.Class)
	 */
	public <T> T unwrap(Class<T> iface) throws SQLException {
		
		// Returns the driver's object, and statements created through it get neither SQL rewriting
		// nor wrapping.
		return oOriginalConn.unwrap(iface);
	}

	/**
	 * @see java.sql.Connection#prepareCall(java.lang.String, int, int, int)
	 */
	public CallableStatement prepareCall(String sql, int resultSetType, int resultSetConcurrency, int resultSetHoldability) throws SQLException {
		
		// Passes the SQL through untouched, like the other prepareCall forms.
		return oOriginalConn.prepareCall(sql, resultSetType, resultSetConcurrency, resultSetHoldability);
	}

	/**
	 * @see java.sql.Connection#prepareStatement(java.lang.String, int)
	 */
	public PreparedStatement prepareStatement(String sql, int autoGeneratedKeys) throws SQLException {
		
		// This overload and the holdability, columnIndexes and columnNames forms prepare the SQL
		// as given and return the driver's statement, without getManipulatedSQL or a wrapper.
		return oOriginalConn.prepareStatement(sql, autoGeneratedKeys);
	}

	/**
	 * @see java.sql.Connection#prepareStatement(java.lang.String, int, int, int)
	 */
	public PreparedStatement prepareStatement(String sql, int resultSetType, int resultSetConcurrency, int resultSetHoldability) throws SQLException {
		
		// Holdability variant; the SQL is not rewritten and the result is not wrapped.
		return oOriginalConn.prepareStatement(sql, resultSetType, resultSetConcurrency, resultSetHoldability);
	}

	/**
	 * @see java.sql.Connection#prepareStatement(java.lang.String, int[])
	 */
	public PreparedStatement prepareStatement(String sql, int[] columnIndexes) throws SQLException {
		
		// Generated-key columns by index; the SQL goes to the driver unchanged.
		return oOriginalConn.prepareStatement(sql, columnIndexes);
	}

	/**
	 * @see java.sql.Connection#setSavepoint(java.lang.String)
	 */
	public Savepoint setSavepoint(String name) throws SQLException {
		
		// Named savepoints also come straight from the driver.
		return oOriginalConn.setSavepoint(name);
	}

	/**
	 * @see java.sql.Connection#prepareStatement(java.lang.String, java.lang.String[])
	 */
	public PreparedStatement prepareStatement(String sql, String[] columnNames) throws SQLException {
		
		// Generated-key columns by name; the SQL goes to the driver unchanged.
		return oOriginalConn.prepareStatement(sql, columnNames);
	}

	/**
	 * @see java.sql.Connection#setSchema(java.lang.String)
	 */
	public void setSchema(String schema) throws SQLException {
		//Not implemented
	}

	/**
	 * @see java.sql.Connection#getSchema()
	 */
	public String getSchema() throws SQLException {
		//Not implemented
		return null;
	}

	/**
	 * @see java.sql.Connection#abort(java.util.concurrent.Executor)
	 */
	public void abort(Executor executor) throws SQLException {
		//Not implemented
	}

	/**
	 * @see java.sql.Connection#setNetworkTimeout(java.util.concurrent.Executor, int)
	 */
	public void setNetworkTimeout(Executor executor, int milliseconds) throws SQLException {
		//Not implemented
	}

	/**
	 * @see java.sql.Connection#getNetworkTimeout()
	 */
	public int getNetworkTimeout() throws SQLException {
		//Not implemented
		return 0;
	}
}
