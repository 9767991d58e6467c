/*
 * Runs a data explorer zone's SQL and wraps the rows in a DataExplorerResult. processQuery adapts
 * the SQL to the session's database, with casts for DB2 and a rownum wrapper for Oracle, and
 * appends a zone comment. It binds each host variable found by FILTER_PATTERN according to its
 * declared type, fetches rows, and converts each with transformResultSet. A LoggedException is
 * recorded on the session and yields a null result; an empty SQL yields a result with no row list.
 */
package com.norritec.base.web.dataExplorer.common;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.support.api.FrameworkPreparedStatement;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.sql.SQLResultRowImpl;
import com.norritec.base.web.common.FieldMetaData;
import com.norritec.base.web.common.FieldMetaDataRepository;
import com.norritec.base.web.dataExplorer.DataExplorerZoneParameters;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This Component takes in a SQL and returns the result in an instance of
 * DataExplorerResult
 * 
 */

public final class DataExplorerSQLExecuter {
	private static Logger logger = LoggerFactory
			.getLogger(DataExplorerSQLExecuter.class);

	/**
	 * Matches bind names such as :F1, :H12L or :LANGUAGE, case-insensitively; group 1 is the name
	 * without its colon and serves as the key into the value and type maps.
	 */
	private static final Pattern FILTER_PATTERN;
	private static final Pattern DE_FILTER_INSIDE_FUNCTION_PATTERN;

	private static String hostVariablePattern = ":\\w*";
	private static final Pattern DE_IS_NULL;
	private static final Pattern DE_IS_NOT_NULL;
	static {
		FILTER_PATTERN = Pattern
				.compile(
						":(([FHC]\\d{1,2}(([LH])*))|(LANGUAGE)|(USERID)|(INSTALLATION-TIMEZONE))",
						Pattern.CASE_INSENSITIVE | Pattern.MULTILINE
								| Pattern.DOTALL);

		// Matches a function call whose single argument is an :F, :H, :LANGUAGE, :USERID or
		// :INSTALLATION-TIMEZONE bind; group 1 is the function name and group 2 the bind with its
		// colon. It is case-sensitive and has no C or L/H suffix forms.
		DE_FILTER_INSIDE_FUNCTION_PATTERN = Pattern
				.compile("(\\w+)\\s*\\(\\s*(:(([FH]\\d{1,2})|(LANGUAGE)|(USERID)|(INSTALLATION-TIMEZONE)))\\s*\\)");

		// Matches a colon-word followed by "is null", case-insensitively; $1 keeps the bind for
		// the cast rewrite.
		DE_IS_NULL = Pattern.compile("(" + hostVariablePattern
				+ ")\\s+is null", Pattern.CASE_INSENSITIVE
				| Pattern.MULTILINE | Pattern.DOTALL);

		DE_IS_NOT_NULL = Pattern.compile("(" + hostVariablePattern
				+ ")\\s+is not null", Pattern.CASE_INSENSITIVE
				| Pattern.MULTILINE | Pattern.DOTALL);
	}

	private DataExplorerSQLExecuter() {
		// private constructor
	}

	/**
	 * Runs with no zone parameters and listSize 0, so there is no zone comment, no Oracle row
	 * wrapper and no cut-off in the row loop.
	 */
	@Deprecated
	public static DataExplorerResult executeQuery(String sql, int sqlNbr,
			Map<String, String> hostVariableValueMap,
			Map<String, String> hostVariableTypeMap) {
		return executeQuery(null, sql, sqlNbr, 0L, hostVariableValueMap,
				hostVariableTypeMap);
	}

	public static DataExplorerResult executeQuery(DataExplorerZoneParameters parms,
	                                              String sql,
	                                              int sqlNbr,
	                                              long listSize,
	                                              Map<String, String> hostVariableValueMap,
	                                              Map<String, String> hostVariableTypeMap) {

		// The SQL is logged as received, before database rewriting and the zone comment.
		if (LoggerFactory.isLoggingSQL()) {
			logger.info("\n" + sql);
		}
		return processQuery(parms, sql, sqlNbr, listSize, hostVariableValueMap,
				hostVariableTypeMap);
	}

