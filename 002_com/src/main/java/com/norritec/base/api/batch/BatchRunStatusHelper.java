package com.norritec.base.api.batch;

import com.norritec.base.api.service.RequestContext;
import com.norritec.base.api.service.RequestContextHelper;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;

/**
 * A utility class for batch submission/execution to ensure that the run was successful, which is
 * defined as follows:
 * <ul>
 * <li>The run must have a Batch Run Tree (BRT) status of "40" (Complete).</li>
 * <li>A BRT entry must have been created for this run.  If none was created, this is an error for
 * job submissions or when the system property com.norritec.submitbatch.failNoBRT is set; otherwise
 * it is only a warning.</li>
 * </ul>
 */
public final class BatchRunStatusHelper {
    
    /** System property (boolean) for backward compatibility; that is, don't check the BatchRunStatusHelper */
    private static final String OLD_EXITCODE_HANDLING = "com.norritec.submitbatch.useOldExitCodeHandling";
    
    /** System property (boolean) for performing the BRT row validation strictly, i.e. error if none rather than a warning for permissive executions */
    private static final String FAIL_IF_NO_BRT = "com.norritec.submitbatch.failNoBRT";

    /** BRT row status of completed successfully */
    private static final String COMPLETE = "40";
    
    /** The logger */
    private static final Logger logger = LoggerFactory.getLogger(BatchRunStatusHelper.class);
    
    /** this run's submission parameters - null until the starting values are preserved and again after they are cleared */
    private static SubmissionParameters submissionParameters;
    /** the starting batch run number, if any */
    private static BigInteger initBatchNumber;
    /** the starting batch rerun number, if any */
    private static BigInteger initBatchRerunNumber;
    /** the starting run status of the job */
    private static String initRunStatus;
    
    /**
     * Set true only at the very end of wasRunSuccessful, and reset to false on preserve, on each
     * check and on clear, so a stale success from an earlier submission is never reported.
     */
    private static boolean isFinalStatusSuccess = false;
    
    // static utility class
    private BatchRunStatusHelper() {
    }
    
    /**
     * @return true if the system property com.norritec.submitbatch.useOldExitCodeHandling is set.
     * @see #OLD_EXITCODE_HANDLING
     */
    public static boolean useOldExitCodeHandling() {
        
        // Boolean.getBoolean reads a system property, not a string: it is true only when the
        // property is present and equals "true" ignoring case; absent or any other value gives
        // false.
        return Boolean.getBoolean(OLD_EXITCODE_HANDLING);
    }
    
    /**
     * Preserves the run's current BRT values before the job runs so that comparisons to these same
     * values can be used to determine if a BRT row was created after it ends.  This may only be
     * done once per submission.
     * <br>
     * 
     * @param parameters the submission parameters used to submit the job, not null
     */
    public static synchronized void preserveStartingValues(final SubmissionParameters parameters) {
        
        // The non-null parameters double as the "already preserved" flag, so a second preserve
        // without clearStartingValues in between is refused rather than overwriting the baseline.
        if (submissionParameters != null) {
            throw LoggedException.raised(logger,
                "An attempt was made to preserve the run's starting values more than once.  "
                + "This may only be done once per submission.");
        }
        
        // Reset before the query so that a failure while reading the starting row cannot leave an
        // earlier success visible.
        isFinalStatusSuccess = false;
        // Assigned before getRunStatusRow because the query builders read the batch code, rerun
        // number and thread number from this static field.
        submissionParameters = parameters;
        
        // get the run status row for this job
        SQLResultRow row = getRunStatusRow();
        
        // no BRT row yet, so use default values
        if (row == null) {
            // With no prior row the baseline is zero/zero/complete, so the later "nothing new was
            // created" comparison only matches an ending row that also has batch and rerun number
            // 0.
            initBatchNumber = BigInteger.ZERO;
            initBatchRerunNumber = BigInteger.ZERO;
            initRunStatus = COMPLETE;
        } else {
            // store the batch run number rerun number and status
            initBatchNumber = row.getInteger("BATCH_NBR");
            // The rerun number is part of the baseline because a rerun keeps the batch number and
            // only raises the rerun number; comparing batch number alone would miss a new rerun
            // row.
            initBatchRerunNumber = row.getInteger("BATCH_RERUN_NBR");
            initRunStatus = row.getString("RUN_STATUS");
        }
        
        // Logged so the starting values can be compared by hand with the "Ending BRT values" line
        // written after the run.
        logger.info("Starting BRT values - " //
            + "batch nbr: " + initBatchNumber
            + ", rerun nbr: " + initBatchRerunNumber
            + ", status: " + initRunStatus);
    }
    
