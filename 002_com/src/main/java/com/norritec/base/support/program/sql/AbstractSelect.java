/*
 * Base for select wrappers: it reads result columns into fields, decides per SQL text whether
 * results may be cached, and finds or creates the session's cache for this program and SQL name.
 * The eligibility answer is kept in a map shared by all instances. Turning the query cache off by
 * property makes every answer false.
 */
package com.norritec.base.support.program.sql;

import com.norritec.base.api.program.sql.SQLBindableType;
import com.norritec.base.api.program.types.NullIndicator;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.domain.common.data.RecordCICZSQCA;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

public abstract class AbstractSelect extends AbstractSQLWrapper {
	private static final Logger logger = LoggerFactory.getLogger(AbstractSelect.class);

	/**
	 * Keyed by SQL text, and cleared entirely once it holds more than CACHE_CAPACITY entries.
	 */
	private static final Map<String, Boolean> isCacheEligibleAnswerCache = new ConcurrentHashMap<>();

	// TODO Removing some number of the entries instead of all
	private static final int CACHE_CAPACITY = 10000;

	public AbstractSelect(String programName, String sqlName, String sql, RecordCICZSQCA zsqca) {
		super(programName, sqlName, sql, zsqca);
	}

	/**
	 * Reads the given (1-based) column of the current row into the field,
	 * without a null indicator.
	 */
	public void getColumn(int oneBasedIndex, SQLBindableType target) {
		// Passing null as the indicator means the column is read without one.
		getColumn(oneBasedIndex, target, null);
	}

	public abstract void getColumn(int position, SQLBindableType target, NullIndicator nullIndicator);

	private static final Pattern SYSDATE_PATTERN = Pattern.compile("SYSDATE", Pattern.CASE_INSENSITIVE);

	private static final Pattern DUMMY_TABLE_PATTERN = Pattern.compile("\\s+FROM\\s+DUAL\\s*", Pattern.CASE_INSENSITIVE);

	/**
	 * Determines whether the results of this Select SQL may be cached. The
	 * answer is computed once per SQL text and remembered in a shared map,
	 * which is cleared when it grows beyond its capacity.
	 * 
	 * @return - true if the results can safely be cached.
	 */
	protected boolean isSelectCacheEligible() {
		String sql = getSQL();
		// Checked before the shared map is consulted, so nothing is stored while caching is off.
		if (!USE_QUERY_CACHE) {
			return false;
		}
		Boolean result = isCacheEligibleAnswerCache.get(sql);
		if (result == null) {
			// Example: with 10001 answers stored, the next miss clears all of them before storing
			// its own.
			if (isCacheEligibleAnswerCache.size() > CACHE_CAPACITY) {
				isCacheEligibleAnswerCache.clear();
			}
			result = computeIsSelectCacheEligible(sql);
			isCacheEligibleAnswerCache.put(sql, result);
		}
		return result;
	}

	public boolean computeIsSelectCacheEligible(String sql) {
		// SQL that mentions SYSDATE anywhere, in any letter case, is never cached, since SYSDATE's
		// value depends on when the statement runs.
		if (SYSDATE_PATTERN.matcher(sql).find()) {
			return false;
		}
		boolean disableComments = ApplicationProperties.getNullableBooleanProperty("ouaf.sql.disable_comments");
		boolean hasDummyTableRef = DUMMY_TABLE_PATTERN.matcher(sql).find();
		// The base getSQLComment is never blank, so unless it is overridden this branch returns
		// true whenever comments are enabled. With comments disabled, only SQL matching FROM DUAL
		// is eligible: "SELECT 1 FROM DUAL" gives true and "SELECT A FROM T" gives false.
		if (!disableComments && !StringUtilities.isBlankOrNull(getSQLComment())) {
			if (hasDummyTableRef) {
				logger.debug(
						"Program " + getProgramName() + ", SQL-name " + getSQLName() + " differs between COBOL and Java?: "
								+ getSQL());
			}
			return true;
		} else {
			return hasDummyTableRef;
		}
	}

	private static final boolean USE_QUERY_CACHE = !ApplicationProperties
			.getNullableBooleanProperty("spl.runtime.cobol.sql.disableQueryCache");

	protected CachedProgramSQLResults getCachedSQLResults() {
		FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		if (!session.isReadOnly()) {
			// Pending changes of a writable session are flushed before any cached or fresh result
			// is used.
			session.flush("Flushing prior to possibly using cached Program SQL");
		}
		// Example: program "P1" with SQL name "S1" gives the key "P1#S1". A missing entry is
		// created and registered with the session.
		String key = getProgramName() + "#" + getSQLName();
		CachedProgramSQLResults result = session.getProgramSelectCache(key);
		if (result == null) {
			result = new CachedProgramSQLResults(getProgramName(), getSQLName());
			session.putProgramSelectCache(key, result);
		}

		return result;
	}

	protected List<String> convertSQLRow(SQLResultRow row) {
		List<String> columnValues = new ArrayList<>();
		// Values are read as strings, in the order the row's keySet yields its columns.
		for (String column : row.keySet()) {
			columnValues.add(row.getString(column));
		}
		return columnValues;
	}
}
