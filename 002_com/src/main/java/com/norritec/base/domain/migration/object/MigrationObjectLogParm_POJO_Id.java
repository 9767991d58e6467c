/*
 * Mirrors the parameter key for the POJO layer: the parent log POJO or its id, plus the sequence
 * number. Its setters are protected, so only subclasses or code in the same package fill it in.
 * Setting the parent POJO also copies that POJO's id, while setting only the id leaves any parent
 * already stored untouched.
 */
package com.norritec.base.domain.migration.object;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

/**
 * 
 * The object migration message log parameter records.
 * 
 **/

public class MigrationObjectLogParm_POJO_Id extends HibernatePOJOCompositeId {

  public MigrationObjectLogParm_POJO_Id() {
  }

  private MigrationObjectLog_POJO _migrationObjectLog;

  private MigrationObjectLog_POJO_Id _migrationObjectLogId;

  public MigrationObjectLog_POJO getMigrationObjectLog() {
    return _migrationObjectLog;
  }

  /**
   * Passing null clears both the parent and its id.
   */
  protected void setMigrationObjectLog(MigrationObjectLog_POJO aValue) {
    _migrationObjectLog = aValue;
    if (aValue == null) {
      _migrationObjectLogId = null;
    }
    else {
      _migrationObjectLogId = aValue.getId();
    }
  }

  protected void setMigrationObjectLogId(MigrationObjectLog_POJO_Id anId) {
    _migrationObjectLogId = anId;
  }

  public MigrationObjectLog_POJO_Id getMigrationObjectLogId() {
    return _migrationObjectLogId;
  }

  private java.math.BigInteger _messageParameterSequence;

  public java.math.BigInteger getMessageParameterSequence() {
    return _messageParameterSequence;
  }

  protected void setMessageParameterSequence(java.math.BigInteger value) {
    _messageParameterSequence = value;
  }

  public String getEntityName() {
    return "migrationObjectLogParm";
  }

  public String[] getManyToOneProperties() {
    return new String[] {"migrationObjectLogId"};
  }

  public String[] getSimpleProperties() {
    return new String[] {"messageParameterSequence"};
  }

}
