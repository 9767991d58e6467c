package com.norritec.base.support.sql;

import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.installation.InstallationHelper;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.domain.common.timeZone.TimeZone;
import com.norritec.base.support.api.FrameworkPreparedStatement;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLXML;
import java.sql.Savepoint;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.Calendar;

import oracle.jdbc.OraclePreparedStatement;
import oracle.sql.DATE;
import oracle.xdb.XMLType;

import org.hibernate.engine.jdbc.internal.proxy.PreparedStatementProxyHandler;
import org.w3c.dom.Document;

import weblogic.diagnostics.context.DiagnosticContextHelper;

/**
 * Handles replacements for Oracle functions.
 * 
 */
public class OracleFunctionReplacer extends DatabaseHelper {

	private final static Logger logger = LoggerFactory.getLogger(OracleFunctionReplacer.class);

	private static final String SYSTEM_AUDIT_USER = "F1SYSUSR";

	private static final String UNKNOWN_AUDIT_USER = "F1UNKNWN";

	private static final Integer ACTION_NAME_LENGTH = 32;

	private static final Integer MODULE_NAME_LENGTH = 48;

	private static final Integer CLIENT_INFO_LENGTH = 64;

	private static final String TUGBU_MODULE_NAME_DEFAULT = "TUGBU Module";

	private static final String TUGBU_MODULE_NAME_IDLE = "TUGBU Idle";

	/*
	 * Configuration parameter for Oracle database to weblogic server connection diagnostics.
	 * If set to true, the weblogic diagnostics ECID value is retrieved and set for the connection
	 * in the OCSID.ECID client info value.
	 * Mapping : ouaf.weblogic.enableDiagnostics = true or false.
	 */
	private static final String OUAF_WEBLOGIC_ENABLE_DIAGNOSTICS = "ouaf.weblogic.enableDiagnostics";
	
    /*
     * Configuration parameter for Oracle database tagging.
     * Mapping com.oracle.ouaf.system.database.disableTagging=true
     */
    private static final String DISABLE_DBTAGGING = "com.oracle.ouaf.system.database.disableTagging";

	/**
	 * This is the constructor for the OracleFunctionReplacer class.
	 */
	public OracleFunctionReplacer() {
	}

	/**
	 * This function returns the SQL string produced by a call to the TO_CHAR function.
	 * 
	 * @param argument
	 * @return String
	 */
	@Override
	public String toCharacter(String argument) {
		return "TO_CHAR(" + argument + ")";
	}

	/**
	 * This function returns the SQL string produced by a call to the TO_CHAR function, where first parameter
	 * is a date.
	 * 
	 * @param argument
	 *            first argument.
	 * @param format
	 *            format.
	 * @return String
	 */
	@Override
	public String dateToCharacter(String argument, String format) {
		return "TO_CHAR(" + argument + "," + format + ")";
	}

	/**
	 * Returns the SQL string produced by a call to the TO_DATE function.
	 * 
	 * @param argument
	 * @return String
	 */
	@Override
	public String toDate(String argument) {
		return "TO_DATE(" + argument + ")";
	}

	/**
	 * Returns the SQL string produced by a call to the TO_DATE function with a format.
	 *
	 * @param argument
	 *            first argument.
	 * @param format
	 *            format.
	 * @return String
	 */
	@Override
	public String characterToDate(String argument, String format) {
		return "TO_DATE(" + argument + "," + format + ")";
	}

	/**
	 * This function returns the SQL string produced by a call to the toNumber function.
	 * 
	 * @param argument
	 * @return String
	 */
	@Override
	public String toNumber(String argument) {
		return "TO_NUMBER(" + argument + ")";
	}

	/**
	 * This function returns an SQL hint string with a particular type of SQL hint added on to force the SQL to be
	 * executed in a particular way.
	 * 
	 * @return SQL hint string.
	 */
	@Override
	public String sqlHintFirstRows() {
		return "/*+FIRST_ROWS*/";
	}

	/**
	 * This function returns an SQL hint string with a particular type of SQL hint added on to force the SQL to be
	 * executed in a particular way.
	 * 
	 * @return SQL hint string.
	 */
	@Override
	public String sqlHintOrdered() {
		return "/*+ORDERED*/";
	}

