/*
 * Tracks one submitted batch job across the cluster: who submitted it, its submission parameters,
 * its status, and which batch threads each member runs. Status starts pending and becomes started
 * through process. It is set to canceled through cancelJob, or to ended through setJobComplete,
 * setException, or a finished-thread count that reaches the expected thread count. Entry
 * processors in this package read the entry from a cache entry, call these methods and write it
 * back. The finished-thread check compares with threadCount, which stays 0 until setThreadCount is
 * called.
 */
package com.norritec.base.support.cluster.entryProcessor;

import com.norritec.base.api.batch.SubmissionParameters;
import com.norritec.base.domain.batch.batchJobQueue.BatchJobQueue_Id;
import com.norritec.base.domain.batch.batchRun.BatchRun_Id;
import com.norritec.base.domain.batch.batchRun.BatchThread_Id;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Contains the needed information to chose a member to process this job
 * 
 */
public class JobSubmissionEntry implements Serializable, SubmissionEntry {

    /**
     * Two-letter status codes kept in the status field; the is... methods compare against them
     * with equals.
     */
    public static final String JOB_STATUS_PENDING = "PD";
    public static final String JOB_STATUS_STARTED = "ST";
    public static final String JOB_STATUS_ENDED = "ED";
    public static final String JOB_STATUS_CANCELED = "CN";

    /**
     * Serial UID
     */
    private static final long serialVersionUID = 2L;
    private static final Logger logger = LoggerFactory.getLogger(JobSubmissionEntry.class);
    private final int submitterMemberId;
    private final SubmissionParameters submissionParameters;
    /**
     * Maps a member id to the batch threads it runs; addThread creates it on first use, and a
     * member's key is dropped once its list is empty.
     */
    private Map<Integer, List<BatchThread_Id>> workerList;
    private String status;
    private Exception exception;
    private int memberIdProcessing;
    private BatchJobQueue_Id jobId;
    private BatchRun_Id runId;
    /**
     * Expected number of threads for the job; the job is marked ended only when numThreadsFinished
     * equals it exactly, so a count that jumps past it without matching never ends the job this
     * way.
     */
    private int threadCount;
    private int numThreadsFinished = 0;
    private String errorMessages = "";
    private boolean isSubmittedByScheduler = false;
    private int submissionKey;
    /**
     * Time in milliseconds since the epoch, set at construction and replaced through
     * setLastSubmitterUpdate.
     */
    private long lastSubmitterUpdate;

    /**
     * Constructor
     * 
     * @param submitterMemberId
     * @param params
     */
    JobSubmissionEntry(int submitterMemberId, SubmissionParameters params, boolean isSubmittedByScheduler,
            BatchJobQueue_Id jobId, int submissionKey) {
        // The constructor is package-private, so entries are built only in this package; every new
        // entry starts pending, with the current time as the last submitter update.
        this.isSubmittedByScheduler = isSubmittedByScheduler;
        this.submitterMemberId = submitterMemberId;
        this.submissionParameters = params;
        this.jobId = jobId;
        this.status = JOB_STATUS_PENDING;
        this.submissionKey = submissionKey;
        this.lastSubmitterUpdate = new Date().getTime();
    }

    public boolean isPending() {
        return this.status.equals(JOB_STATUS_PENDING);
    }

    public boolean isSubmittedByScheduler() {
        return this.isSubmittedByScheduler;
    }

    /**
     * Sets started whatever the current status is, and records the member doing the work.
     */
    public void process(int memberId) {
        this.status = JOB_STATUS_STARTED;
        memberIdProcessing = memberId;
    }

    /**
     * Add thread list
     * 
     * @param memberId
     * @param batchThreadId
     */
    public void addThread(int memberId, BatchThread_Id batchThreadId) {
        // Creates the map and the member's list on first use; a thread added twice appears twice,
        // since the list is an ArrayList.
        logger.debug("addThread: " + batchThreadId);
        if (this.workerList == null) {
            this.workerList = new HashMap<Integer, List<BatchThread_Id>>();
        }

        List<BatchThread_Id> workList = this.workerList.get(memberId);
        if (workList == null) {
            workList = new ArrayList<BatchThread_Id>();
            this.workerList.put(memberId, workList);
        }

        workList.add(batchThreadId);
    }

