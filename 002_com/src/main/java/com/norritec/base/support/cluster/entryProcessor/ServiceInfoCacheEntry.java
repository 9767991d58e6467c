/*
 * Per-service thread accounting kept in a cluster cache. Each member contributes a pool of
 * threads, and each batch thread ID is either reserved on a member or listed in that member's work
 * list. totalThreads holds the sum of pool sizes, kept current by addMember and removeMember, and
 * getAvailableThreads subtracts every working and reserved ID from it. reserveThread picks the
 * member with the most free slots, addWork turns a reservation into running work, and removeWork
 * frees the slot and names the member that held it.
 */
package com.norritec.base.support.cluster.entryProcessor;

import com.norritec.base.domain.batch.batchRun.BatchThread_Id;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ServiceInfoCacheEntry implements Serializable {
    private final String serviceName;
    private Map<Integer, ServiceMember> memberList;
    /**
     * Sum of the pool sizes of the members in memberList; it is 0 when there are no members.
     */
    private int totalThreads;

    /**
     * Package-private constructor. The entry starts with no members and zero threads.
     */
    ServiceInfoCacheEntry(String serviceName) {
        super();
        this.serviceName = serviceName;
        this.memberList = new HashMap<Integer, ServiceMember>();
        this.totalThreads = 0;
    }

    /**
     * The new ServiceMember starts with empty work and reserved lists.
     */
    public void addMember(int memberId, int threadCount) {
        ServiceMember serviceMember = new ServiceMember(memberId, threadCount);
        totalThreads += threadCount;
        memberList.put(memberId, serviceMember);
    }

    public void removeMember(int memberId) {
        ServiceMember serviceMember = memberList.get(memberId);

        // An unknown ID is ignored. Otherwise the pool size is taken back off: members of 4 and 6
        // threads give 10, and removing the 6 leaves 4.
        if (serviceMember != null) {
            memberList.remove(memberId);
            totalThreads -= serviceMember.getPoolSize();
        }
    }

    public String getServiceName() {
        return serviceName;
    }

    public Map<Integer, ServiceMember> getMemberList() {
        return memberList;
    }

    // Goes through all work lists to find the matching work thread ID.
    public int removeWork(BatchThread_Id workIdToRemove) {

        // The scan stops at the first match, so at most one occurrence is removed. The method
        // returns 0 when nothing matches.
        Iterator memberIterator = memberList.keySet().iterator();
        while (memberIterator.hasNext()) {

            // for each member, retrieve the work list and search for matching work ID.
            Integer memberId = (Integer) memberIterator.next();
            ServiceMember serviceMember = memberList.get(memberId);
            List<BatchThread_Id> workList = serviceMember.getWorkList();

            for (int i = 0; i < workList.size(); i++) {
                BatchThread_Id workId = workList.get(i);
                if (workId != null) {
                    if (workId.equals(workIdToRemove)) {
                        // Removing by index inside the loop is harmless because the method returns
                        // right away.
                        workList.remove(i);
                        return memberId.intValue();
                    }
                }
            }
        }

        return 0;
    }

    public void addWork(int memberId, BatchThread_Id batchThreadId) {
        ServiceMember serviceMember = memberList.get(memberId);
        // Work for an unknown member is ignored. For a known member, ServiceMember.addWork also
        // clears a matching reservation.
        if (serviceMember != null) {
            serviceMember.addWork(batchThreadId);
        }
    }

    public boolean reserveThread(BatchThread_Id threadId) {
        // The service-wide check comes first. For example, 10 threads with 3 working and 2
        // reserved leaves 5 free.
        if (getAvailableThreads() > 0) {
            ServiceMember member = getMemberWithMostAvailalbleThread();
            if (member != null) {
                member.reserveThread(threadId);
                return true;
            }
        }
        return false;
    }

    public int getAvailableThreads() {

        // Running and reserved IDs both count as used. The result can drop below 0, because
        // addWork does not check capacity.
        int threadsUsed = 0;
        Iterator memberIterator = memberList.values().iterator();
        while (memberIterator.hasNext()) {
            ServiceMember serviceMember = (ServiceMember) memberIterator.next();
            List workList = serviceMember.getWorkList();
            threadsUsed += workList.size() + serviceMember.getReservedCount();
        }

        return (totalThreads - threadsUsed);
    }

    public boolean isMember(int memberId) {
        return memberList.get(memberId) != null;
    }

    /**
     * Multi-line dump of the total and of each member's own toString.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("  serviceName: " + serviceName + "\n");
        sb.append("  totalThreads: " + totalThreads + "\n");
        sb.append("  memberList: [\n");

        Iterator<Map.Entry<Integer, ServiceMember>> entryIterator = memberList.entrySet().iterator();

        while (entryIterator.hasNext()) {
            Map.Entry entry = entryIterator.next();
            sb.append("                 " + entry.getValue().toString() + "\n");
        }

        sb.append("              ]\n");

        return sb.toString();
    }

    protected void clearWorkList() {
    }

    /**
     * Uses >=, so on a tie the later member in HashMap iteration order wins. Because maxThreads
     * starts at 0, a member with a negative count is never picked.
     */
    private ServiceMember getMemberWithMostAvailalbleThread() {
        ServiceMember candidateMember = null;
        int maxThreads = 0;
        for (Iterator<Integer> iter = memberList.keySet().iterator(); iter.hasNext();) {
            Integer key = iter.next();
            ServiceMember serviceMember = memberList.get(key);
            int availableThreads = serviceMember.availableThreads();
            if (availableThreads >= maxThreads) {
                candidateMember = serviceMember;
                maxThreads = availableThreads;
            }
        }
        return candidateMember;
    }
}