    /**
     * Checks the status of the batch job run to determine if:
     * <br>
     * 1. A Batch Run Tree entry was created
     * <br>
     * 2. That entry ended in status "Complete"
     * <br>
     * 3. That entry didn't already exist prior to this job run (only a warning for permissive executions)
     * <br>
     * If all of the criteria have been met, it will be flagged as successful through the
     * {@link #isFinalStatusSuccess()} method and this will return true.  Otherwise, will return
     * false.
     * 
     * @return true if the run was successful
     * @see #isFinalStatusSuccess()
     */
    public static boolean wasRunSuccessful() {
        // Cleared first so that every early false return below also leaves isFinalStatusSuccess
        // false.
        isFinalStatusSuccess = false;
   
        // Precondition: preserveStartingValues must have run for this submission; after
        // clearStartingValues this always throws.
        if (submissionParameters == null) {
            throw LoggedException.raised(logger,
                "Unable to perform Batch Run Tree status check.  BatchRunStatusHelper was never initialized");
        }
        
        // get the run status
        SQLResultRow row = getRunStatusRow();

        // stop and check for the BRT row
        if (row == null) {
            // A missing row is always a failure here, unlike an unchanged row further down, which
            // may be only a warning.
            logger.error("No Batch Run Tree entries were created for this execution");
            return false;
        }

        // Columns are read by name, so every query builder below must select BATCH_NBR,
        // BATCH_RERUN_NBR and a RUN_STATUS alias.
        BigInteger batchNumber = row.getInteger("BATCH_NBR");
        BigInteger batchRerunNumber = row.getInteger("BATCH_RERUN_NBR");
        String runStatus = row.getString("RUN_STATUS");

        // Pairs with the "Starting BRT values" line written by preserveStartingValues.
        logger.info("Ending BRT values - " //
            + "batch nbr: " + batchNumber
            + ", rerun nbr: " + batchRerunNumber
            + ", status: " + runStatus);

        logger.info("Batch Number: " + batchNumber);

        // Only the thread queries add THREAD_NUMBER and SCHEDULER_ID, so each is checked for
        // before it is read.
        if (row.hasColumnNamed("THREAD_NUMBER")) {
            logger.info("Thread Number: " + row.getInteger("THREAD_NUMBER"));
        }

        if (row.hasColumnNamed("SCHEDULER_ID")) {
            logger.info("Scheduler Id: " + row.getInteger("SCHEDULER_ID"));
        }

        // check the job status
        if (!runStatus.equals(COMPLETE)) {
            // Any status other than "40" fails, whether the row is new or left over from before.
            logger.error("This execution ended with Batch Run Tree status '" + runStatus + "'");
            return false;
        }
        
        // if no BRT row was created AND this is a job submission OR we've been instructed to never allow this condition... then fail the run.  If not, just warn.
        if (initRunStatus.equals(COMPLETE) && batchNumber.equals(initBatchNumber)
                && batchRerunNumber.equals(initBatchRerunNumber)) {
            
             // Reached only when the row is complete and has the same batch and rerun numbers as
             // the baseline. That fails a job submission regardless of the property; for a single
             // thread it fails only when failNoBRT is true.
             if (isJobSubmission() || Boolean.getBoolean(FAIL_IF_NO_BRT)) {
                logger.error(
                    "No Batch Run Tree entries were created for this execution.  Ending in error as requested with property "
                    + FAIL_IF_NO_BRT + "=true");
                return false;
            }
    
            // Permissive case: the run is still counted as successful below.
            logger.warn("No Batch Run Tree entries were created for this execution.  This is a warning only.");
        }
        
        // This is the only place the flag becomes true, and only after every check above has
        // passed.
        isFinalStatusSuccess = true;
        return true;
    }
    
