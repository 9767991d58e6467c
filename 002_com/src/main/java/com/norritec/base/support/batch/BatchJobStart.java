/*
 * Picks the next pending batch job from the job queue and either prints its settings for a
 * command-line launcher or returns its id to in-process callers. Each public entry point builds a
 * short-lived instance, and its two final fields decide how candidates are filtered:
 * fullContextExists turns on the immediate-execution check, and a non-null threadPoolOfferChecker
 * requires a thread offer in the job's pool. getPendingBatchInfo walks rows ordered by start time
 * and returns the first that passes both filters. Only the command-line path prints, marks the job
 * started and commits; nextJobId leaves the status alone, and the static updateBatchJobAsStarted
 * changes it separately.
 */
package com.norritec.base.support.batch;

import com.norritec.base.api.QueryIterator;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.batch.SubmissionParameters;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.domain.batch.batchJobQueue.BatchJobQueue;
import com.norritec.base.domain.batch.batchJobQueue.BatchJobQueue_Id;
import com.norritec.base.domain.batch.batchJobQueue.PreventImmediateExecution;
import com.norritec.base.domain.common.grid.DistributedThreadPoolId;
import com.norritec.base.support.batch.scheduler.ThreadPoolOfferChecker;
import com.norritec.base.support.sql.PreparedStatementImpl;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Iterator;
import java.util.List;

/**
 * 
 *  This class is responsible for querying the database to determine the next
 *  batch job to be run.
 * 
 *  When run from the command line it writes the job's parameters to standard
 *  output, one per line, and marks the job as started.
 *  
 */
public final class BatchJobStart extends QuickConnect 
{
    private final static Logger logger = LoggerFactory.getLogger(BatchJobStart.class);
    
    /**
     * This value goes to setFetchSize, so it only sizes each fetch and does not cap how many
     * candidate rows getPendingBatchInfo may scan.
     */
    private static final int JOB_QUERY_MAX_RESULTS = 10; // Number of rows retrieved from job queue per query

    /**
     * PARAM001 to PARAM014 are fixed fields, so the first free-form row from CI_BATCH_JOB_PRM is
     * printed as PARAM015.
     */
    private static final int BATCH_PARAM_START_INDEX = 15;
    
    /**
     * Only when true is the PreventImmediateExecution component consulted; the command-line path
     * passes false.
     */
    private final boolean fullContextExists;
    /**
     * When null, thread availability is not checked and the first row that passes the other filter
     * is taken.
     */
    private final ThreadPoolOfferChecker  threadPoolOfferChecker;
    
    
    private BatchJobStart(boolean fullContextExists)
    {
        this.fullContextExists = fullContextExists;
        this.threadPoolOfferChecker = null;
    }
    private BatchJobStart(boolean fullContextExists, ThreadPoolOfferChecker threadPoolOfferChecker)
    {
        this.fullContextExists = fullContextExists;
        this.threadPoolOfferChecker = threadPoolOfferChecker;
    }

    
    /**
     * Runs without full context and without a thread check; any exception is logged and swallowed,
     * so main returns normally either way.
     */
    public static void main(String[] args)
    {
        BatchJobStart newMe = new BatchJobStart(false);
        try
        {
            newMe.outputPendingBatchJobs();
        }
        catch(Exception e)
        {
            logger.error("Error starting batch jobs", e);
        }
    }
    
    private void outputPendingBatchJobs()
    {
        QueryResultRow resultRow = getPendingBatchInfo();            

        if(resultRow != null) /* There is a row which is not null, we have the first pending 
                               * batch in the database. */
        {
            String batchJobId = getBatchJobIdValue(resultRow);

            // Printing runs the parameter query before the status update, so if that query throws,
            // the job is neither marked started nor committed and stays pending.
            outputBatchJobInformation(resultRow, batchJobId);
            
            // The update and the commit happen only after all output lines are written.
            updateBatchJobAsStarted(batchJobId);

            commit();            
        }
        else
        {
            // Sentinel line a reader of standard output can test for when no job qualifies.
            System.out.println("JOBID=NOJOBIDSFOUND");
        }        
    }

    private String getBatchJobIdValue(QueryResultRow resultRow)
    {
        String batchJobId = resultRow.getString("BATCH_JOB_ID");
        return batchJobId;
    }

    
    /**
     * Returns the id of the first due job that passes the immediate-execution check, or null; the
     * job's status is not changed.
     */
    public static BatchJobQueue_Id nextJobId()
    {
        BatchJobStart newMe = new BatchJobStart(true);
        
        return newMe.protectedNextJobId();        
    }
    
