/*
 * Declares the named keys that MoveByNameService uses to read inputs from its data element and to
 * write the updated target back. Each key is built from its name string and typed as a string,
 * lookup or boolean field, and that type decides what get returns in the subclass. The two XML
 * keys are string fields, yet the subclass reads them with getDocument and puts a Document back
 * under the target key. There are no header or default entries.
 */
package com.norritec.base.domain.common.schema;

import com.norritec.base.api.lookup.FieldMergeTypeLookup;
import com.norritec.base.api.lookup.ListMergeTypeLookup;
import com.norritec.base.api.lookup.RawMergeTypeLookup;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;

/**
 * Abstract base for the service. The subclass overrides change and reaches the keys as STRUCTURE
 * constants, while the page-maintenance behaviour comes from AbstractPageMaintenance.
 */
@SuppressWarnings({"all"})
abstract class MoveByNameService_Gen extends AbstractPageMaintenance {
    
    /**
     * Page Structure Object
     */    
    public interface STRUCTURE {
        
        /**
         * Empty: every input and output of the service is a top-level STRUCTURE key, with none in
         * the header.
         */
        public interface HEADER {  
        
        }
      
        /**
         * Control Schema
         */
        public static final StringField CTRL_SCHEMA = 
          new StringField("CTRL_SCHEMA");
        /**
         * Control Schema Type
         */
        public static final LookupField<SchemaTypeLookup, SchemaTypeLookup> CTRL_SCHEMA_TYPE = 
          new LookupField<SchemaTypeLookup, SchemaTypeLookup>("CTRL_SCHEMA_TYPE");
        /**
         * Field Merge Type
         */
        public static final LookupField<FieldMergeTypeLookup, FieldMergeTypeLookup> F1_FLD_MERGE_TYPE_FLG = 
          new LookupField<FieldMergeTypeLookup, FieldMergeTypeLookup>("F1_FLD_MERGE_TYPE_FLG");
        /**
         * Include Attributes?
         */
        public static final BooleanField F1_INCLUDE_ATTRIBUTES_SW = 
          new BooleanField("F1_INCLUDE_ATTRIBUTES_SW");
        /**
         * List Merge Type
         */
        public static final LookupField<ListMergeTypeLookup, ListMergeTypeLookup> F1_LIST_MERGE_TYPE_FLG = 
          new LookupField<ListMergeTypeLookup, ListMergeTypeLookup>("F1_LIST_MERGE_TYPE_FLG");
        /**
         * Raw Merge Type
         */
        public static final LookupField<RawMergeTypeLookup, RawMergeTypeLookup> F1_RAW_MERGE_TYPE_FLG = 
          new LookupField<RawMergeTypeLookup, RawMergeTypeLookup>("F1_RAW_MERGE_TYPE_FLG");
        /**
         * Source Schema
         */
        public static final StringField SRC_SCHEMA = 
          new StringField("SRC_SCHEMA");
        /**
         * Source Schema Type
         */
        public static final LookupField<SchemaTypeLookup, SchemaTypeLookup> SRC_SCHEMA_TYPE = 
          new LookupField<SchemaTypeLookup, SchemaTypeLookup>("SRC_SCHEMA_TYPE");
        /**
         * Source XML Data
         */
        public static final StringField SRC_XML_DATA = 
          new StringField("SRC_XML_DATA");
        /**
         * Target Schema
         */
        public static final StringField TRG_SCHEMA = 
          new StringField("TRG_SCHEMA");
        /**
         * Target Schema Type
         */
        public static final LookupField<SchemaTypeLookup, SchemaTypeLookup> TRG_SCHEMA_TYPE = 
          new LookupField<SchemaTypeLookup, SchemaTypeLookup>("TRG_SCHEMA_TYPE");
        /**
         * Updated Target XML Data
         */
        public static final StringField TRG_XML_DATA = 
          new StringField("TRG_XML_DATA");   
    }
    
    // No default values are declared, so absent inputs arrive as null and the subclass's null
    // checks supply the fallbacks.
    public interface DEFAULTS {  
    }
    
}
