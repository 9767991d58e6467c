package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.algorithms.AlgorithmSpot;
import com.norritec.base.api.algorithms.BeanAdapted;
import com.norritec.base.api.algorithms.BeanMapping;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;

/**
 * Spot description : The entity and the maintenance object have to be set. Then call invoke(). Then the
 * business object id will be available
 * 
 */
@BeanAdapted(@BeanMapping ( adaptedClass = BusinessEntity.class, adapter = DynamicEntityAdapter.class))
public interface DetermineBusinessObjectAlgorithmSpot extends AlgorithmSpot {

	/**
	 * @param entity The entity for which we want to determine the business object
	 * for.
	 */
	void setEntity(BusinessEntity entity);
	
	/**
	 * Must be set before invoke(), together with the entity.
	 */
	void setMaintenanceObject(MaintenanceObject maintObj);

	/**
	 * @return The business object found, or null if not found.
	 */
	BusinessObject_Id getBusinessObjectId();
}
