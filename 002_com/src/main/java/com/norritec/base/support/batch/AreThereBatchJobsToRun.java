package com.norritec.base.support.batch;

import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * Utility program that determines whether or not there are Batch Jobs to run.
 * 
 */
public class AreThereBatchJobsToRun extends QuickConnect {

  private final static Logger logger = LoggerFactory.getLogger(AreThereBatchJobsToRun.class);

  private final boolean pendingJobsExist;
  /**
   * Field initializers run before the constructor body, so this query has completed before
   * getBoundQueryStatement reads isCCBInstalled.
   */
  private boolean isCCBInstalled = queryForCCBInstalled();

  /**
   * the default constructor.
   */
  public AreThereBatchJobsToRun() {
    PreparedStatement statement = getBoundQueryStatement();
    QueryResultRow firstRow = null;
    try {
      // A single row from either side of the UNION is enough to show that work is pending.
      firstRow = statement.firstRow();
    } finally {
      if (statement != null)
        statement.close();
    }
    pendingJobsExist = (firstRow == null) ? false : true;
  }

  /**
   * <code>main</code> method.
   * 
   * @param args
   *          Array of command-line arguments.
   */
  public static void main(String[] args) {
    try {
      AreThereBatchJobsToRun newMe = new AreThereBatchJobsToRun();
      newMe.outputWhetherBatchesToRun();
    } catch (Exception e) {
      // Failures are only logged and main returns normally, so the outcome can only be read from
      // the log.
      logger.error("Error finding if there are batch jobs to run", e);
    }
  }

  private void outputWhetherBatchesToRun() {

    if (pendingJobsExist) {
      logger.info("YES there are some batch jobs to run");
    } else {
      logger.info("NO there are not any batch jobs to run");
    }

    if (isCCBInstalled) {
      logger.info("CCB is installed.");
    } else {
      logger.info("CCB is not installed.");
    }
  }

  /**
   * Performs a query to see whether CCB is installed in the database.
   * 
   * @return A boolean that should be true if CCB is installed
   */
  private boolean queryForCCBInstalled() {
    SQLResultRow results = null;
    PreparedStatement statement = null;
    try {
      statement = createPreparedStatement("SELECT 'X' AS X_FLAG  "
          + "FROM CI_INSTALL_PROD PROD  " + "WHERE PROD.OWNER_FLG = 'C1'", getClass().getName());
      results = statement.firstRow();
    } finally {
      if (statement != null) {
        statement.close();
      }
    }
    // True when at least one CI_INSTALL_PROD row has OWNER_FLG 'C1'. Zero rows gives false.
    return results != null;
  }

  /**
   * @return the bound statement querying for pending workflow entries and batch jobs.
   */
  private PreparedStatement getBoundQueryStatement() {

    // Pending workflow process schedule entries
    String pendingWFEntriesSQL = "SELECT 'X' AS X_FLAG  "
        + "FROM   CI_WF_PROC_SCHED SC  " + "WHERE SC.SCHED_DTTM <= :systemDateTime  "
        + "AND SC.WFP_SCHED_STAT_FLG = 'P' ";

    // Pending batch jobs
    String pendingBatchJobsNotAwaitingOtherJobsSQL = "SELECT 'X' "
        + "AS X_FLAG  " + "FROM     CI_BATCH_JOB J  " + "WHERE J.BATCH_JOB_STAT_FLG = 'PD'       "
        + "AND   J.BATCH_START_DTTM <= :systemDateTime ";

    if (isCCBInstalled) {
      // Excludes pending jobs whose batch code is already started as a workflow event batch.
      pendingBatchJobsNotAwaitingOtherJobsSQL = pendingBatchJobsNotAwaitingOtherJobsSQL
          + " AND J.BATCH_CD NOT IN (  "
          + "SELECT BJ.BATCH_CD  "
          + "FROM   CI_BATCH_JOB BJ,   "
          + "CI_BATCH_JOB_PRM BP,   "
          + "CI_WFM W1,   "
          + "CI_WFM_OPT O1  "
          + "WHERE BJ.BATCH_JOB_STAT_FLG = 'ST'  "
          + "AND W1.EXT_SYS_TYP_FLG = 'BS'  "
          + "AND O1.WFM_NAME = W1.WFM_NAME  "
          + "AND O1.EXT_OPT_TYPE = 'EVTB'  "
          + "AND O1.WFM_OPT_VAL = BJ.BATCH_CD  "
          + "AND BP.BATCH_JOB_ID = BJ.BATCH_JOB_ID  "
          + "AND BP.BATCH_PARM_NAME =  'WF-PROC-TMPL-CD'  "
          + "AND BP.BATCH_PARM_VAL IN   (SELECT O2.WFM_OPT_VAL    FROM CI_WFM_OPT O2    WHERE O2.EXT_OPT_TYPE =  'WFTM'    AND O2.WFM_NAME = W1.WFM_NAME))";
    }

    // Both selects return only X_FLAG, so they can be combined with UNION. Any resulting row
    // counts as pending work.
    PreparedStatement statement = createPreparedStatement(pendingWFEntriesSQL + " UNION "
        + pendingBatchJobsNotAwaitingOtherJobsSQL, getClass().getName());
    // Both :systemDateTime placeholders share this single binding, so workflow entries and batch
    // jobs are compared against the same instant.
    statement.bindDateTime("systemDateTime", getSystemDateTime());

    return statement;
  }

  /**
   * @return true if CCB is installed.
   */
  public boolean isCCBInstalled() {
    return isCCBInstalled;
  }

  /**
   * @return true if there are pending batch jobs that need to run.
   */
  public boolean pendingJobsExist() {
    return pendingJobsExist;
  }

}