	/**
	 * This function returns an SQL hint string with a particular type of SQL hint added on to force the SQL to be
	 * executed in a particular way.
	 * 
	 * @return SQL hint string.
	 */
	@Override
	public String sqlHintRule() {
		return "/*+RULE*/";
	}

	/**
	 * This function returns the name of the Oracle dummy table.
	 * 
	 * @return Name of the Oracle dummy table.
	 */
	@Override
	public String sqlDummyTable() {
		return "DUAL";
	}

	/**
	 * This function returns the SQL string produced by a call to the roundDate function.
	 * 
	 * @param date
	 * @param format
	 * @return String
	 */
	@Override
	public String roundDate(String date, String format) {
		return "ROUND(" + date + "," + format + ")";
	}

	/**
	 * This function returns SQL to return the current date and time.
	 * 
	 * @return String
	 */
	@Override
	public String currentDate() {
		// NOTE: Cast is needed to make sure Hibernate
		// expects a Date type and not a
		// time type which can happen when dealing with timestamp.
		if(ContextHolder.getContext().isDBSessionAltered()){
			return "CAST(CURRENT_TIMESTAMP AS DATE)";
		}
		return "CAST(SYSTIMESTAMP AS DATE)";
	}

	/**
	 * This function returns SQL to return the current timestamp.
	 * 
	 * @return String
	 */
	@Override
	public String currentTimestamp() {
		// NOTE: Cast is needed to make sure Hibernate
		// expects a TUGBUTimestamp type.
		if(ContextHolder.getContext().isDBSessionAltered()){
			return "CAST(CURRENT_TIMESTAMP AS TIMESTAMP)";
		}
		return "CAST(SYSTIMESTAMP AS TIMESTAMP)";
	}

	@Override
	public DateTime getStandardDateTime(FrameworkSession session) {
		// Without a base time zone, or one with no Java zone, the superclass result is used and no
		// database call is made.
		TimeZone baseTimeZone = InstallationHelper.fetchTimeZone();
		if (baseTimeZone == null) {
			return super.getStandardDateTime(session);
		}
		java.util.TimeZone javaTimeZone = baseTimeZone.getJavaTimeZone();
		if (javaTimeZone == null) {
			return super.getStandardDateTime(session);
		}
		String sql = null;
		// When the database session is altered, CURRENT_DATE follows the session time zone,
		// otherwise sysdate follows the database host clock; both are then read as wall time in
		// the base zone.
		if(ContextHolder.getContext().isDBSessionAltered()){
			sql = "select cast(from_tz(CAST(CURRENT_DATE AS TIMESTAMP),:baseTZ) "
					+ "at time zone 'Greenwich' as TIMESTAMP) AS STD_TIME from @dummyTable()";
		}else{
			sql = "select cast(from_tz(CAST(sysdate AS TIMESTAMP),:baseTZ) "
					+ "at time zone 'Greenwich' as TIMESTAMP) AS STD_TIME from @dummyTable()";
		}
		FrameworkPreparedStatement statement = (FrameworkPreparedStatement) session.createPreparedStatement(sql, this
				.getClass().getName());
		// Runs outside the caller's session, so the lookup does not depend on the request's own
		// statement handling.
		statement.outsideSession();
		// The Etc/UTC time zone is passed to the database as UTC.
		String timeZone = baseTimeZone.getJavaTimeZone().getID();
		if (timeZone != null) {
			// Only the exact ID "Etc/UTC", in any letter case, is rewritten; other zone IDs are
			// bound unchanged as the baseTZ region name.
			timeZone = timeZone.equalsIgnoreCase("Etc/UTC") ? "UTC" : timeZone;
		}
		statement.bindFixedCHARString("baseTZ", timeZone);
		SQLResultRow row = statement.firstRow();
		DateTime gmtDateTime = row.getDateTime("STD_TIME");
		// The statement is closed only after the row is read; an exception from firstRow or
		// getDateTime skips the close.
		statement.close();
		// The database call returns base-zone wall time shifted to GMT; adding the raw offset
		// moves it back by the zone's standard offset only, so daylight saving is dropped.
		// Example: base zone at UTC-5 with current time 10:00 EDT yields 14:00 GMT, plus -18000
		// seconds gives 09:00 standard time.
		return gmtDateTime.addSeconds(javaTimeZone.getRawOffset() / 1000);
	}

	@Override
	public String getCobolDBMode() {
		return "O";
	}

