/*
 * Composite key for the POJO form of an inbound web service operation, holding the parent
 * IwsService_POJO, its id and the operation name. setIwsName keeps the stored id in step with the
 * parent and clears it on null. setOperationName passes the value through the base-class string
 * check with 254 as its length argument. The property name lists match those of
 * IwsServiceOperation_Id.
 */
package com.norritec.base.domain.webservices.inbound.service;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

public class IwsServiceOperation_POJO_Id extends HibernatePOJOCompositeId
{
  private IwsService_POJO _iwsName;
  private IwsService_POJO_Id _iwsNameId;
  private String _operationName;

  public IwsService_POJO getIwsName()
  {
    return _iwsName;
  }

  protected void setIwsName(IwsService_POJO aValue)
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

  protected void setIwsNameId(IwsService_POJO_Id anId)
  {
    _iwsNameId = anId;
  }

  public IwsService_POJO_Id getIwsNameId()
  {
    return _iwsNameId;
  }

  public String getOperationName()
  {
    return _operationName;
  }

  protected void setOperationName(String value)
  {
    _operationName = validateAndFormatStringComponent("OPERATION_NAME                ", value, 254);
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
}