    /**
     * Returns the first row of the query chosen for this submission, or null when nothing matches.
     */
    private static SQLResultRow getRunStatusRow() {
        
        // run the query in a read-only session
        SessionExecutable exec = new SessionExecutable() {
            
            // Built lazily inside the session because SessionHolder.getSession() in the statement
            // builders needs the session opened by doInReadOnlySession.
            @Override
            public Object execute() throws Exception {
                
                PreparedStatement statement = null;
                
                // Four variants: job vs. single thread, crossed with rerun number 0 vs. non-zero.
                if (isJobSubmission()) {
    
                    // get the statement for the initial job
                    if (submissionParameters.getBatchRerunNumber().equals(BigInteger.ZERO)) {
                        
                        // rerun #0, non-thread job
                        statement = getRunStatusForInitStmt();
                    } else {
                        
                        // retrieve the rerun non-thread job
                        statement = getRunStatusForRerunStmt();
                    }
                } else {
                    
                    // get the thread job statement
                    if (submissionParameters.getBatchRerunNumber().equals(BigInteger.ZERO)) {
                        
                        // rerun #0, thread job
                        statement = getThreadStatusForInitStmt();
                    } else {
                        
                        // retrieve the rerun thread job
                        statement = getThreadStatusForRerunStmt();
                    }
                }
                
                // Only the first row is used; the MAX subqueries are meant to narrow the result to
                // the latest run.
                return statement.firstRow();
            }
        };
        
        // The connection is chosen from the submission parameters, so the check reads from the
        // same data source the job used.
        return (SQLResultRow) exec.doInReadOnlySession(RequestContextHelper.getConnectionName(submissionParameters), new RequestContext());
    }
    
    /**
     * @return true if the given SubmissionParameters represents a job submission, false otherwise
     */
    private static boolean isJobSubmission() {

        // Both numbers are dereferenced without null checks, so the parameters must always carry a
        // thread number and a thread count.
        BigInteger tnum = submissionParameters.getBatchThreadNumber();
        BigInteger tcount = submissionParameters.getThreadCount();

        // a single thread of a run that is not thread 1 of 1 is not a job submission
        if (!tnum.equals(BigInteger.ZERO) && (!tnum.equals(BigInteger.ONE) || !tcount.equals(BigInteger.ONE))) {
            // For example thread 2 of 4, or thread 1 of 4, is a single thread; thread 0 of any
            // count, or 1 of 1, is the whole job.
            return false;
        }
        
        // thread number 0, or thread 1 of 1, is a job submission
        return true;
    }
    
    /**
     * @return the prepared statement that gets the run status for the initial execution of a non-thread job
     */
    private static PreparedStatement getRunStatusForInitStmt() {
        
        // statement to determine if the job's been run before
        String sql = "";

        // Takes the row with the highest batch number for the code, whatever its rerun number.
        sql += "SELECT RUN.BATCH_NBR, RUN.BATCH_RERUN_NBR, RUN.RUN_STATUS AS RUN_STATUS";
        sql += " FROM CI_BATCH_RUN RUN ";
        sql += " WHERE RUN.BATCH_CD = :batchCode";
        // The highest batch number is taken as the latest run; if no run exists for the code, no
        // row comes back.
        sql += "   AND RUN.BATCH_NBR = (SELECT MAX(RUN2.BATCH_NBR) FROM CI_BATCH_RUN RUN2 WHERE RUN2.BATCH_CD = RUN.BATCH_CD)";

        // Logged before the statement is prepared, so the text in the log is exactly what runs.
        logger.debug("Using SQL for initial job: " + sql);
        
        // The class name passed here is the statement's tag alongside the SQL.
        PreparedStatement statement = SessionHolder.getSession().createPreparedStatement(sql,
            BatchRunStatusHelper.class.getName());
        
        // bind the batch code to this statement
        statement.bindString("batchCode", submissionParameters.getBatchControlId().getIdValue(), "BATCH_CD");
        
        // now we can execute, and hopefully, get data back
        return statement;
    }

