/*
 * Plain holder for a business flag relationship's persisted fields: the key object, the related
 * flag and the version number, each reachable by getter and setter.
 */
package com.norritec.base.domain.common.businessFlag;

/**
 * 
 *  The ways that two Business Flags can have a relationship with each other.
 * 
 */

public class BusinessFlagRelationship_POJO {

  private BusinessFlagRelationship_POJO_Id id;

  public BusinessFlagRelationship_POJO_Id getId() {
    return id;
  }

  public void setId(BusinessFlagRelationship_POJO_Id newId) {
    id = newId;
  }


  private BusinessFlag_POJO relatedBusinessFlag;

  public BusinessFlag_POJO getRelatedBusinessFlag() {
    return relatedBusinessFlag;
  }

  public void setRelatedBusinessFlag(BusinessFlag_POJO theValue) {
    relatedBusinessFlag = theValue;
  }

  public long version;

  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
    version = newVersion;
  }

  /**
   * Uses the key's own text, so the id must be set first or this throws NullPointerException.
   */
  public String toString() {
    return "Entity: " + id.toString();
  }


}
