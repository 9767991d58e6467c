/*
 * Persistent implementation of a workflow process characteristic. It keeps eight string values in
 * fields and keeps the composite id through getPrivateId and setPrivateId. Each getter calls
 * verifyFreshState before reading, and the constructor stores the freshness info those checks rely
 * on; setters write without any check. getDTO copies the values out. setAbstractDTOValues copies a
 * DTO into the fields and returns a snapshot of the previous values. The id-part fetchers and
 * getOwningLists delegate to the composite id, and getOwningLists links the entity to its
 * process's characteristics list.
 */
package com.norritec.base.domain.workflow.workFlowProcess;

/**
 * Persistent class for entity Work Flow Process Characteristic.
 */
public class WorkFlowProcessCharacteristic_Per extends WorkFlowProcessCharacteristic_Impl 
  implements WorkFlowProcessCharacteristic, com.norritec.base.support.api.FrameworkBusinessEntity<WorkFlowProcessCharacteristic> {

  // Simple Properties
  private  java.lang.String characteristicValue;
  private  java.lang.String adhocCharacteristicValue;
  private  java.lang.String characteristicValueForeignKey1;
  private  java.lang.String characteristicValueFK2;
  private  java.lang.String characteristicValueFK3;
  private  java.lang.String characteristicValueFk4;
  private  java.lang.String characteristicValueFK5;
  private  java.lang.String searchCharacteristicValue;

  public WorkFlowProcessCharacteristic_Per() {
    // Freshness info is stored for this instance at construction, before any getter can call
    // verifyFreshState.
    storePersistentFreshnessInfo(this);
  }

  @Override
  public WorkFlowProcessCharacteristic_Id getId() {
    // Casts the stored private id, so any stored id of another class throws ClassCastException
    // here.
    return (WorkFlowProcessCharacteristic_Id) getPrivateId();
  }

  public void setId(WorkFlowProcessCharacteristic_Id newId) {
    setPrivateId(newId);
  }

  @Override
  public java.lang.String getCharacteristicValue() {
    verifyFreshState();
    return characteristicValue;
  }

  /**
   * Unlike the getters, setters do no freshness check and store the value exactly as given.
   */
  public void setCharacteristicValue(java.lang.String value) {
    this.characteristicValue = value;
  }

  @Override
  public java.lang.String getAdhocCharacteristicValue() {
    verifyFreshState();
    return adhocCharacteristicValue;
  }

  public void setAdhocCharacteristicValue(java.lang.String value) {
    this.adhocCharacteristicValue = value;
  }

  @Override
  public java.lang.String getCharacteristicValueForeignKey1() {
    verifyFreshState();
    return characteristicValueForeignKey1;
  }

  public void setCharacteristicValueForeignKey1(java.lang.String value) {
    this.characteristicValueForeignKey1 = value;
  }

  @Override
  public java.lang.String getCharacteristicValueFK2() {
    verifyFreshState();
    return characteristicValueFK2;
  }

  public void setCharacteristicValueFK2(java.lang.String value) {
    this.characteristicValueFK2 = value;
  }

  @Override
  public java.lang.String getCharacteristicValueFK3() {
    verifyFreshState();
    return characteristicValueFK3;
  }

  public void setCharacteristicValueFK3(java.lang.String value) {
    this.characteristicValueFK3 = value;
  }

  @Override
  public java.lang.String getCharacteristicValueFk4() {
    verifyFreshState();
    return characteristicValueFk4;
  }

  public void setCharacteristicValueFk4(java.lang.String value) {
    this.characteristicValueFk4 = value;
  }

  @Override
  public java.lang.String getCharacteristicValueFK5() {
    verifyFreshState();
    return characteristicValueFK5;
  }

  public void setCharacteristicValueFK5(java.lang.String value) {
    this.characteristicValueFK5 = value;
  }

  @Override
  public java.lang.String getSearchCharacteristicValue() {
    verifyFreshState();
    return searchCharacteristicValue;
  }

  public void setSearchCharacteristicValue(java.lang.String value) {
    this.searchCharacteristicValue = value;
  }

  @Override
  public void setDTO(com.norritec.base.api.DataTransferObject<WorkFlowProcessCharacteristic> dto) {
    setDTOEtc(dto);
  }

  @Override
  public WorkFlowProcessCharacteristic_DTO getDTO() {
    // Freshness is checked once here. The fields below are then read directly rather than through
    // the getters, so the check is not repeated for each property.
    verifyFreshState();
    WorkFlowProcessCharacteristic_DTO dto = new WorkFlowProcessCharacteristic_DTO();
    dto.setId(this.getId());

    // Simple Properties
    dto.setCharacteristicValue(this.characteristicValue);
    dto.setAdhocCharacteristicValue(this.adhocCharacteristicValue);
    dto.setCharacteristicValueForeignKey1(this.characteristicValueForeignKey1);
    dto.setCharacteristicValueFK2(this.characteristicValueFK2);
    dto.setCharacteristicValueFK3(this.characteristicValueFK3);
    dto.setCharacteristicValueFk4(this.characteristicValueFk4);
    dto.setCharacteristicValueFK5(this.characteristicValueFK5);
    dto.setSearchCharacteristicValue(this.searchCharacteristicValue);

    // The version is copied as well, so a DTO that comes back through setAbstractDTOValues carries
    // the value that touchVersion receives.
    dto.setVersion(this.getVersion());

    return dto;
  }

  @Override
  public String entityName() {
    return "workFlowProcessCharacteristic";
  }

  @Override
  public WorkFlowProcess fetchIdWorkflowProcess() {
    return this.getId().getWorkflowProcess();
  }

  @Override
  public com.norritec.base.domain.common.characteristicType.CharacteristicType fetchIdCharacteristicType() {
    return this.getId().getCharacteristicType();
  }

  @Override
  public java.math.BigInteger fetchIdSequence() {
    return this.getId().getSequence();
  }

  @Override
  public final java.util.List<com.norritec.base.api.SimpleEntityList<WorkFlowProcessCharacteristic>> getOwningLists() {
    java.util.List<com.norritec.base.api.SimpleEntityList<WorkFlowProcessCharacteristic>> owners =
        new java.util.ArrayList<>();
    // Only the owning process's characteristics list can be returned. When there is no process,
    // the result is an empty list, not null.
    WorkFlowProcess myWorkFlowProcess = this.getId().getWorkflowProcess();
    if (myWorkFlowProcess != null) {
      owners.add(myWorkFlowProcess.getCharacteristics());
    };
    return owners;
  }

  @Override
  public com.norritec.base.api.DataTransferObject<WorkFlowProcessCharacteristic>
  setAbstractDTOValues(com.norritec.base.api.DataTransferObject<WorkFlowProcessCharacteristic> newDto) {
    WorkFlowProcessCharacteristic_DTO dto = (WorkFlowProcessCharacteristic_DTO) newDto;

    com.norritec.base.api.datatypes.Id id = getPrivateId();
    // An entity counts as new when it has no id or only a null-valued id. New entities never get
    // an old-value snapshot.
    final boolean beingAdded = (id == null) || id.isNull();

    verifyFreshState();
    WorkFlowProcessCharacteristic_DTO oldDTO = null;
    com.norritec.base.support.context.FrameworkSession frameworkSession =
        (com.norritec.base.support.context.FrameworkSession) this.getSession();
    // The old DTO must be taken here, before any field is overwritten below; taken later, it would
    // hold the new values. It stays null for new entities and when the session has change handling
    // disabled.
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {

      oldDTO = getDTO();
    }
    com.norritec.base.support.api.PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();

    // Passes the new-entity flag, the NULL id sentinel, the DTO and the strategy; this step runs
    // before any field is copied.
    privateSetAbstractDTOValuesMiddle(
        beingAdded, WorkFlowProcessCharacteristic_Id.NULL, dto, persistenceStrategy);
    
    com.norritec.base.api.datatypes.Id proposedId = dto.getId();
    // The id, the fields and the version are replaced only when the strategy allows it. Otherwise
    // the entity keeps its current values, and only the middle step above has run.
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {

      // A null or null-valued proposed id is stored as null. So a DTO that carries the NULL
      // sentinel clears the id rather than storing the sentinel.
      id = proposedId == null || proposedId.isNull() ? null : 
            proposedId;
      setPrivateId(id);

      // Simple Properties
      this.characteristicValue = dto.getCharacteristicValue();
      this.adhocCharacteristicValue = dto.getAdhocCharacteristicValue();
      this.characteristicValueForeignKey1 = dto.getCharacteristicValueForeignKey1();
      this.characteristicValueFK2 = dto.getCharacteristicValueFK2();
      this.characteristicValueFK3 = dto.getCharacteristicValueFK3();
      this.characteristicValueFk4 = dto.getCharacteristicValueFk4();
      this.characteristicValueFK5 = dto.getCharacteristicValueFK5();
      this.searchCharacteristicValue = dto.getSearchCharacteristicValue();

      touchVersion(dto.getVersion());
    }
    return oldDTO;
  }


  @Override
  public com.norritec.base.domain.common.characteristicType.CharacteristicValue fetchCharacteristicValue() {
    // Looks up the characteristic value entity keyed by this characteristic's type and its
    // characteristicValue string. Reading that string through getCharacteristicValue checks
    // freshness first.
    return new com.norritec.base.domain.common.characteristicType.CharacteristicValue_Id(fetchIdCharacteristicType(), getCharacteristicValue()).getEntity();
  }

  @Override
  public com.norritec.base.api.changehandling.CharacteristicValueInterface toCharacteristicInterface() {
    // Wraps this entity, together with WorkFlowProcessCharacteristic.properties, in a
    // CharacteristicValueInstance.
    return new com.norritec.base.support.changehandlers.CharacteristicValueInstance(WorkFlowProcessCharacteristic.properties, this);
  }

}
