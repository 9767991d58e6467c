/*
 * Persists one characteristic of a workflow event: a characteristic value, an ad hoc value and
 * five further value strings, keyed by a composite id of workflow event, characteristic type and
 * sequence. The field getters and getDTO call verifyFreshState before reading, while the setters
 * write the fields directly. getDTO and setAbstractDTOValues convert between the entity and its
 * DTO. setAbstractDTOValues first snapshots the old state through getDTO, then runs the shared
 * middle step, and copies the DTO fields only when the persistence strategy asks for it. The id
 * parts also lead to the owning list on the parent event and to the referenced
 * CharacteristicValue.
 */
package com.norritec.base.domain.workflow.workFlowProcess;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.changehandling.CharacteristicValueInterface;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicValue;
import com.norritec.base.domain.common.characteristicType.CharacteristicValue_Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.changehandlers.CharacteristicValueInstance;
import com.norritec.base.support.context.FrameworkSession;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Persistence implementation of the entity interface.
 */
public class WorkFlowEventCharacteristic_Per extends WorkFlowEventCharacteristic_Impl implements
    WorkFlowEventCharacteristic, FrameworkBusinessEntity<WorkFlowEventCharacteristic> {

  /**
   * private fields.
   */
  private String characteristicValue;

  private String adhocCharacteristicValue;

  private String characteristicValueForeignKey1;

  private String characteristicValueFK2;

  private String characteristicValueFK3;

  private String characteristicValueFk4;

  private String characteristicValueFK5;

  /**
   * Constructor.
   */
  public WorkFlowEventCharacteristic_Per() {
    super();
    // Records freshness information for the new instance; verifyFreshState, called by the field
    // getters and by getDTO, checks reads against it.
    storePersistentFreshnessInfo(this);
  }

  /**
   * Returns the id of the WorkFlowEventCharacteristic instance.
   * 
   * @return WorkFlowEventCharacteristic id
   */
  public WorkFlowEventCharacteristic_Id getId() {
    // The superclass keeps the id as a generic Id, so it is cast back to the composite type here;
    // setId and setAbstractDTOValues are the paths in this class that store it.
    return (WorkFlowEventCharacteristic_Id) getPrivateId();
  }

  /**
   * Updates the WorkFlowEventCharacteristic_Id of this instance.
   * 
   * @param newId - the new id
   */
  public void setId(WorkFlowEventCharacteristic_Id newId) {
    setPrivateId(newId);
  }

  public String getCharacteristicValue() {
    // Checks freshness before each read; the matching setter below writes without that check, and
    // the other field getters follow the same pattern.
    verifyFreshState();

    return this.characteristicValue;
  }

  public void setCharacteristicValue(String newCharacteristicValue) {
    this.characteristicValue = newCharacteristicValue;
  }

  public String getAdhocCharacteristicValue() {
    verifyFreshState();

    return this.adhocCharacteristicValue;
  }

  public void setAdhocCharacteristicValue(String newAdhocCharacteristicValue) {
    this.adhocCharacteristicValue = newAdhocCharacteristicValue;
  }

  public String getCharacteristicValueForeignKey1() {
    verifyFreshState();

    return this.characteristicValueForeignKey1;
  }

  public void setCharacteristicValueForeignKey1(String newCharacteristicValueForeignKey1) {
    this.characteristicValueForeignKey1 = newCharacteristicValueForeignKey1;
  }

  public String getCharacteristicValueFK2() {
    verifyFreshState();

    return this.characteristicValueFK2;
  }

  public void setCharacteristicValueFK2(String newCharacteristicValueFK2) {
    this.characteristicValueFK2 = newCharacteristicValueFK2;
  }

  public String getCharacteristicValueFK3() {
    verifyFreshState();

    return this.characteristicValueFK3;
  }

  public void setCharacteristicValueFK3(String newCharacteristicValueFK3) {
    this.characteristicValueFK3 = newCharacteristicValueFK3;
  }

  public String getCharacteristicValueFk4() {
    verifyFreshState();

    return this.characteristicValueFk4;
  }

  public void setCharacteristicValueFk4(String newCharacteristicValueFk4) {
    this.characteristicValueFk4 = newCharacteristicValueFk4;
  }

  public String getCharacteristicValueFK5() {
    verifyFreshState();

    return this.characteristicValueFK5;
  }

  public void setCharacteristicValueFK5(String newCharacteristicValueFK5) {
    this.characteristicValueFK5 = newCharacteristicValueFK5;
  }

  /**
   * Sets this instance of the entity to match the passed in DTO.
   */
  public void setDTO(
    DataTransferObject<WorkFlowEventCharacteristic> lowestDto) {
    // Delegates the whole update to setDTOEtc in the superclass.
    setDTOEtc(lowestDto);
  }

  /**
   * Returns a DTO representing this instance.
   */
  public WorkFlowEventCharacteristic_DTO getDTO() {

    // Checks freshness once, then copies the id, all seven value fields and the version into a new
    // DTO; the fields are read directly, so the getters' checks are not repeated.
    verifyFreshState();
    WorkFlowEventCharacteristic_DTO ret = new WorkFlowEventCharacteristic_DTO();
    ret.setId(getId());
    ret.setCharacteristicValue(this.characteristicValue);

    ret.setAdhocCharacteristicValue(this.adhocCharacteristicValue);

    ret.setCharacteristicValueForeignKey1(this.characteristicValueForeignKey1);

    ret.setCharacteristicValueFK2(this.characteristicValueFK2);

    ret.setCharacteristicValueFK3(this.characteristicValueFK3);

    ret.setCharacteristicValueFk4(this.characteristicValueFk4);

    ret.setCharacteristicValueFK5(this.characteristicValueFK5);

    // Copying the version lets setAbstractDTOValues pass it to touchVersion when this DTO is
    // applied again.
    ret.setVersion(getVersion());
    return ret;
  }

  /**
   * Entity name.
   */
  public String entityName() {
    return "workFlowEventCharacteristic";

  }

  /**
   * Returns a convenience id part property.
   */
  public WorkFlowEvent fetchIdWorkFlowEvent() {
    // Reads the part straight from the id, so it throws a NullPointerException when no id is set;
    // the two methods below behave the same way.
    return getId().getWorkFlowEvent();
  }

  /**
   * Returns a convenience id part property.
   */
  public CharacteristicType fetchIdCharacteristicType() {
    return getId().getCharacteristicType();
  }

  /**
   * Returns a convenience id part property.
   */
  public BigInteger fetchIdSequence() {
    return getId().getSequence();
  }

  /**
   * Returns the lists that own this instance: the characteristics of the
   * parent workflow event, if any.
   */
  public final List<SimpleEntityList<WorkFlowEventCharacteristic>> getOwningLists() {

    List<SimpleEntityList<WorkFlowEventCharacteristic>> ret = new ArrayList<SimpleEntityList<WorkFlowEventCharacteristic>>();
    // With no parent event the returned list is empty; otherwise it holds exactly the parent's
    // characteristics list.
    WorkFlowEvent myWorkFlowEvent = getId().getWorkFlowEvent();

    if (myWorkFlowEvent != null) {
      ret.add(myWorkFlowEvent.getCharacteristics());
    }

    return ret;
  }

  /**
   * Sets the state of this instance to match the passed DTO. Returns a DTO
   * holding the previous state, or null when the entity is being added or
   * change handling is disabled.
   */
  public DataTransferObject<WorkFlowEventCharacteristic> setAbstractDTOValues(
    DataTransferObject<WorkFlowEventCharacteristic> inDto) {
    WorkFlowEventCharacteristic_DTO dto = (WorkFlowEventCharacteristic_DTO) inDto;

    Id entityId = getPrivateId();
    // A missing id, or one whose isNull reports true, marks an entity being added, for which there
    // is no previous state to return.
    boolean idIsNull = entityId == null || entityId.isNull();
    verifyFreshState();
    WorkFlowEventCharacteristic_DTO originalDTO = null;
    FrameworkSession session = (FrameworkSession) getSession();

    // The snapshot must be taken here, before the fields are overwritten below; it is skipped when
    // the session disables change handling, and the method then returns null.
    if (!idIsNull && !session.isChangeHandlingDisabled()) {
      originalDTO = getDTO();
    }
    PersistenceStrategy strategy = getPersistenceStrategy();
    // The shared middle step receives the add flag, this entity's NULL id constant, the DTO and
    // the strategy; it runs whether or not the fields are copied below.
    privateSetAbstractDTOValuesMiddle(idIsNull, WorkFlowEventCharacteristic_Id.NULL, dto, strategy);
    Id id = dto.getId();

    // When the strategy answers false, the instance keeps its current id and values, and only the
    // snapshot is returned.
    if (strategy.shouldSetInternalValuesFromSetDto()) {
      // A null-valued id object is stored as Java null, so a DTO carrying
      // WorkFlowEventCharacteristic_Id.NULL leaves the entity without an id.
      id = (id == null || id.isNull()) ? null : id;
      setPrivateId(id);
      characteristicValue = dto.getCharacteristicValue();
      adhocCharacteristicValue = dto.getAdhocCharacteristicValue();
      characteristicValueForeignKey1 = dto.getCharacteristicValueForeignKey1();
      characteristicValueFK2 = dto.getCharacteristicValueFK2();
      characteristicValueFK3 = dto.getCharacteristicValueFK3();
      characteristicValueFk4 = dto.getCharacteristicValueFk4();
      characteristicValueFK5 = dto.getCharacteristicValueFK5();
      // The DTO's version is handed to touchVersion after all values are in place.
      touchVersion(dto.getVersion());
    }
    return originalDTO;
  }

  /**
   * Returns the characteristic value referred to by this instance.
   */
  public CharacteristicValue fetchCharacteristicValue() {
    // Builds a characteristic value id from this entity's characteristic type and value string,
    // then loads that entity; for type T and value "A" this is the CharacteristicValue keyed by
    // (T, "A"). Going through the getter applies the freshness check.
    return new CharacteristicValue_Id(
        fetchIdCharacteristicType(), getCharacteristicValue()).getEntity();
  }

  /*
   * Return the object which encapsulates the characteristic access to this
   * entity. Clients will access the characteristics through this interface.
   */
  public CharacteristicValueInterface toCharacteristicInterface() {
    // Wraps this instance with the entity interface's static property metadata; clients read the
    // characteristics through this wrapper.
    return new CharacteristicValueInstance(
        WorkFlowEventCharacteristic.properties, this);
  }
}
