package com.norritec.base.domain.workflow.workFlowProcess;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

/**
 * This class holds the characteristics of their parent workflow event.
 */
public class WorkFlowEventCharacteristics_Gen extends
    AbstractEntityList<WorkFlowEventCharacteristic> implements
    WorkFlowEventCharacteristics {
  /**
   * Constructor.
   */
  public WorkFlowEventCharacteristics_Gen(BusinessEntity parent,
    Set<WorkFlowEventCharacteristic> value) {
    super(parent, value);
  }

  /**
   * Returns the parent of this list.
   */
  public WorkFlowEvent getOwner() {
    return (WorkFlowEvent) getAbstractOwner();
  }

  /**
   * Creates a child from the passed DTO with an id made of the owner, the
   * characteristic type and the sequence, and adds it to this list.
   */
  public WorkFlowEventCharacteristic add(WorkFlowEventCharacteristic_DTO childDTO,
    CharacteristicType_Id characteristicTypeId, BigInteger sequence) {
    // The owner's id, the type and the sequence always replace whatever id the DTO carried, so a
    // child cannot be added under another parent.
    WorkFlowEventCharacteristic_Id childId = new WorkFlowEventCharacteristic_Id(
        getOwner().getId(), characteristicTypeId, sequence);
    // The id is written into the caller's DTO, which changes that DTO as a side effect.
    childDTO.setId(childId);
    WorkFlowEventCharacteristic child = childDTO.newEntity();
    add(child);
    return child;
  }

  /**
   * Returns a new child that is generated from the given DTO.
   */
  public WorkFlowEventCharacteristic add(DataTransferObject dto) {
    WorkFlowEventCharacteristic_DTO childDTO = (WorkFlowEventCharacteristic_DTO) dto;
    WorkFlowEventCharacteristic_Id passedChildId = childDTO.getId();
    // A DTO with no id passes null for both the type and the sequence; the child's id then still
    // gets the owner's id.
    return add(childDTO, (passedChildId == null) ? null : passedChildId
        .getCharacteristicTypeId(),
        (passedChildId == null) ? null : passedChildId.getSequence());
  }

  /**
   * Shortcut method that simply adds the passed entity to the list.
   */
  public boolean add(WorkFlowEventCharacteristic child) {
    return safeAdd(child);
  }

  /**
   * Removes the passed entity from the list.
   */
  public boolean remove(WorkFlowEventCharacteristic child) {
    return safeRemove(child);
  }

  /**
   * Removes the related entity from the list.
   */
  public boolean remove(WorkFlowEventCharacteristic_Id id) {
    // The id is turned into its entity first; removal then goes through the same safeRemove path
    // as removing by entity.
    return remove(id.getEntity());
  }

  /**
   * Removes the related entity from the list.
   */
  public boolean remove(EntityId foreignKey) {
    // The key must refer to a WorkFlowEventCharacteristic, or the cast throws ClassCastException.
    return this.remove((WorkFlowEventCharacteristic) foreignKey.getEntity());
  }

  public WorkFlowEventCharacteristic_DTO newChildDTO() {
    return (WorkFlowEventCharacteristic_DTO) SessionHolder.getSession()
        .createDTO(WorkFlowEventCharacteristic.class);
  }
}
