/*
 * Abstract base that names the schema view field and tests a value against the three view type
 * constants.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public abstract class SchemaViewTypeLookup_Gen extends AbstractComponentLookup<SchemaViewTypeLookup> {

  public String fieldName() {
    return "SCHEMA_VIEW_FLG               ";
  }

  /**
   * Compares getLookup with the shared constant. A value whose code matches none of the three
   * makes every check false.
   */
  public boolean isExpandedSchema() {
    return this.getLookup().equals(SchemaViewTypeLookup.constants.EXPANDED_SCHEMA);
  }

  public boolean isService() {
    return this.getLookup().equals(SchemaViewTypeLookup.constants.SERVICE);
  }

  public boolean isMaintenanceObject() {
    return this.getLookup().equals(SchemaViewTypeLookup.constants.MAINTENANCE_OBJECT);
  }
}
