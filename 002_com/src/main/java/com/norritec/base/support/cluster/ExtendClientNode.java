package com.norritec.base.support.cluster;

import com.norritec.base.api.batch.GridNodeConfiguration;
import com.norritec.base.api.batch.SubmissionParameters;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.api.service.RequestContextHelper;
import com.norritec.base.domain.batch.batchRun.BatchRun_Id;
import com.norritec.base.domain.batch.batchRun.BatchThread_Id;
import com.norritec.base.domain.common.language.Language_Id;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.cluster.entryProcessor.ClusterValidationEntry;
import com.norritec.base.support.cluster.entryProcessor.JobSubmissionEntry;
import com.norritec.base.support.cluster.entryProcessor.ServiceInfoCacheEntry;
import com.norritec.base.support.grid.space.EntryId;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;
import com.tangosol.net.CacheFactory;
import com.tangosol.net.NamedCache;
import com.tangosol.net.messaging.ConnectionException;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Client-side node that submits jobs and threads to the cluster cache and waits for their results
 * instead of running them.
 */
public final class ExtendClientNode {

    private final static Logger logger = LoggerFactory.getLogger(ExtendClientNode.class);

    private final GridNodeConfiguration nodeConfiguration;

    private final ClusteredSpaceJDBC spaceJDBC;

    /**
     * Prevent direct instantiation. Use factory method instead.
     * 
     * @param configuration
     */
    private ExtendClientNode(GridNodeConfiguration configuration) {
        logger.info("Starting up an extend client node");
        nodeConfiguration = configuration;
        spaceJDBC = new ClusteredSpaceJDBC(configuration.getSpaceName());
    }

    /**
     * Create and start an extend client node. Start is performed right after construction.
     * 
     * @param configuration
     * @return The newly instantiated ExtendClientNode
     */
    public static ExtendClientNode newInstance(GridNodeConfiguration configuration) {
        ExtendClientNode newExtendClientNode = new ExtendClientNode(configuration);
        // Startup runs inside the factory so a caller never receives a node whose cluster
        // membership was not validated.
        newExtendClientNode.startup();
        return newExtendClientNode;
    }

    /**
     * Validate the ClusteredNode configuration and connections necessary to function as an extend client node.
     */
    private void startup() {
        // Only job submitters are validated; any other configuration returns at once.
        if (!nodeConfiguration.isJobSubmitter()) {
            return;
        }
        String name = nodeConfiguration.getSpaceName();
        // The pool name must match a key in ServiceInfoCache, or no worker could take the
        // submitted work.
        if (!isServiceAvailable(name)) {
            throw LoggedException.raised(logger, "Invalid pool name: " + name
                    + ". There is no member in  the cluster with that pool name.");
        }
        // -1 is passed as the member id for the validation entry.
        validateClusterMembership(-1);

        logger.info("Extend client node has been initialized.");
    }

    /**
     * Validate that this job submission node will be able to communicate with a worker node in the cluster.
     * 
     * @param memberId The member id to validate
     */
    private void validateClusterMembership(int memberId) {
        // A random key keeps concurrent validations from colliding on the same cache entry.
        String uniqueId = UUID.randomUUID().toString();

        logger.debug("Validating cluster membership with key: " + uniqueId);
        ClusterValidationEntry entry = new ClusterValidationEntry(uniqueId, memberId);
        // The validation entry is stored through a new session before it is placed in the cluster
        // cache; a failure is recorded on the entry rather than thrown.
        doValidation(entry, "add");

        BatchClusterCache.submitValidationEntry(entry);

        EntryId id = entry.getEntryId();
        // Polls once a second with no time limit; an interrupt is swallowed and the loop keeps
        // waiting.
        while (!BatchClusterCache.isValidationComplete(id)) {
            try {
                TimeUnit.SECONDS.sleep(1);
            } catch (InterruptedException ie) {
                // no-op - not critical
            }
        }
        boolean membershipValid = false;
        // The stored row is deleted only when no exception was recorded, and membership is checked
        // only then.
        if (entry.getException() == null) {
            membershipValid = BatchClusterCache.membershipValid(id);
            doValidation(entry, "delete");
        }
        // The error is wrapped when a recorded exception exists, otherwise a plain error is
        // raised.
        if (!membershipValid) {
            Exception e = entry.getException();
            if (e == null) {
                throw LoggedException.raised(logger, "\n\nError validating cluster membership. Terminating...\n\n");
            }
            throw LoggedException.wrap(logger, "\n\nError validating cluster membership. Terminating...\n\n", e);
        }
    }

