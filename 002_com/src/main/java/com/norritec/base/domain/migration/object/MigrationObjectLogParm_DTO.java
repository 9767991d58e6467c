/*
 * Carries an editable copy of a message log parameter record: its value, type lookup and version.
 * The composite key is held by the abstract base, and getId casts it back to this entity's key
 * type; newEntity hands the filled object to the base to create the entity.
 */
package com.norritec.base.domain.migration.object;

/**
 * 
 * The object migration message log parameter records.
 * 
 **/
public class MigrationObjectLogParm_DTO extends
    com.norritec.base.support.impl.AbstractDataTransferObject<MigrationObjectLogParm> implements
    com.norritec.base.api.Versioned {

  public MigrationObjectLogParm_DTO() {
    super();
  }

  public String entityName() {
    return "migrationObjectLogParm";
  }

  public MigrationObjectLogParm_Id getId() {
    return (MigrationObjectLogParm_Id) getAbstractId();
  }

  private long version;

  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
    this.version = newVersion;
  }

  /**
   * Starts as an empty string, not null; the setter passes input through modifyVarCharString with
   * a limit of 2000, the same length the entity's properties declare for this column.
   */
  private String messageParameterValue = "";

  public String getMessageParameterValue() {
    return messageParameterValue;
  }

  public void setMessageParameterValue(String value) {
    this.messageParameterValue = modifyVarCharString("messageParameterValue", value, 2000);
  }

  /**
   * Defaults to the lookup instance for the empty code, so a new DTO returns a lookup object
   * rather than null until the setter replaces it.
   */
  private com.norritec.base.api.lookup.MessageParameterTypeLookup messageParameterType = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(
      com.norritec.base.api.lookup.MessageParameterTypeLookup.class, "");

  public com.norritec.base.api.lookup.MessageParameterTypeLookup getMessageParameterType() {
    return messageParameterType;
  }

  public void setMessageParameterType(com.norritec.base.api.lookup.MessageParameterTypeLookup value) {
    this.messageParameterType = value;
  }

  public MigrationObjectLogParm newEntity() {
    return abstractNewEntity();
  }

}
