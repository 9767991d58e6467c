package com.norritec.base.support.schema.fieldHelpers;

import com.norritec.base.support.schema.metadata.SchemaFieldMD;

/**
 * Target that a `FieldManipulator` writes into. It also supplies the path used in error messages
 * and the storage kind that decides what counts as blank.
 */
public interface FieldMapper {
  /**
   * Set the value of an individual field.
   *
   * @param field The field
   * @param externalValue the value
   */
  public void setFieldValue(SchemaFieldMD field, String externalValue);

  /**
   * @return the current path for generating error messages
   */
  public String getInstancePath();

  /**
   * @return true if this mapping works on XML storage.
   */
  public boolean isInXMLStorage();
}
