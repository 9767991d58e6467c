package com.norritec.base.support.schema.metadata.constants;

import com.norritec.shared.common.StringUtilities;

/**
 * Values of the type attribute for the four node kinds, each derived from the constant's name.
 */
public enum SchemaTypeAttributeValue implements ISchemaAttributeValue {
  GROUP, LIST, FIELD, RAW;

  @Override
  public String attributeValue() {
    return StringUtilities.constantToCamelCase(this.name());
  }

}
