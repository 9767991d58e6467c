package com.norritec.base.api.batch;

import com.norritec.base.api.datatypes.SingleFieldId;

import java.math.BigInteger;

/**
 * This class provides a base class that allows developers to build their own SSID classes on the
 * fly.
 * 
 * @param <T> Java Class that maps to the Id and entity name
 */
public abstract class GenericSingleFieldId<T> extends SingleFieldId {

  private final String fieldName;
  private final BigInteger fieldSize;
  private final String tableName;

  /**
   * Constructor
   * 
   * @param fieldName the name of the field which we are representing in this id.
   * @param fieldSize the size of the field in the table.
   * @param tableName the table which this field existed on.
   */
  public GenericSingleFieldId(String fieldName, BigInteger fieldSize, String tableName) {
    // No values are checked, so a null fieldSize makes fieldSize() throw NullPointerException.
    this.fieldName = fieldName;
    this.fieldSize = fieldSize;
    this.tableName = tableName;
  }

  /**
   * Table name getter.
   * 
   * @return the tableName
   */
  public String getTableName() {
    return this.tableName;
  }

  /**
   * @return the id itself
   */
  @Override
  public abstract T getIdValue();

  /**
   * Not used, but defined exists to satisy the contract in the base class.
   * 
   * @return always returns "Generic"
   */
  public String getEntityName() {
    // One fixed name for every generic id, whatever table it came from.
    return "Generic";
  }

  /**
   * Not used, but defined exists to satisy the contract in the base class.
   * 
   * @return always returns null
   */
  public Class getEntityInterface() {
    return null;
  }

  /**
   * @return always returns true.
   */
  public boolean isValid() {
    return true;
  }

  /**
   * @return the size of the field that was passed in when the constructor was called
   */
  public int fieldSize() {
    // Narrowed to int, so sizes beyond the int range lose their high bits.
    return this.fieldSize.intValue();
  }

  /**
   * Not used, but defined exists to satisy the contract in the base class.
   * 
   * @return always returns null
   */
  protected Class getUserTypeClass() {
    return null;
  }

  /**
   * @return returns the name of the field that was passed when the id was created.
   */
  public String getFieldName() {
    return fieldName;
  }

  /*
   * A generic id is never null.
   */
  @Override
  protected boolean privateIsNull() {
    // Never null, even when the stored id value is itself null or empty, so checks such as
    // id.isNull() in DefaultJobWork always pass for generic ids.
    return false;
  }
}
