package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.changehandling.CharacteristicValueInterface;
import com.norritec.base.api.datatypes.Bool;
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
 * 
 * 
 * This is the persistent class for To-Do Type Characteristic Control.
 * 
 * To-Do Type Characteristic Control includes the list of values and requirement and default setting
 * to each characteristic type that is assigned to a to-do-type. The characteristic type can also be
 * maintained as Froms and Searches.
 * 
 * 
 */

public class ToDoTypeCharacteristicControl_Per extends ToDoTypeCharacteristicControl_Impl
    implements ToDoTypeCharacteristicControl, FrameworkBusinessEntity<ToDoTypeCharacteristicControl> {

  /** Characteristic Value Foreign Key 5. */
  private String characteristicValueFK5;

  /** Characteristic Value Foreign Key 4. */
  private String characteristicValueFk4;

  /** Characteristic Value Foreign Key 3. */
  private String characteristicValueFK3;

  /** Characteristic Value Foreign Key 2. */
  private String characteristicValueFK2;

  /** Characteristic Value Foreign Key 1. */
  private String characteristicValueForeignKey1;

  /** Ad-hoc Characteristic Value. */
  private String adhocCharacteristicValue;

  /** Sequence. */
  private BigInteger sortSequence;

  /** Default? Y/N. */
  private Bool shouldUseAsDefault;

  /** Required? Y/N. */
  private Bool isRequired;

  /** Characteristic Value. */
  private String characteristicValue;

  /**
   * Constructor of the ToDoTypeCharacteristicControl_Per class.
   */
  public ToDoTypeCharacteristicControl_Per() {
    /* The constructor of the parent class is executed first! */
    /* Then any constructor/initialization code goes here */
    this.storePersistentFreshnessInfo(this);
  }

  /**
   * This method is to be used internally only. It is used by the Framework to do various internal
   * activities. This includes, but is not limited to, managing the entity collections of a business
   * object and performing non-double dispatched methods, such as add, remove, etc.
   */
  @Override
  public ToDoTypeCharacteristicControl_Id getId() {
    return (ToDoTypeCharacteristicControl_Id) this.getPrivateId();
  }

  /**
   * This method is to be used internally only. It is used by the Framework to do various internal
   * activities. This includes, but is not limited to, managing the entity collections of a business
   * object and performing non-double dispatched methods, such as add, remove, etc.
   * 
   */
  public void setId(ToDoTypeCharacteristicControl_Id newId) {
    this.setPrivateId(newId);
  }

  /**
   * Gets the value of the Characteristic Value Foreign Key 5 field.
   * 
   * <p>
   * The general documentation for that label is:
   * <p>
   * Appears when the character type uses the foreign key option and the foreign key option is K5 in
   * the characteristic type
   * 
   * @return The value of the field.
   */

  @Override
  public String getCharacteristicValueFK5() {
    // Every getter checks freshness before reading a field; setters skip the check because they
    // are only called to fill in state.
    verifyFreshState();
    return characteristicValueFK5;
  }

  /**
   * Sets the value of the Characteristic Value Foreign Key 5 field.
   * 
   * <p>
   * The general documentation for that label is:
   * <p>
   * Appears when the character type uses the foreign key option and the foreign key option is K5 in
   * the characteristic type
   * 
   * @param value The new value of the field.
   */

  public void setCharacteristicValueFK5(String value) {
    this.characteristicValueFK5 = value;
  }

  /**
   * Gets the value of the Characteristic Value Foreign Key 4 field.
   * 
   * <p>
   * The general documentation for that label is:
   * <p>
   * Appears when the character type uses the foreign key option and the foreign key option is K4 in
   * the characteristic type
   * 
   * @return The value of the field.
   */

  @Override
  public String getCharacteristicValueFk4() {
    verifyFreshState();
    return characteristicValueFk4;
  }

  /**
   * Sets the value of the Characteristic Value Foreign Key 4 field.
   * 
   * <p>
   * The general documentation for that label is:
   * <p>
   * Appears when the character type uses the foreign key option and the foreign key option is K4 in
   * the characteristic type
   * 
   * @param value The new value of the field.
   */

  public void setCharacteristicValueFk4(String value) {
    this.characteristicValueFk4 = value;
  }

  /**
   * Gets the value of the Characteristic Value Foreign Key 3 field.
   * 
   * <p>
   * The general documentation for that label is:
   * <p>
   * Appears when the character type uses the foreign key option and the foreign key option is K3 in
   * the characteristic type
   * 
   * @return The value of the field.
   */

  @Override
  public String getCharacteristicValueFK3() {
    verifyFreshState();
    return characteristicValueFK3;
  }

  /**
   * Sets the value of the Characteristic Value Foreign Key 3 field.
   * 
   * <p>
   * The general documentation for that label is:
   * <p>
   * Appears when the character type uses the foreign key option and the foreign key option is K3 in
   * the characteristic type
   * 
   * @param value The new value of the field.
   */

  public void setCharacteristicValueFK3(String value) {
    this.characteristicValueFK3 = value;
  }

  /**
   * Gets the value of the Characteristic Value Foreign Key 2 field.
   * 
   * <p>
   * The general documentation for that label is:
   * <p>
   * Appears when the character type uses the foreign key option and the foreign key option is K2 in
   * the characteristic type
   * 
   * @return The value of the field.
   */

  @Override
  public String getCharacteristicValueFK2() {
    verifyFreshState();
    return characteristicValueFK2;
  }

  /**
   * Sets the value of the Characteristic Value Foreign Key 2 field.
   * 
   * <p>
   * The general documentation for that label is:
   * <p>
   * Appears when the character type uses the foreign key option and the foreign key option is K2 in
   * the characteristic type
   * 
   * @param value The new value of the field.
   */

  public void setCharacteristicValueFK2(String value) {
    this.characteristicValueFK2 = value;
  }

  /**
   * Gets the value of the Characteristic Value Foreign Key 1 field.
   * 
   * <p>
   * The general documentation for that label is:
   * <p>
   * Appears when the character type uses the foreign key option and the foreign key option is K1 in
   * the characteristic type
   * 
   * @return The value of the field.
   */

  @Override
  public String getCharacteristicValueForeignKey1() {
    verifyFreshState();
    return characteristicValueForeignKey1;
  }

  /**
   * Sets the value of the Characteristic Value Foreign Key 1 field.
   * 
   * <p>
   * The general documentation for that label is:
   * <p>
   * Appears when the character type uses the foreign key option and the foreign key option is K1 in
   * the characteristic type
   * 
   * @param value The new value of the field.
   */

  public void setCharacteristicValueForeignKey1(String value) {
    this.characteristicValueForeignKey1 = value;
  }

  /**
   * Gets the value of the Ad-hoc Characteristic Value field.
   * 
   * <p>
   * The general documentation for that label is:
   * <p>
   * This is the default value to apply to any environment. This appears when the characteristic
   * type uses
   * 
   * @return The value of the field.
   */

  @Override
  public String getAdhocCharacteristicValue() {
    verifyFreshState();
    return adhocCharacteristicValue;
  }

  /**
   * Sets the value of the Ad-hoc Characteristic Value field.
   * 
   * <p>
   * The general documentation for that label is:
   * <p>
   * This is the default value to apply to any environment. This appears when the characteristic
   * type uses
   * 
   * @param value The new value of the field.
   */

  public void setAdhocCharacteristicValue(String value) {
    this.adhocCharacteristicValue = value;
  }

  /**
   * Gets the value of the Sequence field.
   * 
   * <p>
   * The general documentation for that label is:
   * <p>
   * This is used to order the characteristic types when they are modified for to-do's. This allows
   * to-do type to have the control information well organized and displays
   * 
   * @return The value of the field.
   */

  @Override
  public BigInteger getSortSequence() {
    verifyFreshState();
    return sortSequence;
  }

  /**
   * Sets the value of the Sequence field.
   * 
   * <p>
   * The general documentation for that label is:
   * <p>
   * This is used to order the characteristic types when they are modified for to-do’s. This allows
   * to-do type to have the control information well organized and displays
   * 
   * @param value The new value of the field.
   */

  public void setSortSequence(BigInteger value) {
    this.sortSequence = value;
  }

  /**
   * Gets the value of the Default? Y/N field.
   * 
   * <p>
   * The general documentation for that label is:
   * <p>
   * The to-do type may have a default value for the characteristic type and to-do type. If its
   * value is 'N', the system will not use the option as default characteristic
   * 
   * @return The value of the field.
   */

  @Override
  public Bool getShouldUseAsDefault() {
    verifyFreshState();
    return shouldUseAsDefault;
  }

  /**
   * Sets the value of the Default? Y/N field.
   * 
   * <p>
   * The general documentation for that label is:
   * <p>
   * The to-do type may have a default value for the characteristic type and to-do type. If its
   * value is 'N', the system will not use the option as default characteristic
   * 
   * @param value The new value of the field.
   */

  public void setShouldUseAsDefault(Bool value) {
    this.shouldUseAsDefault = value;
  }

  /**
   * Gets the value of the Required? Y/N field.
   * 
   * <p>
   * The general documentation for that label is:
   * <p>
   * The to-do type requires input. In some cases a value for the characteristic type and to-do type
   * isn't required when creating to-do's.
   * 
   * @return The value of the field.
   */

  @Override
  public Bool getIsRequired() {
    verifyFreshState();
    return isRequired;
  }

  /**
   * Sets the value of the Required? Y/N field.
   * 
   * <p>
   * The general documentation for that label is:
   * <p>
   * The to-do type requires input. In some cases a value for the characteristic type and to-do type
   * isn't required when creating to-do's.
   * 
   * @param value The new value of the field.
   */

  public void setIsRequired(Bool value) {
    this.isRequired = value;
  }

  /**
   * Gets the value of the Characteristic Value field.
   * 
   * @return The value of the field.
   */

  @Override
  public String getCharacteristicValue() {
    verifyFreshState();
    return characteristicValue;
  }

  /**
   * Sets the value of the Characteristic Value field.
   * 
   * @param value The new value of the field.
   */

  public void setCharacteristicValue(String value) {
    this.characteristicValue = value;
  }

  @Override
  public void setDTO(DataTransferObject<ToDoTypeCharacteristicControl> dto) {
    setDTOEtc(dto);
  }

  @Override
  public ToDoTypeCharacteristicControl_DTO getDTO() {
    // Freshness is checked once here, and then the fields are read directly to avoid repeating the
    // check in every getter.
    verifyFreshState();
    final ToDoTypeCharacteristicControl_DTO dto = new ToDoTypeCharacteristicControl_DTO();
    dto.setId(this.getId());
    dto.setCharacteristicValueFK5(this.characteristicValueFK5);
    dto.setCharacteristicValueFk4(this.characteristicValueFk4);
    dto.setCharacteristicValueFK3(this.characteristicValueFK3);
    dto.setCharacteristicValueFK2(this.characteristicValueFK2);
    dto.setCharacteristicValueForeignKey1(this.characteristicValueForeignKey1);
    dto.setAdhocCharacteristicValue(this.adhocCharacteristicValue);
    dto.setSortSequence(this.sortSequence);
    dto.setShouldUseAsDefault(this.shouldUseAsDefault);
    dto.setIsRequired(this.isRequired);
    dto.setCharacteristicValue(this.characteristicValue);
    // The version is copied so that a later setDTO can carry it through touchVersion.
    dto.setVersion(this.getVersion());
    return dto;
  }

  @Override
  public String entityName() {
    return "toDoTypeCharacteristicControl";
  }

  /**
   * Provides a type-safe way to access the Reference Property: idToDoType. This method is
   * equivalent to getReferenceProperty(ToDoType.tdTypeCode).
   */
  @Override
  public ToDoType fetchIdToDoType() {
    // Throws NullPointerException if the entity has no id yet.
    return this.getId().getToDoType();
  }

  /**
   * Provides a type-safe way to access the Reference Property: idCharacteristicType. This method is
   * equivalent to getReferenceProperty(CharacteristicType.charType).
   */
  @Override
  public CharacteristicType fetchIdCharacteristicType() {
    return this.getId().getCharacteristicType();
  }

  /**
   * Returns a List of the owning AbstractEntityList collections for this entity.
   */
  @Override
  public final List<SimpleEntityList<ToDoTypeCharacteristicControl>> getOwningLists() {
    /* Create a List to collect the owning lists */
    List<SimpleEntityList<ToDoTypeCharacteristicControl>> owners =
        new ArrayList<SimpleEntityList<ToDoTypeCharacteristicControl>>();
    /* Get and add the owning list from ToDoType */
    ToDoType myToDoType = this.getId().getToDoType(); // mandatory id
    // Only one owning list exists, the parent to-do type's characteristic controls. The list stays
    // empty if that type cannot be resolved.
    if (myToDoType != null) {
      owners.add(myToDoType.getCharacteristicControls());
    }
    /* Return the finished list */
    return owners;
  }

  @Override
  @SuppressWarnings("unchecked")
  public DataTransferObject<ToDoTypeCharacteristicControl> setAbstractDTOValues(
      DataTransferObject<ToDoTypeCharacteristicControl> newDto) {
    ToDoTypeCharacteristicControl_DTO dto = (ToDoTypeCharacteristicControl_DTO) newDto;
    Id id = this.getPrivateId();
    // A null or NULL id means the entity is being added, so no old DTO is captured.
    boolean beingAdded = (id == null || id.isNull());
    verifyFreshState();

    ToDoTypeCharacteristicControl_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession) this.getSession();
    // The pre-change snapshot is needed only when change handling is on; when it is off, null is
    // returned.
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
      // Must run before the fields are overwritten below, or the old DTO would hold the new
      // values.
      oldDTO = this.getDTO();
    }

    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
    privateSetAbstractDTOValuesMiddle(beingAdded, ToDoTypeCharacteristicControl_Id.NULL, dto,
        persistenceStrategy);

    final Id proposedId = dto.getId();
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      // A NULL proposed id is stored as null, so that later calls still see the entity as being
      // added.
      id = (proposedId == null || proposedId.isNull()) ? null : proposedId;
      this.setPrivateId(id);
      this.characteristicValueFK5 = dto.getCharacteristicValueFK5();
      this.characteristicValueFk4 = dto.getCharacteristicValueFk4();
      this.characteristicValueFK3 = dto.getCharacteristicValueFK3();
      this.characteristicValueFK2 = dto.getCharacteristicValueFK2();
      this.characteristicValueForeignKey1 = dto.getCharacteristicValueForeignKey1();
      this.adhocCharacteristicValue = dto.getAdhocCharacteristicValue();
      this.sortSequence = dto.getSortSequence();
      this.shouldUseAsDefault = dto.getShouldUseAsDefault();
      this.isRequired = dto.getIsRequired();
      this.characteristicValue = dto.getCharacteristicValue();
      touchVersion(dto.getVersion());
    }
    return oldDTO;
  }

  /**
   * Provides a type-safe way to access the Reference Property: characteristicValue. Looks up the
   * characteristic value entity for this entity's characteristic type and value.
   */
  @Override
  public CharacteristicValue fetchCharacteristicValue() {
    // Builds the value id from the characteristic type and value of this entity, then loads the
    // entity for it.
    return new CharacteristicValue_Id(this.fetchIdCharacteristicType(), this.getCharacteristicValue()).getEntity();
  }

  @Override
  public CharacteristicValueInterface toCharacteristicInterface() {
    return new CharacteristicValueInstance(ToDoTypeCharacteristicControl.properties,this);
  }


}