	/**
	 * This function returns SQL code for using Oracle NVL to return the second string if the first string assumes
	 * the value NULL
	 * 
	 * @param value
	 * @param ifNull
	 * @return String
	 */
	@Override
	public String valueOrIfNull(String value, String ifNull) {
		return "NVL(" + value + "," + ifNull + ")";
	}

	/**
	 * Specifies that a condition should only return a specified number of rows
	 * 
	 * @param rowCount
	 * @return String
	 */
	@Override
	public String oraRowNumLessThan(String rowCount) {
		return "ROWNUM < " + rowCount;
	}

	@Override
	public String fuzzy(String string) {
		return "'fuzzy('||" + string + "||')'";
	}

	@Override
	public String fuzzy(String string, String score) {
		return "'fuzzy('||" + string + "||','||" + score + "||')'";
	}

	@Override
	public String fuzzy(String string, String score, String numResult) {
		return "'fuzzy('||" + string + "||','||" + score + "||','||" + numResult + "||')'";
	}

	@Override
	public String fuzzy(String string, String score, String numResult, String weight) {
		return "'fuzzy('||" + string + "||','||" + score + "||','||" + numResult + "||','||" + weight + "||')'";
	}

	@Override
	protected boolean isSQLNoConnection(int originalSQLCode, String sqlState) {
		// Codes -1012, -3114 and -28 are all treated as a lost connection; the sqlState argument
		// is ignored here and in the other code checks.
		return originalSQLCode == -1012 || originalSQLCode == -3114 || originalSQLCode == -28 ? true : false;
	}

	@Override
	protected boolean isSQLMoreRows(int originalSQLCode, String sqlState) {
		return originalSQLCode == -2112;
	}

	@Override
	protected boolean isSQLEndOfRows(int originalSQLCode, String sqlState) {
		// Both 1403 and 100 count as end of rows, so either driver code form is accepted.
		return originalSQLCode == 1403 || originalSQLCode == 100;
	}

	@Override
	protected boolean isSQLDuplicate(int originalSQLCode, String sqlState) {
		return originalSQLCode == 1;
	}

	@Override
	protected boolean isSQLDeadlock(int originalSQLCode, String sqlState) {
		return originalSQLCode == -60;
	}

	@Override
	public boolean isSQLQueryTimeout(int originalSQLCode, String sqlState) {
		return originalSQLCode == 1013;
	}

	/**
	 * Check to see if we received a warning.
	 * 
	 * @param originalSQLCode
	 *            the error code that the DB returned.
	 * @param sqlState
	 *            the SQL state of the SQL exception.
	 * @return true if we received a warning.
	 */
	@Override
	protected boolean isSQLWarning(int originalSQLCode, String sqlState) {

		// Code 1 is the same code isSQLDuplicate tests, so a duplicate also reports as a warning.
		return originalSQLCode == 1 ? true : false;
	}

	/**
	 * Check to see if the DB returned an error that indicates that resource wait or jdbcquery timeout occurred.
	 * 
	 * @param originalSQLCode
	 *            the error code that the DB returned.
	 * @param sqlState
	 *            the SQL state of the SQL exception.
	 * @return true if resource wait timeout occurred.
	 */
	@Override
	public boolean isResourceBusyTimeout(int originalSQLCode, String sqlState) {
		return originalSQLCode == 54;
	}

	@Override
	public void bindFixedCHARString(PreparedStatement statement, int index, String value) throws SQLException {
		// A plain Oracle statement takes setFixedCHAR directly; a Hibernate proxy is driven
		// through its handler so the call reaches the wrapped Oracle statement; any other wrapper
		// fails.
		if (statement instanceof OraclePreparedStatement) {
			((OraclePreparedStatement) statement).setFixedCHAR(index, value);
		} else {
			// Proxy.getInvocationHandler throws IllegalArgumentException when the statement is not
			// a java.lang.reflect.Proxy, before the unknown pool message can be raised.
			InvocationHandler handler = Proxy.getInvocationHandler(statement);
			if (handler instanceof PreparedStatementProxyHandler) {
				PreparedStatementProxyHandler proxy = (PreparedStatementProxyHandler) handler;
				Method method = null;
				try {
					method = OraclePreparedStatement.class.getMethod("setFixedCHAR",
							new Class<?>[] { int.class, String.class });
				} catch (NoSuchMethodException e) {
					throw LoggedException.wrap(logger, "No setFixedCHAR method", e);
				}
				try {
					// Any Throwable from the proxied call, checked or not, is wrapped into a
					// logged exception.
					proxy.invoke(statement, method, new Object[] { index, value });
				} catch (Throwable e) {
					throw LoggedException.wrap(logger,
							"Unexpected error invoking special oracle setFixedCHAR method", e);
				}
			} else {
				throw LoggedException.raised(
						logger,
						"Can't bind fixed char string due to unknown connection pool on statement " + statement
								+ " of class " + statement.getClass().getName());
			}
		}
	}