    /**
     * Remove thread From list
     * 
     * @param batchThreadId
     */
    public void removeThread(int memberId, BatchThread_Id batchThreadId) {
        // Removes the thread from the member's list, drops the member once its list is empty, then
        // counts one finished thread. The count rises whenever the map exists, even if the member
        // or thread was not listed. Example: with threadCount 3 and two finished threads, this
        // call makes 3, which equals threadCount, so the status becomes ended.
        logger.debug("removeThread: " + batchThreadId);
        if (this.workerList != null) {
            List<BatchThread_Id> workList = this.workerList.get(memberId);

            if (workList != null) {
                workList.remove(batchThreadId);

                if (workList.isEmpty()) {
                    this.workerList.remove(memberId);
                }
            }
            ++numThreadsFinished;
            if (numThreadsFinished == threadCount) {
                logger.debug("removeThread setting status to ended  key: " + submissionKey);
                this.status = JOB_STATUS_ENDED;
            }

        }
    }

    /**
     * Get the member that submitted the job.
     * 
     * @return
     */

    public int getSubmitterMemberId() {
        return this.submitterMemberId;
    }

    /**
     * Get the job id
     * 
     * @return
     */
    public BatchJobQueue_Id getJobId() {
        return this.jobId;
    }

    /**
     * Get the member that is processing job or interval that was submitted
     * 
     * @return
     */
    public int getWorkerProcessingMemberId() {
        return memberIdProcessing;
    }

    /**
     * Get the submission parameters.
     * 
     * @return
     */
    public SubmissionParameters getSubmissionParameters() {
        return this.submissionParameters;
    }

    /**
     * Drops a member and all its threads at once. When updateFinishedCount is true, every thread
     * still listed for it counts as finished: with threadCount 4, 1 finished and 3 listed, the
     * count becomes 4 and the job ends. A member that is not in the map changes nothing, and the
     * end check runs only when the member was listed.
     */
    public void removeMember(int memberId, boolean updateFinishedCount) {
        if (this.workerList != null) {
            List<BatchThread_Id> workList = this.workerList.get(memberId);

            /*
             * If the member was on a context, ie. job processing, then we need to update the finished count.
             */
            if (workList != null) {
                if (updateFinishedCount) {
                    numThreadsFinished += workList.size();
                }

                this.workerList.remove(memberId);
                if (numThreadsFinished == threadCount) {
                    logger.debug("removeMember setting status to ended  key: " + submissionKey);
                    this.status = JOB_STATUS_ENDED;
                }
            }

        }
    }

    public boolean isJobStarted() {
        return (this.status.equals(JOB_STATUS_STARTED));
    }

    public boolean isJobCanceled() {
        return this.status.equals(JOB_STATUS_CANCELED);
    }

    /**
     * Overwrites any status, ended included.
     */
    public void cancelJob() {
        logger.debug("cancelJob setting status to canceled  key: " + submissionKey);
        this.status = JOB_STATUS_CANCELED;
    }

    public boolean isJobComplete() {
        return this.status.equals(JOB_STATUS_ENDED);
    }

    public void setJobComplete() {
        logger.debug("setJobComplete setting status to ended  key: " + submissionKey);
        this.status = JOB_STATUS_ENDED;
    }

    /**
     * True only when the member has at least one listed thread.
     */
    public boolean isWorker(int memberId) {
        if (this.workerList != null) {
            List<BatchThread_Id> workList = this.workerList.get(memberId);
            if (workList != null) {
                return !workList.isEmpty();
            }
        }

        return false;
    }

    /**
     * Returns a copy of the member ids, so callers can change it without touching the map; the
     * order follows the HashMap.
     */
    public List<Integer> getWorkers() {
        if (this.workerList != null) {
            return new ArrayList<Integer>(this.workerList.keySet());
        }

        return new ArrayList<Integer>();
    }

    public Exception getException() {
        return this.exception;
    }

