package com.norritec.base.support.schema.fieldHelpers;

import com.norritec.base.support.schema.metadata.SchemaFieldMD;

/**
 * Specialised field mapper interface that handles setting flattened field values
 * from a flattened group.
 */
public interface FlattenedFieldMapper extends FieldMapper {
  /**
   * Set the value of an individual flattened field.
   *
   * @param field The flattened subfield
   * @param flattenedValue The value
   */
  public void setFlattenedFieldValue(SchemaFieldMD field, String flattenedValue);
}
