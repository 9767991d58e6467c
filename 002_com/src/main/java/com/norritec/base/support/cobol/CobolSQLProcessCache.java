/*
 * Caches the results of one COBOL program's named SQL statement, keyed by the list of input bind
 * helpers, so that a repeated select with equal inputs can be answered from memory.
 * putSingleSelect and putCursoredSelect store results, and getSelectResult reads them back. Both
 * paths share one LRU map capped at MAX_TOTAL_ENTRIES, which drops the least recently used entry
 * when full. A hit bumps counters on the stored result and on the session, so setSession must be
 * called before the first lookup that finds an entry.
 */
package com.norritec.base.support.cobol;

import com.norritec.base.support.cobol.helpers.CobolSQLHelper;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.LRUMap;

public class CobolSQLProcessCache {

  public static final Logger logger = LoggerFactory.getLogger(CobolSQLProcessCache.class);

  private static final int DEFAULT_CURSORED_MAX_ROWS = 10;

  /**
   * Cursored results with at least this many rows are not stored; DEFAULT_CURSORED_MAX_ROWS (10)
   * is passed as the default.
   */
  private static final int CURSORED_MAX_ROWS = ApplicationProperties.getNumericPropertyValue(
      "spl.runtime.cobol.sql.cursoredCache.maxRows", "Max cobol cursored query cache rows", DEFAULT_CURSORED_MAX_ROWS);

  private static final int DEFAULT_MAX_TOTAL_ENTRIES = 1000;

  /**
   * Caps the single map shared by single and cursored selects; the default passed is 1000.
   */
  private static final int MAX_TOTAL_ENTRIES = ApplicationProperties.getNumericPropertyValue(
      "spl.runtime.cobol.sql.cache.maxTotalEntries", "COBOL query cache max entries", DEFAULT_MAX_TOTAL_ENTRIES);

  private final String programName;

  private final String sqlName;

  /**
   * Key is constructed from input bind fields; value is the cached result
   */
  private Map<List<CobolSQLHelper>, CobolSQLActionResult> selectResults = new LRUMap(MAX_TOTAL_ENTRIES);

  private FrameworkSession session;

  public CobolSQLProcessCache(String programName, String sqlName) {
    this.programName = programName;
    this.sqlName = sqlName;
  }

  public String getProgramName() {
    return programName;
  }

  public String getSqlName() {
    return sqlName;
  }

  public String toString() {
    StringBuffer buffer = new StringBuffer(1024);
    buffer.append("Cobol SQL Process Cache {");
    addDetail(buffer);
    buffer.append("}");
    return buffer.toString();
  }

  /**
   * @return a copy of the cached result, or null if not present
   */
  public CobolSQLActionResult getSelectResult(List<CobolSQLHelper> bindParameterHelpers, boolean prefetchHint,
      String type) {
    // Lookup matches by List equality, so the bind helpers must compare equal element by element
    // and in the same order; a get also counts as a use for LRU ordering.
    CobolSQLActionResult actionResult = selectResults.get(bindParameterHelpers);

    if (actionResult == null) {
      return null;
    }

    actionResult.addCacheHit();
    // Requires setSession to have been called first.
    session.addCobolResultCacheHit();

    if (shouldLogCacheInfo()) {
      logger.info("Cache entry hit for " + type + " select " + programName + ":" + sqlName + ", inputs="
          + bindParameterHelpers.toString());
    }

    // A stored entry is handed out only through cacheCopy.
    return actionResult.cacheCopy();
  }

  /**
   * Adds an entry to the single select cache for SELECT XXX INTO
   */
  public void putSingleSelect(List<CobolSQLHelper> bindParameterHelpers, boolean prefetchHint,
      CobolSQLActionResult results) {

    // Stores unconditionally and replaces any entry with equal inputs; on a full map this evicts
    // the least recently used entry.
    selectResults.put(bindParameterHelpers, results.cacheCopy());

    if (shouldLogCacheInfo()) {
      logger.info("Cache entry stored for single select " + programName + ":" + sqlName + ", inputs="
          + bindParameterHelpers.toString());
    }

  }

  /**
   * Adds an entry to the cursored select cache for OPEN. However, it will only be added if the result set was
   * completely read, and was below a certain row count limit.
   */
  public void putCursoredSelect(List<CobolSQLHelper> bindParameterHelpers, boolean prefetchHint,
      CobolSQLActionResult results) {
    // Only a result set read through to its close is stored, so a partly fetched cursor is never
    // replayed.
    if (!results.wasClosed()) {
      return;
    }

    // With the default limit of 10, a 9-row result is stored and a 10-row result is not.
    if (results.getReturnedRowCount() >= CURSORED_MAX_ROWS) {
      return;
    }

    selectResults.put(bindParameterHelpers, results.cacheCopy());

    if (shouldLogCacheInfo()) {
      logger.info("Cache entry stored for cursored select " + programName + ":" + sqlName + ", inputs="
          + bindParameterHelpers.toString());
    }

  }

  private boolean shouldLogCacheInfo() {
    return false;
  }

  public void setSession(FrameworkSession session) {
    this.session = session;
  }

  /**
   * Appends the program and SQL name, then each cached entry's hit count, input helpers and return
   * value helpers; toString wraps this output.
   */
  public void addDetail(StringBuffer detail) {
    detail.append(" Program " + programName);
    detail.append(", SQL Name " + sqlName);
    detail.append("\n");
    Iterator iter = selectResults.entrySet().iterator();

    while (iter.hasNext()) {
      Map.Entry entry = (Map.Entry) iter.next();
      List inputs = (List) entry.getKey();
      CobolSQLActionResult actionResult = (CobolSQLActionResult) entry.getValue();
      detail.append("  Cache hits ");
      detail.append(actionResult.getCacheHits());
      detail.append("\n");
      detail.append("  Inputs");
      detail.append("\n    ");
      detail.append(inputs);
      detail.append("\n  Outputs");
      detail.append("\n    ");
      detail.append(actionResult.getReturnValueHelpers());
    }

  }

}
