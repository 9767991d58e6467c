/*
 * Holds one outbound message parameter as a plain bean with a getter and setter for each of its
 * fields: the composite id, a type held as a HibernatePOJOLookup, a string value and a numeric
 * version. The public no-argument constructor and the setters let a caller fill every field after
 * construction.
 */
package com.norritec.base.domain.outboundMessage.outboundMessage;

import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * Entity class for OutboundMessageMessageParameter
 */
public class OutboundMessageMessageParameter_POJO {

  /**
   * The composite id.
   */
  private OutboundMessageMessageParameter_POJO_Id id;
  
  /**
   * The message parameter type.
   */  
  private HibernatePOJOLookup messageParameterType;
  
  /**
   * The message parameter value.
   */  
  private String messageParameterValue;
  
  /**
   * The version of the entity.
   */
  public long version;

  /**
   * Constructor
   */
  public OutboundMessageMessageParameter_POJO() {
  }
  
  public OutboundMessageMessageParameter_POJO_Id getId() {
    return id;
  }

  public void setId(OutboundMessageMessageParameter_POJO_Id newId) {
    id = newId;
  }
  
  public HibernatePOJOLookup getMessageParameterType() {
    return messageParameterType;
  }

  public void setMessageParameterType(HibernatePOJOLookup value) {
    this.messageParameterType = value;
  }
  
  public String getMessageParameterValue() {
    return messageParameterValue;
  }

  public void setMessageParameterValue(String value) {
    this.messageParameterValue = value;
  }
  
  /**
   * Returns the public version field, which callers can also read or write directly without going
   * through this accessor.
   */
  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
    version = newVersion;
  }

  /**
   * Uses only the id, so setId must have been called first; a null id makes this throw
   * NullPointerException.
   */
  public String toString() {
    return "Entity: " + id.toString();
  }
  
}
