/*
 * Declares the single result field, modules, under which EnabledModuleQuery puts the
 * XML-serialized set of enabled module values; there are no header fields.
 */
package com.norritec.base.domain.web;

import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.StringField;

abstract class EnabledModuleQuery_Gen extends AbstractPageMaintenance {

  
  public interface DEFAULTS {
    
  }
  
  public interface STRUCTURE {
    
    static final StringField modules = new StringField("modules");
    
    public interface HEADER {
      
    }
    
  }
  
}