	@SuppressWarnings("unchecked")
	private static DataExplorerResult processQuery(DataExplorerZoneParameters parms,
	                                               String rawSql,
	                                               int sqlNbr,
	                                               long listSize,
	                                               Map<String, String> hostVariableValueMap,
	                                               Map<String, String> hostVariableTypeMap) {
		// The result has a null row list, so getResultCount gives -1.
		if (StringUtilities.isEmptyOrNull(rawSql)) {
			return new DataExplorerResult(null, false);
		}
		FrameworkSession session = (FrameworkSession) SessionHolder
				.getSession();
		String sql = rawSql;
		// For DB2, binds are cast to VARCHAR(1000) inside single-argument function calls unless
		// typed MONEY or NUMBER, and in null tests, e.g. ":F1 is null" becomes "cast(:F1 as
		// VARCHAR(1000)) IS NULL".
		if (session.isDB2()) {
			sql = runRegexOnSQLUsingBindVariables(sql, hostVariableTypeMap);

			sql = DE_IS_NULL.matcher(sql).replaceAll(
					"cast($1 as VARCHAR(1000)) IS NULL");
			sql = DE_IS_NOT_NULL.matcher(sql).replaceAll(
					"cast($1 as VARCHAR(1000)) IS NOT NULL");
		}
		long noOfRecordsToRetrieve = listSize;
		// special handling for max rows at sql level for Oracle
		if (session.isOracle() && listSize > 0) {
			String sqlToWrapAround = sql;
			noOfRecordsToRetrieve = listSize + 1;
			sql = "select * from (" + sqlToWrapAround
					+ ") where rownum <= " + noOfRecordsToRetrieve;
		}

		DataExplorerResult dataExplorerResult = null;
		PreparedStatement stmt = null;
		String commentedSQL = sql;
		boolean disableComments = ApplicationProperties
				.getNullableBooleanProperty("ouaf.sql.disable_comments");
		// The zone comment is skipped when no zone parameters are given or the
		// ouaf.sql.disable_comments property is true.
		if (!disableComments && parms != null)
			commentedSQL = commentedSQL + " /* SQL for Zone '"
					+ parms.getZoneCode() + "' */";
		try {
			stmt = createPreparedStatement(commentedSQL);
			// Each occurrence is bound, so a name used twice is bound twice with the same value.
			// Types are compared in upper case; blank values bind null for DATE, DATE/TIME, MONEY
			// and NUMBER. Any other or missing type binds the looked-up value as fixed CHAR, which
			// is null when the map has no entry.
			Matcher match = FILTER_PATTERN.matcher(commentedSQL);
			String key = "";
			String value = "";
			String type = "";
			while (match.find()) {
				key = match.group(1);
				value = hostVariableValueMap.get(key);
				type = hostVariableTypeMap.get(key);
				if (StringUtilities.notEmptyOrBlank(type)) {
					type = type.toUpperCase();
					if ("DATE".equals(type)) {
						if (StringUtilities.isBlankOrNull(value)) {
							stmt.bindDate(key, null);
							continue;
						} else {
							stmt.bindDate(key, Date.fromIso(value));
							continue;
						}
					} else if ("DATE/TIME".equals(type)) {
                        if (StringUtilities.isBlankOrNull(value)) {
                            stmt.bindDateTime(key, null);
                            continue;
                        } else {
                            // The value is parsed as an ISO date-time after " 00:00:00" is
                            // appended to it.
                            stmt.bindDateTime(key, DateTime.fromIso(value + " 00:00:00"));
                            continue;
                        }
                    } else if ("MONEY".equals(type)
							|| "NUMBER".equals(type)) {
						// Non-numeric text makes the ICU BigDecimal constructor throw
						// NumberFormatException.
						stmt.bindBigDecimal(key, StringUtilities.isBlankOrNull(value) ? null
								: new com.ibm.icu.math.BigDecimal(value));
						continue;
					}
				}
				((FrameworkPreparedStatement) stmt).bindFixedCHARString(key, value);
			}
			stmt.setMaxResults(noOfRecordsToRetrieve);
			List<SQLResultRow> result = stmt.list();
			long countResultsProcessed = 0L;
			List<DataExplorerResultRow> dataExplorerResultRows = new ArrayList<DataExplorerResultRow>();
			// set when more rows than listSize were fetched
			boolean moreRowsExistInDatabase = false;
			for (SQLResultRow each : result) {
				// With listSize 50 and 51 rows fetched, the 51st row raises the counter to 51,
				// sets the flag and is dropped; with listSize 0 every row is read.
				if(0 != listSize && ++countResultsProcessed > listSize) {					
				    moreRowsExistInDatabase = true;
				    break;
				}
				DataExplorerResultRow row = new DataExplorerResultRow();
				transformResultSet(each, row);
				// Rows with no columns are skipped, so the result can hold fewer rows than were
				// fetched.
				if (!row.isEmpty()) {
					dataExplorerResultRows.add(row);
				}
			}
			
			dataExplorerResult = new DataExplorerResult(dataExplorerResultRows, moreRowsExistInDatabase);
		} catch (LoggedException e) {
			session.addError(MessageRepository.sqlException(e, sqlNbr));
		} finally {
			if (stmt != null)
				stmt.close();
		}
		return dataExplorerResult;
	}

