/*
 * Declares the header fields (a schema type lookup, a schema name and a data area name) and the
 * output XML field that ScriptDataAreaSchemaViewService reads and fills; no behavior is added.
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.LookupHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
 * 
 * Script Data Area Schema View Service.
 */
abstract class ScriptDataAreaSchemaViewService_Gen extends AbstractPageMaintenance {
  public interface STRUCTURE {
    public interface HEADER {
      /**
       * Typed as a SchemaTypeLookup lookup field, so the header value arrives as a lookup object
       * rather than a plain string, which is why the subclass calls trimmedValue on it.
       */
      public static final LookupHeaderField<SchemaTypeLookup, SchemaTypeLookup> SCH_TYPE_FLG = new LookupHeaderField<SchemaTypeLookup, SchemaTypeLookup>("SCH_TYPE_FLG");
      public static final StringHeaderField SCH_NAME = new StringHeaderField("SCH_NAME");
      public static final StringHeaderField DATA_AREA_NAME = new StringHeaderField("DATA_AREA_NAME");
    }
    public static final StringField F1_SCHEMA_DOC = new StringField("F1_SCHEMA_DOC");
  }
  
  
  public ScriptDataAreaSchemaViewService_Gen() {
  }
  
  public interface DEFAULTS {
  }
  
}
