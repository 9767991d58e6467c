package com.norritec.base.domain.batch.pluginDriven;

import com.norritec.base.api.batch.GenericIntegerId;
import com.norritec.base.api.batch.GenericSingleFieldId;
import com.norritec.base.api.batch.GenericStringId;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.StringUtilities;

import java.math.BigInteger;

/**
 * Describes one key column. The field metadata is read once in the constructor, and the instance
 * is immutable after that.
 */
public final class KeyField {
  private final String name;
  private final String tableName;
  private final BigInteger size;
  private final boolean isNumber;

  /**
   * This constructs the KeyField object. This will look up the field and store
   * off the field id name, table name, size, and data type.
   * 
   * @param fieldName The name of the field.
   * @param tableName The name of the table.
   */
  public KeyField(String fieldName, String tableName) {
    this.name = fieldName;
    this.tableName = tableName;
    Field_Id fieldId = new Field_Id(fieldName);
    // A field name with no metadata entry fails here with an ApplicationError, not later when ids
    // are built.
    Field field = fieldId.getEntity();
    if (field == null) {
      throw new ApplicationError(MessageRepository.undefinedKeyField(fieldName));
    }
    // The field precision becomes the size of every id created by this key.
    this.size = field.getFieldPrecision();
    this.isNumber = field.getDataType().isNumber();
  }

  /**
   * This will return the value of field id name.
   * 
   * @return The field id name.
   */
  public String getName() {
    return name;
  }

  /**
   * This will return the value of the table name.
   * 
   * @return The table name.
   */
  public String getTableName() {
    return tableName;
  }

  /**
   * This will return the value of the size.
   * 
   * @return The size.
   */
  public BigInteger getSize() {
    return size;
  }

  /**
   * This will return the value of the field data based on the row being passed in.
   * 
   * @param row The row from the SQL results.
   * @return The value of the field.
   */
  public Object getRawValue(SQLResultRow row) {
    // Numeric fields are read with getInteger. createId casts this result to BigInteger, so the
    // two branches must stay in step.
    if (isNumber) {
      return row.getInteger(name);
    }
    return row.getString(name);
  }

  /**
   * This will return the type of the id.
   * 
   * @return The generic id type.
   */
  public Class<? extends GenericSingleFieldId> getIdType() {
    if (isNumber) {
      return GenericIntegerId.class;
    }
    return GenericStringId.class;
  }

  /**
   * This will create and return an id based on the row value passed in.
   * 
   * @param row This will be the SQL Result row from which the key field id will be returned.
   * @return The new generic id.
   */
  public GenericSingleFieldId createId(SQLResultRow row) {
    // The id type chosen here must match getIdType for the same key.
    if (isNumber) {
      return new GenericIntegerId((BigInteger) getRawValue(row), name, size, tableName);
    }
    return new GenericStringId((String) getRawValue(row), name, size, tableName);
  }

  /**
   * This will create and return an id based on the value being passed in.
   * 
   * @param value The value to be used for the new id.
   * @return The new generic id.
   */
  public GenericSingleFieldId createId(String value) {
    if (isNumber) {
      // Null or blank input on a numeric key yields a zero id, not an error.
      if (StringUtilities.isBlankOrNull(value)) {
        return new GenericIntegerId(BigInteger.ZERO, name, size, tableName);
      }
      // Text that is not a plain integer, including one with surrounding spaces, throws
      // NumberFormatException from the BigInteger constructor.
      return new GenericIntegerId(new BigInteger(value), name, size, tableName);
    }
    // String keys pass the value through unchanged, null included.
    return new GenericStringId(value, name, size, tableName);
  }
}
