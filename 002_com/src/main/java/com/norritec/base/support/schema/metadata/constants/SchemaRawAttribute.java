package com.norritec.base.support.schema.metadata.constants;

import com.norritec.shared.common.StringUtilities;

/**
 * Names raw node attributes; MAP_XML passes an explicit name, which attributeName returns instead
 * of a derived one.
 */
public enum SchemaRawAttribute implements ISchemaAttribute {
  MAP_XML("mapXML");

  private final String name;

  SchemaRawAttribute(String name) {
    this.name = name;
  }

  SchemaRawAttribute() {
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
