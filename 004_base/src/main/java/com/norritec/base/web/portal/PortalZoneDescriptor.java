package com.norritec.base.web.portal;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The definition of a portal zone: its code (name), width, handler class, application service,
 * zone type and the zone parameters, kept in the order they were set.
 */
public class PortalZoneDescriptor {

  private String name;

  private String width;

  private String className;

  private String appServiceId;

  private String zoneType;

  /**
   * Insertion order is kept for parameterIterator. Setting a name again replaces its value but
   * keeps its first position.
   */
  private final Map<String, String> parameters = new LinkedHashMap<String, String>();

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getWidth() {
    return width;
  }

  public void setWidth(String width) {
    this.width = width;
  }

  public String getClassName() {
    return className;
  }

  public void setClassName(String className) {
    this.className = className;
  }

  public String getAppServiceId() {
    return appServiceId;
  }

  public void setAppServiceId(String appServiceId) {
    this.appServiceId = appServiceId;
  }

  public String getZoneType() {
    return zoneType;
  }

  public void setZoneType(String zoneType) {
    this.zoneType = zoneType;
  }

  /**
   * The value of the named zone parameter, or null when the zone does not have it.
   */
  public String getParameter(String parameterName) {
    // Null also when the parameter was set to null. AbstractZoneMapDataObject treats either case
    // as the end of its numbered XML_PARM_n parameters.
    return parameters.get(parameterName);
  }

  public void setParameter(String parameterName, String value) {
    parameters.put(parameterName, value);
  }

  /**
   * The iterator runs over the live map. Its remove deletes the parameter, and adding a new name
   * while iterating makes it fail.
   */
  public Iterator<Map.Entry<String, String>> parameterIterator() {
    return parameters.entrySet().iterator();
  }
}
