package com.norritec.base.support.cluster;

import com.norritec.base.support.cluster.entryProcessor.FlushEntry;
import com.norritec.base.support.cluster.entryProcessor.JobSubmissionEntry;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.FlushAllCachesHelper;

/**
 * Thread started to process the update (invalidation) of certain entries in the cluster cache. This thread is started
 * by an event listener.
 * 
 */
public class EntryUpdatedThread extends Thread {

    private final Object entry;

    private final ClusteredNode node;

    /**
     * Constructor.
     * 
     * @param entry The updated entry
     * @param node The ClusteredNode that started this thread
     */
    EntryUpdatedThread(Object entry, ClusteredNode node) {
        this.entry = entry;
        this.node = node;
    }

    /**
     * Processes an updated entry of the cluster cache.
     * 
     * There are two possible actions listened to:
     * <ul>
     * <li> If an entry gets updated and the entry is a <code>JobSubmissionEntry</code> and the entry's status is PENDING, 
     *      that means a job is ready for work. This worker starts processing. If the job was canceled, the submitter's
     *      threads are canceled.
     * <li> If an entry gets updated and the entry is a <code>FlushEntry</code>, either all caches or the hibernate
     *      caches are flushed.
     * </ul>
     * 
     * <p>
     * Actions must not be taken by a job submitter
     */
    @Override
    public void run() {
        // A submitter node only dispatches work, so it ignores job and flush updates and also
        // skips the excess-work check at the end.
        if (node.getClusteredNodeConfiguration().isJobSubmitter()) {
            // don't do updates if we are a submitter
            return;
        } else if (entry instanceof JobSubmissionEntry) {
            JobSubmissionEntry jobEntry = (JobSubmissionEntry) entry;
            // A pending entry means work is waiting; a cancelled entry stops the threads of the
            // submitter that owns it.
            if (jobEntry.isPending()) {
                node.processJobEntry(jobEntry);
            } else if (jobEntry.isJobCanceled()) {
                node.cancelSubmitterThreads(jobEntry.getSubmitterMemberId());
            }
        } else if (entry instanceof FlushEntry) {
            boolean flushAll = ((FlushEntry) entry).isFlushAll();
            // A full flush clears every cache; otherwise only the Hibernate caches of the current
            // context are cleared.
            if (flushAll) {
                FlushAllCachesHelper.flushAll();
            } else {
                ContextHolder.getContext().clearHibernateCaches();
            }
        }
        // Runs after any handled update, so leftover work queued on this node is picked up even
        // when the entry was of neither type.
        if (node.hasExcessWork()) {
            node.processExcessWorkList();
        }
    }
}
