package com.norritec.base.domain.migration.request;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

/**
 * List of MigrationRequest_Instruction rows
 */
public class MigrationRequestInstructions_Gen extends AbstractEntityList<MigrationRequestInstruction> implements MigrationRequestInstructions {

  public MigrationRequestInstructions_Gen(BusinessEntity owner, Set<MigrationRequestInstruction> theSet) {
    super(owner, theSet);
  }

  /**
  * Returns the MigrationRequest that owns this relationship.
  */
  @Override
  public MigrationRequest getOwner() {
    return (MigrationRequest) getAbstractOwner();
  }

  /**
  * Adds the MigrationRequest_Instruction defined by the DTO.
  */
  @Override
  public MigrationRequestInstruction add(MigrationRequestInstruction_DTO childDTO, BigInteger requestInstrSeq) {
    // The child id joins the owning request's id with the given sequence, so the child always
    // belongs to this list's owner.
    MigrationRequestInstruction_Id childId = new MigrationRequestInstruction_Id(getOwner().getId(), requestInstrSeq);
    childDTO.setId(childId);
    MigrationRequestInstruction child = childDTO.newEntity();
    add(child);
    return child;
    }

  /**
  * Adds the MigrationRequest_Instruction defined by the DTO.
  */
  @Override
  public MigrationRequestInstruction add(DataTransferObject dto) {
    MigrationRequestInstruction_DTO childDTO = (MigrationRequestInstruction_DTO) dto;
    MigrationRequestInstruction_Id passedChildId = childDTO.getId();
    // A DTO without an id passes a null sequence to the keyed add.
    return add(childDTO, passedChildId == null ? null : passedChildId.getRequestInstrSeq() );
  }

  /**
  * Adds the MigrationRequest_Instruction.
  */
  @Override
  public boolean add(MigrationRequestInstruction child) {
    // Adding goes through safeAdd instead of changing the set directly.
    return safeAdd(child);
    }

  /**
  * Removes the MigrationRequest_Instruction.
  */
  @Override
  public boolean remove(MigrationRequestInstruction child) {
    return safeRemove(child);
    }

  /**
  * Removes the MigrationRequest_Instruction by Id.
  */
  @Override
  public boolean remove(MigrationRequestInstruction_Id childId) {
    // The id is resolved to its entity first and then removed through the entity-based remove.
    return remove(childId.getEntity());
  }

  /**
  * Removes the MigrationRequest_Instruction by EntityId.
  */
  @Override
  public boolean remove(EntityId anId) {
    return remove((MigrationRequestInstruction) anId.getEntity());
  }

  /**
  * Instantiates a new DTO for creating a new MigrationRequest_Instruction and adding to this list later.
  */
  @Override
  public MigrationRequestInstruction_DTO newChildDTO() {
    return (MigrationRequestInstruction_DTO)SessionHolder.getSession().createDTO(MigrationRequestInstruction.class);
  }

}
