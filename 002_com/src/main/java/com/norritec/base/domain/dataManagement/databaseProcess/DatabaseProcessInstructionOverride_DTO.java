package com.norritec.base.domain.dataManagement.databaseProcess;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/** 
 * Provides a public contract for setting and retrieving attributes of the entity.
 */
public class DatabaseProcessInstructionOverride_DTO extends AbstractDataTransferObject<DatabaseProcessInstructionOverride> implements Versioned {
  @SuppressWarnings("all")
  public String entityName() {
    return "databaseProcessInstructionOverride";
  }

  private long version;

  /**
   * Starts as an empty string, not null, so a DTO whose condition was never set still returns "".
   */
  private String overrideCondition = "";

  /** 
   * 
   * Access to the ID of this entity.
   * 
   */
  @SuppressWarnings("all")
  public DatabaseProcessInstructionOverride_Id getId() {
    // The cast holds because the id stored for this DTO is this entity's composite id.
    return (DatabaseProcessInstructionOverride_Id) getAbstractId();
  }

  public long getVersion() {
    return this.version;
  }

  public void setVersion(long version){
    this.version = version;
  }

  public String getOverrideCondition() {
    return this.overrideCondition;
  }

  /** 
   * 
   * Allows user to set the [Override Condition] value on this entity.
   *
   *<p>
   *Condition used to apply the override.
   * 
   * @param value
   */
  public void setOverrideCondition(String value) {
    // The value goes through the 2000-character varchar handling, the same limit as the entity
    // metadata.
    overrideCondition = modifyVarCharString("overrideCondition", value, 2000);
  }

  public DatabaseProcessInstructionOverride newEntity() {
    return abstractNewEntity();
  }
}
