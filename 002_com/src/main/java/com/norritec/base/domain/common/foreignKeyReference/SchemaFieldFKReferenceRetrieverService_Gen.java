package com.norritec.base.domain.common.foreignKeyReference;

import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.support.pagemaintenance.QueryPageMaintenance;
import com.norritec.base.support.service.constants.LookupHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
 * This class is base class created for the Query Page Maintenance SchemaFieldFKReferenceRetrieverService.
 */
abstract class SchemaFieldFKReferenceRetrieverService_Gen extends QueryPageMaintenance {

  /** Base structure for the page. */
  public interface STRUCTURE {
    /**
     * An interface to represent the elements of the parent only structure within the page structure.
     */
    public interface HEADER {
      /** The schema type from which to retrieve the FK Reference. */
      public static final LookupHeaderField<SchemaTypeLookup,SchemaTypeLookup> SCHEMA_TYPE_FLG = new LookupHeaderField<SchemaTypeLookup,SchemaTypeLookup>("SCHEMA_TYPE_FLG");
      
      /** The name of the schema from which to retrieve the FK Reference. */
      public static final StringHeaderField SCHEMA_NAME = new StringHeaderField("SCHEMA_NAME");
      
      /** Identifies the path within the schema for the field. */
      public static final StringHeaderField XPATH = new StringHeaderField("XPATH");
      
      /** Identifies the value for the field. */
      public static final StringHeaderField XPATH_VAL = new StringHeaderField("XPATH_VAL");
    }
    
    /** The foreign key reference. */
    public static final StringField FK_REF_CD = new StringField("FK_REF_CD");
    
    /** The description for the retrieved info entity. */
    public static final StringField INFO_DESCR = new StringField("INFO_DESCR");
    
    /** The navigation option. */
    public static final StringField NAV_OPT_CD = new StringField("NAV_OPT_CD");
    
    /** The context menu name. */
    public static final StringField CONTEXT_MENU_NAME = new StringField("CONTEXT_MENU_NAME");
    
    /** The foreign key reference zone. */
    public static final StringField ZONE_CD = new StringField("ZONE_CD");
  }

  /**
   * This interface is used to set default values for this page service.
   */
  public interface DEFAULTS {
  }

}