    /**
     * Same as above, but jobs whose thread pool has no offers are also skipped.
     */
    public static BatchJobQueue_Id nextJobId(ThreadPoolOfferChecker threadPoolOfferChecker)
    {
        BatchJobStart newMe = new BatchJobStart(true, threadPoolOfferChecker);
        
        return newMe.protectedNextJobId();        
    }
    
    /**
     * Runs the 'ST' update on a fresh full-context instance; no commit is issued here, unlike the
     * command-line path.
     */
    public static void updateBatchJobAsStarted(BatchJobQueue_Id batchJobId)
    {
        BatchJobStart newMe = new BatchJobStart(true);
        newMe.updateBatchJobAsStarted(batchJobId.getIdValue());
    }

    private BatchJobQueue_Id protectedNextJobId()
    {
        QueryResultRow resultRow = getPendingBatchInfo();            

        if(resultRow == null)
        {
            return null;
        }
        
        String batchJobId = getBatchJobIdValue(resultRow);
        
        return new BatchJobQueue_Id(batchJobId);
    }
    /**
     * Outputs the job ID in the first line of the std output, followed by the e-mail
     * address and the program name. Each parameter follows this, outputted on a new line.
     * 
     * @param batchResultRow Database row returned from the SQL query.
     * @param batchJobId The batch job ID of the batch process to be run.
     */
    private void outputBatchJobInformation(QueryResultRow batchResultRow, String batchJobId)
    {        
        // Output is line-based KEY=value: JOBID, EMAIL, PROGRAMNAME, then the fixed fields
        // PARAM001 to PARAM014.
        System.out.println("JOBID=" + batchJobId);
        
        System.out.println("EMAIL=" + batchResultRow.getString("EMAILID"));

        System.out.println("PROGRAMNAME=" + batchResultRow.getString("PROGRAM_NAME"));
        System.out.println("PARAM001=" + batchResultRow.getString("BATCH_CD"));
        System.out.println("PARAM002=" + batchResultRow.getBigDecimal("BATCH_THREAD_NBR"));
        System.out.println("PARAM003=" + batchResultRow.getBigDecimal("BATCH_THREAD_CNT"));
        System.out.println("PARAM004=" + batchResultRow.getBigDecimal("BATCH_RERUN_NBR"));
        
        Date date = batchResultRow.getDate("PROCESS_DT");
        
        // A null process date prints as an empty value, giving the line "PARAM005=".
        String processDateString = notNull(date) ? date.toString() : "";
        
        System.out.println("PARAM005=" + processDateString);
        System.out.println("PARAM006=" + batchResultRow.getBigDecimal("MAX_COMMIT_RECS"));
        System.out.println("PARAM007=" + batchResultRow.getBigDecimal("MAX_TIMEOUT_MINS"));
        System.out.println("PARAM008=" + batchResultRow.getString("USER_ID"));
        System.out.println("PARAM009=" + batchResultRow.getString("USER_ID"));
        System.out.println("PARAM010=" + batchResultRow.getString("LANGUAGE_CD"));
        System.out.println("PARAM011=" + batchResultRow.getString("TRC_PGM_STRT_SW"));
        System.out.println("PARAM012=" + batchResultRow.getString("TRC_PGM_END_SW"));
        System.out.println("PARAM013=" + batchResultRow.getString("TRC_SQL_SW"));
        System.out.println("PARAM014=" + batchResultRow.getString("TRC_STD_SW"));
        

        List<SQLResultRow> batchJobParameters = getBatchJobParameters(batchJobId);
        
        // Example: three parameter rows print as PARAM015, PARAM016 and PARAM017, each as
        // key=name=value, in the order the list returns them.
        int paramCount=BATCH_PARAM_START_INDEX;

        Iterator<SQLResultRow> iter = batchJobParameters.iterator();
        
        while(iter.hasNext())
        {
            QueryResultRow paramResultRow = iter.next();
        
            System.out.println(getIndexedParamName(paramCount++) + "=" + paramResultRow.getString("BATCH_PARM_NAME") + "=" + paramResultRow.getString("BATCH_PARM_VAL"));
        }
    }
  
    private String getIndexedParamName(int index)
    {
        // The index is left-padded to three digits, so 15 becomes "015" and the key PARAM015.
        return "PARAM" + StringUtilities.leftPadWithZeros("" + index, 3);
    }
    
