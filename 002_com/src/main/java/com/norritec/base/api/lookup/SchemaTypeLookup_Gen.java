/*
 * Abstract base for the schema type lookup that supplies the stored field name and the six type
 * checks. The owning ID, include element and entity name methods are left to
 * SchemaTypeLookup_Impl.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public abstract class SchemaTypeLookup_Gen extends AbstractComponentLookup<SchemaTypeLookup> {

  public String fieldName() {
    return "SCHEMA_TYPE_FLG               ";
  }

  /**
   * Each check compares getLookup with one constant, so a value whose code matches none of the six
   * makes every check return false.
   */
  public boolean isBusinessService() {
    return this.getLookup().equals(SchemaTypeLookup.constants.BUSINESS_SERVICE);
  }

  public boolean isServiceScript() {
    return this.getLookup().equals(SchemaTypeLookup.constants.SERVICE_SCRIPT);
  }

  public boolean isDataArea() {
    return this.getLookup().equals(SchemaTypeLookup.constants.DATA_AREA);
  }

  public boolean isUiMap() {
    return this.getLookup().equals(SchemaTypeLookup.constants.UI_MAP);
  }

  public boolean isBpaScript() {
    return this.getLookup().equals(SchemaTypeLookup.constants.BPA_SCRIPT);
  }

  public boolean isBusinessObject() {
    return this.getLookup().equals(SchemaTypeLookup.constants.BUSINESS_OBJECT);
  }
}
