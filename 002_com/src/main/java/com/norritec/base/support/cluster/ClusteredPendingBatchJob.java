/*
 * Picks the next pending batch job for the cluster and packages its submission parameters with its
 * queue id. nextPendingJob runs three separate sessions in order: a quick check that pending jobs
 * exist, workflow prerequisite processing, and then the selection itself. Selection takes the next
 * job id offered through the thread pool checker, builds the job's parameters, resolves variables,
 * defaults the process date and sets the target distributed thread pool. It gives up if that pool
 * has no free threads or if the submission key is already in the cluster cache. Only a job that
 * passes every check is marked started and committed.
 */
package com.norritec.base.support.cluster;

import com.norritec.base.api.batch.SubmissionParameters;
import com.norritec.base.api.batch.ThreadPoolWorker;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.domain.batch.batchJobQueue.BatchJobQueue;
import com.norritec.base.domain.batch.batchJobQueue.BatchJobQueue_Id;
import com.norritec.base.domain.batch.batchJobQueue.WorkflowPrerequisiteProcessor;
import com.norritec.base.domain.common.grid.DistributedThreadPoolId;
import com.norritec.base.support.batch.AreThereBatchJobsToRun;
import com.norritec.base.support.batch.BatchJobStart;
import com.norritec.base.support.batch.scheduler.ThreadPoolOfferChecker;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

public final class ClusteredPendingBatchJob {
    private final SubmissionParameters submissionParameters;
    private final BatchJobQueue_Id batchJobQueueId;
        
    private ClusteredPendingBatchJob(SubmissionParameters submissionParameters, BatchJobQueue_Id batchJobQueueId) {
        this.submissionParameters = submissionParameters;
        this.batchJobQueueId = batchJobQueueId;
    }
    
    /**
     * Returns null when no jobs are pending or when selection declines; prerequisites run only
     * when the first check finds jobs.
     */
    public static ClusteredPendingBatchJob nextPendingJob(ThreadPoolOfferChecker threadPoolOfferChecker) {
    	
    	if (!areThereBatchJobsToRun()) {
    		return null;
    	} else {
    		performWorkflowPrerequisites();
    		return (ClusteredPendingBatchJob) new NextPendingJobExecutable(threadPoolOfferChecker).doInNewSession(ClusteredPendingBatchJob.class.getSimpleName(), new RequestContext());
    	}
    }

	private static void performWorkflowPrerequisites() {
		SessionExecutable performPrerequisitesExecutable = new SessionExecutable() {
			public Object execute() throws Exception {
				WorkflowPrerequisiteProcessor processor = WorkflowPrerequisiteProcessor.Factory.newInstance();
				processor.execute();
				return null;
			}
    	};
    	performPrerequisitesExecutable.doInNewSession(ClusteredPendingBatchJob.class.getSimpleName(), new RequestContext());
	}
    
    private static boolean areThereBatchJobsToRun() {

    	SessionExecutable testForJobsExecutable = new SessionExecutable() {
			public Object execute() throws Exception {
				AreThereBatchJobsToRun areThereBatchJobsToRun = new AreThereBatchJobsToRun();
				return areThereBatchJobsToRun.pendingJobsExist();
			}
    	};
    	// The Boolean from pendingJobsExist is unboxed on return.
    	return (Boolean) testForJobsExecutable.doInNewSession(ClusteredPendingBatchJob.class.getSimpleName());
    }

    
    private static class NextPendingJobExecutable extends SessionExecutable {
        private final ThreadPoolOfferChecker threadPoolOfferChecker;
        private final Logger logger = LoggerFactory.getLogger(NextPendingJobExecutable.class);
        
        public NextPendingJobExecutable(ThreadPoolOfferChecker threadPoolOfferChecker) {
            this.threadPoolOfferChecker = threadPoolOfferChecker;
            
        }
        
