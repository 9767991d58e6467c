package com.norritec.base.support.schema.metadata.constants;

/**
 * Suppression settings written as attribute values: ALWAYS as true, NEVER as false, BLANK as blank
 * and INPUT as input.
 */
public enum SuppressionType implements ISchemaAttributeValue {
  ALWAYS("true"), BLANK("blank"), NEVER("false"), INPUT("input");

  private final String rawValue;

  SuppressionType(String rawValue) {
    this.rawValue = rawValue;
  }

  @Override
  public String attributeValue() {
    return this.rawValue;
  }

}
