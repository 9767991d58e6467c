/*
 * Supplies the batch thread entity's behaviour: statistics, grid work id and finding the newest
 * instance. Statistics start from a new helper that this thread fills, and the newest instance is
 * found by scanning the thread's instance list.
 */
package com.norritec.base.domain.batch.batchRun;

import com.norritec.base.api.batch.GridWorkId;

import java.math.BigInteger;
import java.util.Iterator;

/**
 * Instance specific information for a thread.
 */
public class BatchThread_Impl extends BatchThread_Gen {

  
    /** Default constructor. */
    public BatchThread_Impl () {
        super();
    }

    
    public StatisticsHelper computeStatistics() {
        // Each call uses a new helper, so results do not build up from earlier calls.
        StatisticsHelper helper = StatisticsHelper.Factory.newInstance();
        accumulateStatistics(helper);
        return helper;
    }

    public void accumulateStatistics( StatisticsHelper statistics ) {
    	statistics.accumulateStatisticsFrom(thisEntity());
    	
    }

    public GridWorkId getGridWorkId() {
        // The grid work id pairs the parent run's grid work process id with this thread's number.
        return new GridWorkId(getId().getBatchRun().getGridWorkProcessId(), getId().getBatchThreadNumber());
    }

    /**
     * Keeps the instance with the largest number above zero. For example, numbers 1, 3 and 2 give
     * instance 3. If no instance is numbered above zero, the result is null.
     */
    public BatchThreadInstance getLastInstance () { 
        BatchThreadInstance highestInstance = null;
        Iterator instances = getThreadInstances().iterator();
        BigInteger highestInstanceNumber = BigInteger.ZERO;
        while (instances.hasNext()) {
            BatchThreadInstance instance = (BatchThreadInstance) instances.next();
            BigInteger instanceNumber = instance.getId().getBatchInstance();
            // compareTo returns 1 only when strictly greater, so a tie keeps the instance found
            // first.
            if (instanceNumber.compareTo(highestInstanceNumber) == 1) {
                highestInstanceNumber = instanceNumber;
                highestInstance = instance;
            }
        }
        return highestInstance;
    }
   
}
