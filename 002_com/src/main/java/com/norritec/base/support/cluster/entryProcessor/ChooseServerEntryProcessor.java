/*
 * Finds which cluster member of a service has reserved a given batch thread by scanning the
 * members in the service info entry held in the cache.
 */
package com.norritec.base.support.cluster.entryProcessor;

import com.norritec.base.domain.batch.batchRun.BatchThread_Id;
import com.tangosol.util.InvocableMap;
import com.tangosol.util.processor.AbstractProcessor;

import java.util.Iterator;

/**
 * ChooseServerEntryProcessor chooses the server that has reserved the given thread, or 0 if none has.
 * 
 */
public class ChooseServerEntryProcessor extends AbstractProcessor {

    private BatchThread_Id threadId;

    public ChooseServerEntryProcessor(BatchThread_Id id) {
        threadId = id;
    }

    public Object process(InvocableMap.Entry entry) {
        ServiceInfoCacheEntry serviceEntry = (ServiceInfoCacheEntry) entry.getValue();
        Iterator<ServiceMember> memberIterator = serviceEntry.getMemberList().values().iterator();
        // The first member that reports the thread as reserved wins, in the order the member map
        // yields its values; 0 means that no member holds it.
        while (memberIterator.hasNext()) {
            ServiceMember member = memberIterator.next();
            if (member.hasReserved(threadId)) {
                return member.getMemberId();
            }
        }

        return 0;
    }
}
