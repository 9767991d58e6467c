/*
 * Job submission entry tied to a single batch thread. Its thread ID is set after construction
 * through setThreadId. The add and remove overrides log both IDs, then forward to
 * JobSubmissionEntry with the stored ID in place of the argument.
 */
package com.norritec.base.support.cluster.entryProcessor;

import com.norritec.base.api.batch.SubmissionParameters;
import com.norritec.base.domain.batch.batchJobQueue.BatchJobQueue_Id;
import com.norritec.base.domain.batch.batchRun.BatchThread_Id;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

// Job submission entry for a single thread. Adding or removing a thread always
// uses this entry's own thread ID rather than the one passed in.

public class ThreadSubmissionEntry extends JobSubmissionEntry {
    private static final Logger logger = LoggerFactory.getLogger(ThreadSubmissionEntry.class);

    /**
     * Null until setThreadId is called, so calling addThread or removeThread before then hands
     * null to the superclass.
     */
    private BatchThread_Id threadId;

    /**
     * Package-private constructor that takes the same arguments as JobSubmissionEntry; the thread
     * ID is not among them.
     */
    ThreadSubmissionEntry(int submitterMemberId, SubmissionParameters parameters, boolean isSubmittedByScheduler,
            BatchJobQueue_Id jobId, int submissionKey) {
        super(submitterMemberId, parameters, isSubmittedByScheduler, jobId, submissionKey);
    }

    public void setThreadId(BatchThread_Id threadId) {
        this.threadId = threadId;
    }

    public BatchThread_Id getThreadId() {
        return threadId;
    }

    @Override
    public void addThread(int memberId, BatchThread_Id batchThreadId) {
        logger.debug("addThread  thisThreadId: " + this.threadId + "  passedInId: " + batchThreadId);
        // The passed-in ID only appears in the log line above.
        super.addThread(memberId, threadId);
    }

    @Override
    public void removeThread(int memberId, BatchThread_Id batchThreadId) {
        logger.debug("removeThread  thisThreadId: " + this.threadId + "  passedInId: " + batchThreadId);
        // Same substitution as in addThread, so a caller's ID never reaches the superclass.
        super.removeThread(memberId, threadId);
    }

    @Override
    public String toString() {
        // Puts this entry's thread ID ahead of the superclass text.
        return "  batchThreadId: " + threadId + "\n" + super.toString();
    }
}
