package com.norritec.base.support.sql;

import com.norritec.base.api.QueryHelper;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.installation.InstallationHelper;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.api.sql.DatabaseFunctionReplacer;
import com.norritec.base.domain.common.timeZone.TimeZone;
import com.norritec.base.support.cobol.EncodingValues;
import com.norritec.base.support.cobol.helpers.CobolSQLHelper;
import com.norritec.base.support.context.ContainerRegisteredEntityData;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.sql.type.BindHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Savepoint;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;

/**
 * This abstract class is the top of the helper hierarchy. It is extended for every supported
 * database.
 * 
 */
public abstract class DatabaseHelper implements DatabaseFunctionReplacer {

	private static final Logger logger = LoggerFactory.getLogger(DatabaseHelper.class);

	/**
	 * Builds an HQL join between lhs and rhs using the business interface of the given entity
	 * class.
	 */
	public final String hqlJoinComposite(String lhs, String rhs, String entityClassName) {
		// The context lookup key is the entity class name with its first character lowercased, so
		// "Account" is looked up as "account".
		ContainerRegisteredEntityData containerRegisteredEntityData = ContextHolder.getContext()
				.getContainer().getContainerRegisteredEntityData(
						StringUtilities.lowerCaseFirstCharacter(entityClassName));

		// The join is built on the business interface class registered for the entity, not on the
		// implementation class; false is passed as the third argument of QueryHelper.hqlJoin.
		return QueryHelper.hqlJoin(lhs, rhs, false, containerRegisteredEntityData
				.getBusinessInterfaceClass());
	}

	/**
	 * The hintFirstRows function is used to to structure dynamic SQL for a database retrieval.
	 * 
	 * @return an empty string.
	 */
	String sqlHintFirstRows() {
		return "";
	}

	/**
	 * The hintOrdered function is used to to structure dynamic SQL for a database retrieval.
	 * 
	 * @return an empty string.
	 */
	String sqlHintOrdered() {
		return "";
	}

	/**
	 * The hintRule function is used to to optimize dynamic SQL for an Oracle database retrieval.
	 * 
	 * @return an empty string.
	 */
	String sqlHintRule() {
		return "";
	}

	/**
	 * @return F1_INSTALLATION
	 */
	String sqlDummyTable() {
		// Default table used as the FROM target of single-value selects such as getDateSelectSQL.
		return "F1_INSTALLATION";
	}

	/**
	 * Hint placed on the FROM clause for DB/2 queries to ignore a particular index.
	 * 
	 * @return Empty string.
	 */
	String sqlIgnoreDb2Index() {
		return "";
	}

	/**
	 * Hint placed on the FROM clause for DB/2 queries to force DB2 to use a particular index.
	 * 
	 * @return Empty string.
	 */
	String sqlForceDb2Index() {
		return "";
	}

	public String castAsVarChar(String arg, String length) {
		return arg;
	}

	public String concat() {
		return "||";
	}

	public String length(String arg) {

		return "LENGTH(" + arg + ")";
	}

	public String mod(String arg1, String arg2) {

		return "MOD(" + arg1 + ", " + arg2 + ")";
	}

	public String substr(String string, String start, String end) {

		return "SUBSTR(" + string + ", " + start + ", " + end + ")";
	}

	public String substr(String string, String start) {

		return "SUBSTR(" + string + ", " + start + ")";
	}

	public String trim(String argument) {

		return "TRIM(" + argument + ")";
	}

	public String bindStringIsBlank(String bindVariable) {

		// A blank bind is treated as NULL after trimming, so a string of only spaces counts as
		// blank.
		return "TRIM(" + bindVariable + ") IS NULL";
	}

	/**
	 * This method should return a SQL statement that selects the current date from the system date
	 * table.
	 * 
	 * @return A SQL statement to select the current date.
	 */
	public String getDateSelectSQL() {
		// Builds for example "select " + currentDate() + " from F1_INSTALLATION" with the default
		// dummy table.
		return "select " + currentDate() + " from " + sqlDummyTable();
	}

	/**
	 * Returns the session's system date/time with the seasonal shift of the installation time
	 * zone removed. If no installation time zone is set, the system date/time is returned as is.
	 */
	public DateTime getStandardDateTime(FrameworkSession session) {
		// The time zone is read from the installation on every call, not cached.
		TimeZone baseTimeZone = InstallationHelper.getInstallation().fetchTimeZone();
		DateTime legalTime = session.getSystemDateTime();
		if (baseTimeZone == null) {
			return legalTime;
		}
		// Only the seasonal shift is removed, so the result is in standard time of the
		// installation zone.
		return baseTimeZone.unapplySeasonalShift(legalTime);
	}

