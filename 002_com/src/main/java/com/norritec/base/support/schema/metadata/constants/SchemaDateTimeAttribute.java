package com.norritec.base.support.schema.metadata.constants;

import com.norritec.shared.common.StringUtilities;

/**
 * Names date and time attributes, each derived from the constant's name through
 * StringUtilities.constantToCamelCase.
 */
public enum SchemaDateTimeAttribute implements ISchemaAttribute {
  STD_TIME, STD_TIME_REF, DISPLAY_REF;

  @Override
  public String attributeName() {
    return StringUtilities.constantToCamelCase(this.name());
  }
}