    /**
     * @return the prepared statement that gets the run status for a re-execution of a non-thread job
     */
    private static PreparedStatement getRunStatusForRerunStmt() {
        
        // statement to determine if the job's been run before
        String sql = "";

        // Same columns as the initial query, so wasRunSuccessful can read both the same way.
        sql += "SELECT RUN.BATCH_NBR, RUN.BATCH_RERUN_NBR, RUN.RUN_STATUS AS RUN_STATUS";
        sql += " FROM CI_BATCH_RUN RUN ";
        sql += " WHERE RUN.BATCH_CD = :batchCode";
        // This query is used only when the submitted rerun number is non-zero, and that rerun
        // number is bound here as the batch number.
        sql += "   AND RUN.BATCH_NBR = :batchNbr";
        // Within that batch number, takes the row with the highest rerun number.
        sql += "   AND RUN.BATCH_RERUN_NBR = (SELECT MAX(RUN2.BATCH_RERUN_NBR) FROM CI_BATCH_RUN RUN2 WHERE RUN2.BATCH_CD = RUN.BATCH_CD AND RUN2.BATCH_NBR = RUN.BATCH_NBR)";

        // Logged before binding, so the log shows placeholders rather than values.
        logger.debug("Using SQL for job rerun: " + sql);

        PreparedStatement statement = SessionHolder.getSession().createPreparedStatement(sql,
            BatchRunStatusHelper.class.getName());

        // bind the batch code to this statement
        statement.bindString("batchCode", submissionParameters.getBatchControlId().getIdValue(), "BATCH_CD");
        // The value bound is getBatchRerunNumber(), matched against RUN.BATCH_NBR.
        statement.bindBigInteger("batchNbr", submissionParameters.getBatchRerunNumber());

        // now we can execute, and hopefully, get data back
        return statement;
    }

    /**
     * @return the prepared statement that gets the thread status for the initial execution of a thread job
     */
    private static PreparedStatement getThreadStatusForInitStmt() {

        // statement to determine if the job's been run before
        String sql = "";

        // THREAD_STATUS is aliased to RUN_STATUS so the caller checks a thread's status the same
        // way as a whole job's.
        sql += "SELECT RUN.BATCH_NBR, RUN.BATCH_RERUN_NBR, THD.THREAD_STATUS AS RUN_STATUS, INST.BATCH_THREAD_NBR AS THREAD_NUMBER, INST.SCHEDULER_ID AS SCHEDULER_ID";
        // Old-style comma joins; the WHERE clauses below supply every join condition, and any one
        // left out would multiply the rows.
        sql += " FROM CI_BATCH_RUN RUN, CI_BATCH_THD THD, CI_BATCH_INST INST ";
        sql += " WHERE RUN.BATCH_CD = THD.BATCH_CD";
        sql += "   AND RUN.BATCH_NBR = THD.BATCH_NBR";
        sql += "   AND RUN.BATCH_RERUN_NBR = THD.BATCH_RERUN_NBR";
        sql += "   AND RUN.BATCH_CD = :batchCode";
        // The latest batch number for the code, limited to the submitted thread.
        sql += "   AND RUN.BATCH_NBR = (SELECT MAX(RUN2.BATCH_NBR) FROM CI_BATCH_RUN RUN2 WHERE RUN2.BATCH_CD = RUN.BATCH_CD)";
        sql += "   AND THD.BATCH_THREAD_NBR = :batchThreadNbr";
        
        // Logged before the instance clause is appended, so the log shows only part of the final
        // SQL.
        logger.debug("Using SQL for thread, initial job: " + sql);
        
        // get the most recent batch instance ID associated with this run/thread
        sql += "   AND INST.SCHEDULER_ID = (SELECT MAX(INST2.SCHEDULER_ID) FROM CI_BATCH_INST INST2";
        // The highest SCHEDULER_ID picks one instance row when a thread was run more than once.
        sql += " WHERE INST2.BATCH_CD = RUN.BATCH_CD";
        sql += "   AND INST2.BATCH_NBR = RUN.BATCH_NBR";
        sql += "   AND INST2.BATCH_RERUN_NBR = RUN.BATCH_RERUN_NBR";
        sql += "   AND  INST2.BATCH_THREAD_NBR = THD.BATCH_THREAD_NBR)";
        
        PreparedStatement statement = SessionHolder.getSession().createPreparedStatement(sql,
            BatchRunStatusHelper.class.getName());
        
        // bind the batch code to this statement
        statement.bindString("batchCode", submissionParameters.getBatchControlId().getIdValue(), "BATCH_CD");
        // A null thread number is not possible here, because isJobSubmission has already
        // dereferenced it.
        statement.bindBigInteger("batchThreadNbr", submissionParameters.getBatchThreadNumber());
        
        // now we can execute, and hopefully, get data back
        return statement;
    }

