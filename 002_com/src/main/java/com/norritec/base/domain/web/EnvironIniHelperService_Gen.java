/*
 * Declares the five result fields EnvironIniHelperService fills: host, protocol prefix, port, the
 * SPLWAS value and the web context root; no header fields are declared, so the service reads
 * nothing from the request.
 */
package com.norritec.base.domain.web;

import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.StringField;

abstract class EnvironIniHelperService_Gen extends AbstractPageMaintenance {

  
  public interface DEFAULTS {
    
  }
  
  public interface STRUCTURE {
    
    /**
     * Protocol prefix, http:// or https://
     */
    static final StringField F1_WLPROTOCOL = new StringField("F1_WLPROTOCOL");
    
    static final StringField SPLWAS = new StringField("SPLWAS");
    
    static final StringField WEB_CONTEXT_ROOT = new StringField("WEB_CONTEXT_ROOT");
    
    static final StringField WLHOST = new StringField("WLHOST");
    
    /**
     * Holds the SSL port when one is set, otherwise the plain port.
     */
    static final StringField WLPORT = new StringField("WLPORT");
    
    public interface HEADER {
      
    }
    
  }
  
}
