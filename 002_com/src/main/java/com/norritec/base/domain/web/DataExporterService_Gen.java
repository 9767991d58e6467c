/*
 * Declares the field keys that DataExporterService reads and writes: three header fields carry the
 * request's filter criteria, exporter class name and XML-serialized parameter map, and two result
 * fields carry the export output and its mime type.
 */
package com.norritec.base.domain.web;

import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class DataExporterService_Gen extends AbstractPageMaintenance {

  
  public interface DEFAULTS {
    
  }
  
  public interface STRUCTURE {
    
    /**
     * Holds the string returned by the chosen exporter's getOutput.
     */
    static final StringField F1_EXPORT_DATA = new StringField("F1_EXPORT_DATA");
    
    /**
     * Mime type of response.
     */
    static final StringField F1_MIME_TYPE = new StringField("F1_MIME_TYPE");
    
    public interface HEADER {
      
      static final StringHeaderField F1_FILTER_CRITERIA = new StringHeaderField("F1_FILTER_CRITERIA");
      
      static final StringHeaderField OUTPUT_CLASSNAME = new StringHeaderField("OUTPUT_CLASSNAME");
      
      static final StringHeaderField F1_PARAMETER_MAP = new StringHeaderField("F1_PARAMETER_MAP");
      
    }
    
  }
  
}