        public Object execute() throws Exception {
          // A null id means no job can be offered now, which ends selection without side effects.
          BatchJobQueue_Id batchJobQueueId = BatchJobStart.nextJobId(this.threadPoolOfferChecker);
          if(batchJobQueueId==null){
            return null;
          }
          BatchJobQueue queue = batchJobQueueId.getEntity();

          SubmissionParameters submissionParameters = queue.createParameters();
          
            /**
             * Replace the variables in the extra properties.
             */
            replaceVariables(submissionParameters);

            /**
             * Set the process date to the current date of the system if 
             * it is not already set.
             */
            if (isNull(submissionParameters.getProcessDate())) {
                submissionParameters.setProcessDate(getSession().getSystemDateTime().getDate());
                logger.debug("Setting process date defaulted on submission parameters");
                submissionParameters.setIsProcessDateDefaulted();
            }
            // A non-blank DIST-THD-POOL extra parameter overrides the pool; otherwise the default
            // scheduled-job pool is used. For example, DIST-THD-POOL=POOLA sends the job to POOLA.
            DistributedThreadPoolId threadPoolId = getOverrideThreadPoolId(submissionParameters);
            if(threadPoolId != null)
              {
                submissionParameters.setDistThreadPoolId(threadPoolId);
              }
            else
              {
              submissionParameters.setDistThreadPoolId(DistributedThreadPoolId.DEFAULT_SCHEDULED_JOB_THREAD_POOL);
              }
            // Checked after the pool is settled, so the free-thread count is read for the pool the
            // job will actually use.
            if (BatchClusterCache.getAvailableThreads(submissionParameters.getDistThreadPoolId().getValue()) == 0) {
                //no threads available
                return null;
            }
            // An existing submission entry means this key was already submitted; returning null
            // leaves the queue row untouched.
            if (BatchClusterCache.getJobSubmissionEntry(submissionParameters.getSubmissionKey()) != null) {
                //job has already been submmitted
                return null;
            }
          ClusteredPendingBatchJob result = new ClusteredPendingBatchJob(submissionParameters, batchJobQueueId);
          // The job is marked started and committed only after every check passes, so a declined
          // job stays pending for a later call.
          BatchJobStart.updateBatchJobAsStarted(batchJobQueueId);
          getSession().commit();
          return result;
        }
        
        /**
         * Replaces variables in the extra parameters with their evaluated values.
         * A value that cannot be evaluated is kept as it is.
         */

        private void replaceVariables(SubmissionParameters submissionParameters) {

            Properties extraParms = submissionParameters.getExtraParameters();
            for (Iterator iter = extraParms.entrySet().iterator(); iter.hasNext();) {
                Map.Entry entry = (Map.Entry) iter.next();
                String propValue = (String) entry.getValue();

                String newValue;
                try {
                    newValue = ThreadPoolWorker.evaluateStringWithVariables(propValue, this.logger);
                }
                catch (Exception e) {
                    newValue = propValue;
                    
                }

                // Only changed values are written back. setProperty replaces the value of a key
                // that is already present, so no key is added while the entry set is being
                // iterated.
                if (!newValue.equals(propValue)) {
                    extraParms.setProperty((String) entry.getKey(), newValue);
                }
            }

        }
        
}

    /**
     * A blank or null override yields null, so the caller falls back to the default pool.
     */
    private static DistributedThreadPoolId getOverrideThreadPoolId (SubmissionParameters submissionParameters)
      {
        String overrideDistThreadPoolString = submissionParameters.getExtraParameters().getProperty("DIST-THD-POOL");
        if(StringUtilities.isBlankOrNull(overrideDistThreadPoolString))
          {
            return null;
          }
        
        return new DistributedThreadPoolId(overrideDistThreadPoolString);
      }
    
    public SubmissionParameters getSubmissionParameters() {
        return submissionParameters;
    }
    
    public BatchJobQueue_Id getBatchJobQueueId() {
        return this.batchJobQueueId;
    }
}
