/*
 * Declares the algorithm contract for a fact information spot. Setters supply the business entity
 * and the maintenance object, invoke runs the algorithm, and getInfo returns a text result.
 */
package com.norritec.base.domain.fact.fact;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectInformationAlgorithmSpot;

public interface FactInfoAlgComp extends BusinessComponent, MaintenanceObjectInformationAlgorithmSpot {
	@Override
	public abstract String getInfo();

	@Override
	public abstract void setEntity(BusinessEntity arg);

	@Override
	public abstract void setMaintenanceObject(MaintenanceObject arg);

	@Override
	public abstract void invoke();
}
