/*
 * Limits the business object option types this query offers to those allowed by the maintenance
 * object named in the MAINT_OBJ_CD header field. A missing id, or an id that resolves to no
 * entity, gives the default option set instead.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.lookup.BusinessObjectOptionLookup;
import com.norritec.base.domain.common.businessObject.lookups.DefaultBusinessObjectOptionLookups;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;

import java.util.HashSet;
import java.util.Set;

/**
 * DD will restrict the values the query shows based on the MO selected
 */
public class BusinessObjectOptionTypeCodeDescriptionQuery extends
		BusinessObjectOptionTypeCodeDescriptionQuery_Gen {

	@Override
	protected Set<BusinessObjectOptionLookup> getLimitedLookupValues() {
		MaintenanceObject_Id moId = getIdCriteriaValue(
				STRUCTURE.HEADER.MAINT_OBJ_CD, MaintenanceObject_Id.class);
		if (moId == null) {
			return defaultValues();
		}
		MaintenanceObject mo = moId.getEntity();
		if (mo == null) {
			return defaultValues();
		} else {
			// A new HashSet is built from the allowed types, so the returned set is separate from
			// the maintenance object's collection and duplicates collapse.
			return new HashSet<BusinessObjectOptionLookup>(
					mo.getAllowedBusinessObjectOptionTypes());
		}
	}

	private Set<BusinessObjectOptionLookup> defaultValues() {
		DefaultBusinessObjectOptionLookups lookups = new DefaultBusinessObjectOptionLookups();
		return lookups.defaultValues();
	}
}
