/*
 * Holds the algorithms of one instruction in a set owned by that instruction, building child keys
 * from the owner's id. A child is added by creating its key, writing the key into the DTO, making
 * the entity from that DTO and passing it to safeAdd. Removal by id first resolves the entity
 * through the id and then uses safeRemove. New child DTOs come from the current session.
 */
package com.norritec.base.domain.dataManagement.databaseProcess;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.SystemEventLookup;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

public class DatabaseProcessInstructionAlgorithms_Gen extends AbstractEntityList<DatabaseProcessInstructionAlgorithm> implements DatabaseProcessInstructionAlgorithms {
  public DatabaseProcessInstructionAlgorithms_Gen(BusinessEntity owner, Set<DatabaseProcessInstructionAlgorithm> theSet) {
    super(owner, theSet);
  }

  public DatabaseProcessInstruction getOwner() {
    return (DatabaseProcessInstruction)this.getAbstractOwner();
  }

  public DatabaseProcessInstructionAlgorithm add(DatabaseProcessInstructionAlgorithm_DTO childDTO, SystemEventLookup systemEvent, BigInteger sequence) {
    // Any id already in the DTO is replaced; only its event and sequence are carried over, by the
    // generic add below.
    DatabaseProcessInstructionAlgorithm_Id childId = new DatabaseProcessInstructionAlgorithm_Id(this.getOwner().getId(), systemEvent, sequence);
    childDTO.setId(childId);
    DatabaseProcessInstructionAlgorithm child = childDTO.newEntity();
    this.add(child);
    return child;
  }

  public DatabaseProcessInstructionAlgorithm add(DataTransferObject dto) {
    DatabaseProcessInstructionAlgorithm_DTO childDTO = (DatabaseProcessInstructionAlgorithm_DTO)dto;
    DatabaseProcessInstructionAlgorithm_Id passedChildId = childDTO.getId();
    // A DTO with no id passes null for both the event and the sequence.
    return this.add(childDTO, passedChildId == null ? null : passedChildId.getSystemEvent(), passedChildId == null ? null : passedChildId.getSequence());
  }

  public boolean add(DatabaseProcessInstructionAlgorithm child) {
    return this.safeAdd(child);
  }

  public boolean remove(DatabaseProcessInstructionAlgorithm child) {
    return this.safeRemove(child);
  }

  public boolean remove(DatabaseProcessInstructionAlgorithm_Id childId) {
    // Resolves the entity from the id, then removes it in the same way as removing the entity
    // directly.
    return this.remove(childId.getEntity());
  }

  public boolean remove(EntityId anId) {
    return this.remove((DatabaseProcessInstructionAlgorithm)anId.getEntity());
  }

  public DatabaseProcessInstructionAlgorithm_DTO newChildDTO() {
    // The DTO comes from the session currently held by SessionHolder, so a session must be active
    // when this is called.
    return (DatabaseProcessInstructionAlgorithm_DTO)SessionHolder.getSession().createDTO(DatabaseProcessInstructionAlgorithm.class);
  }
}
