/*
 * Schema version values. V2 is written as 2, since attributeValue drops the first letter and turns
 * underscores into dots; includesFullPathInStorage returns false for V2, the only constant.
 */
package com.norritec.base.support.schema.metadata.constants;

public enum SchemaVersionAttributeValue implements ISchemaAttributeValue {
  V2;

  @Override
  public String attributeValue() {
    return name().substring(1).replace('_', '.');
  }

  public boolean includesFullPathInStorage() {
    return !this.equals(V2);
  }
}
