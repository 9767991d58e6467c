/*
 * Names list attributes; MAP_XML and STORE_EMPTY_NODES carry explicit names, while MAP_LIST,
 * MAP_CHILD and ORDER_BY use the no-argument constructor, so attributeName derives theirs from the
 * constant name.
 */
package com.norritec.base.support.schema.metadata.constants;

import com.norritec.shared.common.StringUtilities;

public enum SchemaListAttribute implements ISchemaAttribute {
  MAP_LIST, MAP_CHILD, MAP_XML("mapXML"), ORDER_BY, STORE_EMPTY_NODES("storeEmptyNodes");

  private final String name;

  SchemaListAttribute(String name) {
    this.name = name;
  }
  
  SchemaListAttribute() {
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
