/*
 * Tries to reserve a thread slot for one batch thread on some member of a service. It returns TRUE
 * when a slot was taken.
 */
package com.norritec.base.support.cluster.entryProcessor;

import com.norritec.base.domain.batch.batchRun.BatchThread_Id;
import com.norritec.base.support.batch.AbstractBatchWork;
import com.tangosol.util.InvocableMap;
import com.tangosol.util.processor.AbstractProcessor;

public class ReserveServiceThreadProcessor extends AbstractProcessor {
    private BatchThread_Id threadId;

    public ReserveServiceThreadProcessor(AbstractBatchWork batchWork) {
        super();
        // A null batchWork leaves threadId null, and that null is then reserved as it is.
        if (batchWork != null) {
            this.threadId = batchWork.getBatchThreadId();
        }
    }

    public Object process(InvocableMap.Entry entry) {
        // The value is not checked for null, so the key must already hold a service entry.
        ServiceInfoCacheEntry serviceEntry = (ServiceInfoCacheEntry) entry.getValue();

        if (serviceEntry.reserveThread(threadId)) {
            // Only a successful reservation is written back. On FALSE the cache is left as it was.
            entry.setValue(serviceEntry);
            return Boolean.valueOf(true);
        }
        return Boolean.valueOf(false);
    }
}
