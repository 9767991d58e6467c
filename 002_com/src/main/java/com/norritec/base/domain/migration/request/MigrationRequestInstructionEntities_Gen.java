package com.norritec.base.domain.migration.request;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

/**
 * Collection of MigrationRequestInstructionEntity children. To modify the contents of the collection
 * use the appropriate add..() or remove..() methods.
 */
public class MigrationRequestInstructionEntities_Gen extends AbstractEntityList<MigrationRequestInstructionEntity> implements
    MigrationRequestInstructionEntities {
  
/**
 * Creates an empty collection passing in the owner and the set to use to store children.
 */
  public MigrationRequestInstructionEntities_Gen(BusinessEntity owner, Set<MigrationRequestInstructionEntity> theSet) {
    super(owner, theSet);
  }
    
  /**
   * Returns the entity that owns this collection in a strongly typed manner.
   */
  public MigrationRequestInstruction getOwner() {
    return (MigrationRequestInstruction) getAbstractOwner();
  }
  
  /**
   * Creates a new child and adds it to the collection. The child's ID is built from the owning
   * entity's ID and the sequence passed.
   */
  public MigrationRequestInstructionEntity add(MigrationRequestInstructionEntity_DTO childDTO, BigInteger seq) {
    // The owner's ID and the sequence together form the child's key. A null sequence goes into the
    // ID unchanged; the change handler's prepareToAdd replaces a null or zero sequence with the
    // next free one.
    MigrationRequestInstructionEntity_Id childId = new MigrationRequestInstructionEntity_Id(getOwner().getId(), seq);
    // The ID is set on the DTO before newEntity() so that the entity is created under that key.
    childDTO.setId(childId);
    MigrationRequestInstructionEntity child = childDTO.newEntity();
    add(child);
    return child;
  }

  /**
   * Creates a new child and adds it to the collection.
   */
  public MigrationRequestInstructionEntity add(DataTransferObject dto) {
    MigrationRequestInstructionEntity_DTO childDTO = (MigrationRequestInstructionEntity_DTO) dto;
    MigrationRequestInstructionEntity_Id passedChildId = childDTO.getId();
    // A DTO without an ID gives a null sequence here, which avoids dereferencing the missing ID.
    return add(childDTO, passedChildId == null ? null : passedChildId.getEntitySeq());
  }
  
  /**
   * Adds the child passed to the MigrationRequestInstructionEntity collection.
   */
  public boolean add(MigrationRequestInstructionEntity newChild) {
    return safeAdd(newChild);
  }
  
  /**
   * Removes the child passed from the MigrationRequestInstructionEntity collection.
   */
  public boolean remove(MigrationRequestInstructionEntity child) {
    return safeRemove(child);
  }
  
  /**
   * Looks up and removes the child identified by the ID passed from the MigrationRequestInstructionEntity collection.
   */
  public boolean remove(MigrationRequestInstructionEntity_Id idRemove) {
    return remove(idRemove.getEntity());
  }

  /**
   * This is the untyped overload. If the ID resolves to an entity of another type, the cast throws
   * ClassCastException.
   */
  public boolean remove(EntityId idRemove) {
    return remove((MigrationRequestInstructionEntity) idRemove.getEntity());
  }

  /**
   * Creates a new DTO for a MigrationRequestInstructionEntity child of this collection.
   */
  public MigrationRequestInstructionEntity_DTO newChildDTO() {
    // The cast depends on the session returning this DTO class for
    // MigrationRequestInstructionEntity.
    return (MigrationRequestInstructionEntity_DTO) SessionHolder.getSession().createDTO(MigrationRequestInstructionEntity.class);
  }

}
