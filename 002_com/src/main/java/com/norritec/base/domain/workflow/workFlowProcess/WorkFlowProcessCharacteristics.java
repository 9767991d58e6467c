/*
 * Declares the characteristics list owned by one workflow process. It offers typed ways to get the
 * owner, create a child DTO, add a child from a DTO plus type and sequence, and add or remove
 * children by entity or by id.
 */
package com.norritec.base.domain.workflow.workFlowProcess;

/**
 * Interface for the list of Work Flow Process Characteristics collection.
 */
public interface WorkFlowProcessCharacteristics extends com.norritec.base.api.SimpleEntityList<WorkFlowProcessCharacteristic> {

  public WorkFlowProcess getOwner();

  public WorkFlowProcessCharacteristic_DTO newChildDTO();

  public WorkFlowProcessCharacteristic add(WorkFlowProcessCharacteristic_DTO childDto, 
    com.norritec.base.domain.common.characteristicType.CharacteristicType_Id characteristicTypeId, 
    java.math.BigInteger sequence);

  public boolean add(WorkFlowProcessCharacteristic child);

  public boolean remove(WorkFlowProcessCharacteristic child);

  public boolean remove(WorkFlowProcessCharacteristic_Id childId);

}
