package com.norritec.base.domain.migration.request;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

/**
 * Interface for the collection of MigrationRequestInstructionEntity children of a MigrationRequestInstruction.
 */
public interface MigrationRequestInstructionEntities extends SimpleEntityList<MigrationRequestInstructionEntity> {
  
  /**
   * Returns the entity that owns this list.
   */
  public MigrationRequestInstruction getOwner();
  
  /**
   * Creates a new DTO for a MigrationRequestInstructionEntity child of this collection.
   */
  public MigrationRequestInstructionEntity_DTO newChildDTO();
  
  /**
   * Adds a new instance of MigrationRequestInstructionEntity to the list using the entitySeq passed
   * and returns it.
   */
  public MigrationRequestInstructionEntity add(MigrationRequestInstructionEntity_DTO childToAdd, BigInteger entitySeq);
  
  /**
   * Adds the child passed to the MigrationRequestInstructionEntity collection.
   */
  public boolean add(MigrationRequestInstructionEntity newChild);
  
  /**
   * Removes the child passed from the MigrationRequestInstructionEntity collection.
   */
  public boolean remove(MigrationRequestInstructionEntity toRemove);
  
  /**
   * Removes the child passed from the MigrationRequestInstructionEntity collection.
   */
  public boolean remove(MigrationRequestInstructionEntity_Id idRemove);
  
}