	/**
	 * This helper method is overridden to deal with passing special date parameters that have a calendar entry to
	 * Oracle.
	 * 
	 * @param statement
	 *            - The Prepared Statement
	 * @param index
	 *            - Index
	 * @param timestamp
	 *            - The timestamp to bind; null is bound by the super class
	 * @param calendar
	 *            - The calendar used to build the Oracle DATE
	 * @throws SQLException
	 */
	@Override
	public void bindTimestamp(PreparedStatement statement, int index, Timestamp timestamp, Calendar calendar)
			throws SQLException {

		// A null timestamp is handed to the superclass unchanged, so the calendar is used to build
		// an Oracle DATE only for non-null values.
		if (timestamp == null) {
			super.bindTimestamp(statement, index, null, calendar);
		} else {
			// The Oracle DATE is built from the timestamp and the calendar, so the calendar's zone
			// decides the stored wall time; DATE keeps no fractional seconds.
			DATE oracleDate = new DATE(timestamp, calendar);
			if (statement instanceof OraclePreparedStatement) {
				((OraclePreparedStatement) statement).setDATE(index, oracleDate);
			} else {
				InvocationHandler handler = Proxy.getInvocationHandler(statement);
				if (handler instanceof PreparedStatementProxyHandler) {
					PreparedStatementProxyHandler proxy = (PreparedStatementProxyHandler) handler;
					Method method = null;
					try {
						method = OraclePreparedStatement.class.getMethod("setDATE", new Class<?>[] { int.class,
								DATE.class });
					} catch (NoSuchMethodException e) {
						throw LoggedException.wrap(logger, "No setDATE method", e);
					}
					try {
						proxy.invoke(statement, method, new Object[] { index, oracleDate });
					} catch (Throwable e) {
						throw LoggedException.wrap(logger,
								"Unexpected error invoking special oracle setDATE method", e);
					}
				} else {
					throw LoggedException.raised(
							logger,
							"Can't bind special timestamp due to unknown connection pool on statement " + statement
									+ " of class " + statement.getClass().getName());
				}
			}
		}
	}

	@Override
	public void bindXML(PreparedStatement statement, int index, Document document) throws SQLException {
		XMLType underlyingXmlType = null;
		if (null != document) {
			// A null document binds a null SQLXML; otherwise the XMLType is built on the current
			// session's connection, which must be the one that runs the statement.
			underlyingXmlType = XMLType.createXML(((FrameworkSession) SessionHolder.getSession()).getConnection(),
					document);
		}
		statement.setSQLXML(index, underlyingXmlType);
	}

	@Override
	public Document getXML(ResultSet resultSet, String column) throws SQLException {
		Document documentToReturn = null;
		SQLXML sqlXML = resultSet.getSQLXML(column);
		if (null != sqlXML) {
			XMLType xmlType = XMLType.createXML(((FrameworkSession) SessionHolder.getSession()).getConnection(),
					sqlXML.getBinaryStream());
			if (null != xmlType) {
				documentToReturn = xmlType.getDocument();
				// The XMLType is closed once the document is taken, so the returned Document must
				// not need it afterwards.
				xmlType.close();
			}
		}
		return documentToReturn;
	}

	@Override
	public String cobolDbRegexName() {
		return "oracle";
	}

