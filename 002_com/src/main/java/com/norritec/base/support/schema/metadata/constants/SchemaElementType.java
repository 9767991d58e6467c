/*
 * Classifies schema elements into the schema root, the include kinds and the four node kinds that
 * a type attribute marks.
 */
package com.norritec.base.support.schema.metadata.constants;

import com.norritec.shared.common.StringUtilities;

public enum SchemaElementType {
  SCHEMA,

  INCLUDE_BUSINESS_SERVICE,
  INCLUDE_BUSINESS_OBJECT,
  INCLUDE_DATA_AREA,
  INCLUDE_UI_MAP,
  INCLUDE_SERVICE_SCRIPT,

  GROUP,
  LIST,
  FIELD,
  RAW;

  public boolean isSpecifiedByTypeAttributeValue() {
    return this == GROUP || this == LIST || this == FIELD || this == RAW;
  }

  /**
   * Returns null for SCHEMA and every include kind; GROUP, LIST, FIELD and RAW get a value derived
   * from their constant names.
   */
  public String attributeValue() {
    if (!isSpecifiedByTypeAttributeValue()) {
      return null;
    }
    return StringUtilities.constantToCamelCase(this.name());
  }
}