    /**
     * @return the prepared statement that gets the thread status for a re-execution of a thread job
     */
    private static PreparedStatement getThreadStatusForRerunStmt() {
        
        // statement to determine if the job's been run before
        String sql = "";

        // Same shape as the initial thread query, with the batch number bound and the rerun number
        // taken as the maximum.
        sql += "SELECT RUN.BATCH_NBR, RUN.BATCH_RERUN_NBR, THD.THREAD_STATUS AS RUN_STATUS, INST.BATCH_THREAD_NBR AS THREAD_NUMBER, INST.SCHEDULER_ID AS SCHEDULER_ID";
        sql += " FROM CI_BATCH_RUN RUN, CI_BATCH_THD THD, CI_BATCH_INST INST ";
        sql += " WHERE RUN.BATCH_CD = THD.BATCH_CD";
        sql += "   AND RUN.BATCH_NBR = THD.BATCH_NBR";
        sql += "   AND RUN.BATCH_RERUN_NBR = THD.BATCH_RERUN_NBR";
        sql += "   AND RUN.BATCH_CD = :batchCode";
        sql += "   AND RUN.BATCH_NBR = :batchNbr";
        sql += "   AND RUN.BATCH_RERUN_NBR = (SELECT MAX(RUN2.BATCH_RERUN_NBR) FROM CI_BATCH_RUN RUN2 WHERE RUN2.BATCH_CD = RUN.BATCH_CD AND RUN2.BATCH_NBR = RUN.BATCH_NBR)";
        sql += "   AND THD.BATCH_THREAD_NBR = :batchThreadNbr";
        
        // Logged before the instance subquery is appended, so the logged SQL is incomplete.
        logger.debug("Using SQL for thread, job rerun: " + sql);
        
        // get the most recent batch instance ID associated with this run/thread
        sql += "   AND INST.SCHEDULER_ID = (SELECT MAX(INST2.SCHEDULER_ID) FROM CI_BATCH_INST INST2";
        // Keeps only the most recent instance of this run and thread.
        sql += " WHERE INST2.BATCH_CD = RUN.BATCH_CD";
        sql += "   AND INST2.BATCH_NBR = RUN.BATCH_NBR";
        sql += "   AND INST2.BATCH_RERUN_NBR = RUN.BATCH_RERUN_NBR";
        sql += "   AND  INST2.BATCH_THREAD_NBR = THD.BATCH_THREAD_NBR)";
        
        PreparedStatement statement = SessionHolder.getSession().createPreparedStatement(sql,
            BatchRunStatusHelper.class.getName());
        
        // bind the batch code to this statement
        statement.bindString("batchCode", submissionParameters.getBatchControlId().getIdValue(), "BATCH_CD");
        // Same binding as getRunStatusForRerunStmt: the rerun number is used for :batchNbr.
        statement.bindBigInteger("batchNbr", submissionParameters.getBatchRerunNumber());
        statement.bindBigInteger("batchThreadNbr", submissionParameters.getBatchThreadNumber());
        
        // now we can execute, and hopefully, get data back
        return statement;
    }
    
    /**
     * Clears the parameters used to execute the job by nulling out the parameters object so
     * that this check can not be performed again for this particular run.  Calling
     * {@link #wasRunSuccessful()} again after calling this will cause an error.
     */
    public static void clearStartingValues() {
        
        // Allows preserveStartingValues to run again and makes wasRunSuccessful throw until it
        // does.
        submissionParameters = null;
        // Reset together with the parameters so a later reader never sees the last run's success.
        isFinalStatusSuccess = false;
    }
    
    /**
     * Returns whether or not the previous execution of the batch job was deemed successful or not.
     * Calling this method before executing the job has no meaning and will always return false.
     * 
     * @return true if the previous execution of the batch job was deemed successful
     */
    public static boolean isFinalStatusSuccess() {

        // False until wasRunSuccessful completes every check, and again after any preserve or
        // clear.
        return isFinalStatusSuccess;
    }
}
