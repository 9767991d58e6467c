/*
 * Plain mapped holder of one override row: the composite id object, the condition text and the
 * version number, each with a getter and setter that store or return the field unchanged.
 */
package com.norritec.base.domain.dataManagement.databaseProcess;

/** 
 * DatabaseProcessInstructionOverride_POJO is the Hibernate POJO that corresponds to the DatabaseProcessInstructionOverride entity.
 */
@SuppressWarnings("all")
public class DatabaseProcessInstructionOverride_POJO {
  private DatabaseProcessInstructionOverride_POJO_Id id;

  private String overrideCondition;

  public long version;

  public DatabaseProcessInstructionOverride_POJO_Id getId() {
    return id;
  }

  public void setId(DatabaseProcessInstructionOverride_POJO_Id newId) {
    this.id = newId;
  }

  public String getOverrideCondition() {
    return overrideCondition;
  }

  public void setOverrideCondition(String value) {
    this.overrideCondition = value;
  }

  public long getVersion() {
    return version;
  }

  public void setVersion(long newValue) {
    this.version = newValue;
  }

  /**
   * Prints a fixed prefix followed by the id's own text, so the id must be set before this is
   * called.
   */
  public String toString() {
    return ("Entity: " + this.id.toString());
  }
}
