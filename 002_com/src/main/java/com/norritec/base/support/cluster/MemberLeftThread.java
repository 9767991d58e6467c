package com.norritec.base.support.cluster;

import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * Thread started to handle the event that a cluster worker has left the cluster. This thread is started by the
 * MemberListener
 * 
 *
 */
public class MemberLeftThread extends Thread {

    private final static Logger logger = LoggerFactory.getLogger(MemberLeftThread.class);

    private final int memberLeftId;

    private final int myMemberId;

    private final ClusteredNode node;

    /**
     * Constructor.
     * 
     * @param memberLeftId The id of the member that has left the cluster
     * @param myMemberId The id of this node
     * @param node The ClusteredNode that started this thread
     */
    MemberLeftThread(int memberLeftId, int myMemberId, ClusteredNode node) {
        this.memberLeftId = memberLeftId;
        this.myMemberId = myMemberId;
        this.node = node;
    }

    /**
     * Handles a member leaving the cluster.
     * <p>
     * Nothing is done if the member that left is this node. Else continue.
     * <ul>
     * <li> Determine if this node's work has been left behind by another node leaving the cluster unexpectedly
     * <li> If the member that left was a submitter, cancel its threads
     * <li> Otherwise clear the 'old' member entries, so that the managed processes do not find entries for a defunct
     * worker
     * </ul>
     */
    @Override
    public void run() {
        // A node never handles its own departure.
        if (memberLeftId == myMemberId) {
            return;
        }
        node.startDeamonsIfNecessary(memberLeftId);
        // A submitter whose worker left gathers the pending work and removes the member only when
        // all its work is taken back.
        if (node.getClusteredNodeConfiguration().isJobSubmitter()
                && BatchClusterCache.isMemberMyWorker(myMemberId, memberLeftId)) {
            node.getPendingWorkMap(memberLeftId);
            if (node.isAllWorkRemovedForMember(memberLeftId)) {
                logger.info("Removing member id: " + memberLeftId + " from because all work removed");
                node.removeMember(memberLeftId);
            }
        } else if (BatchClusterCache.isMemberSubmitter(memberLeftId)) {
            node.cancelSubmitterThreads(memberLeftId);
        } else if (!node.submitterStillAliveForMember(memberLeftId)) {
            logger.info("Removing member id: " + memberLeftId + " from cache because it left cluster");
            node.removeMember(memberLeftId);
        }

    }
}
