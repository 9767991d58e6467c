/*
 * Supplies the access modes of one application service, so the access mode code-description query
 * offers only those. It reads the APP_SVC_ID header criterion declared in the generated base class
 * and collects the access mode of each entry the service lists.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.domain.security.accessMode.ApplicationServiceAccessMode;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.domain.security.applicationService.ApplicationService_Id;

import java.util.HashSet;
import java.util.Set;

public class BusinessObjectStatusAccessModeCodeDescriptionQuery
        extends BusinessObjectStatusAccessModeCodeDescriptionQuery_Gen {
    @Override
    protected Set<AccessModeLookup> getLimitedLookupValues() {
        // The criterion may be absent, which the null check below handles.
        ApplicationService_Id appSvcId = getIdCriteriaValue(STRUCTURE.HEADER.APP_SVC_ID, ApplicationService_Id.class);
        Set<AccessModeLookup> accessModes = new HashSet<>();

        // A missing id, or an id that resolves to no entity, yields an empty set instead of an
        // error.
        if (appSvcId == null || appSvcId.getEntity() == null) {
            return accessModes;
        }
        ApplicationService appSvc = appSvcId.getEntity();
        // The HashSet keeps one entry per mode, even when two entries name the same mode.
        for (ApplicationServiceAccessMode accessModeElm : appSvc.getAccessModes()) {
            accessModes.add(accessModeElm.fetchIdAccessMode());
        }

        return accessModes;
    }
}
