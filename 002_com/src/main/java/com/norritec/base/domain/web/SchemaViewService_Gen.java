/*
 * Declares the request header fields (a view type and two keys) and the one output field that
 * SchemaViewService reads and fills; the class adds no behavior to AbstractPageMaintenance.
 */
package com.norritec.base.domain.web;

import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
 * 
 * Schema View Service.
 */
public abstract class SchemaViewService_Gen extends AbstractPageMaintenance {
  public interface STRUCTURE {
    public interface HEADER {
      public static final StringHeaderField SCHEMA_VIEW_TYPE = new StringHeaderField("SCHEMA_VIEW_TYPE");
      public static final StringHeaderField KEY1 = new StringHeaderField("KEY1");
      public static final StringHeaderField KEY2 = new StringHeaderField("KEY2");
    }
    /**
     * Receives the schema document serialized with asXML by the subclass's read.
     */
    public static final StringField F1_SCHEMA_DOC = new StringField("F1_SCHEMA_DOC");
  }
  
  
  public SchemaViewService_Gen() {
  }
  
  public interface DEFAULTS {
  }
  
}
