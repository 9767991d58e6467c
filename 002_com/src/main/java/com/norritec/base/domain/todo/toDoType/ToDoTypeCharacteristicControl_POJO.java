package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.datatypes.Bool;

import java.math.BigInteger;

/**
 * 
 * 
 * This is the base Hibernate POJO class for to-do-type-characteristic-controls. All fields are
 * private. All field access is handled through the accessors.
 * 
 * The general documentation for TO_DO_TYPE_CHAR is as follows:
 * <p>
 * To-Do Type Characteristic Control includes the list of values and requirement and default setting
 * to each characteristic type that is assigned to a to-do-type. The characteristic type can also be
 * maintained as Froms and Searches.
 * 
 * 
 */

@SuppressWarnings("serial")
public class ToDoTypeCharacteristicControl_POJO {
  /**
   * Composite key object; it stays null until setId is called.
   */
  private ToDoTypeCharacteristicControl_POJO_Id id;

  /**
   * Field names keep their mixed casing, FK5 next to Fk4; the accessor names depend on it, so
   * renaming one breaks the mapping.
   */
  private String characteristicValueFK5;

  private String characteristicValueFk4;

  private String characteristicValueFK3;

  private String characteristicValueFK2;

  private String characteristicValueForeignKey1;

  private String adhocCharacteristicValue;

  /**
   * BigInteger is used for the BasePositive sequence, so the value is not bounded by the range of
   * long.
   */
  private BigInteger sortSequence;

  /**
   * Bool indicator for the Default? Y/N column; null means no value has been loaded or set.
   */
  private Bool shouldUseAsDefault;

  private Bool isRequired;

  private String characteristicValue;

  /**
   * Version counter read and set through getVersion and setVersion; the field itself is also
   * public.
   */
  public long version;

  public ToDoTypeCharacteristicControl_POJO() {
    // Starts with no key assigned, so toString fails until an id has been set.
    id = null;
  }

  public ToDoTypeCharacteristicControl_POJO_Id getId() {
    return id;
  }

  public void setId(ToDoTypeCharacteristicControl_POJO_Id newId) {
    id = newId;
  }

  /**
   * Returns the value of the field called 'Foreign Key K5'. The data type of this field is
   * GenericText40.
   * <p>
   * The general documentation for this field is as follows:
   * <p>
   * Foreign Table used h the character type
   * 
   */
  public String getCharacteristicValueFK5() {
    return characteristicValueFK5;
  }

  /**
   * Sets a new value for the field called 'Foreign Key K5'. The data type of this field is
   * GenericText40.
   * <p>
   * The general documentation for this field is as follows:
   * <p>
   * Foreign Table used h the character type
   * 
   */
  public void setCharacteristicValueFK5(String value) {
    characteristicValueFK5 = value;
  }

  /**
   * Returns the value of the field called 'Foreign Key K4'. The data type of this field is
   * GenericText40.
   * <p>
   * The general documentation for this field is as follows:
   * <p>
   * Foreign Table used h the character type
   * 
   */
  public String getCharacteristicValueFk4() {
    return characteristicValueFk4;
  }

  /**
   * Sets a new value for the field called 'Foreign Key K4'. The data type of this field is
   * GenericText40.
   * <p>
   * The general documentation for this field is as follows:
   * <p>
   * Foreign Table used h the character type
   * 
   */
  public void setCharacteristicValueFk4(String value) {
    characteristicValueFk4 = value;
  }

  /**
   * Returns the value of the field called 'Foreign Key K3'. The data type of this field is
   * GenericText40.
   * <p>
   * The general documentation for this field is as follows:
   * <p>
   * Foreign Table used h the character type
   * 
   */
  public String getCharacteristicValueFK3() {
    return characteristicValueFK3;
  }

  /**
   * Sets a new value for the field called 'Foreign Key K3'. The data type of this field is
   * GenericText40.
   * <p>
   * The general documentation for this field is as follows:
   * <p>
   * Foreign Table used h the character type
   * 
   */
  public void setCharacteristicValueFK3(String value) {
    characteristicValueFK3 = value;
  }

  /**
   * Returns the value of the field called 'Foreign Key K2'. The data type of this field is
   * GenericText40.
   * <p>
   * The general documentation for this field is as follows:
   * <p>
   * Foreign Table used h the character type
   * 
   */
  public String getCharacteristicValueFK2() {
    return characteristicValueFK2;
  }

