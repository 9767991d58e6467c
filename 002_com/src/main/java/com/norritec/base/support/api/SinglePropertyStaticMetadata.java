/*
 * Bundles one property's holder, names, primary-key membership, precision, scale and language flag
 * into an immutable value, each field set once by the constructor and returned unchanged by its
 * getter.
 */
package com.norritec.base.support.api;

import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * This class is used to store meta information about a
 * particular property, so that the property can be
 * represented outside of the context of the other properties.
 */
public class SinglePropertyStaticMetadata {
  
  private final PropertyHolder holder;
  private final String         propertyName;
  private final String         tableName;
  private final String         dbName;
  private final boolean        isInPK;
  private final int            fieldPrecision;
  private final int            fieldScale;
  private final boolean        isLanguageProperty;

  /**
   * This constructor only delegates; the eight-argument one does every assignment and checks no
   * argument, so nulls and any numbers are stored as given.
   */
  public SinglePropertyStaticMetadata(
      PropertyHolder holder, 
      String propertyName,
      String tableName,
      String dbName, 
      boolean isInPK,
      int length,
      int fieldScale) {
    // Passes isLanguageProperty as false, so callers that omit the flag describe an ordinary
    // property.
    this(holder, propertyName, tableName, dbName, isInPK, length, fieldScale, false);

  }

  public SinglePropertyStaticMetadata(
      PropertyHolder holder, 
      String propertyName,
      String tableName,
      String dbName, 
      boolean isInPK,
      int length,
      int fieldScale,
      boolean isLanguageProperty) {
    this.holder = holder;
    this.propertyName = propertyName;
    this.tableName = tableName;
    this.dbName = dbName;
    this.isInPK = isInPK;
    // The constructor's length argument is stored as the precision, so getFieldPrecision returns
    // whatever was passed as length.
    this.fieldPrecision = length;
    this.fieldScale = fieldScale;
    this.isLanguageProperty = isLanguageProperty;
  }

  /**
   * Get the dbName
   */
  public String getDbName() {
    return dbName;
  }

  /**
   * Get the fieldPrecision
   */
  public int getFieldPrecision() {
    return this.fieldPrecision;
  }

  /**
   * Get the fieldScale
   */
  public int getFieldScale() {
    return fieldScale;
  }

  public PropertyHolder getHolder() {
    return holder;
  }

  public boolean isInPK() {
    return this.isInPK;
  }
  
  public String getPropertyName() {
    return this.propertyName;
  }
  
  public String getTableName() {
    return this.tableName;
  }
  
  public boolean isLanguageProperty() {
    return this.isLanguageProperty;
  }

}
