/*
 * Supplies the BO_SEVT_FLG field name and lookup class to the base filter with no exclusions, so
 * every loaded value is kept in both result sets.
 */
package com.norritec.base.domain.common.businessObject.lookups;

import com.norritec.base.api.lookup.BusinessObjectSystemEventLookup;

public class DefaultBusinessObjectSystemEventLookups extends
        SpecialDefaultBusinessObjectLookupFilter<BusinessObjectSystemEventLookup> {

    @Override
    protected String getFieldName() {
        return "BO_SEVT_FLG";
    }

    @Override
    protected Class<BusinessObjectSystemEventLookup> getLookupClass() {
        return BusinessObjectSystemEventLookup.class;
    }
}
