/*
 * Composite key of an inbound web service operation: the parent IWS service, given as entity or
 * id, plus an operation name. It converts to and from a map keyed IN_SVC_NAME and OPERATION_NAME.
 * It resolves the parent entity lazily from the stored id and reports its property names to the
 * EntityCompositeId base.
 */
package com.norritec.base.domain.webservices.inbound.service;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 
 * <code>IwsServiceOperation_Id</code> is the generated base identifier class for <code>IwsServiceOperation</code>.  
 *
 */
public class IwsServiceOperation_Id extends EntityCompositeId<IwsServiceOperation>
{
  /**
   * Key built from IwsService_Id.NULL and an empty operation name.
   */
  public static final IwsServiceOperation_Id NULL = new IwsServiceOperation_Id(IwsService_Id.NULL, "");  
  private static Collection<String> constructorFields = new ArrayList<String>();
  static
  {
    constructorFields.add("IN_SVC_NAME");
    constructorFields.add("OPERATION_NAME");
  }
  private transient IwsService _iwsName;
  private IwsService_Id _iwsNameId;
  private String _operationName;


  public IwsServiceOperation_Id(IwsService iwsName, String operationName)
  {
    setIwsName(iwsName);
    setOperationName(operationName);
  }

  public IwsServiceOperation_Id(IwsService_Id iwsNameId, String operationName)
  {
    setIwsNameId(iwsNameId);
    setOperationName(operationName);
  }

  /**
   * The parent id is built from a sub-map holding only IN_SVC_NAME. OPERATION_NAME is cast to
   * String, so any other value type throws ClassCastException.
   */
  public IwsServiceOperation_Id(Map<String, Object> valuePairs)
  {
    super (valuePairs);
    Map<String, Object> subMap = new HashMap<String, Object> ();
    subMap.put("IN_SVC_NAME", valuePairs.get("IN_SVC_NAME"));
    setIwsNameId (new IwsService_Id(subMap));
    setOperationName((String)(valuePairs.get("OPERATION_NAME")));
    
  }
  

  private IwsServiceOperation_Id()
  {
  }

  /**
   * Make a map of values from the keys of this id
   */
  public Map<String, Object> toMap()
  {
    Map<String, Object> map = new LinkedHashMap<String, Object>();
    Map<String, Object> subMap;
    // Without a parent id, the IN_SVC_NAME entry is taken from IwsService_Id.NULL, so the map
    // always carries both keys.
    if (this._iwsNameId != null) 
     subMap = this._iwsNameId.toMap();
    else
      subMap = IwsService_Id.NULL.toMap();
    map.put("IN_SVC_NAME", subMap.get("IN_SVC_NAME"));
    map.put("OPERATION_NAME", this._operationName);
    
    return map;
  }

  public IwsService getIwsName()
  {
    // The parent entity is fetched from the id on first use and cached. The field is transient, so
    // after deserialization it is fetched again; _iwsNameId must be set for this to work.
    if (_iwsName == null)
    {
      _iwsName = _iwsNameId.getEntity();
    }
    return _iwsName;
  }

  private void setIwsName(IwsService aValue)
  {
    _iwsName = aValue;
    if (aValue == null) 
    {
      _iwsNameId = null;
    }
    else
    {
      _iwsNameId = aValue.getId();
    }
  }

  private void setIwsNameId(IwsService_Id anId)
  {
    _iwsNameId = anId;
  }

  public IwsService_Id getIwsNameId()
  {
    return _iwsNameId;
  }

  public String getOperationName()
  {
    return _operationName;
  }

  private void setOperationName(String value)
  {
    // The operation name goes through the base-class string check, with 254 as its length
    // argument.
    _operationName = validateAndFormatStringComponent("OPERATION_NAME                ", value, 254, true);
  }



  public String getEntityName()
  {
    return "iwsServiceOperation";
  }

  public String[] getManyToOneProperties()
  {
    return new String[]{"iwsNameId"};
  }

  public String[] getSimpleProperties()
  {
    return new String[]{"operationName"};
  }
  
  protected Collection<String> getConstructorFields()
  {
    return constructorFields;
  }

  /**
   * Returns the list of properties on the class that are allowed to be null.
   */
  public List<String> getAllowedNullProperties()
  {
    // A new empty list on each call, so no property of this key is listed as nullable.
    List<String> props = new ArrayList<String>();
    return props;
  }

  public Class<IwsServiceOperation> getEntityInterface()
  {
    return IwsServiceOperation.class;
  }

}
