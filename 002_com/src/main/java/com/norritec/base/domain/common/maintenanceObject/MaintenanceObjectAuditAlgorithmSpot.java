package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.algorithms.AlgorithmSpot;
import com.norritec.base.api.algorithms.BeanAdapted;
import com.norritec.base.api.algorithms.BeanMapping;
import com.norritec.base.api.datatypes.EntityId;

/**
 * This interface should be implemented by the Maintenance Object specific audit algorithms.
 * 
 */
@BeanAdapted({ @BeanMapping(adaptedClass = EntityId.class, adapter = DynamicEntityIdAdapter.class) })
public interface MaintenanceObjectAuditAlgorithmSpot extends AlgorithmSpot {

  /**
   * Sets the EntityId for this implementation.
   */
  public void setEntityId(EntityId entityId);

  /**
   * Sets the maintenance object for this implementation.
   */
  public void setMaintenanceObject(MaintenanceObject maintenanceObject);

}
