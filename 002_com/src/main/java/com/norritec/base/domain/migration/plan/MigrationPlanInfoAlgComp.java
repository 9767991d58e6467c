/*
 * Contract for a maintenance object information component. A caller sets the entity and the
 * maintenance object, calls invoke, and then reads the resulting text from getInfo.
 */
package com.norritec.base.domain.migration.plan;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectInformationAlgorithmSpot;

public interface MigrationPlanInfoAlgComp extends BusinessComponent, MaintenanceObjectInformationAlgorithmSpot {

	public void invoke();

	public void setEntity(BusinessEntity entity);

	public void setMaintenanceObject(MaintenanceObject maintenanceObject);

	/**
	 * Get information 
	 *
	 */
	public String getInfo();
}