	/**
	 * Abstracts out any database specific activity required to perform when intializing a
	 * connection for a new session.
	 */
	@Override
	public void initializeConnectionForNewSession(Connection connection, RequestContext context) {
		// NLS settings and diagnostics run on every new session even when tagging is disabled;
		// only the audit user, module and client info are skipped.
		setNLSParameters(connection);
		
		Boolean enableDiagnostics = Boolean.valueOf(ApplicationProperties
				.getNullableProperty(OUAF_WEBLOGIC_ENABLE_DIAGNOSTICS)).booleanValue();
		if (enableDiagnostics) {
			setDiagnosticColumnParamaters(connection);
		}
		
		// Skip database tagging when it is disabled.
		String value = ApplicationProperties.getNullableProperty(DISABLE_DBTAGGING);
		// Only the exact lower-case "true" disables tagging, unlike the diagnostics flag, which
		// ignores case.
		Boolean disableDatabaseTagLogging = "true".equals(value);
		    if (disableDatabaseTagLogging) {
		        return;
		    }
		    // The audit user is set before module and client info; if it throws, neither of the
		    // later two is set.
		    setDBAuditUser(connection, context);
			setConnectionName(connection, context);
			setUserInfo(connection, context);
	}
	
	/*
	 * Set Weblogic diagnostics column parameters
	 */
	private void setDiagnosticColumnParamaters(Connection connection) {
		// The ECID may be null when no diagnostic context is active; it is passed to setClientInfo
		// as is.
		String weblogicEcid = DiagnosticContextHelper.getContextId();
		try {
			connection.setClientInfo("OCSID.ECID", weblogicEcid);
			if (logger.isDebugEnabled()) {
				logger.debug("ECID Value  : " + weblogicEcid);
			}
		} catch (Exception e) {
			throw LoggedException.wrap(logger, "Exception while setting the ECID value to "+ weblogicEcid, e);
		}
	}
	
	/**
	 * Set client info to the connection. If the context has no client info,
	 * the user tag is stored.
	 */
	private void setUserInfo(Connection connection, RequestContext context) {
		//First we check if the context has client info set.
		String localClientInfo = context.getVariable("clientInfo");
		
		//Otherwise fall back to the user tag of the context.
		if (StringUtilities.isBlankOrNull(localClientInfo)) {
			localClientInfo = context.getUserTag();
		}
		if (null == localClientInfo) {
			return;
		}
		if (localClientInfo.length() > CLIENT_INFO_LENGTH) {
			// Values longer than 64 are cut to 63 characters, e.g. 70 characters become 63;
			// exactly 64 is kept.
			localClientInfo = localClientInfo.substring(0,CLIENT_INFO_LENGTH-1);
		}
		if(logger.isDebugEnabled()){
			logger.debug("TUGBU - Set client info : " + localClientInfo);
		}
		setClientInfo(connection, localClientInfo);
	}

	/**
	 * Set connection name by setting module and action in the oracle db.
	 * 
	 * @param connection
	 *            - the Connection
	 * @param context
	 *            - the request context
	 */
	private void setConnectionName(Connection connection, RequestContext context) {
		//Set action and module.
		String moduleName = TUGBU_MODULE_NAME_DEFAULT;
		String serviceAction="";
		//If service - program name is set as module.
		if (context!=null && context.getVariable("programName")!=null) {
			moduleName = context.getVariable("programName");
		} else {
			//If not service use TUGBU internal connection name as module.
			if (context!=null && context.getVariable("TUGBU_INTERNAL_CONNECTION_NAME")!=null) {
				moduleName = context.getVariable("TUGBU_INTERNAL_CONNECTION_NAME");
			}
		}
		if (moduleName.length() > MODULE_NAME_LENGTH) {
			// Cut to 47 characters when longer than 48; the action below is cut to 31 when longer
			// than 32.
			moduleName = moduleName.substring(0,MODULE_NAME_LENGTH-1);
		}
		//The action is taken from the context's action variable.
		if (context!=null && context.getVariable("action")!=null) {
			serviceAction = context.getVariable("action");
			if (serviceAction.length() > ACTION_NAME_LENGTH) {
				serviceAction = serviceAction.substring(0,ACTION_NAME_LENGTH-1);
			}
		}
		if(logger.isDebugEnabled()){
			logger.debug("TUGBU - Set module: " + moduleName);
			logger.debug("TUGBU - Set action: " + serviceAction);
		}
		setModule(connection, moduleName, serviceAction);
	}

