/*
 * Declares the names of the fields this user map service exchanges: three outputs for the label,
 * the expanded metadata XML and the JSON text, and six header inputs naming the schema, its type,
 * the field path, the BO group flag and the BO context and replacement names.
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.BooleanHeaderField;
import com.norritec.base.support.service.constants.LookupHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

@SuppressWarnings("unused") 
abstract class UserMapHTMLProcessorService_Gen extends AbstractPageMaintenance {
  
  /* === Default Fields === */
   

  public interface DEFAULTS {
  
  }
  
  /* === Structure === */
  
  public interface STRUCTURE {
    
    /* === Fields === */
     
    StringField labelValue = new StringField("labelValue");
    
    StringField schemaJSON = new StringField("schemaJSON");
    
    StringField schemaMD = new StringField("schemaMD");
    
    /* === Header === */

    interface HEADER {
      
      /* === Fields === */
      StringHeaderField schemaName = new StringHeaderField("schemaName");
      
      /**
       * A lookup-typed header field, so read can ask the value whether it is a business object,
       * data area or service script.
       */
      LookupHeaderField<SchemaTypeLookup, SchemaTypeLookup> schemaType = new LookupHeaderField<>("schemaType");
      
      StringHeaderField path = new StringHeaderField("path");

      BooleanHeaderField schemaWithBOGroup = new BooleanHeaderField("schemaWithBOGroup");
      
      StringHeaderField boInContext = new StringHeaderField("boInContext");
      
      StringHeaderField boToReplace = new StringHeaderField("boToReplace");
      
    }
  }
  
}
