/*
 * Abstract base for the UI map read service: it names the header fields the page receives and the
 * fields of the returned element.
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.lookup.UiMapTypeLookup;
import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.LookupHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class RetrieveUIMapService_Gen extends AbstractPageMaintenance {
  
  public static interface DEFAULTS {
  }
  
  /**
   * The subclass reads MAP_CD and F1_MAP_OVERRIDE from HEADER and fills the four top-level fields
   * below.
   */
  public interface STRUCTURE {
    public static interface HEADER {
      StringHeaderField MAP_CD = new StringHeaderField("MAP_CD");
      
      LookupHeaderField<UiMapTypeLookup, UiMapTypeLookup> UI_MAP_TYPE_FLG = new LookupHeaderField<UiMapTypeLookup, UiMapTypeLookup>("UI_MAP_TYPE_FLG");
      
      /**
       * This header field holds the invocation mode as text, and the subclass parses it with
       * Integer.parseInt.
       */
      StringHeaderField F1_MAP_OVERRIDE = new StringHeaderField("F1_MAP_OVERRIDE");
    }
    
    StringField MAP_CD = new StringField("MAP_CD");
    
    StringField DESCR = new StringField("DESCR");
    
    LookupField<UiMapTypeLookup, UiMapTypeLookup> UI_MAP_TYPE_FLG = new LookupField<UiMapTypeLookup, UiMapTypeLookup>("UI_MAP_TYPE_FLG");
    
    /**
     * This field holds either the stored HTML or the result of determineHtml, depending on the
     * invocation mode.
     */
    StringField HTML_DEFN = new StringField("HTML_DEFN");
  }
}
