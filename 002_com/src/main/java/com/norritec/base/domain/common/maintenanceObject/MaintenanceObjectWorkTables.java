/*
 * Typed collection of a maintenance object's worktable children, with access to the owner, a
 * factory for child DTOs, and add or remove by entity, by DTO plus work table id, or by child id.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.SimpleEntityList;

public abstract interface MaintenanceObjectWorkTables
  extends SimpleEntityList<MaintenanceObjectWorktable>
{
  public abstract MaintenanceObject getOwner();
  
  public abstract MaintenanceObjectWorktable_DTO newChildDTO();
  
  public abstract MaintenanceObjectWorktable add(MaintenanceObjectWorktable_DTO childDTO, WorkTable_Id workTableId);
  
  public abstract boolean add(MaintenanceObjectWorktable child);
  
  public abstract boolean remove(MaintenanceObjectWorktable child);
  
  public abstract boolean remove(MaintenanceObjectWorktable_Id childId);
}