    /**
     * Storing an exception also ends the job, whatever the finished count is.
     */
    public void setException(Exception e) {
        this.exception = e;
        logger.debug("setException setting status to ended  key: " + submissionKey);
        this.status = JOB_STATUS_ENDED;
    }

    public BatchRun_Id getRunId() {
        return this.runId;
    }

    public void setRunId(BatchRun_Id runId) {
        this.runId = runId;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller alter this entry;
     * returns null when no map exists or the member has no list.
     */
    public List<BatchThread_Id> getWorkList(int memberId) {
        if (this.workerList == null) {
            return null;
        }

        return this.workerList.get(memberId);
    }

    /**
     * Joins every member's list into a new list, in the map's key order.
     */
    public List<BatchThread_Id> getWorkList() {
        List<BatchThread_Id> workList = new ArrayList<BatchThread_Id>();
        if (this.workerList != null) {
            for (int key : this.workerList.keySet()) {
                workList.addAll(this.workerList.get(key));
            }
        }

        return workList;
    }

    public void setThreadCount(int threadCount) {
        this.threadCount = threadCount;
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("  submitterMemberId: " + submitterMemberId + "\n");
        sb.append("  memberIdProcessing: " + this.memberIdProcessing + "\n");
        sb.append("  submissionParameters: " + this.submissionParameters + "\n");
        sb.append("  runId: " + this.runId + "\n");
        sb.append("  status: " + this.status + "\n");
        sb.append("  lastSubmitterUpdate: " + this.lastSubmitterUpdate + "\n");
        sb.append("  submissionKey: " + this.submissionKey + "\n");
        sb.append("  exception: " + this.exception + "\n");
        sb.append("  threadCount: " + this.threadCount + "\n");
        sb.append("  numThreadsFinished: " + this.numThreadsFinished + "\n");
        sb.append("  isSubmittedByScheduler: " + this.isSubmittedByScheduler + "\n");

        // Each worker prints on its own line, with its thread ids separated by commas.
        sb.append("  workList: [\n ");

        if (this.workerList != null) {
            Iterator<Integer> keyIterator = this.workerList.keySet().iterator();
            while (keyIterator.hasNext()) {
                Integer key = keyIterator.next();
                List<BatchThread_Id> workList = this.workerList.get(key);

                sb.append("              worker: " + key + "  workList: [ ");

                if (workList != null) {
                    Iterator<BatchThread_Id> entryIterator = workList.iterator();
                    while (entryIterator.hasNext()) {
                        BatchThread_Id id = entryIterator.next();
                        sb.append(id);

                        if (entryIterator.hasNext()) {
                            sb.append(", ");
                        }
                    }
                }

                sb.append(" ]\n");
            }
        }

        sb.append("            ]\n");
        return sb.toString();
    }

    /**
     * Messages build up as lines of the form "<thread id> - <error>"; nothing here clears them.
     */
    public void addThreadErrorMessage(BatchThread_Id id, String error) {
        this.errorMessages = this.errorMessages.concat(id.toString() + " - " + error + "\n");
    }

    public String getThreadErrors() {
        return this.errorMessages;
    }

    /**
     * True before any thread was added as well as after every member was removed, since
     * removeThread and removeMember drop empty lists.
     */
    public boolean allWorkersRemoved() {
        return this.workerList == null ? true : this.workerList.isEmpty();
    }

    public int getSubmissionKey() {
        return this.submissionKey;
    }

    /**
     * The service name is the value from getDistThreadPoolId() on the submission parameters.
     */
    public String getServiceName() {
        return this.submissionParameters.getDistThreadPoolId().getValue();
    }

    public long getLastSubmitterUpdate() {
        return this.lastSubmitterUpdate;
    }

    public void setLastSubmitterUpdate(long lastUpdateTime) {
        this.lastSubmitterUpdate = lastUpdateTime;
    }

    /**
     * Adds finished threads in bulk; as with removeThread, the job ends through setJobComplete
     * only on an exact match with threadCount.
     */
    public void updateFinishedCount(int count) {
        numThreadsFinished += count;
        if (numThreadsFinished == threadCount) {
            this.setJobComplete();
        }
    }

    public int getThreadCount() {
        return this.threadCount;
    }
}
