/*
 * Algorithm spot through which an ILM eligibility algorithm receives the entity to judge, its
 * maintenance object and the cutoff date before it runs.
 */
package com.norritec.base.domain.ilm.genericalgorithm;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.algorithms.AlgorithmSpot;
import com.norritec.base.api.algorithms.BeanAdapted;
import com.norritec.base.api.algorithms.BeanMapping;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.domain.common.maintenanceObject.DynamicEntityAdapter;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;

/**
 * Pairs BusinessEntity values with DynamicEntityAdapter for bean handling at this spot.
 */
@BeanAdapted(@BeanMapping(adaptedClass = BusinessEntity.class, adapter = DynamicEntityAdapter.class))
public interface ILMEligibilitySpot extends AlgorithmSpot {

  public void setBusinessEntity(BusinessEntity businessEntity);

  public void setMaintenanceObject(MaintenanceObject mo);

  public void setCutOffDate(Date cutOffDate);
}