    private void doValidation(ClusterValidationEntry entry, String action) {
        TSpaceSessionExecutable validationEntry = new TSpaceSessionExecutable(entry, spaceJDBC, action);
        try {
            validationEntry.doInNewSession(ExtendClientNode.class.getSimpleName(), new RequestContext());
        } catch (Exception e) {
            // The exception is kept on the entry so the caller can decide, after the wait, how to
            // fail.
            entry.setException(e);
        }
    }

    /**
     * Check to see if a given worker node is available to conduct work.
     * 
     * @param name The name of a worker node to test.
     * @return <code>true</code> if the requested worker node is available to conduct work.
     */
    private boolean isServiceAvailable(String name) {
        ServiceInfoCacheEntry entry = null;
        try {
            NamedCache cache = CacheFactory.getCache("ServiceInfoCache");
            // Any failure reaching the proxy is logged and treated the same as a missing service
            // entry.
            entry = (ServiceInfoCacheEntry) cache.get(name);
        } catch (Exception e) {
            logger.error("Error connecting to proxy", e);
        }
        return entry != null;
    }

    /**
     * Submit a batch job to the cluster for processing and wait for the job to complete.
     * <p>
     * Populate result data in the job parameters.
     * 
     * @param submissionParameters Representing the batch control or batch thread worker that is being submitted
     */
    public void submitJob(SubmissionParameters submissionParameters) {
        boolean isClusterDown = false;
        int submissionKey = submissionParameters.getSubmissionKey();
        int threadNumber = submissionParameters.getBatchThreadNumber().intValue();
        int pollTimeInSeconds = nodeConfiguration.getPollTimeInSeconds();
        logger.debug("submitJob threadNumber: " + threadNumber + " checking status every " + pollTimeInSeconds
                + " second(s)");

        // Thread number 0 submits the whole job; any other number submits a single thread.
        if (threadNumber == 0) {
            BatchClusterCache.submitJob(submissionKey, submissionParameters, false);
        } else {
            BatchClusterCache.submitThread(submissionKey, submissionParameters, false);
        }
        BatchRun_Id runId = null;
        try {
            // The run id is fetched on the first polls until the cache has one; it stays null for
            // thread submissions.
            while (!BatchClusterCache.isJobComplete(submissionKey)) {
                TimeUnit.SECONDS.sleep(pollTimeInSeconds);
                if (runId == null) {
                    runId = BatchClusterCache.getBatchRunId(submissionKey);
                }
            }
        } catch (Exception e) {
            // TODO: see if we need to do a more graceful handling if problems occur waiting on results

            if (e instanceof ConnectionException) {
                // this occurred because cluster is down
                isClusterDown = true;
            } else {
                BatchClusterCache.setJobException(submissionKey, e);
            }
        }
        checkResults(runId, submissionParameters, isClusterDown);
    }

