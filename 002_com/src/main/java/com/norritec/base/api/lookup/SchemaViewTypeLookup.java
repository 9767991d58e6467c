/*
 * Defines the schema view type lookup with three values: expanded schema, service and maintenance
 * object. Their fields are null until Constants.initialize assigns them through LookupHelper. The
 * matching checks are implemented in SchemaViewTypeLookup_Gen.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface SchemaViewTypeLookup extends Lookup {
	
  static final Constants constants = new Constants();

  static class Constants {
	
    public com.norritec.base.api.lookup.SchemaViewTypeLookup EXPANDED_SCHEMA;

    public com.norritec.base.api.lookup.SchemaViewTypeLookup SERVICE;

    public com.norritec.base.api.lookup.SchemaViewTypeLookup MAINTENANCE_OBJECT;

    /**
     * Must run before any check is used, because each check compares against these fields.
     */
    public void initialize() {
      EXPANDED_SCHEMA = LookupHelper.getLookupInstance(com.norritec.base.api.lookup.SchemaViewTypeLookup.class, "F1XS");
      SERVICE = LookupHelper.getLookupInstance(com.norritec.base.api.lookup.SchemaViewTypeLookup.class, "F1SV");
      MAINTENANCE_OBJECT = LookupHelper.getLookupInstance(com.norritec.base.api.lookup.SchemaViewTypeLookup.class,
          "F1MO");
    }
  }

  boolean isExpandedSchema();

  boolean isService();

  boolean isMaintenanceObject();
}
