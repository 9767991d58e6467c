/*
 * Composite primary key for a service parameter, made from the owning XaiInService's key and a
 * parameter name. It can be built from the owning entity, from that entity's key, or from a
 * column-name map. toMap turns it back into a map ordered as in constructorFields, under
 * XAI_IN_SVC_ID and XAI_SVC_PARM. The owning entity is cached in a transient field and loaded from
 * its key the first time it is asked for.
 */
package com.norritec.base.domain.xai.xaiInService;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Primary key class for base package entity: XaiServiceParameter
 */
public class XaiServiceParameter_Id extends EntityCompositeId<XaiServiceParameter>{
	
     /**
      * Shared empty key built from XaiInService_Id.NULL and an empty parameter.
      * XaiServiceParameter_Per passes it to the base class when applying a DTO.
      */
     public static final XaiServiceParameter_Id NULL = new XaiServiceParameter_Id(XaiInService_Id.NULL ,"");
  
  private static Collection<String> constructorFields =  new ArrayList<String>();
  
  // Send this string to the constructor in the same field order as in the constructorFields list.
  
  
  static {
    constructorFields.add("XAI_IN_SVC_ID");
    constructorFields.add("XAI_SVC_PARM");
   }
  
 

  
  /**
   * The field is transient, so the cached owner is not serialized with the key. getXaiService
   * reloads it from _xaiServiceId.
   */
  private transient XaiInService _xaiService;
  private XaiInService_Id _xaiServiceId ;
  private String _parameter;
  
 
  
    
  public XaiServiceParameter_Id(XaiInService xaiService, String parameter) { 
    setXaiService(xaiService);
  
    setParameter(parameter);
    
  }
  
  
        
  public XaiServiceParameter_Id(XaiInService_Id xaiServiceId, String parameter) {
  
    setXaiServiceId(xaiServiceId);
    
    setParameter(parameter);
  }
  
    public XaiServiceParameter_Id(Map<String, Object> valuePairs) {
  
    super(valuePairs);

    // The owner's key receives a one-entry map holding only its own column. For example,
    // {XAI_IN_SVC_ID: x, XAI_SVC_PARM: p} gives the submap {XAI_IN_SVC_ID: x}.
    Map<String, Object> subMap = new HashMap<String, Object>();
    subMap.put("XAI_IN_SVC_ID", valuePairs.get("XAI_IN_SVC_ID"));
    setXaiServiceId(new XaiInService_Id(subMap));
    setParameter((String) valuePairs.get("XAI_SVC_PARM"));
  }
  
  private XaiServiceParameter_Id() {
  
  }
  
 
  /**
   * Convert this id to a map of column names and values
   */
 public Map<String, Object> toMap() {

    // A LinkedHashMap keeps the entries in the same column order as constructorFields.
    Map<String, Object> map = new LinkedHashMap<String, Object>();
    Map<String, Object> subMap;
 
      
      
  // With no owner key, the columns of XaiInService_Id.NULL are used instead, so the map always
  // contains an XAI_IN_SVC_ID entry.
  if (_xaiServiceId != null) {
        subMap = _xaiServiceId.toMap();
     } else {
        subMap = XaiInService_Id.NULL.toMap();
             }
    map.put("XAI_IN_SVC_ID", subMap.get("XAI_IN_SVC_ID"));
  
    map.put("XAI_SVC_PARM", _parameter);
    return map;

  }
 
  
  public XaiInService getXaiService() {
    if (_xaiService == null)
        {
        // Keys built from an id or a map start without a cached entity. The first call fetches it
        // through the key, and later calls reuse it.
        _xaiService = _xaiServiceId.getEntity();
        }
   return _xaiService; 
  }
  
  private void setXaiService(XaiInService aValue) {
     _xaiService = aValue;
     // Clearing the owner also clears its key, so the cached entity and the key stay in step.
     if (aValue==null) {
       _xaiServiceId = null;
     }
     else  {
 _xaiServiceId = aValue.getId();
      }
  }
  
  private void setXaiServiceId(XaiInService_Id anId) {
     _xaiServiceId = anId;
    }
  
  public XaiInService_Id getXaiServiceId() {
  		 return _xaiServiceId;
  }
  
  public String getParameter() {
    return _parameter;
  }
  
  private void setParameter(String value) {
    // The base class checks and formats the value against a length of 18. The space-padded column
    // label and the false flag are passed exactly as written.
    _parameter = validateAndFormatStringComponent("XAI_SVC_PARM                  ", value, 18, false);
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
          
  // Column names of the key fields, in the order the constructors take them.
   
   
  @Override
   protected Collection<String> getConstructorFields() {
      return  constructorFields ;
   }
   
   @Override
  public List<String> getAllowedNullProperties() {
    // A new empty list is built on each call, so no key property is listed as allowed to be null.
    List<String> props = new ArrayList<>();
   
  	return props;
  }


	@Override
 	public Class<XaiServiceParameter> getEntityInterface() {
       return XaiServiceParameter.class;
	}
  	
}
