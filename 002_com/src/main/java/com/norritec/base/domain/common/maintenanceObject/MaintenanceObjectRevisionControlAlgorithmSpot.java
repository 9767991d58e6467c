package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.algorithms.AlgorithmSpot;
import com.norritec.base.api.algorithms.BeanAdapted;
import com.norritec.base.api.algorithms.BeanMapping;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.api.lookup.RevisionControlCallPositionLookup;

/**
 * Revision control algorithm spot for maintenance objects.
 */
@BeanAdapted(@BeanMapping( adaptedClass = BusinessEntity.class, adapter = DynamicEntityAdapter.class ))
public interface MaintenanceObjectRevisionControlAlgorithmSpot extends AlgorithmSpot {

	/*
	 * The business entity used by revision control at the call position of the algorithm spot, wrapped as an EntityId.
	 * 
	 * @param entityId
	 */

	public void setEntityId(EntityId entityId);

	/*
	 * The maintenance object for the given business entity.
	 * 
	 * @param maintenanceObject
	 */

	public void setMaintenanceObject(MaintenanceObject maintenanceObject);

	/*
	 * The position in the call flow at which the algorithm is called. Can be used to distinguish from which call
	 * position the algorithm is being invoked.
	 * 
	 * @param callPosition
	 */

	public void setCallPosition(RevisionControlCallPositionLookup callPosition);

	/*
	 * The action being performed on the business entity. This can be used to distinguish between actions such as add,
	 * change, and delete.
	 * 
	 * @param action
	 */

	public void setAction(BusinessObjectActionLookup action);
}