	@Override
	public String systemTimestampTz() {
		return "SYSTIMESTAMP";
	}

	@Override
	public String sessionTimestampTz() {
		return "CURRENT_TIMESTAMP";
	}

	public String valueOrIfNull(String firstExpr, String secondExpr) {
		// Arguments are joined with a comma and no space, in the order given.
		return "ISNULL(" + firstExpr + "," + secondExpr + ")";
	}

	public String oraRowNumLessThan(String value) {
		// Default is an always-true predicate, so the row limit in value is not applied unless a
		// subclass overrides this.
		return " 1 = 1 ";
	}

	public final String highValues() {
		return EncodingValues.highValues();
	}

	public final String lowValues() {
		return EncodingValues.lowValues();
	}

	public final byte lowByteForCobol() {
		return EncodingValues.lowByteForCobol();
	}

	public final byte highByteForCobol() {
		return EncodingValues.highByteForCobol();
	}

	public abstract String getCobolDBMode();

	/**
	 * Converts a SQL error code into our internal error code.
	 * <p>
	 * Assumption: The original SQL code is assumed to be a valid SQL code and not one of our
	 * internal codes. If it is one of ours, then the same code should be returned (i.e. it is not
	 * converted).
	 * 
	 * @param originalSQLCode The code to convert.
	 * @param sqlState The SQL state reported with the code.
	 * @return Our internal code for the SQL code
	 */
	public int convertSQLCode(int originalSQLCode, String sqlState) {
		// Order matters: the first matching test wins, so a code that matches more than one test
		// maps to the earliest one in this chain.
		if (isSQL_OK(originalSQLCode, sqlState)) {
			return 0;
		} else if (isSQLMoreRows(originalSQLCode, sqlState)) {
			// The internal codes are fixed values in the 999999990 to 999999996 range; callers
			// compare against these exact numbers.
			return 999999994;
		} else if (isSQLEndOfRows(originalSQLCode, sqlState)) {
			return 999999992;
		} else if (isSQLDuplicate(originalSQLCode, sqlState)) {
			return 999999993;
		} else if (isSQLDeadlock(originalSQLCode, sqlState)) {
			return 999999995;
		} else if (isSQLWarning(originalSQLCode, sqlState)) {
			return 999999991;
		} else if (isSQLNoConnection(originalSQLCode, sqlState)) {
			return 999999996;
		} else if (isSQLQueryTimeout(originalSQLCode, sqlState)) {
			return 999999990;
		} else {
			// Codes that match none of the tests pass through unchanged, which also keeps an
			// already converted internal code as it is when no test matches it.
			return originalSQLCode;
		}
	}

	protected boolean isSQL_OK(int originalSQLCode, String sqlState) {
		// Only the SQL code is checked here; the SQL state is ignored by this default.
		return originalSQLCode == 0;
	}

	protected abstract boolean isSQLNoConnection(int originalSQLCode, String sqlState);

	protected abstract boolean isSQLMoreRows(int originalSQLCode, String sqlState);

	protected abstract boolean isSQLEndOfRows(int originalSQLCode, String sqlState);

	protected abstract boolean isSQLDuplicate(int originalSQLCode, String sqlState);

	protected abstract boolean isSQLDeadlock(int originalSQLCode, String sqlState);

	protected abstract boolean isSQLWarning(int originalSQLCode, String sqlState);

	public abstract boolean isSQLQueryTimeout(int originalSQLCode, String sqlState);

	public abstract boolean isResourceBusyTimeout(int originalSQLCode, String sqlState);

	public abstract void bindFixedCHARString(PreparedStatement stmt, int paramNumber, String string)
			throws SQLException;

	public void bindTimestamp(PreparedStatement stmt, int paramNumber, Timestamp timeStamp,
			Calendar utcCalendar) throws SQLException {
		// The calendar decides the time zone the timestamp is stored in; callers pass a UTC
		// calendar.
		stmt.setTimestamp(paramNumber, timeStamp, utcCalendar);
	}

	public void bindXML(PreparedStatement stmt, int index, Document oleValue) throws SQLException {
		// Default always throws; only a subclass that overrides this can bind XML.
		throw LoggedException.raised(logger, "XML Type is only supported on Oracle.");
	}

	public Document getXML(ResultSet results, String columnName) throws SQLException {
		throw LoggedException.raised(logger, "XML Type is only supported on Oracle.");
	}

	public abstract String cobolDbRegexName();

	public abstract String fuzzy(String string);

	public abstract String fuzzy(String string, String fuzzyOption);

	public abstract String fuzzy(String string, String fuzzyOption, String score);

	public abstract String fuzzy(String string, String fuzzyOption, String numResults, String score);

