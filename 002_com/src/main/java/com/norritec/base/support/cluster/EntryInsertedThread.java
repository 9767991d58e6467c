package com.norritec.base.support.cluster;

import com.norritec.base.api.service.RequestContext;
import com.norritec.base.support.cluster.entryProcessor.ClusterValidationEntry;
import com.norritec.base.support.cluster.entryProcessor.FlushEntry;
import com.norritec.base.support.cluster.entryProcessor.JobSubmissionEntry;
import com.norritec.base.support.cluster.entryProcessor.SendNotificationEntry;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.FlushAllCachesHelper;

/**
 * This class is a runnable that will be started when a new Entry is inserted into contained space. It will grab a
 * worker thread and check the node configuration to determine how to handle the entry. The Thread code is executed from
 * a new Thread, so no need to create a seperate thread in here from a new executor thread.
 */

public class EntryInsertedThread extends Thread {

    private final int myMemberId;
    private final Object entry;
    private final ClusteredNode node;

    /**
     * Creates a new Thread to handle a grid entry.
     * 
     * @param myMemberId the member id of the node that will be handling the entry
     * @param entry the new instance that was just inserted into the contained space
     * @param node the node handling the entry
     */
    EntryInsertedThread(int myMemberId, Object entry, ClusteredNode node) {
        this.myMemberId = myMemberId;
        this.entry = entry;
        this.node = node;
    }

    /**
     * Job submitter nodes ignore all entries; every other node dispatches by entry type, and
     * unknown types are ignored.
     */
    @Override
    public void run() {

        if (node.getClusteredNodeConfiguration().isJobSubmitter()) {
            // this node should not process entries
            return;
        }

        if (entry instanceof JobSubmissionEntry) {
            JobSubmissionEntry submissionEntry = (JobSubmissionEntry) entry;

            // we ONLY want to process where pending is TRUE
            if (!submissionEntry.isPending()) {
                return;
            }
            node.processJobEntry(submissionEntry);
        } else if (entry instanceof ClusterValidationEntry) {
            ClusterValidationEntry validationEntry = (ClusterValidationEntry) entry;

            // only handle entries no worker has taken yet and that are not complete
            if (validationEntry != null && validationEntry.getWorkerId() == 0 && !validationEntry.isComplete()) {
                processClusterValidation(validationEntry);
            }
        } else if (entry instanceof SendNotificationEntry) {
            SendNotificationEntry notificationEntry = (SendNotificationEntry) entry;
            int key = notificationEntry.getSubmissionParameters().getSubmissionKey();
            // The cache grants the notification to one member per submission key, so only that
            // member sends it.
            if (BatchClusterCache.requestToSendNotification(myMemberId, key)) {
                node.processNotificationEntry(notificationEntry);
            }
        } else if (entry instanceof FlushEntry) {

            boolean flushAll = (((FlushEntry) entry).isFlushAll());
            if (flushAll) {
                // A full flush clears service and entity caches; otherwise only the Hibernate
                // caches of this thread's context are cleared.
                FlushAllCachesHelper.flushAll(); // when flushing all, clear all service caches and entity caches
            } else {
                ContextHolder.getContext().clearHibernateCaches();
            }
        }
    }

    /**
     * Validate current cluster list.
     */
    private void processClusterValidation(final ClusterValidationEntry validationEntry) {

        // get permission before continuing
        if (BatchClusterCache.requestToValidateMember(myMemberId, validationEntry.getEntryId())) {

            Object results = null;
            TSpaceSessionExecutable validateEntry =
            new TSpaceSessionExecutable(validationEntry, node.getSpaceJDBC(), "read");
            try {
                results =
                validateEntry.doInNewSession(EntryInsertedThread.class.getSimpleName()
                + "-processClusterValidation", new RequestContext());
            } catch (Exception e) {
                // The failure is recorded on the entry instead of being thrown, so the entry is
                // still stamped and submitted below.
                validationEntry.setException(e);
            }

            if (results == null) {
                // An empty read id marks a failed or missing read, so the entry is still submitted
                // with this member's id.
                validationEntry.setReadUniqueId("");
            } else {
                ClusterValidationEntry resultValidationEntry = (ClusterValidationEntry) results;
                validationEntry.setReadUniqueId(resultValidationEntry.getUniqueId());
            }

            validationEntry.setWorkerId(myMemberId);
            BatchClusterCache.submitValidationEntry(validationEntry);
        }
    }
}