    /**
     * Queries the batch job queue database table for pending jobs, ordered by start time,
     * and picks the first one that may run now.
     * @return If a runnable job was found, the database row representing it.
     * Returns null if no job qualifies.
     */
    private QueryResultRow getPendingBatchInfo()
    {
        String pendingBatchJobSQL = createPendingBatchJobSQL();
        
        PreparedStatement statement = createPreparedStatement(pendingBatchJobSQL, getClass().getName());
        
        // Binding the current system time makes the query return only jobs whose start time is at
        // or before now.
        statement.bindDateTime("systemDateTime", getSystemDateTime());
        
        statement.setFetchSize(JOB_QUERY_MAX_RESULTS);
        
        // Reset to null on every skip, so when the rows run out the method returns null rather
        // than the last rejected row.
        QueryResultRow candidateResult = null;
        
        QueryIterator iterator = statement.iterate();
        try
        {
            while(iterator.hasNext()) 
            {
                candidateResult = iterator.nextRow();
                // The immediate-execution check runs first and only with full context; the thread
                // check runs only for rows that pass it.
                if(fullContextExists && conditionsPreventImmediateExecution(candidateResult))
                {
                    logger.debug("Skipping job " + getBatchJobIdValue(candidateResult) + " because conditions prevent immediate execution.");
                    candidateResult = null;
                    continue;
                }
                else if(threadPoolOfferChecker == null || areThreadsAvailable(candidateResult))
                {
                    // First eligible job found.
                    break;
                }
                else
                {   
                    logger.debug("Skipping job " + getBatchJobIdValue(candidateResult) + " because no thread is available.");
                    candidateResult = null;
                    continue;
                }
            }
        }
        finally
        {
            // The finally block closes the cursor and statement even when a filter check throws.
            iterator.close();
            statement.close();
        }
    
    
        return candidateResult;
    }

    /**
     * Builds the query for pending batch jobs whose start time has been reached,
     * joined with their batch control and ordered by start time.
     * @return SQL selecting the pending batch jobs.
     */
    private String createPendingBatchJobSQL()
    {
        String pendingBatchJobSQL = "";
       
        
        pendingBatchJobSQL += "SELECT";
        pendingBatchJobSQL += "   BATCH_JOB_ID,";
        pendingBatchJobSQL += "   B_JOB.BATCH_CD BATCH_CD,";
        pendingBatchJobSQL += "   B_JOB.USER_ID,";
        pendingBatchJobSQL += "   B_JOB.EMAILID,";
        pendingBatchJobSQL += "   LANGUAGE_CD,";
        pendingBatchJobSQL += "   BATCH_START_DTTM,";
        pendingBatchJobSQL += "   BATCH_RERUN_NBR,";
        pendingBatchJobSQL += "   B_JOB.BATCH_THREAD_CNT,";
        pendingBatchJobSQL += "   BATCH_THREAD_NBR,";
        pendingBatchJobSQL += "   PROCESS_DT,";
        pendingBatchJobSQL += "   B_JOB.MAX_COMMIT_RECS,";
        pendingBatchJobSQL += "   MAX_TIMEOUT_MINS,";
        pendingBatchJobSQL += "   B_JOB.TRC_PGM_STRT_SW,";
        pendingBatchJobSQL += "   B_JOB.TRC_PGM_END_SW,";
        pendingBatchJobSQL += "   B_JOB.TRC_SQL_SW,";
        pendingBatchJobSQL += "   B_JOB.TRC_STD_SW,";
        pendingBatchJobSQL += "   BATCH_JOB_STAT_FLG,";
        pendingBatchJobSQL += "   B_CTRL.PROGRAM_NAME PROGRAM_NAME ";
        pendingBatchJobSQL += " FROM";
        pendingBatchJobSQL += "   CI_BATCH_JOB B_JOB, ";
        pendingBatchJobSQL += "   CI_BATCH_CTRL B_CTRL ";
        pendingBatchJobSQL += " WHERE";
        // 'PD' selects pending jobs; the status update elsewhere sets 'ST', which takes a started
        // job out of this result.
        pendingBatchJobSQL += "   BATCH_JOB_STAT_FLG = 'PD'";
        
       
        
        pendingBatchJobSQL += "   AND BATCH_START_DTTM <= :systemDateTime"; 
        
        
        
        // Inner join with CI_BATCH_CTRL supplies PROGRAM_NAME, so a job with no matching control
        // row is never returned.
        pendingBatchJobSQL += "   AND B_JOB.BATCH_CD = B_CTRL.BATCH_CD";
        pendingBatchJobSQL += " ORDER BY";
        // Earliest start time first, so the job that has been due longest is considered before
        // later ones.
        pendingBatchJobSQL += "   BATCH_START_DTTM";
        
        return pendingBatchJobSQL;       
    }


