/*
 * Adds to FieldMapper the existing stored value of a field, the target's add and delete state, and
 * a state-based required check.
 */
package com.norritec.base.support.schema.fieldHelpers;

import com.norritec.base.support.schema.metadata.SchemaFieldMD;

import org.dom4j.Element;

public interface FieldUpdateMapper extends FieldMapper {
  String getExistingStringValue(SchemaFieldMD field);

  boolean isCurrentTargetBeingAdded();

  boolean isCurrentTargetBeingDeleted();

  void validateStateRequiredField(SchemaFieldMD field, Element input);
}
