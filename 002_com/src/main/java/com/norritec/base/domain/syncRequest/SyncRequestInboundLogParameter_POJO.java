/*
 * Holds one parameter row as plain bean properties: composite id, value, type as a
 * HibernatePOJOLookup, and version. Its setters apply no length limits.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.support.api.HibernatePOJOLookup;

public class SyncRequestInboundLogParameter_POJO {
  private SyncRequestInboundLogParameter_POJO_Id id;

  private String messageParameterValue;

  private HibernatePOJOLookup messageParameterType;

  /**
   * Public, and also reachable through getVersion and setVersion, so other code can change it
   * directly.
   */
  public long version;

  public SyncRequestInboundLogParameter_POJO_Id getId() {
    return this.id;
  }

  public void setId(SyncRequestInboundLogParameter_POJO_Id newId) {
    this.id = newId;
  }

  public String getMessageParameterValue() {
    return this.messageParameterValue;
  }

  public void setMessageParameterValue(String value) {
    this.messageParameterValue = value;
  }

  public HibernatePOJOLookup getMessageParameterType() {
    return this.messageParameterType;
  }

  public void setMessageParameterType(HibernatePOJOLookup value) {
    this.messageParameterType = value;
  }

  public long getVersion() {
    return this.version;
  }

  public void setVersion(long newVersion) {
    this.version = newVersion;
  }

  public String toString() {
    // Reads id directly, so an id must be set before the instance is printed.
    return "Entity: " + this.id.toString();
  }
}
