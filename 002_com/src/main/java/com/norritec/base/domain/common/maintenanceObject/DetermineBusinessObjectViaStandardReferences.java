/*
 * Business component form of the BO-determination algorithm spot: callers set the entity and
 * maintenance object, call invoke, then read the business object id.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;

public interface DetermineBusinessObjectViaStandardReferences extends BusinessComponent, DetermineBusinessObjectAlgorithmSpot {

	public BusinessObject_Id getBusinessObjectId();

	public void setEntity(BusinessEntity arg0);

	public void setMaintenanceObject(MaintenanceObject arg0);

	public void invoke();
}
