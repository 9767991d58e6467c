package com.norritec.base.domain.common.lookup;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

/**
 * ID class for LookupField
 */
public class LookupField_Id extends StringId<LookupField> {
  /**
   * Matches LookupField_POJO_Id.FIELD_SIZE; both describe the same key column.
   */
  public static final int FIELD_SIZE = 30;

  /**
   * Shared null id. LookupField_Per passes it when adding, so a new record starts with no real
   * key.
   */
  public static final LookupField_Id NULL = new LookupField_Id("");

  /**
   * Creates an ID from a String.
   */
  public LookupField_Id(String fieldName) {
    super(fieldName);
  }

  /**
   * Creates an ID from a Map of String/Object pairs.
   */
  public LookupField_Id(Map valuePairs) {
    super(valuePairs);
  }

  /**
   * Returns the name of the primary key field in the database table for this entity.
   * 
   * @return java.lang.String
   */
  public String getFieldName() {
    // Name of the primary key column, not of any lookup field.
    return "FIELD_NAME";
  }

  /**
   * Returns the entity name for the business object
   * 
   * @return java.lang.String
   */
  public String getEntityName() {
    return "lookupField";
  }

  public int fieldSize() {
    return FIELD_SIZE;
  }

  /**
   * Returns the Hibernate UserType used for this Id. Not meant to be called directly by user code.
   */
  @SuppressWarnings({
      "rawtypes", "unchecked"
  })
  protected Class getUserTypeClass() {
    // Hibernate persists this id through StringIdType.
    return StringIdType.class;
  }

  /**
   * Returns the interface class for this business object ID.
   */
  @SuppressWarnings({
      "unchecked", "rawtypes"
  })
  public Class<LookupField> getEntityInterface() {
    return LookupField.class;
  }
}
