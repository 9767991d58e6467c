/*
 * Runs as a thread that, in a new session, finds batch jobs in canceled status and acts on each
 * one for the cluster. If no cluster description is available, it only logs an error. For each job
 * the cluster is pointed at the job's batch code. When no service runs that code, the job row is
 * set to ended; otherwise the cluster is asked to cancel the job's thread number. The session is
 * committed only if at least one row was updated.
 */
package com.norritec.base.support.cluster;

import com.norritec.base.api.Query;
import com.norritec.base.api.lookup.BatchJobStatusLookup;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.domain.batch.batchJobQueue.BatchJobQueue;
import com.norritec.base.domain.batch.batchJobQueue.BatchJobQueue_Id;
import com.norritec.base.domain.batch.cluster.BatchCluster;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.List;

final class CancelBatchJob extends Thread {
    static final Logger logger = LoggerFactory.getLogger(CancelBatchJob.class);

    /**
     * Set by setJobToEnded and read after the loop to decide whether the session commits.
     */
    private boolean commitChanges = false;
    /**
     * Serialises the query-and-cancel loop among callers of run on this instance.
     */
    private final Object lock = new Object();
    
    public void run() {
        new SessionExecutable<Void>() {
            public Void execute() {
                BatchCluster cluster = BatchCluster.Factory.newInstance();
                if (cluster != null) {
                    synchronized (lock) {
                        List<BatchJobQueue> jobsToCancel = getJobsToCancel();
                        for (BatchJobQueue batchJob : jobsToCancel) {
                            String batchCode = batchJob.getBatchControl().getId().getTrimmedValue();
                            logger.debug("Found job=" + batchJob.getId() + " with batch code=" + batchCode + " in CN status");
                            // The cluster is re-pointed at each job's batch code before its
                            // services are read.
                            cluster.setBatchCode(batchCode);
                            // With no services for the batch code there is nothing to cancel on
                            // the cluster, so the job is closed directly in the database.
                            if (cluster.services().isEmpty()) {
                                setJobToEnded(batchJob.getId());
                            } else {
                                cancel(cluster, batchJob); 
                            }
                        }
                        if (commitChanges) { 
                            getSession().commit(); 
                        } 
                    }
                } else {
                    logger.error("Unable to get cluster information. Verify JMX has been configured properly");
                }
                return null;
            }

            // Updates CI_BATCH_JOB by id using bound parameters. The statement is closed even when
            // the update throws, and commitChanges is set only after a successful update.
            private void setJobToEnded(BatchJobQueue_Id jobId) {
                logger.info("Batch job id:" + jobId + " no longer running on the cluster. Setting job status to 'ED'");
                final String batchJobSQL = "UPDATE CI_BATCH_JOB "
                        + " SET BATCH_JOB_STAT_FLG = :jobStatus "
                        + " WHERE BATCH_JOB_ID = :batchJobId ";
                PreparedStatement statement = createPreparedStatement(batchJobSQL, CancelBatchJob.class.getSimpleName());
                try {
                    statement.bindId("batchJobId", jobId);
                    statement.bindLookup("jobStatus", BatchJobStatusLookup.constants.ENDED);
                    statement.executeUpdate();
                } finally {
                    statement.close();
                }
                commitChanges = true;
            }
        }.doInNewSession(CancelBatchJob.class.getSimpleName()); 
    }
    
    /**
     * Reads from the session held by SessionHolder; run calls it from inside the new session.
     */
    private List<BatchJobQueue> getJobsToCancel() {
        Query<BatchJobQueue> query = SessionHolder.getSession().createQuery(
                "from BatchJobQueue bjq where bjq.batchJobStatus = :jobStatus", "get cancelled batch jobs");
        query.bindLookup("jobStatus", BatchJobStatusLookup.constants.CANCELED);
        return query.list();
    }

    /**
     * Hands cancellation to the cluster by batch code and thread number; the job row is not
     * changed here.
     */
    private void cancel(BatchCluster cluster, BatchJobQueue batchJob) {
        String batchCode = batchJob.getBatchControl().getId().getTrimmedValue();
        logger.info("Trying to cancel batch job id: " + batchJob.getId() + " (batch code: " + batchCode +
                " thread number: " + batchJob.getBatchThreadNumber() + ")");
        cluster.cancelThread(batchCode, batchJob.getBatchThreadNumber());
    }
}
