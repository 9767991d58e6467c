/*
 * Drops one cluster member from a service's ServiceInfoCacheEntry and deletes the cache entry once
 * the service has no members left.
 */
package com.norritec.base.support.cluster.entryProcessor;

import com.tangosol.util.InvocableMap;
import com.tangosol.util.processor.AbstractProcessor;

public class RemoveMemberFromServiceProcessor extends AbstractProcessor {

    private int memberId;

    public RemoveMemberFromServiceProcessor(int memberId) {
        super();
        this.memberId = memberId;
    }

    public Object process(InvocableMap.Entry entry) {
        Object entryValue = entry.getValue();

        // instanceof is false for null, so an empty key returns null.
        if (entryValue instanceof ServiceInfoCacheEntry) {
            ServiceInfoCacheEntry serviceEntry = (ServiceInfoCacheEntry) entryValue;
            // An unlisted member leaves the entry untouched, and nothing is written back.
            if (serviceEntry.isMember(memberId)) {
                serviceEntry.removeMember(memberId);
                if (serviceEntry.getMemberList().isEmpty()) {
                    // remove the entry from the cache if there are no more members of the
                    // service
                    entry.remove(false);
                } else {
                    // removeMember has already lowered the thread total by this member's pool
                    // size.
                    entry.setValue(serviceEntry);
                }
            }
            // The entry is returned even after it was deleted, so the caller sees the final member
            // list.
            return serviceEntry;
        } else {
            return null;
        }
    }

}
