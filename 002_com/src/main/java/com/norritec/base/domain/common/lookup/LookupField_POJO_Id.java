package com.norritec.base.domain.common.lookup;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

/**
 * ID class for LookupField
 */
public class LookupField_POJO_Id extends HibernatePOJOStringId {

  /**
   * Must stay equal to LookupField_Id.FIELD_SIZE; both map the FIELD_NAME key.
   */
  public static final int FIELD_SIZE = 30;

  /**
   * Creates an ID from a String.
   */
  public LookupField_POJO_Id(String fieldName) {
    super(fieldName);
  }

  /**
   * Returns the name of the field in the database table for this entity.
   */
  public String getFieldName() {
    return "FIELD_NAME";
  }

  /**
   * Returns the maximum size of this field.
   * 
   * @return A non-negative integer.
   */
  public int fieldSize() {
    return FIELD_SIZE;
  }

  /**
   * Returns the entity name for the business object this ID identifies.
   * 
   * @return the entity name.
   */
  public String getEntityName() {
    return "lookupField";
  }

  /**
   * Returns the name of the ID class for this ID POJO.
   * 
   * @return The name of the ID class for this ID POJO.
   */
  public String getSimpleIdClassName() {
    // Ties this POJO id back to the domain id class LookupField_Id.
    return LookupField_Id.class.getSimpleName();
  }
}
