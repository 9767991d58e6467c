/*
 * Plug-in contract for building a maintenance object's information text: the caller sets the
 * entity and maintenance object, calls invoke, then reads getInfo.
 */
package com.norritec.base.domain.common.generalProcess;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectInformationAlgorithmSpot;

public interface GeneralProcessMOInfoAlgoComp
    extends BusinessComponent, MaintenanceObjectInformationAlgorithmSpot {

  // Get Additional Information about this MO
  public String getInfo();

  public void setEntity(BusinessEntity entity);

  public void setMaintenanceObject(MaintenanceObject maintenanceObject);

  public void invoke();

}
