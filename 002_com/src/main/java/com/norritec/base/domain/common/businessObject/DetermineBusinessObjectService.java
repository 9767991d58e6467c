/*
 * Finds the business object for a maintenance object record. read takes the maintenance object
 * code and up to five key values from the header, builds an entity id from the leading non-blank
 * keys, and asks the maintenance object's metadata which business object applies. The result
 * echoes the maintenance object code and all five key fields. When a business object is found,
 * read adds its name and life cycle business object, plus the current status if one can be
 * extracted.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfoCache;
import com.norritec.shared.common.ApplicationError;

import java.util.ArrayList;
import java.util.List;

/**
 * @see com.norritec.base.domain.common.businessObject.DetermineBusinessObjectService_Gen
 */
public class DetermineBusinessObjectService extends DetermineBusinessObjectService_Gen {

	/**
	 * Bounds both key loops and matches the PK_VALUE1 to PK_VALUE5 fields.
	 */
	private static final int MAX_PK_VALS = 5;

	@Override
	protected DataElement read(PageHeader header) throws ApplicationError {
		MaintenanceObject_Id moId = (MaintenanceObject_Id)header
				.getRequiredId(STRUCTURE.HEADER.MAINT_OBJ_CD, MaintenanceObject.class);

		MaintenanceObjectInfo moInfo = MaintenanceObjectInfoCache
				.getRequiredMaintenanceObjectInfo(moId);

		EntityId entityId = getEntityId(header, moInfo);
		BusinessObjectInfo boInfo = moInfo.determineBusinessObjectInfo(entityId);

		DataElement root = new DataElement();
		root.put(STRUCTURE.MAINT_OBJ_CD, moInfo.getId().getTrimmedValue());
		
		for (int i = 1; i <= MAX_PK_VALS; i++) {
			String fieldName = "PK_VALUE" + i;
			root.putString(fieldName, header.getString(fieldName));
		}

		if (boInfo == null) {
			return root;
		}

		root.put(STRUCTURE.BUS_OBJ_CD, boInfo.getName());
		root.put(STRUCTURE.LIFE_CYCLE_BO_CD, boInfo.getLifeCycleBusinessObjectId().getIdValue());

		if (boInfo.hasStatus()) {
			BusinessObjectStatusCode status = boInfo.extractStatus(entityId);
			if (status != null) {
				root.put(STRUCTURE.BO_STATUS_CD, status.getStatusString());
			}
		}
		return root;
	}

	private EntityId getEntityId(PageHeader header, MaintenanceObjectInfo moInfo) {
		String id = header.get(STRUCTURE.HEADER.PK_VALUE1);
		// A blank first key is reported through addError as a missing PK_VALUE1 field.
		if (isBlankOrNull(id)) {
			addError(StandardMessages.fieldMissing(STRUCTURE.PK_VALUE1.getName()));
		}

		List<String> pkVals = new ArrayList<String>();
		pkVals.add(id);

		// Collect the remaining key values up to the first blank one.
		for (int i = 2; i <= MAX_PK_VALS; i++) {
			// Example: keys A, blank, C give the list [A]. C comes after the gap and is left out
			// of the entity id, though read still echoes it.
			String val = header.getString("PK_VALUE" + i);
			if (isBlankOrNull(val)) {
				break;
			}

			pkVals.add(val);
		}

		EntityId entityId = moInfo.getEntityId(pkVals);
		return entityId;
	}
}
