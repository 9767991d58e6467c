package com.norritec.base.domain.migration.request;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

/**
 * List of MigrationRequest_Instruction rows
 */
public interface MigrationRequestInstructions extends SimpleEntityList<MigrationRequestInstruction> {
  /**
  * Returns the MigrationRequest that owns this relationship.
  */
  public MigrationRequest getOwner();

  /**
  * Instantiates a new DTO for creating a new MigrationRequest_Instruction and adding to this list later.
  */
  public MigrationRequestInstruction_DTO newChildDTO();

  /**
  * Adds the MigrationRequest_Instruction defined by the DTO.
  */
  public MigrationRequestInstruction add(MigrationRequestInstruction_DTO childDTO, BigInteger requestInstrSeq);

  /**
  * Adds the MigrationRequest_Instruction.
  */
  public boolean add(MigrationRequestInstruction child);

  /**
  * Removes the MigrationRequest_Instruction.
  */
  public boolean remove(MigrationRequestInstruction child);

  /**
  * Removes the MigrationRequest_Instruction by Id.
  */
  public boolean remove(MigrationRequestInstruction_Id childId);
}
