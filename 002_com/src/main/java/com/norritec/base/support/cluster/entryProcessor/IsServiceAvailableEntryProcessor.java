package com.norritec.base.support.cluster.entryProcessor;

import com.tangosol.util.InvocableMap;
import com.tangosol.util.processor.AbstractProcessor;

/**
 * IsServiceAvailableEntryProcessor checks to see if the service is in the cache.
 * 
 */
public class IsServiceAvailableEntryProcessor extends AbstractProcessor {

    public Object process(InvocableMap.Entry entry) {
        ServiceInfoCacheEntry serviceEntry = (ServiceInfoCacheEntry) entry.getValue();

        // Only whether an entry exists is tested; its members and threads are not looked at.
        return serviceEntry == null ? Boolean.FALSE : Boolean.TRUE;
    }
}
