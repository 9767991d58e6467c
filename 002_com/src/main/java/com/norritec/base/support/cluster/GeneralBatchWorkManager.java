package com.norritec.base.support.cluster;

import com.tangosol.coherence.commonj.WorkManager;

/**
 * A work manager intended to process general batch work.
 *
 */
public class GeneralBatchWorkManager extends WorkManager {

    /**
     * The work manager is registered under this fixed name.
     */
    private static final String GENERAL_WORK_MANAGER_NAME = "GeneralBatchWorkManager";

    /**
     * threadCount is passed through as the number of worker threads for this manager.
     */
    public GeneralBatchWorkManager(int threadCount) {
        super(GENERAL_WORK_MANAGER_NAME, threadCount);
    }

    /**
     * Submit the work for processing.
     *
     * @param workAgent
     * 
     * @return the status of the work request
     */
    protected WorkStatus processWork(ScheduleWork workAgent) {
        // used to get a more customized work schedule - for now the base processWork() is sufficient
        return super.processWork(workAgent);
    }

}
