/*
 * Declares the single header field, the script code, and the single output field, the script text,
 * used by ScriptAsTextViewerService.
 */
package com.norritec.base.domain.web;

import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
 * 
 * Script as Text Viewer Service.
 */
abstract class ScriptAsTextViewerService_Gen extends AbstractPageMaintenance {
  public interface STRUCTURE {
    public interface HEADER {
      public static final StringHeaderField SCRIPT_ID = new StringHeaderField("SCRIPT_ID");
    }
    /**
     * Holds the text returned by ScriptAsTextViewer in the subclass's read.
     */
    public static final StringField F1_SCR_AS_TEXT = new StringField("F1_SCR_AS_TEXT");
  }
  
  
  public ScriptAsTextViewerService_Gen() {
  }
  
  public interface DEFAULTS {
  }
  
}
