/*
 * Generated base for the label service, declaring its three header inputs and the single DESCR
 * output field.
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.LookupHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class DataExplorerLabelService_Gen extends AbstractPageMaintenance {
  public interface DEFAULTS {
  }
  
  public interface STRUCTURE {
    /**
     * Top-level result field, not inside a list; the subclass puts the label here.
     */
    public static final StringField DESCR = new StringField("DESCR");
    
    public interface HEADER {
      public static final StringHeaderField SCHEMA_NAME = new StringHeaderField("SCHEMA_NAME");
      
      /**
       * Lookup header typed to SchemaTypeLookup, read together with SCHEMA_NAME to build the
       * schema id.
       */
      public static final LookupHeaderField<SchemaTypeLookup, SchemaTypeLookup> SCHEMA_TYPE_FLG = new LookupHeaderField<SchemaTypeLookup, SchemaTypeLookup>("SCHEMA_TYPE_FLG");
      
      public static final StringHeaderField outputName = new StringHeaderField("outputName");
    }
    
  }
}
