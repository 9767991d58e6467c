package com.norritec.base.domain.common.maintenanceObject.revision;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.api.lookup.RevisionControlCallPositionLookup;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectRevisionControlAlgorithmSpot;

/**
 * This algorithm will retrieve the latest BO XML data from the database and
 * add it to the current BO XML in order to save off changes for before and after 
 * change records on the UI maintenance page. This revision control algorithm ignore the
 * maintained object and revision control applications and just add the revision data
 * under BO revision.  
 */
public interface AutoSaveRevisionControlAlg extends BusinessComponent, MaintenanceObjectRevisionControlAlgorithmSpot  {

	/*
	 * call position.
	 */
	public abstract void setCallPosition(
			RevisionControlCallPositionLookup callPosition);
	
	/**
	 * Indicates the action that is being performed for which the revision control
	 * algorithm is being called.
	 */
	public abstract void setAction(BusinessObjectActionLookup action);
	
	/**
	 * Entity identifier for the entity to which the action is being applied.
	 */
	public abstract void setEntityId(EntityId entityId);
	
	/**
	 * Maintenance Object for which the action is being performed.
	 */
	public abstract void setMaintenanceObject(
			MaintenanceObject maintenanceObject);

	
	/**
	 * Runs using the values given to the setters above, so call position, action, entity id and
	 * maintenance object must all be set before this is called.
	 */
	public abstract void invoke();

}
