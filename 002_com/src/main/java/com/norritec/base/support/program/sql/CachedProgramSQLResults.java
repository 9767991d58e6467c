/*
 * Caches the results of one program's named SQL, with one entry per distinct set of input values.
 * Callers pass their input bindings, and each set is turned into a snapshot key that maps bind
 * name to captured value. That key then looks up or stores a single-row or cursored result.
 * Entries live in a least-recently-used map, and hits are counted here as well as in the current
 * session.
 */
package com.norritec.base.support.program.sql;

import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.collections.LRUMap;

/**
 * A container class to hold the cached program SQL results for a particular
 * program and sqlName. Since the inputs can vary between executions, we have a
 * second level map from input binding snapshots to cached results to hold
 * them.
 *
 * Also, when any of these results is used, the hits are added to the
 * CachedProgramSQLResults as well as to the individual cached result.
 *
 */
public class CachedProgramSQLResults {
	private static final Logger logger = LoggerFactory.getLogger(CachedProgramSQLResults.class);

	private static final int DEFAULT_CURSORED_MAX_ROWS = 10;
	/**
	 * Cursored results with this many rows or more are not stored. The limit comes from a property
	 * and defaults to 10.
	 */
	private static final int CURSORED_MAX_ROWS = ApplicationProperties.getNumericPropertyValue(
			"spl.runtime.cobol.sql.cursoredCache.maxRows", "Max program cursored query cache rows", DEFAULT_CURSORED_MAX_ROWS);

	private static final int DEFAULT_MAX_TOTAL_ENTRIES = 1000;
	/**
	 * Capacity of the LRU map: once it is full, storing a new input set evicts the least recently
	 * used one. The default is 1000.
	 */
	private static final int MAX_TOTAL_ENTRIES = ApplicationProperties.getNumericPropertyValue(
			"spl.runtime.cobol.sql.cache.maxTotalEntries", "Program query cache max entries", DEFAULT_MAX_TOTAL_ENTRIES);

	private final String programName;

	private final String sqlName;

	/**
	 * Keys are whole HashMaps compared by their entries, so two executions with the same bind
	 * names and equal snapshot strings reach the same entry.
	 */
	private Map<Map<String, AbstractSQLWrapper.BindingSnapshot>, AbstractCachedSQLResult> resultsByInputs = new LRUMap(MAX_TOTAL_ENTRIES);

	/**
	 * Total hits over all entries, incremented by addHit.
	 */
	int hits;

	public CachedProgramSQLResults(String programName, String sqlName) {
		this.programName = programName;
		this.sqlName = sqlName;
	}

	public CachedCursorSQLResult getCursorResultFor(Map<String, AbstractSQLWrapper.SQLBinding> inputBindings) {
		Map<String, AbstractSQLWrapper.BindingSnapshot> key = getSnapshotKey(inputBindings);
		// Returns null when these inputs have no entry. No hit is counted here.
		AbstractCachedSQLResult result = resultsByInputs.get(key);
		if (result != null) {
			if (shouldLogCacheInfo()) {
				logger.info("Cache entry hit for cursored select " + programName + ":" + sqlName + ", inputs="
						+ inputBindings.toString().replaceAll("\n", " "));
			}
		}
		return (CachedCursorSQLResult) result;
	}

	private boolean shouldLogCacheInfo() {
		// Always returns false, so the info logging it guards does not run.
		return false;
	}

	public void addCursorResult(Map<String, AbstractSQLWrapper.SQLBinding> inputBindings,
			CachedCursorSQLResult cachedSQLResult) {
		Map<String, AbstractSQLWrapper.BindingSnapshot> key = getSnapshotKey(inputBindings);
		// Inputs are recorded on the result even when the result is not stored below.
		cachedSQLResult.setInputs(key);
		// Example with the default limit of 10: a result of 9 rows is stored, while one of 10 rows
		// is dropped.
		if (cachedSQLResult.getCachedRows().numRows() >= CURSORED_MAX_ROWS) {
			return;
		}
		if (shouldLogCacheInfo()) {
			logger.info("Cache entry stored for cursored select " + programName + ":" + sqlName + ", inputs="
					+ inputBindings.toString().replaceAll("\n", " "));
		}
		// put stores the new entry before the check, so on a duplicate the exception is raised
		// with the new result already in the map.
		AbstractCachedSQLResult existing = resultsByInputs.put(key, cachedSQLResult);
		if (existing != null) {
			throw LoggedException.raised(logger,
					"Shouldn't already have had a cache for program " + programName + ", sql=" + sqlName);
		}
	}

	public CachedSingleSQLResult getSingleResultFor(Map<String, AbstractSQLWrapper.SQLBinding> inputBindings) {
		Map<String, AbstractSQLWrapper.BindingSnapshot> key = getSnapshotKey(inputBindings);
		AbstractCachedSQLResult result = resultsByInputs.get(key);
		if (result != null) {
			if (shouldLogCacheInfo()) {
				logger.info("Cache entry hit for single select " + programName + ":" + sqlName + ", inputs="
						+ inputBindings.toString().replaceAll("\n", " "));
			}
		}
		return (CachedSingleSQLResult) result;
	}

	/**
	 * Builds a fresh map from bind name to snapshot. An empty binding map gives an empty key, so
	 * all executions of a SQL without inputs share one entry.
	 */
	private Map<String, AbstractSQLWrapper.BindingSnapshot> getSnapshotKey(
			Map<String, AbstractSQLWrapper.SQLBinding> inputBindings) {
		Map<String, AbstractSQLWrapper.BindingSnapshot> key = new HashMap<>();
		Iterator<Map.Entry<String, AbstractSQLWrapper.SQLBinding>> iter = inputBindings.entrySet().iterator();
		while (iter.hasNext()) {
			Map.Entry<String, AbstractSQLWrapper.SQLBinding> entry = iter.next();
			String bindName = entry.getKey();
			AbstractSQLWrapper.BindingSnapshot snapshot = entry.getValue().getSnapshot();
			key.put(bindName, snapshot);
		}
		return key;
	}

	/**
	 * Single-row results have no row limit. A duplicate key raises an exception after the entry
	 * has already been replaced.
	 */
	public void addSingleResult(Map<String, AbstractSQLWrapper.SQLBinding> inputBindings,
			CachedSingleSQLResult cachedSingleSQLResult) {
		Map<String, AbstractSQLWrapper.BindingSnapshot> key = getSnapshotKey(inputBindings);
		cachedSingleSQLResult.setInputs(key);
		AbstractCachedSQLResult existing = resultsByInputs.put(key, cachedSingleSQLResult);
		if (existing != null) {
			throw LoggedException.raised(logger,
					"Shouldn't already have had a cache for program " + programName + ", sql=" + sqlName);
		}
		if (shouldLogCacheInfo()) {
			logger.info("Cache entry stored for single select " + programName + ":" + sqlName + ", inputs="
					+ inputBindings.toString().replaceAll("\n", " "));
		}
	}

	public void addHit() {
		// The hit is also counted in the session, so hits are totalled at session level too.
		++hits;
		((FrameworkSession) SessionHolder.getSession()).addProgramSelectCacheHit();
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("Program SQL Cache (Program='");
		builder.append(programName);
		builder.append("', sqlName='");
		builder.append(sqlName);
		builder.append("', hits=");
		builder.append(hits);
		builder.append(", distinctInputs=");
		builder.append(resultsByInputs.size());
		builder.append(")");

		return builder.toString();
	}

	public String getProgramName() {
		return programName;
	}

	public String getSQLName() {
		return sqlName;
	}
}
