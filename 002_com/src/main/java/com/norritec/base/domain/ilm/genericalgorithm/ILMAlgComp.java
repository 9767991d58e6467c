/*
 * Contract for the ILM eligibility component: callers pass the entity, maintenance object and
 * cutoff date through the setters, then call invoke.
 */
package com.norritec.base.domain.ilm.genericalgorithm;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;

public interface ILMAlgComp extends BusinessComponent, ILMEligibilitySpot {

  /**
   * Runs the eligibility check on whatever the setters stored.
   */
  public void invoke();

  public void setBusinessEntity(BusinessEntity entity);

  public void setMaintenanceObject(MaintenanceObject mo);

  public void setCutOffDate(Date cutOffDate);

  /**
   * Returns the BusinessEntity received using the setBusinessEntity.
   * 
   * @return BusinessEntity
   */
  public BusinessEntity getEntity();

}
