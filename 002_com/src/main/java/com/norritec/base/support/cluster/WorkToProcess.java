package com.norritec.base.support.cluster;

/**
 * This class is used to track threads based on which manager is running them.
 */

public class WorkToProcess{

    private final BatchWorkManager workManager;
    private final ThreadWork work;

    public WorkToProcess(BatchWorkManager workManager, ThreadWork work) {
        this.workManager = workManager;
        this.work = work;
    }

    public ThreadWork getWork() {
        return work;
    }

    public BatchWorkManager getWorkManager() {
        return workManager;
    }

}
