/*
 * Hibernate-style holder for one parameter row, with its composite POJO id, type lookup, value and
 * version; the setters store values as given.
 */
package com.norritec.base.domain.common.businessFlag;

import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * POJO class for BusinessFlagLogParameter
 */
public class BusinessFlagLogParameter_POJO {

  private BusinessFlagLogParameter_POJO_Id id;

  /**
   * Holds the lookup as a HibernatePOJOLookup, not the MessageParameterTypeLookup used by the
   * entity and DTO.
   */
  private HibernatePOJOLookup messageParameterType;

  private String messageParameterValue;

  public long version;

  public BusinessFlagLogParameter_POJO_Id getId() {
    return id;
  }

  public void setId(BusinessFlagLogParameter_POJO_Id newId) {
    this.id = newId;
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

  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
    version = newVersion;
  }

  public String toString() {
    // The text is built from the id's own toString, so it needs the id to be set.
    return "Entity: "+id.toString();
  }
}