	/**
	 * Convenience method to set the module name for conn session.
	 * 
	 * @param conn
	 * @param moduleName
	 */
	private void setConnectionName(Connection conn, String moduleName) {
		PreparedStatement stmnt = null;
		try {
			// Note we also could use dbms_session.set_identifier
			String sql = "{ call dbms_application_info.set_module(?, NULL) }";
			stmnt = conn.prepareCall(sql);
			stmnt.setString(1, moduleName);
			if(LoggerFactory.isLoggingSQL()) {
				logger.info("Setting Client Identifier to '" + moduleName + "' via " + sql);
			}
			stmnt.execute();
		} catch (Exception e) {
			// Any failure is rethrown, so a session cannot start with a half-set module.
			throw LoggedException.wrap("Unexpected exception while setting module name to '" + moduleName + "'", e);
		} finally {
			if (stmnt != null) {
				try {
					stmnt.close();
				} catch (SQLException e) {
					logger.error("Unexpected SQLException while closing SQL statement");
				}
			}
		}
	}

	/**
	 * Clear the connection name in the oracle db
	 * 
	 * @param conn -
	 *            The db connection
	 */
	private void clearConnectionName(Connection conn) {
		// To release the connection we will clear the connection name in V$SESSION
		// To do this we will set it to TUGBU Idle.
		if(logger.isDebugEnabled()){
			logger.debug("TUGBU - Release Connection");
		}
		// Module goes to the idle name with a null action, then client info is cleared, so a
		// pooled connection carries no request's labels.
		setModule(conn, TUGBU_MODULE_NAME_IDLE, null);
		//Clear the client info set
		setClientInfo(conn, null);
	}

	/**
	 * Set the NLS_SORT and NLS_COMP on the session.
	 * 
	 * @param connection -
	 *            Set the NLS_SORT and NLS_COMP for connection
	 */
	private void setNLSParameters(Connection connection) {
		Statement stmnt = null;

		try {

			// Binary sort and compare make ordering and equality byte-wise for this session
			// regardless of the database defaults.
			String sql = "alter session set NLS_SORT=BINARY  NLS_COMP=BINARY";
			stmnt = connection.createStatement();
			stmnt.executeUpdate(sql);
			if(LoggerFactory.isLoggingSQL()) {
				logger.info("Setting NLS_SORT and NLS_COMP");
			}
		} catch (Exception e) {
			throw LoggedException.wrap("Unexpected exception while setting NLS_SORT and NLS_COMP", e);
		} finally {
			if (stmnt != null) {
				try {
					stmnt.close();
				} catch (SQLException e) {
					logger.error("Unexpected SQLException while closing SQL statement");
				}
			}
		}
	}

	/**
	 * This method does nothing; save points are not released explicitly on Oracle.
	 * 
	 */
	@Override
	public void releaseSavePoint(Connection connection, Savepoint savepoint) throws SQLException {

	}

	/**
	 * Set the connection that is used by this session to identify the
	 * database user. Will set the system user id if the context contains that
	 * user, or will set unknown user id if there is no user id specified in the
	 * context.
	 * 
	 * @param conn -
	 *            The connection id to set.
	 * @param context -
	 *            The request context that contains the user id
	 */
	private void setDBAuditUser(Connection conn, RequestContext context) {
		String userId = context.getUserId();
		// A non-blank user id always wins, even for a system-user context, which is only logged as
		// a warning.
		if (StringUtilities.notEmptyOrBlank(userId)) {
			setClientIdentifier(conn, userId);
			if (context.isSystemUser()) {
				logger.warn("Request context is set for system user, but a user id has been provided: '" + userId
						+ "'");
			}
		} else {
			// With no user id the identifier is the system or unknown placeholder, never left
			// blank.
			if (context.isSystemUser()) {
				setClientIdentifier(conn, SYSTEM_AUDIT_USER);
			} else {
				setClientIdentifier(conn, UNKNOWN_AUDIT_USER);
			}
		}
	}

	/**
	 * Remove any database context information saved in the database definition. This method is called whenever the
	 * connection is released to prevent leaking of information from one connection to another due to connection
	 * pooling.
	 * 
	 * @param conn
	 *            - The connection to clear.
	 */
	@Override
	public void releaseConnection(Connection conn) {
		// The identifier is cleared before the module; its failures are only logged so the module
		// and client info still get cleared.
		clearDBAuditUser(conn);
		clearConnectionName(conn);
	}