  /**
   * Sets a new value for the field called 'Foreign Key K2'. The data type of this field is
   * GenericText40.
   * <p>
   * The general documentation for this field is as follows:
   * <p>
   * Foreign Table used h the character type
   * 
   */
  public void setCharacteristicValueFK2(String value) {
    characteristicValueFK2 = value;
  }

  /**
   * Returns the value of the field called 'Foreign Key K1'. The data type of this field is
   * GenericText40.
   * 
   */
  public String getCharacteristicValueForeignKey1() {
    return characteristicValueForeignKey1;
  }

  /**
   * Sets a new value for the field called 'Foreign Key K1'. The data type of this field is
   * GenericText40.
   * 
   */
  public void setCharacteristicValueForeignKey1(String value) {
    characteristicValueForeignKey1 = value;
  }

  /**
   * Returns the value of the field called 'Adhoc Characteristic Value'. The data type of this field
   * is GenericText254.
   * 
   */
  public String getAdhocCharacteristicValue() {
    return adhocCharacteristicValue;
  }

  /**
   * Sets a new value for the field called 'Adhoc Characteristic Value'. The data type of this field
   * is GenericText254.
   * 
   */
  public void setAdhocCharacteristicValue(String value) {
    adhocCharacteristicValue = value;
  }

  /**
   * Returns the value of the field called 'Sequence'. The data type of this field is BasePositive.
   * <p>
   * The general documentation for this field is as follows:
   * <p>
   * This is used to order the characteristic types when they are modified for to-do's. This allows
   * to-do type to have the control information well organized and displays
   * 
   */
  public BigInteger getSortSequence() {
    return sortSequence;
  }

  /**
   * Sets a new value for the field called 'Sequence'. The data type of this field is BasePositive.
   * <p>
   * The general documentation for this field is as follows:
   * <p>
   * This is used to order the characteristic types when they are modified for to-do's. This allows
   * to-do type to have the control information well organized and displays
   * 
   */
  public void setSortSequence(BigInteger value) {
    sortSequence = value;
  }

  /**
   * Returns the value of the field called 'Default?'. The data type of this field is Indicator.
   * <p>
   * The general documentation for this field is as follows:
   * <p>
   * The to-do type may have a default value for the characteristic type and to-do type. If its
   * value is 'N', the system will not use the option as default characteristic
   * 
   */
  public Bool getShouldUseAsDefault() {
    return shouldUseAsDefault;
  }

  /**
   * Sets a new value for the field called 'Default?'. The data type of this field is Indicator.
   * <p>
   * The general documentation for this field is as follows:
   * <p>
   * The to-do type may have a default value for the characteristic type and to-do type. If its
   * value is 'N', the system will not use the option as default characteristic
   * 
   */
  public void setShouldUseAsDefault(Bool value) {
    shouldUseAsDefault = value;
  }

  /**
   * Returns the value of the field called 'Required?'. The data type of this field is Indicator.
   * <p>
   * The general documentation for this field is as follows:
   * <p>
   * The to-do type requires input. In some cases a value for the characteristic type and to-do type
   * isn't required when creating to-do's.
   * 
   */
  public Bool getIsRequired() {
    return isRequired;
  }

  /**
   * Sets a new value for the field called 'Required?'. The data type of this field is Indicator.
   * <p>
   * The general documentation for this field is as follows:
   * <p>
   * The to-do type requires input. In some cases a value for the characteristic type and to-do type
   * isn't required when creating to-do's.
   * 
   */
  public void setIsRequired(Bool value) {
    isRequired = value;
  }

  /**
   * Returns the value of the field called 'Characteristic Value'. The data type of this field is
   * GenericText8.
   * 
   */
  public String getCharacteristicValue() {
    return characteristicValue;
  }

  /**
   * Sets a new value for the field called 'Characteristic Value'. The data type of this field is
   * GenericText8.
   * 
   */
  public void setCharacteristicValue(String value) {
    characteristicValue = value;
  }

  /**
   * Version accessors kept alongside the public field so both paths reach the same value.
   */
  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
    this.version = newVersion;
  }

  @Override
  public String toString() {
    // Throws NullPointerException when no id has been set.
    return "Entity: " + this.id.toString();
  }
}
