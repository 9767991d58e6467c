/*
 * Limits the business object system event lookup values this query offers to those allowed for the
 * maintenance object named in the MAINT_OBJ_CD header. It falls back to the default set when there
 * is no id or the id resolves to no entity.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.lookup.BusinessObjectSystemEventLookup;
import com.norritec.base.domain.common.businessObject.lookups.DefaultBusinessObjectSystemEventLookups;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;

import java.util.HashSet;
import java.util.Set;

public class BusinessObjectAlgorithmTypeCodeDescriptionQuery extends BusinessObjectAlgorithmTypeCodeDescriptionQuery_Gen {
    
    @Override
    protected Set<BusinessObjectSystemEventLookup> getLimitedLookupValues() {
        
        // Reads the header as a typed maintenance object id; a null id sends the query to the
        // defaults.
        MaintenanceObject_Id moId = this.getIdCriteriaValue(STRUCTURE.HEADER.MAINT_OBJ_CD, MaintenanceObject_Id.class);
        if (moId == null) {
            return defaultValues();
        }
        
        // If the id resolves to no entity, the defaults are used as well.
        MaintenanceObject mo = moId.getEntity();
        if (mo == null) {
            return defaultValues();
        }
        
        // Copied into a new HashSet, so duplicate event types collapse and the returned set is a
        // separate object from the maintenance object's collection.
        return new HashSet<>(mo.getAllowedBusinessObjectSystemEventTypes());
    }

    /**
     * Builds a new DefaultBusinessObjectSystemEventLookups on each call.
     */
    private Set<BusinessObjectSystemEventLookup> defaultValues() {
        return new DefaultBusinessObjectSystemEventLookups().defaultValues();
    }

}