	public String preprocessCobolSQL(String sql) {
		return sql;
	}

	/**
	 * This function is used to process dynamically generated cobol SQL statements. This function is
	 * used where number of binds used in the SQL is dependent on number of records in the Map.
	 * Whereas cobol SQL where number of binds is fixed, BindParameterHandler is used.
	 */

	public String processCobolSQLWithBindParams(String sql, List<CobolSQLHelper> bindParameters) {
		return sql;
	}

	/**
	 * This function cannot be overriden by any sub classes. <br>
	 * It invokes privatePreprocessJavaQuery.
	 * 
	 * @throws RuntimeException thrown from
	 *             FunctionReplacerHelper.validateNoDbSpecificFunctions and from
	 *             privatePreprocessJavaQuery.
	 * 
	 */
	public final String preprocessJavaQuery(String query) {
		// Validation runs before the subclass hook, so a query with database-specific functions is
		// rejected before any replacement.
		FunctionReplacerHelper.validateNoDbSpecificFunctions(query);
		return privatePreprocessJavaQuery(query);
	}

	/**
	 * This function is used to process the generated JavaDataAccess query (both SQL and HQL). <br>
	 * Database specific functions used in the code should be replaced in this method. <br>
	 * 
	 */
	protected String privatePreprocessJavaQuery(String query) {
		return query;
	}

	/**
	 * This function cannot be overriden by any sub classes.<br>
	 * It invokes privatePreprocessPreparedStatement.
	 * 
	 */
	public final String preprocessPreparedStatement(String sql) {
		return privatePreprocessPreparedStatement(sql);
	}

	/**
	 * This function is used to process the generated PreparedStatement or SQL statement. <br>
	 * Database specific functions used in the code should be replaced in this method. <br>
	 * 
	 */
	protected String privatePreprocessPreparedStatement(String sql) {
		return sql;
	}

	/**
	 * Returns negative if current object is less than prev, positive if current object is greater
	 * than prev and zero if equal
	 * 
	 */
	public int compareTo(String current, String prev) {
		// Plain Java string comparison by UTF-16 code units; throws if current is null.
		return current.compareTo(prev);
	}

	/**
	 * This can be used to do any initialization of a database connection right after it is
	 * allocated.
	 */
	public void initializeConnectionForNewSession(Connection oldStyleDatabaseConnection,
			RequestContext context) {
	}

	/**
	 * This method cleans up a database connection that got allocated to a thread.
	 */
	public void releaseConnection(Connection oldStyleDatabaseConnection) {
	}

	public void releaseSavePoint(Connection oldStyleDatabaseConnection, Savepoint savepoint)
			throws SQLException {
		// Default releases the savepoint through JDBC directly; subclasses may override for
		// databases that handle it differently.
		oldStyleDatabaseConnection.releaseSavepoint(savepoint);
	}

	public String getDateBind(String bind) {
		return bind;
	}

	public String getDateTimeBind(String bind) {
		return bind;
	}

	public String getCharBind(String bind) {
		return bind;
	}

	public String getDecimalBind(String bind) {
		return bind;
	}

	public String getIntegerBind(String bind) {
		return bind;
	}

	public String getLookupBind(String bind) {
		return bind;
	}

	/**
	 * Returns a correctly formed bind element for a CLOB string.
	 */
	public String getCLOBBind(String bind) {
		return bind;
	}

	/**
	 * Booleans are bound like CHAR columns unless a subclass overrides getCharBind or this method.
	 */
	public String getBooleanBind(String bind) {
		// By default, booleans are scrunched down into CHAR elements and the native boolean type is
		// not used on the database
		return getCharBind(bind);
	}

	public String getJavaDateBind(String bind) {
		// Java dates are bound like date-times by default.
		return getDateTimeBind(bind);
	}

	public String getMoneyBind(String bind) {
		// By default, the money type is bound as a decimal.
		return getDecimalBind(bind);
	}

	/**
	 * Returns the correct DB bind statement for a param-variables of time type.
	 */
	public String getTimeBind(String bind) {
		// Times are bound like date-times by default.
		return getDateTimeBind(bind);
	}

	/**
	 * Used to pre process the query and parameter names to be bound to statement.
	 */
	public String sqlPreprocessQueryAndParamTypes(String initialSQL,
			Map<String, BindHelper> bindingTypes) {
		return initialSQL;
	}

	public String hqlPreprocessQueryAndParamTypes(String initialSQL,
			Map<String, BindHelper> bindingTypes) {
		return initialSQL;
	}

	public void setModule(Connection conn, String moduleName, String ttl) {
	}

	public void setClientInfo(Connection stmt, String info) {
	}

}
