package com.norritec.base.support.schema.metadata.constants;

import com.norritec.shared.common.StringUtilities;

/**
 * Names the currency reference attribute of number fields, derived from the constant's name.
 */
public enum SchemaFieldNumberAttribute implements ISchemaAttribute {
  CURRENCY_REF;

  @Override
  public String attributeName() {
    return StringUtilities.constantToCamelCase(this.name());
  }
}
