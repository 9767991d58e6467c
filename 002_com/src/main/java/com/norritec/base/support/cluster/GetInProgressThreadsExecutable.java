package com.norritec.base.support.cluster;

import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.domain.batch.batchRun.BatchRun_Id;
import com.norritec.base.domain.batch.batchRun.BatchThread_Id;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Get the list of threads that are in progress for a given batch job.
 * 
 * 
 */
public class GetInProgressThreadsExecutable extends SessionExecutable {

    private BatchRun_Id runId;

    /**
     * Constructor
     * 
     * @param runId The id of the batch run we are interested in querying statuses for
     */
    public GetInProgressThreadsExecutable(BatchRun_Id runId) {
        this.runId = runId;
    }

    /**
     * Get the list of BatchThread_Id that are in status 20 (in process)
     * 
     * @throws Exception if an error occurs
     * @return a list of the ids of the threads that are in the process of running
     */
    public List<BatchThread_Id> execute() throws Exception {
        List<BatchThread_Id> threadList = getInProgressThreads();

        return threadList;

    }

    /**
     * Get the list of BatchThread_Id that are in status 20 (in process)
     * 
     * @return a list of the ids of the threads that are in the process of running
     */
    private List<BatchThread_Id> getInProgressThreads() {
        List<BatchThread_Id> inProgressThreads = new ArrayList<BatchThread_Id>();
        // Status 20 is in process; the three bind values pick one batch run, the code being
        // trimmed before binding.
        String sql = "SELECT BATCH_THREAD_NBR " +
                     "FROM CI_BATCH_THD " +
                     "   WHERE BATCH_CD = :code " +
                     "   AND BATCH_NBR = :number " +
                     "   AND BATCH_RERUN_NBR = :rerun   " +
                     "AND THREAD_STATUS = 20";
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        PreparedStatement statement = session.createPreparedStatement(sql, getClass().getName());
        statement.bindString("code", runId.getBatchControlId().getTrimmedValue(), "BATCH_CD");
        statement.bindBigInteger("number", runId.getBatchNumber());
        statement.bindBigInteger("rerun", runId.getBatchRerunNumber());
        statement.execute();

        // An empty result gives an empty list, never null.
        for (SQLResultRow row : statement.list()) {
            BigInteger threadNumber = row.getInteger("BATCH_THREAD_NBR");
            BatchThread_Id id = new BatchThread_Id(runId, threadNumber);
            inProgressThreads.add(id);
        }
        // The statement is not closed if the query or a row read throws.
        statement.close();
        return inProgressThreads;
    }
}