	/**
	 * Clear the connection that is used by this session to identify the database user. Sets it to null.
	 * 
	 * @param conn
	 *            the connection
	 */
	private void clearDBAuditUser(Connection conn) {
		PreparedStatement stmnt = null;
		try {
			String sql = "begin DBMS_SESSION.SET_IDENTIFIER (NULL); end;";
			stmnt = conn.prepareStatement(sql);
			if(LoggerFactory.isLoggingSQL()) {
				logger.info("Clearing Client Identifier via " + sql);
			}
			stmnt.execute();
		} catch (SQLException e) {
			// Only SQLException is logged here; other exceptions still propagate to the caller.
			logger.error("Unexpected SQLException while clearing db context user", e);
		} finally {
			if (stmnt != null) {
				try {
					stmnt.close();
				} catch (SQLException e) {
					logger.error("Unexpected SQLException while closing SQL statement", e);
				}
			}
		}
	}

	/**
	 * Convenience method to set bind parameter on prepared statement.
	 * 
	 * @param conn
	 * @param userId
	 */
	private void setClientIdentifier(Connection conn, String userId) {
		PreparedStatement stmnt = null;
		try {
			// Note we also could use dbms_application_info.set_client_info
			String sql = "begin DBMS_SESSION.SET_IDENTIFIER (?); end;";
			stmnt = conn.prepareStatement(sql);
			stmnt.setString(1, userId);
			if(LoggerFactory.isLoggingSQL()) {
				logger.info("Setting Client Identifier to '" + userId + "' via " + sql);
			}
			stmnt.execute();
		} catch (Exception e) {
			throw LoggedException.wrap("Unexpected exception while setting db context user to '" + userId + "'", e);
		} finally {
			if (stmnt != null) {
				try {
					stmnt.close();
				} catch (SQLException e) {
					logger.error("Unexpected SQLException while closing SQL statement");
				}
			}
		}
	}

	/**
	 * Returns the OraclePreparedStatement for the PreparedStatement.
	 * 
	 * @param statement
	 *            the prepared statement
	 * @return Received parameter if it is an instance of OraclePreparedStatement. Oracle prepared statement.
	 */
	public OraclePreparedStatement getOracleStatement(PreparedStatement statement) {
		if (statement instanceof OraclePreparedStatement) {
			return (OraclePreparedStatement) statement;
		} else {
			Field innerField;
			try {
				// Non-Oracle statements must be wrappers with a field named inner holding an
				// Oracle statement; a field of another type fails with ClassCastException, which
				// is not wrapped.
				innerField = statement.getClass().getDeclaredField("inner");
				innerField.setAccessible(true);
				return (OraclePreparedStatement) innerField.get(statement);
			} catch (NoSuchFieldException e) {
				throw LoggedException.wrap(logger,
						"Could not find the field named 'inner' for the prepared statement.", e);
			} catch (SecurityException e) {
				throw LoggedException.wrap(logger, "Security problem while accessing fields of the prepared statement.",
						e);
			} catch (IllegalAccessException e) {
				throw LoggedException.wrap(logger, "Could not access the private field'inner'.", e);
			}
		}
	}

	@Override
	public void setModule(Connection connection, String moduleName, String actionName) {
		PreparedStatement stmnt = null;
		try {
			String sql = "{ call dbms_application_info.set_module(?, ?) }";
			stmnt = connection.prepareCall(sql);
			stmnt.setString(1, moduleName);
			// A null action is passed through as SQL NULL, which is how clearConnectionName resets
			// it.
			stmnt.setString(2, actionName);
			stmnt.execute();
		} catch (Exception e) {
			throw LoggedException.wrap("Unexpected exception while setting module name '"+moduleName + "' action '" +actionName+ "'", e);
		} finally {
			if (stmnt != null) {
				try {
					stmnt.close();
				} catch (SQLException e) {
					logger.error("Unexpected SQLException while closing SQL statement");
				}
			}
		}
	}

	@Override
	public void setClientInfo(Connection connection, String clientInfo) {
		PreparedStatement stmnt = null;
		try {
			String sql = "{ call dbms_application_info.set_client_info(?) }";
			stmnt = connection.prepareCall(sql);
			// A null value clears the client info on the session.
			stmnt.setString(1, clientInfo);
			stmnt.execute();
		} catch (Exception e) {
			throw LoggedException.wrap("Unexpected exception while setting client info '" +clientInfo+ "'", e);
		} finally {
			if (stmnt != null) {
				try {
					stmnt.close();
				} catch (SQLException e) {
					logger.error("Unexpected SQLException while closing SQL statement");
				}
			}
		}
	}
	
}
