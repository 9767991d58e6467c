package com.norritec.base.domain.syncRequest.batch;

import com.norritec.base.api.algorithms.AlgorithmSpot;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;

/**
 * This algorithm determines whether a Sync Request and corresponding To-do entry (if defined) should be created
 * for that given data record/instance.
 */
public interface SyncRequestInitialLoadEligibilityAlgorithmSpot extends AlgorithmSpot {

  /**
   * This should be passed in with the source maintenance object. 
   */
  public void setMO(MaintenanceObject_Id moId);

  /**
   * This is the target Entity ID. 
   */
  public void setEntityId(EntityId entityId);

  /**
   * Whether a request should be created for the given entity.
   */
  public boolean getShouldCreateRequest();

}
