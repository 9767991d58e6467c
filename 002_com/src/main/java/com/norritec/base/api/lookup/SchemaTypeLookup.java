/*
 * Defines the schema type lookup: six named values built from four-character codes, one check for
 * each, and four methods that map a type to its owning entity, the entity's ID and an include
 * element. The value fields stay null until initialize is called on the shared constants instance.
 * The checks are implemented in SchemaTypeLookup_Gen, and the mapping methods in
 * SchemaTypeLookup_Impl.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.datatypes.StringId;

public interface SchemaTypeLookup extends Lookup {
	
  static final Constants constants = new Constants();

  static class Constants {
	
    public com.norritec.base.api.lookup.SchemaTypeLookup BUSINESS_SERVICE;

    public com.norritec.base.api.lookup.SchemaTypeLookup SERVICE_SCRIPT;

    public com.norritec.base.api.lookup.SchemaTypeLookup DATA_AREA;

    public com.norritec.base.api.lookup.SchemaTypeLookup UI_MAP;

    public com.norritec.base.api.lookup.SchemaTypeLookup BPA_SCRIPT;

    public com.norritec.base.api.lookup.SchemaTypeLookup BUSINESS_OBJECT;

    /**
     * Each field gets the instance that LookupHelper returns for this interface and a code. These
     * codes use all four characters, so, unlike the run status codes, they carry no trailing
     * spaces.
     */
    public void initialize() {
      BUSINESS_SERVICE = LookupHelper.getLookupInstance(com.norritec.base.api.lookup.SchemaTypeLookup.class, "F1BS");
      SERVICE_SCRIPT = LookupHelper.getLookupInstance(com.norritec.base.api.lookup.SchemaTypeLookup.class, "F1SC");
      DATA_AREA = LookupHelper.getLookupInstance(com.norritec.base.api.lookup.SchemaTypeLookup.class, "F1DA");
      UI_MAP = LookupHelper.getLookupInstance(com.norritec.base.api.lookup.SchemaTypeLookup.class, "F1MP");
      BPA_SCRIPT = LookupHelper.getLookupInstance(com.norritec.base.api.lookup.SchemaTypeLookup.class, "F1BP");
      BUSINESS_OBJECT = LookupHelper.getLookupInstance(com.norritec.base.api.lookup.SchemaTypeLookup.class, "F1BO");
    }
  }

  boolean isBusinessService();

  boolean isServiceScript();

  boolean isDataArea();

  boolean isUiMap();

  boolean isBpaScript();

  boolean isBusinessObject();

  /**
   * Builds the owning entity's ID from a code. The implementation picks the ID class by schema
   * type and raises an exception for an unmatched type.
   */
  StringId getOwningId(String code);

  String includeElementName();

  /**
   * getOwningEntityLanguageName in the implementation appends _Language to this name.
   */
  String getOwningEntityName();

  String getOwningEntityLanguageName();
}