    /**
     * Builds a queue id from the row and asks a new PreventImmediateExecution instance whether the
     * job must wait; true means skip it.
     */
    private boolean conditionsPreventImmediateExecution(QueryResultRow resultRow)
    {
        BatchJobQueue_Id batchJobQueueId = new BatchJobQueue_Id(getBatchJobIdValue(resultRow));
        PreventImmediateExecution preventImmediateExecutionComponent = PreventImmediateExecution.Factory.newInstance();
        return preventImmediateExecutionComponent.conditionsPreventImmediateExecution(batchJobQueueId);
    }
    /**
     * Retrieves the list of non-blank batch job parameters for a batch job ID from the database table.
     * @param batchJobId Selects only the job parameters for this batch job ID.
     * @return Returns a list of the job parameters for said batch job ID.
     */
    private List<SQLResultRow> getBatchJobParameters(String batchJobId)
    {        
        String batchJobParametersSQL = "";
        
        batchJobParametersSQL += "SELECT";
        batchJobParametersSQL += "   BATCH_JOB_ID,";
        batchJobParametersSQL += "   SEQ_NUM,";
        batchJobParametersSQL += "   BATCH_PARM_NAME,";
        batchJobParametersSQL += "   BATCH_PARM_VAL,";
        batchJobParametersSQL += "   VERSION ";
        batchJobParametersSQL += " FROM";
        batchJobParametersSQL += "   CI_BATCH_JOB_PRM ";
        batchJobParametersSQL += " WHERE";
        batchJobParametersSQL += "   BATCH_JOB_ID = :batchJobId";
        batchJobParametersSQL += "   AND BATCH_PARM_VAL <> ' '";
        
        PreparedStatementImpl statement = (PreparedStatementImpl)createPreparedStatement(batchJobParametersSQL, getClass().getName());
        statement.bindString("batchJobId", batchJobId, 14, false);
        
        return statement.list();
    }
    
    /**
     * Sets BATCH_JOB_STAT_FLG to 'ST' for the given id, which removes the job from later pending
     * queries.
     */
    private void updateBatchJobAsStarted(String batchJobId)
    {
        // Mark the batch job as started.
                
        String batchJobToStartedSQL = "";
        batchJobToStartedSQL += "UPDATE";
        batchJobToStartedSQL += "   CI_BATCH_JOB ";
        batchJobToStartedSQL += " SET";
        batchJobToStartedSQL += "   BATCH_JOB_STAT_FLG='ST' ";
        batchJobToStartedSQL += " WHERE";
        batchJobToStartedSQL += "   BATCH_JOB_ID = :batchJobId";
      
        PreparedStatementImpl statement = (PreparedStatementImpl)createPreparedStatement(batchJobToStartedSQL, getClass().getName());
        try
        {
            statement.bindString("batchJobId", batchJobId, 14, false);
                
            statement.executeUpdate();
        }
        finally
        {
            statement.close();
        }
    }

    
    /**
     * Loads the job's submission parameters and reads the DIST-THD-POOL extra property; a blank or
     * missing value falls back to the default scheduled-job pool. Example: no property set means
     * the default pool is checked for offers for this job.
     */
    private boolean areThreadsAvailable(QueryResultRow resultRow)
    {
        BatchJobQueue_Id batchJobQueueId = new BatchJobQueue_Id(getBatchJobIdValue(resultRow));
        BatchJobQueue queue = batchJobQueueId.getEntity();
        SubmissionParameters submissionParameters = queue.createParameters();
        String overrideDistThreadPoolString = submissionParameters.getExtraParameters().getProperty("DIST-THD-POOL");
        if(StringUtilities.isBlankOrNull(overrideDistThreadPoolString))
        {
            overrideDistThreadPoolString = DistributedThreadPoolId.DEFAULT_SCHEDULED_JOB_THREAD_POOL.getValue();
        }
        
        return threadPoolOfferChecker.checkThreadPoolHasThreadOffers(batchJobQueueId, new DistributedThreadPoolId(overrideDistThreadPoolString));
    }
}
