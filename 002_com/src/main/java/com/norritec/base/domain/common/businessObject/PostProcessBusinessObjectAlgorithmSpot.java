package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.algorithms.AlgorithmSpot;
import com.norritec.base.api.algorithms.BeanAdapted;
import com.norritec.base.api.algorithms.BeanMapping;
import com.norritec.base.api.businessObject.BusinessObjectInstance;
import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.domain.common.maintenanceObject.DynamicEntityIdAdapter;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;

/**
 * 
 *		This is the Post Process Business Object Spot that is executed by the 
 *		CRUD exits of BOs and MOs to pass along business object/algo specific 
 *		information to business logic.
 */

@BeanAdapted(
		{ @BeanMapping( adaptedClass = EntityId.class, adapter = DynamicEntityIdAdapter.class)}
	)
	
public interface PostProcessBusinessObjectAlgorithmSpot extends AlgorithmSpot {

	/* 
	 * The programmer's logic should never call these methods. The only exception
	 * is for unit tests that are testing the business object itself.
	 */
	public void setMaintenanceObject(MaintenanceObject maintenanceObject);
	public void setBusinessObject(BusinessObject businessObject);
	// The @BeanAdapted mapping on this interface applies to this parameter type: EntityId values
	// pass through DynamicEntityIdAdapter.
	public void setEntityId(EntityId entityId);
	public void setAction(BusinessObjectActionLookup action);
	// The key and the original instance are set separately, and neither replaces the business
	// object set above.
	public void setBusinessObjectKey(BusinessObjectInstanceKey businessObjectKey);	
	public void setOriginalBusinessObject(BusinessObjectInstance originalBusinessObject);	
}
