package com.norritec.base.domain.workflow.workFlowProcess;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;

import java.math.BigInteger;

/**
 * Extension of the concrete SimpleList type.
 */
public interface WorkFlowEventCharacteristics extends
    SimpleEntityList<WorkFlowEventCharacteristic> {

  /**
   * Returns the parent of this list.
   */
  WorkFlowEvent getOwner();

  /**
   * Returns a new data transfer object that is suitable for applying to this
   * list.
   */
  WorkFlowEventCharacteristic_DTO newChildDTO();

  /**
   * Adds the passed characteristic to the list. The owner of this list, the
   * characteristic type and the sequence override whatever is on the id in
   * the passed dto.
   */
  WorkFlowEventCharacteristic add(
    WorkFlowEventCharacteristic_DTO childDTO,
    CharacteristicType_Id characteristicTypeId, BigInteger sequence);

  /**
   * Shortcut method that simply adds the passed entity to the list.
   */
  boolean add(WorkFlowEventCharacteristic child);

  /**
   * Removes the passed entity from the list.
   */
  boolean remove(WorkFlowEventCharacteristic child);

  /**
   * Removes the related entity from the list.
   */
  boolean remove(WorkFlowEventCharacteristic_Id id);
}