	/**
	 * this method basically looks for the functions such as substring(:F1,1,1)
	 * and changes then to substring(cast(:F1 as varchar(1000)),1,1)
	 * 
	 * @param query
	 * @param keyValue
	 * @return the rewritten query
	 */
	private static String runRegexOnSQLUsingBindVariables(String query,
			Map<String, String> keyValue) {

		// appendReplacement copies the text between matches, so skipped numeric binds stay as
		// written and appendTail adds the rest; the type check here is case-sensitive, unlike the
		// upper-cased check when binding. E.g. "upper(:F1)" with F1 typed DATE becomes "upper(cast
		// (:F1 as varchar(1000)))".
		Matcher matcher = DE_FILTER_INSIDE_FUNCTION_PATTERN.matcher(query);
		StringBuffer buffer = new StringBuffer((query.length() + 10));
		while (matcher.find()) {
			String bindParameter = matcher.group(2);
			if (StringUtilities.isBlankOrNull(bindParameter)) {
				continue;
			}
			String type = keyValue.get(bindParameter.substring(1));

			if ("MONEY".equals(type) || "NUMBER".equals(type)) // no need to cast for
													// numeric
				continue;
			matcher.appendReplacement(buffer,
					"$1(cast ($2 as varchar(1000)))");
		}
		matcher.appendTail(buffer);
		return buffer.toString();
	}

	private static void transformResultSet(SQLResultRow sqlRow,
			DataExplorerResultRow row) {
		// Copies every column in the row's key order. Date and timestamp values are read again, by
		// field metadata type when the column name has metadata and otherwise as a date-time; null
		// values become empty strings.
		SQLResultRowImpl sqlRowImpl = (SQLResultRowImpl) sqlRow;
		for (String each : sqlRowImpl.keySet()) {
			Object column = sqlRowImpl.get(each);
			if(column != null) {
				if (column instanceof com.norritec.base.api.datatypes.Date || column instanceof Timestamp) {
					FieldMetaData fieldMD = FieldMetaDataRepository.getFieldMetaData(each);
					if (fieldMD != null) {
						column = sqlRowImpl.getByFieldMDType(each);
					} else {
						column = sqlRowImpl.getDateTime(each);
					}
				}
				row.addColumn(each, verifiedObj(column));
			} else {
				row.addColumn(each, "");
			}
		}

	}

	/**
	 * ICU BigDecimal support
	 * @param obj
	 * @return the value, with java.math.BigDecimal converted to ICU BigDecimal
	 */
	private static Object verifiedObj(Object obj) {
		// Converting a JDK BigDecimal to an ICU BigDecimal lets DataExplorerResultRow report the
		// value as type "N".
		return obj instanceof java.math.BigDecimal ? new com.ibm.icu.math.BigDecimal(
				(java.math.BigDecimal) obj) : obj;
	}

	private static PreparedStatement createPreparedStatement(String sql) {
		return SessionHolder.getSession().createPreparedStatement(sql,
				DataExplorerSQLExecuter.class.getName());
	}
}
