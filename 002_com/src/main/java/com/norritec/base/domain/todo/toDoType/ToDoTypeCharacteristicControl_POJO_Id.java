package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_POJO;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_POJO_Id;

/**
 * 
 * 
 * This is the id POJO class for to-do-type-characteristic-controls.
 * 
 * The general documentation for the underlying table is as follows:
 * <p>
 * To-Do Type Characteristic Control includes the list of values and requirement and default setting
 * to each characteristic type that is assigned to a to-do-type. The characteristic type can also be
 * maintained as Froms and Searches.
 * 
 * 
 */
@SuppressWarnings({"serial"})
public class ToDoTypeCharacteristicControl_POJO_Id extends HibernatePOJOCompositeId {

  // Each relation keeps both the related POJO and its id; the setters keep the two consistent.
  private ToDoType_POJO _toDoType;
  private ToDoType_POJO_Id _toDoTypeId;

  private CharacteristicType_POJO _characteristicType;
  private CharacteristicType_POJO_Id _characteristicTypeId;

  /**
   * Default constructor
   */
  public ToDoTypeCharacteristicControl_POJO_Id() {
    super();
  }

  /**
   * Returns the ToDoType_POJO class reference for the ToDoType_POJO_Id identified by: toDoType.
   * 
   * <p>
   * The general documentation for this relationship is as follows:
   * <p>
   * To-Do Type Management
   * <p>
   * Many To-Do Type Characteristic Control records can belong to one To-Do Type record. This
   * foreign key provides access to the information specific to the related to-do type.
   * <p>
   * TD_TYPE_CD &lt-> TD_TYPE.TD_TYPE_CD
   * 
   */
  public ToDoType_POJO getToDoType() {
    return this._toDoType;
  }

  /**
   * Sets the ToDoType_POJO reference and its ToDoType_POJO_Id identified by: toDoType.
   * 
   */
  protected void setToDoType(ToDoType_POJO aValue) {
    // Setting the POJO overwrites the stored id with its id, or null when the POJO is null.
    this._toDoType = aValue;

    if (aValue == null) {
      this._toDoTypeId = null;
    } else {
      this._toDoTypeId = aValue.getId();
    }
  }

  /**
   * Sets the ToDoType_POJO_Id identified by: toDoTypeId.
   * 
   */
  protected void setToDoTypeId(ToDoType_POJO_Id anId) {
    // Sets only the id and leaves any cached POJO untouched, so the two can differ after this
    // call.
    this._toDoTypeId = anId;
  }

  /**
   * Returns the ToDoType_POJO_Id class reference (the id class) to the ToDoType_POJO identified by:
   * toDoType.
   * 
   */
  public ToDoType_POJO_Id getToDoTypeId() {
    return this._toDoTypeId;
  }

  /**
   * Returns the CharacteristicType_POJO class reference for the CharacteristicType_POJO_Id
   * identified by: characteristicType.
   * 
   * <p>
   * The general documentation for this relationship is as follows:
   * <p>
   * Characteristic Common Data Management
   * <p>
   * Is the characteristic by which the to-do-type can be viewed, maintained, or searched
   * <p>
   * CHAR_TYPE_CD &lt-> CHAR_TYPE.CHAR_TYPE_CD
   * 
   */
  public CharacteristicType_POJO getCharacteristicType() {
    return this._characteristicType;
  }

  /**
   * Sets the CharacteristicType_POJO reference and its CharacteristicType_POJO_Id identified by:
   * characteristicType.
   * 
   */
  protected void setCharacteristicType(CharacteristicType_POJO aValue) {
    this._characteristicType = aValue;

    if (aValue == null) {
      this._characteristicTypeId = null;
    } else {
      this._characteristicTypeId = aValue.getId();
    }
  }

  /**
   * Sets the CharacteristicType_POJO_Id identified by: characteristicTypeId.
   * 
   */
  protected void setCharacteristicTypeId(CharacteristicType_POJO_Id anId) {
    this._characteristicTypeId = anId;
  }

  /**
   * Returns the CharacteristicType_POJO_Id class reference (the id class) to the
   * CharacteristicType_POJO identified by: characteristicType.
   * 
   */
  public CharacteristicType_POJO_Id getCharacteristicTypeId() {
    return this._characteristicTypeId;
  }

  @Override
  public String getEntityName() {
    return "toDoTypeCharacteristicControl";
  }

  @Override
  public String[] getManyToOneProperties() {
    return new String[] { "toDoTypeId", "characteristicTypeId", };
  }

  @Override
  public String[] getSimpleProperties() {
    return new String[] {};
  }
}
