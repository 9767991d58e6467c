/*
 * Key bean for the plain service-parameter bean, pairing the owning service's bean and key with a
 * parameter name. Unlike XaiServiceParameter_Id, it does no lazy loading and no map conversion.
 * Its setters are protected, so only this class, its subclasses or its package fill it.
 */
package com.norritec.base.domain.xai.xaiInService;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

/**
  * Id class for POJO for base package entity: XaiServiceParameter
 *
 */
public class XaiServiceParameter_POJO_Id extends HibernatePOJOCompositeId

{
   
      private XaiInService_POJO _xaiService;
      private XaiInService_POJO_Id _xaiServiceId ;
      private String _parameter;


  public XaiInService_POJO getXaiService() {
    return _xaiService; 
  }
  
  protected void setXaiService(XaiInService_POJO aValue) {
     _xaiService = aValue;
     // Setting the owner also sets or clears its key. setXaiServiceId alone leaves _xaiService as
     // it was.
     if (aValue==null) {
       _xaiServiceId = null;
     }
     else  {
 _xaiServiceId = aValue.getId();
      }
  }
  
  protected void setXaiServiceId(XaiInService_POJO_Id anId) {
     _xaiServiceId = anId;
    }
  
  public XaiInService_POJO_Id getXaiServiceId() {
  		 return _xaiServiceId;
  }
  
  public String getParameter() {
    return _parameter;
  }
  
  protected void setParameter(String value) {
    // Uses the same length of 18 as XaiServiceParameter_Id, but calls the three-argument base
    // variant.
    _parameter = validateAndFormatStringComponent("XAI_SVC_PARM                  ", value, 18);
  }
  
  
  public String getEntityName() {
    return "xaiServiceParameter";
  }
  
   public String [] getManyToOneProperties() {
    String [] buffer = new String[1];
     buffer[0] = "xaiServiceId";
    return buffer;

  }
  
  public String [] getSimpleProperties() {
    String [] buffer = new String[1];
     buffer[0] = "parameter";
    return buffer;

  }
          
}
