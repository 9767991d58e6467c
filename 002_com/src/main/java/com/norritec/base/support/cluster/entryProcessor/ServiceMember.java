/*
 * Thread bookkeeping for one member of a service: a fixed pool size, the batch thread IDs reserved
 * for upcoming work, and those currently running. reserveThread makes a reservation and addWork
 * consumes it by moving the ID into the work list. Free capacity is the pool size minus both
 * lists.
 */
package com.norritec.base.support.cluster.entryProcessor;

import com.norritec.base.domain.batch.batchRun.BatchThread_Id;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ServiceMember implements Serializable {
    private final int memberId;
    private final int poolSize;
    private List<BatchThread_Id> workList;
    private List<BatchThread_Id> reservedList;

    ServiceMember(int memberId, int poolSize) {
        super();
        this.memberId = memberId;
        this.poolSize = poolSize;
        // Both lists use the pool size only as an initial capacity, and they can grow past it.
        this.workList = new ArrayList<BatchThread_Id>(poolSize);
        this.reservedList = new ArrayList<BatchThread_Id>(poolSize);
    }

    public List<BatchThread_Id> getWorkList() {
        return workList;
    }

    public void addWork(BatchThread_Id id) {
        // An ID that was never reserved is still added, with no capacity check.
        if (reservedList.contains(id)) {
            reservedList.remove(id);
        }
        workList.add(id);
    }

    public void removeWork(BatchThread_Id id) {
        // Removes the first equal ID only, and an absent ID is ignored.
        workList.remove(id);
    }

    public int getMemberId() {
        return memberId;
    }

    public int getPoolSize() {
        return poolSize;
    }

    public int availableThreads() {
        // For example, a pool of 5 with 2 running and 1 reserved gives 2. The result goes negative
        // when more IDs are held than the pool size.
        return poolSize - workList.size() - reservedList.size();
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("memberId: " + memberId + " poolSize: " + poolSize + "  workList: [ ");
        Iterator<BatchThread_Id> workIterator = workList.iterator();
        while (workIterator.hasNext()) {
            BatchThread_Id id = workIterator.next();
            sb.append(id);
            if (workIterator.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append(" ]");
        return sb.toString();
    }

    public int getReservedCount() {
        return reservedList.size();
    }

    public void reserveThread(BatchThread_Id threadId) {
        // Duplicates are not checked, so reserving the same ID twice takes two slots.
        reservedList.add(threadId);
    }

    public boolean hasReserved(BatchThread_Id threadId) {
        return reservedList.contains(threadId);
    }

}
