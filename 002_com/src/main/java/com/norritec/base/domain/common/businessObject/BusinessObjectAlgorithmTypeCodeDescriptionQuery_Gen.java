/*
 * Base for the event-type code and description query. It fixes the lookup field to BO_SEVT_FLG,
 * the column that the algorithm row's event property maps to, and declares the MAINT_OBJ_CD header
 * that the subclass reads.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.service.LimitedLookupCodeDescriptionQuery;

abstract class BusinessObjectAlgorithmTypeCodeDescriptionQuery_Gen extends LimitedLookupCodeDescriptionQuery<com.norritec.base.api.lookup.BusinessObjectSystemEventLookup> {
    
    /**
     * Final, so subclasses cannot switch the lookup field.
     */
    @Override
    protected final String getFieldName() {
        return "BO_SEVT_FLG";
    }
    
    public static interface STRUCTURE {
        
        public static interface HEADER {
            public static final com.norritec.base.support.service.constants.StringHeaderField MAINT_OBJ_CD = new com.norritec.base.support.service.constants.StringHeaderField(
                "MAINT_OBJ_CD"
                );
        }
    
    }
}
