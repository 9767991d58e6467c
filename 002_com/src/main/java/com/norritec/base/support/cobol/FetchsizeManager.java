package com.norritec.base.support.cobol;

import com.norritec.base.support.cobol.host.command.SQLSetupValues;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.ThreadlocalStorage;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Map;

/**
 * Picks the JDBC fetch size for each statement. A statement that is often closed before all its
 * rows are read gets the minimum size.
 */
public final class FetchsizeManager {
  protected static final int MIN_JDBC_FETCH_SIZE = 2;

  protected static final int DEFAULT_JDBC_FETCH_SIZE = 100;

  /**
   * This is read once when the class loads. A property changed later has no effect until restart.
   */
  protected static final int JDBC_FETCH_SIZE = ApplicationProperties.getNumericPropertyValue(
      "spl.runtime.cobol.sql.fetchSize", "COBOL JDBC fetch size", DEFAULT_JDBC_FETCH_SIZE);

  private static Logger logger = LoggerFactory.getLogger(FetchsizeManager.class);

  private FetchsizeManager() {
  }

  public static int getFetchSize(FrameworkSession session, SQLSetupValues setupValues) {
    // Statements that are not cache-eligible keep no statistics and always get the configured
    // size.
    if (!setupValues.isCacheEligible())
      return JDBC_FETCH_SIZE;

    else if (isPrefetchDisabledForStatement(setupValues,
        session.getThreadStorage().getStatementPrefetchStatistics()))
      return MIN_JDBC_FETCH_SIZE;
    else
      return JDBC_FETCH_SIZE;
  }

  /**
   * A JDBC fetch consists in retrieving a block of rows when one row is needed. If the application
   * then uses all the rows from a block, no performance is lost when doing a JDBC fetch of multiple
   * rows. However, if an early close is done while some of the fetched rows have not been processed
   * (because the outer application uses only the first row from many rows), then the fetch size
   * unnecessarily degrades host performance.
   * <p>
   * A fetch of all rows is counted only when at least {@link #MIN_ROWS_TO_CONSIDER_FULL_FETCH}
   * rows were fetched.
   */
  private static final int MIN_ROWS_TO_CONSIDER_FULL_FETCH = 2;

  /**
   * When the ratio of early closes is bigger than this ratio, the JDBC fetch is reduced to
   * {@link #MIN_JDBC_FETCH_SIZE}.
   */
  private static final double EARLY_CLOSE_THRESHHOLD = 0.05;

  private static class StatementPrefetchStatistics {
    private long earlyCloseCount;

    private long backendFetchedAllRowsCount;
  }

  private static boolean isPrefetchDisabledForStatement(SQLSetupValues setupValues,
      Map statementPrefetchStatisticsMap) {
    StatementPrefetchStatistics statementPrefetchStatistics =
        (StatementPrefetchStatistics) statementPrefetchStatisticsMap.get(setupValues
            .getStatementKey());
    if (statementPrefetchStatistics == null
        || (statementPrefetchStatistics.earlyCloseCount == 0 && statementPrefetchStatistics.backendFetchedAllRowsCount == 0)) {
      // With no history, prefetching stays enabled.
      return false;
    } else {
      // For example, 1 early close and 19 full fetches give 1/20 = 0.05, which is not above the
      // threshold. 2 early closes and 18 full fetches give 0.10, which drops the size to 2.
      double earlyCloseRatio =
          statementPrefetchStatistics.earlyCloseCount
              / (statementPrefetchStatistics.earlyCloseCount + (double) statementPrefetchStatistics.backendFetchedAllRowsCount);
      return earlyCloseRatio > EARLY_CLOSE_THRESHHOLD;
    }
  }

  public static void backendFetchedAllRows(FrameworkSession session,
      SQLSetupValues sqlSetupValues, long numberOfFetchedRows) {
    // A fetch of 0 or 1 rows is not counted, because it would say nothing about wasted prefetch.
    if (numberOfFetchedRows < MIN_ROWS_TO_CONSIDER_FULL_FETCH)
      return;

    StatementPrefetchStatistics statementPrefetchStatistics =
        getStatementStatistics(session, sqlSetupValues);
    statementPrefetchStatistics.backendFetchedAllRowsCount++;
  }

  private static StatementPrefetchStatistics
      getStatementStatistics(FrameworkSession session, SQLSetupValues sqlSetupValues) {
    String statementKey = sqlSetupValues.getStatementKey();

    Map statementPrefetchStatisticsMap =
        session.getThreadStorage().getStatementPrefetchStatistics();
    StatementPrefetchStatistics statementPrefetchStatistics =
        (StatementPrefetchStatistics) statementPrefetchStatisticsMap.get(statementKey);
    if (statementPrefetchStatistics == null) {
      statementPrefetchStatistics = new StatementPrefetchStatistics();
      statementPrefetchStatisticsMap.put(statementKey, statementPrefetchStatistics);
    }
    return statementPrefetchStatistics;
  }

  public static void earlySqlClose(FrameworkSession session,  
      SQLSetupValues sqlSetupValues) {
    // A null argument is refused here, while backendFetchedAllRows has no such check.
    if (sqlSetupValues == null)
      throw LoggedException.raised(logger,
          "Cannot pass null reference as SQLSetupValues argument");
    StatementPrefetchStatistics statementPrefetchStatistics =
        getStatementStatistics(session, sqlSetupValues);

    statementPrefetchStatistics.earlyCloseCount++;
  }

  public static void resetStatistics() {
    // Clears only the current thread's linked storage.
    ThreadlocalStorage.getLinkedStorage().getStatementPrefetchStatistics().clear();
  }
}
