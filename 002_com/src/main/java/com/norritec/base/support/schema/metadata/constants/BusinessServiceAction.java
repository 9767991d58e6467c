/*
 * Lists business service actions; each attribute value is derived from the constant's name through
 * StringUtilities.constantToCamelCase.
 */
package com.norritec.base.support.schema.metadata.constants;

import com.norritec.shared.common.StringUtilities;

public enum BusinessServiceAction implements ISchemaAttributeValue {
  READ, CHANGE, DELETE, ADD, UPDATE, FAST_ADD, FAST_UPDATE, FAST_CHANGE, COPY;

  @Override
  public String attributeValue() {
    return StringUtilities.constantToCamelCase(this.name());
  }
}
