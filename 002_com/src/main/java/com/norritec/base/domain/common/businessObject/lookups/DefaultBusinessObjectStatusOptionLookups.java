/*
 * Supplies the BO_OPT_FLG field name and lookup class to the base filter without exclusions, so
 * the default and all-values results differ only by the BASE-owner condition.
 */
package com.norritec.base.domain.common.businessObject.lookups;

import com.norritec.base.api.lookup.BusinessObjectStatusOptionTypeLookup;

public class DefaultBusinessObjectStatusOptionLookups extends
        SpecialDefaultBusinessObjectLookupFilter<BusinessObjectStatusOptionTypeLookup> {

    @Override
    protected String getFieldName() {
        return "BO_OPT_FLG";
    }

    @Override
    protected Class<BusinessObjectStatusOptionTypeLookup> getLookupClass() {
        return BusinessObjectStatusOptionTypeLookup.class;
    }
}
