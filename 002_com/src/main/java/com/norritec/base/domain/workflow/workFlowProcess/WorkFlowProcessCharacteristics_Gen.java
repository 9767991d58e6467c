/*
 * Implements a workflow process's characteristics list on top of AbstractEntityList, whose safeAdd
 * and safeRemove make the actual membership changes. Adding from a DTO always builds the child id
 * from this list's owner, and removing by id first resolves the entity.
 */
package com.norritec.base.domain.workflow.workFlowProcess;

/**
 * Implementation class for the list of Work Flow Process Characteristics collection.
 */
public class WorkFlowProcessCharacteristics_Gen extends com.norritec.base.support.api.AbstractEntityList<WorkFlowProcessCharacteristic>
  implements WorkFlowProcessCharacteristics {

  public WorkFlowProcessCharacteristics_Gen(com.norritec.base.api.BusinessEntity owner, 
    java.util.Set<WorkFlowProcessCharacteristic> theSet) {

    super(owner, theSet);
  }

  @Override
  public WorkFlowProcess getOwner() {
    return (WorkFlowProcess) getAbstractOwner();
  }

  @Override
  public WorkFlowProcessCharacteristic add(WorkFlowProcessCharacteristic_DTO childDto, 
    com.norritec.base.domain.common.characteristicType.CharacteristicType_Id characteristicTypeId, 
    java.math.BigInteger sequence) {

    // Create the id 
    WorkFlowProcessCharacteristic_Id childId =
      new WorkFlowProcessCharacteristic_Id(this.getOwner().getId(), characteristicTypeId, sequence);

    // Create or get the child entity
    childDto.setId(childId);
    // The DTO gets the owner-based id before newEntity is called, so the entity is created with
    // that id. The boolean returned by add is ignored, and the child is returned either way.
    WorkFlowProcessCharacteristic child = childDto.newEntity();

    // Add it to the list
    this.add(child);

    return child;
  }

  @Override
  public WorkFlowProcessCharacteristic add(com.norritec.base.api.DataTransferObject dto) {
    WorkFlowProcessCharacteristic_DTO childDTO = (WorkFlowProcessCharacteristic_DTO) dto;
    WorkFlowProcessCharacteristic_Id passedChildId = childDTO.getId();

    // Only the type and sequence are taken from the DTO's id; the process part is replaced by the
    // owner. For example, a DTO with id (process P2, type T, sequence 3) added to P1's list gives
    // a child with id (P1, T, 3). A DTO with no id passes null type and null sequence.
    return this.add(childDTO, 
      (passedChildId == null) ? null : passedChildId.getCharacteristicTypeId(),
      (passedChildId == null) ? null : passedChildId.getSequence()
    );
  }

  @Override
  public boolean add(WorkFlowProcessCharacteristic child) {
    return this.safeAdd(child);
  }

  @Override
  public boolean remove(WorkFlowProcessCharacteristic child) {
    return this.safeRemove(child);
  }

  @Override
  public boolean remove(WorkFlowProcessCharacteristic_Id childId) {
    // Resolves the entity from the id first, so removal goes through the same safeRemove path as
    // removing by entity.
    return this.remove(childId.getEntity());
  }

  @Override
  public boolean remove(com.norritec.base.api.datatypes.EntityId anId) {
    return this.remove((WorkFlowProcessCharacteristic) anId.getEntity());
  }

  @Override
  public WorkFlowProcessCharacteristic_DTO newChildDTO() {
    return (WorkFlowProcessCharacteristic_DTO)
            com.norritec.base.support.context.SessionHolder.getSession()
                    .createDTO(WorkFlowProcessCharacteristic.class);
  }
}
