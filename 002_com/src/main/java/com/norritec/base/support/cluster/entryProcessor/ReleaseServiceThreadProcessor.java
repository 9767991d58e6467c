/*
 * Frees a batch thread's slot in a service's cached thread bookkeeping and reports which member
 * had been running it.
 */
package com.norritec.base.support.cluster.entryProcessor;

import com.norritec.base.domain.batch.batchRun.BatchThread_Id;
import com.tangosol.util.InvocableMap;
import com.tangosol.util.processor.AbstractProcessor;

public class ReleaseServiceThreadProcessor extends AbstractProcessor {
    private BatchThread_Id batchThreadId;

    public ReleaseServiceThreadProcessor(BatchThread_Id batchThreadId) {
        super();
        this.batchThreadId = batchThreadId;
    }

    public Object process(InvocableMap.Entry entry) {
        // Stays 0 when the key is empty; removeWork also returns 0 when no work list holds the
        // thread.
        int memberId = 0;
        ServiceInfoCacheEntry serviceEntry = (ServiceInfoCacheEntry) entry.getValue();

        if (serviceEntry != null) {
            memberId = serviceEntry.removeWork(batchThreadId);
            // The object was changed in place, so it must be written back for the cache to keep
            // the removal.
            entry.setValue(serviceEntry);
        }

        return new Integer(memberId);
    }
}
