/*
 * Names container attributes; ADHERES_TO_DA passes its name explicitly, and attributeName returns
 * that string as given, falling back to a derived name only when none was set.
 */
package com.norritec.base.support.schema.metadata.constants;

import com.norritec.shared.common.StringUtilities;

public enum SchemaContainerAttribute implements ISchemaAttribute {
  ADHERES_TO_DA("adheresToDA");
  
  private final String name;
  
  SchemaContainerAttribute(String name) {
    this.name = name;
  }

  @Override
  public String attributeName() {
    if (this.name != null) {
      return this.name;
    }
    return StringUtilities.constantToCamelCase(this.name());
  }
}
