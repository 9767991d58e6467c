/*
 * Declares the five string fields the upload exception service reads from its request item: the
 * server message XML, user id, XAI inbound service id, and request and response XML; it defines no
 * header fields and no defaults.
 */
package com.norritec.base.domain.web;

import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.StringField;

@SuppressWarnings("unused") 
abstract class XAICreateUploadExceptionService_Gen extends AbstractPageMaintenance {
  
  /* === Default Fields === */
   

  public interface DEFAULTS {
  
  }
  
  /* === Structure === */
  
  public interface STRUCTURE {
    
    /* === Fields === */
     
    StringField F1_SERVER_MESSAGE = new StringField("F1_SERVER_MESSAGE");
    
    StringField userId = new StringField("userId");
    
    StringField xaiInServiceId = new StringField("xaiInServiceId");
    
    StringField xmlRequest = new StringField("xmlRequest");
    
    StringField xmlResponse = new StringField("xmlResponse");
    
    /* === Header === */

    interface HEADER {
   
    }
  }
  
}
