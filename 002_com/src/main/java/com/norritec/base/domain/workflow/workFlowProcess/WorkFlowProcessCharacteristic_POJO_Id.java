/*
 * Composite id for the plain-data form of a workflow process characteristic, with the same three
 * parts as the entity id: process, characteristic type and sequence. Each entity-valued setter
 * also stores that entity's id, or null for a null entity. The id-only setters store just the id
 * and leave the entity field as it was. Setters are protected, so only subclasses and classes in
 * this package can assign parts.
 */
package com.norritec.base.domain.workflow.workFlowProcess;

 /**
  * Composite id class for entity Work Flow Process Characteristic POJO
  */
public class WorkFlowProcessCharacteristic_POJO_Id extends com.norritec.base.api.datatypes.HibernatePOJOCompositeId {

  /**
   * Not transient, unlike the entity id's references. getWorkflowProcess returns it directly, with
   * no lazy lookup.
   */
  private WorkFlowProcess_POJO _workflowProcess;

  private WorkFlowProcess_POJO_Id _workflowProcessId;

  private com.norritec.base.domain.common.characteristicType.CharacteristicType_POJO _characteristicType;

  private com.norritec.base.domain.common.characteristicType.CharacteristicType_POJO_Id _characteristicTypeId;

  private java.math.BigInteger _sequence;

  public WorkFlowProcess_POJO getWorkflowProcess() {
    return _workflowProcess;
  }

  protected void setWorkflowProcess(WorkFlowProcess_POJO aValue) {
    _workflowProcess = aValue;
    if (aValue == null) {
      _workflowProcessId = null;
    } else {
      _workflowProcessId = aValue.getId();
    }
  }

  protected void setWorkflowProcessId(WorkFlowProcess_POJO_Id anId) {
    _workflowProcessId = anId;
  }

  public WorkFlowProcess_POJO_Id getWorkflowProcessId() {
    return _workflowProcessId;
  }

  public com.norritec.base.domain.common.characteristicType.CharacteristicType_POJO getCharacteristicType() {
    return _characteristicType;
  }

  protected void setCharacteristicType(com.norritec.base.domain.common.characteristicType.CharacteristicType_POJO aValue) {
    _characteristicType = aValue;
    if (aValue == null) {
      _characteristicTypeId = null;
    } else {
      _characteristicTypeId = aValue.getId();
    }
  }

  protected void setCharacteristicTypeId(com.norritec.base.domain.common.characteristicType.CharacteristicType_POJO_Id anId) {
    _characteristicTypeId = anId;
  }

  public com.norritec.base.domain.common.characteristicType.CharacteristicType_POJO_Id getCharacteristicTypeId() {
    return _characteristicTypeId;
  }

  public java.math.BigInteger getSequence() {
    return _sequence;
  }

  protected void setSequence(java.math.BigInteger value) {
    _sequence = value;
  }

  /**
   * Returns the entity name for this id
   */
  @Override
  public String getEntityName() {
    return "workFlowProcessCharacteristic";
  }

  /**
   * Returns a list of manyToOne property names for this id.
   */
  @Override
  public String[] getManyToOneProperties() {
    // Uses the same property names as the entity id, so both id forms describe their parts alike.
    return new String[]{"workflowProcessId", "characteristicTypeId"};
  }

  /**
   * Returns a list of simple property names for this id.
   */
  @Override
  public String[] getSimpleProperties() {
    return new String[]{"sequence"};
  }

}
