/*
 * Declares the list of algorithms that belongs to one database process instruction, with typed
 * methods to add or remove children and to get a new child DTO.
 */
package com.norritec.base.domain.dataManagement.databaseProcess;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.SystemEventLookup;

import java.math.BigInteger;

public interface DatabaseProcessInstructionAlgorithms extends SimpleEntityList<DatabaseProcessInstructionAlgorithm> {
  public DatabaseProcessInstruction getOwner();

  public DatabaseProcessInstructionAlgorithm_DTO newChildDTO();

  /**
   * The event and sequence passed here become the child's key parts, alongside the owner's id.
   */
  public DatabaseProcessInstructionAlgorithm add(DatabaseProcessInstructionAlgorithm_DTO childDTO, SystemEventLookup systemEvent, BigInteger sequence);

  public boolean add(DatabaseProcessInstructionAlgorithm child);

  public boolean remove(DatabaseProcessInstructionAlgorithm child);

  public boolean remove(DatabaseProcessInstructionAlgorithm_Id childId);
}
