package com.norritec.base.support.cluster;

import com.norritec.base.domain.batch.batchRun.BatchThread_Id;

import java.io.Serializable;
import java.util.List;

/**
 * Class which holds information about work to be done
 * 
 *
 */
public class PendingWork implements Serializable {

    private final int key;

    private final List<BatchThread_Id> threadList;

    private final List<Integer> missingWorkerList;

    /**
     * Constructor for a batch thread
     *
     * @param key the submission key
     * @param threadList the list of threads pending
     */
    public PendingWork(int key, List<BatchThread_Id> threadList) {
        // The missing worker list stays null, so getMissingWorkers can return null for this form.
        this(key, threadList, null);
    }

    /**
     * Constructor
     *
     * @param submissionKey the submission key
     * @param threadList the list of threads pending
     * @param missingWorkerList the list of workers performing work that have left the cluster
     */
    public PendingWork(int submissionKey, List<BatchThread_Id> threadList, List<Integer> missingWorkerList) {
        this.key = submissionKey;
        this.threadList = threadList;
        this.missingWorkerList = missingWorkerList;
    }

    public int getKey() {
        return key;
    }

    public List<BatchThread_Id> getThreadList() {
        return threadList;
    }

    public List<Integer> getMissingWorkers() {
        return missingWorkerList;
    }
}
