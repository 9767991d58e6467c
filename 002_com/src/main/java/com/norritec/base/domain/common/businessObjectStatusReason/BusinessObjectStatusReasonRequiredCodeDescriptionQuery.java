/*
 * Works out which StatusReasonExistenceLookup values the code-description query may offer, using
 * the maintenance object named by the MAINT_OBJ_CD header criterion. With no criterion, or an id
 * that resolves to no entity, the set is empty. When any option of the maintenance object has a
 * status-reason-field option type, the set is the defaults from
 * DefaultBusinessObjectStatusReasonLookups.
 */
package com.norritec.base.domain.common.businessObjectStatusReason;

import com.norritec.base.api.lookup.StatusReasonExistenceLookup;
import com.norritec.base.domain.common.businessObject.lookups.DefaultBusinessObjectStatusReasonLookups;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectOption;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectOptions;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;

import java.util.HashSet;
import java.util.Set;

public class BusinessObjectStatusReasonRequiredCodeDescriptionQuery
	extends
	BusinessObjectStatusReasonRequiredCodeDescriptionQuery_Gen {

	@Override
	protected Set<StatusReasonExistenceLookup> getLimitedLookupValues() {

		// Reads the header criterion as a MaintenanceObject_Id, which may be null.
		MaintenanceObject_Id maintenanceObjectId = getIdCriteriaValue(
				STRUCTURE.HEADER.MAINT_OBJ_CD, MaintenanceObject_Id.class);
		Set<StatusReasonExistenceLookup> result = new HashSet<StatusReasonExistenceLookup>();

		// The null test comes first, so getEntity is never called on a null id.
		if (maintenanceObjectId == null
				|| maintenanceObjectId.getEntity() == null) {
			return result;
		}

		MaintenanceObject maintenanceObject = maintenanceObjectId.getEntity();
		MaintenanceObjectOptions moOpts = maintenanceObject.getOptions();

		// The loop has no break. For example, if the second of three options matches, result
		// becomes the defaults, and a later match only builds the same set again. The outcome is
		// therefore either empty or the defaults.
		for (MaintenanceObjectOption each : moOpts) {
			if (each.getId().getMaintenanceObjectOptionType()
					.isStatusReasonField()) {
				result = defaultValues();
			}
		}

		return result;
	}

	private Set<StatusReasonExistenceLookup> defaultValues() {
		// Builds a new lookup helper on every call.
		return new DefaultBusinessObjectStatusReasonLookups().defaultValues();
	}

}
