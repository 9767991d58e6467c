/*
 * Reports how many threads a service has available by reading its service info entry from the
 * cache; a key with no entry yields 0 instead of failing. The count is returned boxed.
 */
package com.norritec.base.support.cluster.entryProcessor;

import com.tangosol.util.InvocableMap;
import com.tangosol.util.processor.AbstractProcessor;

/**
 * GetAvailableServiceThreadsProcessor gets the number of available threads of the service.
 * 
 */
public class GetAvailableServiceThreadsProcessor extends AbstractProcessor {

    public Object process(InvocableMap.Entry entry) {
        int availableThreads = 0;

        ServiceInfoCacheEntry serviceEntry = (ServiceInfoCacheEntry) entry.getValue();
        if (serviceEntry != null) {
            availableThreads = serviceEntry.getAvailableThreads();
        }

        return new Integer(availableThreads);
    }
}
