/*
 * Composite key for a zone handler parameter, made of the owning zone handler's id plus an
 * upper-cased parameter name. It can be built from a loaded handler, from a handler id, or from a
 * column map keyed by ZONE_HDL_CD and ZONE_HDL_PRM_NAME, and toMap writes those same two keys
 * back. The handler entity sits in a transient field and is fetched from its id on the first
 * getZoneHandler call. The static NULL instance pairs ZoneHandler_Id.NULL with an empty name.
 */
package com.norritec.base.domain.portal.zoneHandler;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ZoneHandlerParameter_Id extends EntityCompositeId<ZoneHandlerParameter> {
  /**
   * Passed by ZoneHandlerParameter_Per.setAbstractDTOValues as the null key to its middle step.
   */
  public static final ZoneHandlerParameter_Id NULL = new ZoneHandlerParameter_Id(ZoneHandler_Id.NULL, "");

  /**
   * Column names returned by getConstructorFields; they match the keys read by the map constructor
   * and written by toMap.
   */
  private static Collection<String> constructorFields = new ArrayList<String>();

  static {
    constructorFields.add("ZONE_HDL_CD");
    constructorFields.add("ZONE_HDL_PRM_NAME");
  }

  /**
   * Transient, so Java serialization skips it; getZoneHandler reloads it from _zoneHandlerId when
   * it is null.
   */
  private transient ZoneHandler _zoneHandler;

  private ZoneHandler_Id _zoneHandlerId;

  private String _parameterName;

  public ZoneHandlerParameter_Id(ZoneHandler zoneHandler, String parameterName) {
    setZoneHandler(zoneHandler);
    setParameterName(parameterName);
  }

  public ZoneHandlerParameter_Id(ZoneHandler_Id zoneHandlerId, String parameterName) {
    setZoneHandlerId(zoneHandlerId);
    setParameterName(parameterName);
  }

  public ZoneHandlerParameter_Id(Map<String, Object> valuePairs) {
    super(valuePairs);

    // Only ZONE_HDL_CD is copied into a fresh map, so ZoneHandler_Id is built from its own column
    // alone; the name is cast to String and upper-cased by setParameterName.
    Map<String, Object> subMap = new HashMap<String, Object>();
    subMap.put("ZONE_HDL_CD", valuePairs.get("ZONE_HDL_CD"));
    setZoneHandlerId(new ZoneHandler_Id(subMap));
    setParameterName((String) valuePairs.get("ZONE_HDL_PRM_NAME"));
  }

  private ZoneHandlerParameter_Id() {
  }

  public Map<String, Object> toMap() {
    // LinkedHashMap keeps the order code first, name second.
    Map<String, Object> map = new LinkedHashMap<String, Object>();
    Map<String, Object> subMap;
    // With no handler id the code column comes from ZoneHandler_Id.NULL, so both keys are always
    // put into the map.
    if (_zoneHandlerId != null)
      subMap = _zoneHandlerId.toMap();
    else
      subMap = ZoneHandler_Id.NULL.toMap();
    map.put("ZONE_HDL_CD", subMap.get("ZONE_HDL_CD"));
    map.put("ZONE_HDL_PRM_NAME", _parameterName);
    return map;
  }

  public ZoneHandler getZoneHandler() {
    // Needs a non-null _zoneHandlerId when no handler was given to the constructor; the loaded
    // entity is cached for later calls.
    if (_zoneHandler == null) {
      _zoneHandler = _zoneHandlerId.getEntity();
    }
    return this._zoneHandler;
  }

  /**
   * Keeps the cached entity and its id in step; a null handler clears both.
   */
  private void setZoneHandler(ZoneHandler aValue) {
    _zoneHandler = aValue;
    if (aValue == null)
      _zoneHandlerId = null;
    else
      _zoneHandlerId = aValue.getId();
  }

  private void setZoneHandlerId(ZoneHandler_Id anId) {
    _zoneHandlerId = anId;
  }

  public ZoneHandler_Id getZoneHandlerId() {
    return _zoneHandlerId;
  }

  public String getParameterName() {
    return _parameterName;
  }

  private void setParameterName(String value) {
    // The value is passed with limit 20 and false, and the result is then upper-cased, so an input
    // of abc is stored as ABC if validation returns it unchanged.
    this._parameterName =
        this.validateAndFormatStringComponent("ZONE_HDL_PRM_NAME             ", value, 20, false);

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

  protected Collection<String> getConstructorFields() {
    return constructorFields;
  }

  /**
   * A new empty list on every call, so no key property is declared nullable.
   */
  public List<String> getAllowedNullProperties() {
    List<String> props = new ArrayList<String>();
    return props;
  }

  public Class<ZoneHandlerParameter> getEntityInterface() {
    return ZoneHandlerParameter.class;
  }
}
