/*
 * Holds one process-wide map from status reason id to its BusinessObjectStatusReasonInfo. The map
 * is filled on demand from the reason entity and emptied by flush. The single instance registers
 * itself with the context's cache registry when the class initializes.
 */
package com.norritec.base.support.schema;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason_Id;
import com.norritec.base.support.context.ContextHolder;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * This is a concurrent cache of BusinessObjectStatusReason ids to their associated info.
 */
public final class BusinessObjectStatusReasonInfoCache implements ApplicationCache {

    private static final BusinessObjectStatusReasonInfoCache INSTANCE = new BusinessObjectStatusReasonInfoCache();

    private final Map<BusinessObjectStatusReason_Id, BusinessObjectStatusReasonInfo> reasonInfosById = new ConcurrentHashMap<BusinessObjectStatusReason_Id, BusinessObjectStatusReasonInfo>();
    
    private BusinessObjectStatusReasonInfoCache() {
        ContextHolder.getContext().registerCache(this);
    }

    public static BusinessObjectStatusReasonInfo getReasonInfo(BusinessObjectStatusReason_Id id) {
        return INSTANCE.privateGetReasonInfo(id);
    }

    /**
     * @param id
     * @return Returns info for the given BusinessObjectStatusReason id.
     */
    private BusinessObjectStatusReasonInfo privateGetReasonInfo(BusinessObjectStatusReason_Id id) {
        // The lookup and the later put are separate steps, so two threads missing at once may each
        // build an info. The later put replaces the earlier one, and both are built from the same
        // entity.
        BusinessObjectStatusReasonInfo reasonInfo = reasonInfosById.get(id);
        if (reasonInfo != null) {
            return reasonInfo;
        }

        // not cached yet, build it from the entity
        BusinessObjectStatusReason reason = id.getEntity();
        // A missing entity returns null and caches nothing, so every later lookup for that id
        // reads the entity again.
        if (reason == null) {
            return null;
        }
        reasonInfo = new BusinessObjectStatusReasonInfo(reason);
        reasonInfosById.put(id, reasonInfo);
        return reasonInfo;
    }

    @Override
    public void flush() {
        reasonInfosById.clear();
    }

    @Override
    public String getName() {
        return "BusinessObjectStatusReasonInfoCache";
    }
}
