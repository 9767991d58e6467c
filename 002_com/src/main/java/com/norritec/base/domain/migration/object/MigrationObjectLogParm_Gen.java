/*
 * Abstract base for the parameter entity in which every accessor throws
 * UnsupportedOperationException, so a concrete subclass must override each one before it is used.
 * thisEntity casts this to the entity interface, which works only when the runtime class also
 * implements MigrationObjectLogParm, as the persistent subclass does.
 */
package com.norritec.base.domain.migration.object;

import java.util.List;

/**
 * 
 * The object migration message log parameter records.
 * 
 **/
public abstract class MigrationObjectLogParm_Gen extends
    com.norritec.base.support.api.AbstractBusinessEntity<MigrationObjectLogParm> {

  protected MigrationObjectLogParm thisEntity() {
    return (MigrationObjectLogParm) this;
  }

  public MigrationObjectLogParm_Id getId() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public java.lang.String getMessageParameterValue() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public com.norritec.base.api.lookup.MessageParameterTypeLookup getMessageParameterType() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public void setDTO(
      com.norritec.base.domain.migration.object.MigrationObjectLogParm_DTO lowestDto) {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public MigrationObjectLogParm_DTO getDTO() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public void setDTO(com.norritec.base.api.DataTransferObject<MigrationObjectLogParm> dto) {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * The persistent subclass overrides this to return the parent log's parameter list, which tells
   * the framework which list owns the record.
   */
  public List<com.norritec.base.api.SimpleEntityList<MigrationObjectLogParm>> getOwningLists() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

}
