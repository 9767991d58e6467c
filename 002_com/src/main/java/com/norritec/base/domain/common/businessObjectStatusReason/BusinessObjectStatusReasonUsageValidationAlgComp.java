/*
 * Names the validation algorithm contract for status-reason usage by joining BusinessComponent
 * with ValidateBusinessObjectAlgorithmSpot. It restates the spot's invoke method and its setters
 * with @Override, so it adds no methods of its own. The setters take the maintenance object, the
 * business object, the entity id, the action, the instance key, and both the original and the new
 * instance.
 */
package com.norritec.base.domain.common.businessObjectStatusReason;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.businessObject.BusinessObjectInstance;
import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.ValidateBusinessObjectAlgorithmSpot;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;

public interface
		BusinessObjectStatusReasonUsageValidationAlgComp
		extends BusinessComponent, ValidateBusinessObjectAlgorithmSpot {

	/**
	 * This method must be implemented in order to define your algorithm logic.
	 */
	@Override
	void invoke();

	/**
	 * Like the other setters here, this is redeclared from the spot interface, so it keeps that
	 * interface's contract unchanged.
	 */
	@Override
	void setMaintenanceObject(MaintenanceObject maintenanceObject);

	@Override
	void setBusinessObject(BusinessObject businessObject);

	@Override
	void setEntityId(EntityId entityId);

	@Override
	void setAction(BusinessObjectActionLookup action);

	@Override
	void setBusinessObjectKey(BusinessObjectInstanceKey businessObjectKey);

	@Override
	void setOriginalBusinessObject(BusinessObjectInstance originalBusinessObject);

	@Override
	void setNewBusinessObject(BusinessObjectInstance newBusinessObject);
}
