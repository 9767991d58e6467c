/*
 * Limits the business object status option types this query offers to those allowed by the
 * maintenance object named in the MAINT_OBJ_CD header field. When that field yields no id, or the
 * id resolves to no entity, it falls back to the default status option set.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.lookup.BusinessObjectStatusOptionTypeLookup;
import com.norritec.base.domain.common.businessObject.lookups.DefaultBusinessObjectStatusOptionLookups;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;

import java.util.HashSet;
import java.util.Set;

/**
 * DD will restrict the values the query shows based on the MO selected
 */
public class BusinessObjectOptionStatusCodeDescriptionQuery extends
		BusinessObjectOptionStatusCodeDescriptionQuery_Gen {

	@Override
	protected Set<BusinessObjectStatusOptionTypeLookup> getLimitedLookupValues() {
		MaintenanceObject_Id moId = getIdCriteriaValue(STRUCTURE.HEADER.MAINT_OBJ_CD, MaintenanceObject_Id.class);
		if (moId == null) {
			return defaultValues();
		}
		MaintenanceObject mo = moId.getEntity();
		if (mo == null) {
			return defaultValues();
		} else {
			// Builds a new HashSet from the allowed types, so the returned set is separate from
			// the maintenance object's collection and any duplicates collapse.
			return new HashSet<BusinessObjectStatusOptionTypeLookup>(mo.getAllowedBusinessObjectStatusOptionTypes());
		}
	}

	/**
	 * Creates a new DefaultBusinessObjectStatusOptionLookups on each call and returns its default
	 * set.
	 */
	private Set<BusinessObjectStatusOptionTypeLookup> defaultValues() {
		DefaultBusinessObjectStatusOptionLookups lookups = new DefaultBusinessObjectStatusOptionLookups();
		return lookups.defaultValues();
	}
}
