/*
 * Declares the contract for the standard revision control algorithm on maintenance objects.
 * Callers set the call position, the action, the entity id and the maintenance object through the
 * four setters, then call invoke, which acts on those values.
 */
package com.norritec.base.domain.common.maintenanceObject.revision;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.api.lookup.RevisionControlCallPositionLookup;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectRevisionControlAlgorithmSpot;

public interface StandardRevisionControlAlg extends BusinessComponent, MaintenanceObjectRevisionControlAlgorithmSpot {

  /**
   * 
   * @param callPosition
   *            Argument type is com.norritec.base.api.lookup.RevisionControlCallPositionLookup
   */
  public void setCallPosition(RevisionControlCallPositionLookup callPosition);

  /**
   * 
   * @param action
   *            Argument type is com.norritec.base.api.lookup.BusinessObjectActionLookup
   */
  public void setAction(BusinessObjectActionLookup action);

  /**
   * 
   * @param entityId
   *            Argument type is com.norritec.base.api.datatypes.EntityId
   */
  public void setEntityId(EntityId entityId);

  /**
   * 
   * @param mo
   *            Argument type is com.norritec.base.domain.common.maintenanceObject.MaintenanceObject
   */
  public void setMaintenanceObject(MaintenanceObject mo);

  /**
   * Runs the algorithm using the values given through the four setters, so each of them is set
   * before this call.
   */
  public void invoke();
}
