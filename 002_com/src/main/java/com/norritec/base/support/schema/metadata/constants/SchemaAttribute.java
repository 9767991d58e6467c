/*
 * Names schema-level attributes, deriving each written attribute name from the constant's name
 * through StringUtilities.constantToCamelCase.
 */
package com.norritec.base.support.schema.metadata.constants;

import com.norritec.shared.common.StringUtilities;

public enum SchemaAttribute implements ISchemaAttribute {
  NAME, SEARCH_BY, PAGE_ACTION, APP_SECURITY, EMIT_EMPTY_GROUPS, FW_REL, STORE_EMPTY_NODES;

  @Override
  public String attributeName() {
    return StringUtilities.constantToCamelCase(this.name());
  }
}
