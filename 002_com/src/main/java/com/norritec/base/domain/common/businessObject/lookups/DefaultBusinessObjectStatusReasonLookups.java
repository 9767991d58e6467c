/*
 * Supplies the STATUS_REASON_FLG field name and lookup class to the base filter with no
 * exclusions, so every loaded value is kept in both result sets.
 */
package com.norritec.base.domain.common.businessObject.lookups;

import com.norritec.base.api.lookup.StatusReasonExistenceLookup;

public class DefaultBusinessObjectStatusReasonLookups extends
        SpecialDefaultBusinessObjectLookupFilter<StatusReasonExistenceLookup> {

    @Override
    protected String getFieldName() {
        return "STATUS_REASON_FLG";
    }

    @Override
    protected Class<StatusReasonExistenceLookup> getLookupClass() {
        return StatusReasonExistenceLookup.class;
    }
}
