package com.norritec.base.support.schema.metadata.constants;

import com.norritec.shared.common.StringUtilities;

/**
 * Names group attributes; both constants pass explicit names, which attributeName returns, so the
 * derived-name fallback applies only to constants built without one.
 */
public enum SchemaGroupAttribute implements ISchemaAttribute {
  MAP_XML("mapXML"), STORE_EMPTY_NODES("storeEmptyNodes");

  private final String name;

  SchemaGroupAttribute(String name) {
    this.name = name;
  }
  
  SchemaGroupAttribute() {
    this.name = null;
  }

  @Override
  public String attributeName() {
    if (this.name != null) {
      return this.name;
    }
    return StringUtilities.constantToCamelCase(this.name());
  }
}
