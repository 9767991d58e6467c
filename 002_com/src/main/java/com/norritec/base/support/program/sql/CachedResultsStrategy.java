/*
 * Serves a cursor from rows that are already cached instead of from the database. open counts a
 * hit on the program cache and rewinds to the first cached row. fetchRow then returns the rows in
 * order and null once they run out, and close has nothing to release.
 */
package com.norritec.base.support.program.sql;

import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.List;

public class CachedResultsStrategy implements CursorStrategy {
	private static final Logger logger = LoggerFactory.getLogger(CachedResultsStrategy.class);

	private SQLCursorImpl sqlCursorImpl;

	private CachedCursorSQLResult.CachedCursorSQLResultRows cachedRows;
	private int cachedRowIndex;
	private CachedProgramSQLResults programCache;
	private CachedCursorSQLResult cache;

	public CachedResultsStrategy(SQLCursorImpl sqlCursorImpl, CachedProgramSQLResults programCache,
			CachedCursorSQLResult cache) {
		this.programCache = programCache;
		this.sqlCursorImpl = sqlCursorImpl;
		this.cache = cache;
	}

	@Override
	public void open() {
		if (logger.isDebugEnabled() || shouldLogCacheInfo()) {
			logger.info("Using cached SQL results for cursored select " + sqlCursorImpl.getProgramName() + ":"
					+ sqlCursorImpl.getSQLName() + "- " + sqlCursorImpl.getInputBindings());
		}
		programCache.addHit();
		cachedRows = cache.getCachedRows();
		// Resetting the index lets a reopened cursor replay its rows from the first one.
		cachedRowIndex = 0;
	}

	private boolean shouldLogCacheInfo() {
		return false;
	}

	@Override
	public void close() {
	}

	@Override
	public List<String> fetchRow() {
		// Before open, or past the last row, it returns null as the end-of-rows signal.
		if (cachedRows == null || cachedRowIndex >= cachedRows.numRows()) {
			return null;
		} else {
			List<String> columnValues = cachedRows.get(cachedRowIndex);
			++cachedRowIndex;
			return columnValues;
		}
	}

}
