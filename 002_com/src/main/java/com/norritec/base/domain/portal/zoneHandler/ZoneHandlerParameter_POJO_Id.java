/*
 * Composite key of ZoneHandlerParameter_POJO, with the same two parts as ZoneHandlerParameter_Id:
 * the parent handler's POJO id and a parameter name. Setting a handler also sets its id, and a
 * null handler clears both. The name goes through validateAndFormatStringComponent with limit 20
 * and is then upper-cased, as in the entity key, so the two key forms store names alike.
 */
package com.norritec.base.domain.portal.zoneHandler;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

public class ZoneHandlerParameter_POJO_Id extends HibernatePOJOCompositeId {
  private ZoneHandler_POJO _zoneHandler;
  private ZoneHandler_POJO_Id _zoneHandlerId;
  private String _parameterName;
 
  public ZoneHandler_POJO getZoneHandler() {
    return this._zoneHandler;
  }
 
  protected void setZoneHandler(ZoneHandler_POJO aValue) {
    this._zoneHandler = aValue;
    if (aValue == null)
      this._zoneHandlerId = null;
    else
      this._zoneHandlerId = aValue.getId();
  }
 
  protected void setZoneHandlerId(ZoneHandler_POJO_Id anId) {
    this._zoneHandlerId = anId;
  }
 
  public ZoneHandler_POJO_Id getZoneHandlerId() {
    return this._zoneHandlerId;
  }
 
  public String getParameterName() {
    return this._parameterName;
  }
 
  protected void setParameterName(String value) {
    this._parameterName =
        validateAndFormatStringComponent("ZONE_HDL_PRM_NAME             ", value, 20);
 
    this._parameterName = this._parameterName == null ? null : this._parameterName.toUpperCase();
  }
 
  public String getEntityName() {
    return "zoneHandlerParameter";
  }
 
  public String[] getManyToOneProperties() {
    return new String[] {"zoneHandlerId"};
  }
 
  public String[] getSimpleProperties() {
    return new String[] {"parameterName"};
  }
}
