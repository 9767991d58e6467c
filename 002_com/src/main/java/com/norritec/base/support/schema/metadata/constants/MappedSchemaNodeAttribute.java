/*
 * Names mapped schema node attributes; each attribute name is derived from the constant's name, so
 * renaming a constant changes the written attribute.
 */
package com.norritec.base.support.schema.metadata.constants;

import com.norritec.shared.common.StringUtilities;

public enum MappedSchemaNodeAttribute implements ISchemaAttribute {
  DESCRIPTION, MD_FIELD, LABEL, SUPPRESS, TYPE, NO_AUDIT, MAP_FIELD, EMIT_EMPTY_ELEMENTS;

  @Override
  public String attributeName() {
    return StringUtilities.constantToCamelCase(this.name());
  }
}
