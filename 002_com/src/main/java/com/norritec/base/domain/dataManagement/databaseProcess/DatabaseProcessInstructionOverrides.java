package com.norritec.base.domain.dataManagement.databaseProcess;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectTable_Id;

/** 
 * This SimpleEntityList will contain all the children (one to many) of an entity.
 * 
 */
@SuppressWarnings("all")
public interface DatabaseProcessInstructionOverrides extends SimpleEntityList<DatabaseProcessInstructionOverride> {
  /** 
   * Get the owner to which this entity belongs.
   */
  
  public DatabaseProcessInstruction getOwner();

  /**
   * Returns an empty child DTO to fill in before calling add.
   */
  public DatabaseProcessInstructionOverride_DTO newChildDTO();

  /** 
   * Construct a new DatabaseProcessInstructionOverride in the list.
   */
  public DatabaseProcessInstructionOverride add(DatabaseProcessInstructionOverride_DTO newChildDTO, MaintenanceObjectTable_Id maintenanceObjectTableId);

  /** 
   * Add an existing DatabaseProcessInstructionOverride to the list.
   */
  public boolean add(DatabaseProcessInstructionOverride instance);

  public boolean remove(DatabaseProcessInstructionOverride instance);

  /**
   * Removes by composite key, for when no loaded instance is at hand.
   */
  public boolean remove(DatabaseProcessInstructionOverride_Id instanceId);
}
