/*
 * Plain mutable bean that mirrors a parameter record for the Hibernate mapping. It holds the
 * composite key in a separate POJO key object, plus the value string, the type as a
 * HibernatePOJOLookup and the version. It applies no checks and no defaults: each field starts as
 * null or zero until it is set.
 */
package com.norritec.base.domain.migration.object;

import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * 
 * The object migration message log parameter records.
 * 
 **/
public class MigrationObjectLogParm_POJO {

  // Constructs a pure Java object that mirrors a MigrationObjectLogParm instance.
  public MigrationObjectLogParm_POJO() {
  }

  private MigrationObjectLogParm_POJO_Id id;

  public MigrationObjectLogParm_POJO_Id getId() {
    return id;
  }

  public void setId(MigrationObjectLogParm_POJO_Id newId) {
    this.id = newId;
  }

  private java.lang.String messageParameterValue;

  public java.lang.String getMessageParameterValue() {
    return messageParameterValue;
  }

  public void setMessageParameterValue(java.lang.String value) {
    this.messageParameterValue = value;
  }

  private HibernatePOJOLookup messageParameterType;

  public HibernatePOJOLookup getMessageParameterType() {
    return messageParameterType;
  }

  public void setMessageParameterType(HibernatePOJOLookup value) {
    this.messageParameterType = value;
  }

  public long version;

  public long getVersion() {
    return version;
  }

  public void setVersion(long i) {
    version = i;
  }

  /**
   * Describes the record by its key alone.
   */
  public String toString() {
    return "Entity: " + id.toString();
  }

}