    /**
     * Determine if post-processing needs to be done on a job, after job has completed processing work.
     * <p>
     * Post processing is required if one or more worker threads were still being processed when the job finished.
     * This would be the case if there were threads in status 20 (processing).
     * 
     * @param runId The BatchRun_Id if this is a batch control job, otherwise <code>null</code> if this is a batch thread
     *            job.
     * @param submissionParameters
     * @param isClusterDown <code>true</code> if the connection to the cluster was lost
     */
    private void checkResults(BatchRun_Id runId, SubmissionParameters submissionParameters, boolean isClusterDown) {
        int key = submissionParameters.getSubmissionKey();
        Exception batchError = null;
        String threadErrors = "";
        List<BatchThread_Id> inprogressList;
        // With the cluster up, results come from the cache and the job entry is removed there.
        if (!isClusterDown) {
            batchError = BatchClusterCache.getException(key);
            threadErrors = BatchClusterCache.getThreadErrors(key);
            // Success needs both no batch exception and an empty thread error string.
            boolean success = batchError == null && threadErrors.length() == 0;

            logger.debug("  Submitter  removing job  submissionKey: " + key);
            JobSubmissionEntry jobEntry = BatchClusterCache.getJobSubmissionEntry(key);
            // The work list is read before the job is removed, since removal would lose it.
            inprogressList = jobEntry.getWorkList();
            BatchClusterCache.removeJob(key);

            // perform notification before recording results
            if (runId != null) {
                // Notification happens before results are raised, and is waited on once a second
                // with no time limit.
                BatchClusterCache.submitNotificationEntry(submissionParameters.getSubmissionKey(), runId,
                        submissionParameters, success, -1);

                while (!BatchClusterCache.isNotificationComplete(key)) {
                    try {
                        TimeUnit.SECONDS.sleep(1);
                    } catch (InterruptedException ie) {
                        // no-op
                    }
                }
                // The key is removed a second time after notification.
                BatchClusterCache.removeJob(key);
            }
        } else {
            //The only threads that don't exist on the job submission entry are those that completed work and updated the status, those with 
            //a status of 20 at this point in time
            inprogressList = getInProgressThreadsBySQL(runId, submissionParameters);
            // When the cluster is down a generic error is always set, so this path never completes
            // without raising.
            batchError = new Exception("Worker node unexpectedly left the cluster");
        }
        // Threads still in progress are updated first and take precedence over the batch error and
        // thread errors.
        if ((inprogressList != null) && !inprogressList.isEmpty()) {
            updateStatus(new PendingWork(key, inprogressList), submissionParameters, false);
            throw LoggedException.raised(logger,
                    "\n\nError submitting job: worker node unexpectedly left\n\n");
        } else if (batchError != null) {
            throw LoggedException.raised(logger, "Error submitting job "
                    + submissionParameters.getBatchControlId().getIdValue() + ":\n\n" + batchError.getMessage()
                    + "\n\n");
        } else if (threadErrors.length() > 0) {
            throw LoggedException.raised(logger, "\n\nThreads with errors:\n\n" + threadErrors + "\n");
        }
    }

    /**
     * @param runId The id of the batch run, or <code>null</code> if threads were submitted directly
     * @param submissionParameters
     * @return the threads still in progress, or <code>null</code> if there is no batch run id
     */
    private List<BatchThread_Id> getInProgressThreadsBySQL(BatchRun_Id runId,
            SubmissionParameters submissionParameters) {
        // Without a run id nothing was recorded in the database, so null is returned rather than
        // an empty list.
        if (runId == null) {
            //threads were submitted straight to tspace.  Their status wasn't recorded, so we can't be sure they were all completed
            return null;
        }
        GetInProgressThreadsExecutable getInProgressThreads = new GetInProgressThreadsExecutable(runId);
        RequestContext requestContext = createRequestContext(submissionParameters);
        return (List<BatchThread_Id>) getInProgressThreads.doInNewSession(
                RequestContextHelper.getConnectionName(submissionParameters), requestContext);
    }

    /**
     * Updates the status of every thread in the pending work in its own new session, using the
     * submitter's language and user.
     */
    public void updateStatus(PendingWork myPendingWork, SubmissionParameters submissionParameters, boolean isCancelled) {
        UpdateStatusExecutable executeUpdateStatus = new UpdateStatusExecutable(myPendingWork.getThreadList(),
                isCancelled);
        RequestContext requestContext = createRequestContext(submissionParameters);
        executeUpdateStatus.doInNewSession(RequestContextHelper.getConnectionName(submissionParameters),
                requestContext);
    }

    /**
     * A null parameter object, language or user leaves the matching context field unset.
     */
    private RequestContext createRequestContext(SubmissionParameters submissionParameters) {
        RequestContext requestContext = new RequestContext();
        if (submissionParameters != null) {
            Language_Id languageId = submissionParameters.getLanguageId();
            if (languageId != null) {
                requestContext.setLanguageCode(languageId.getIdValue());
            }
            User_Id userId = submissionParameters.getUserId();
            if (userId != null) {
                requestContext.setUserId(userId.getIdValue());
            }
        }
        return requestContext;
    }
}
