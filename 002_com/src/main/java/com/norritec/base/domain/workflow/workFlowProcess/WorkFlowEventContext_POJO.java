package com.norritec.base.domain.workflow.workFlowProcess;

/**
 * simple pojo with proper getters and setters.
 */
public class WorkFlowEventContext_POJO {

  /** The single row id. */
  private WorkFlowEventContext_POJO_Id id;

  /** The version. */
  public long version;

  /** The single row id getter. */
  public WorkFlowEventContext_POJO_Id getId() {
    return id;
  }

  /** The single row id setter. */
  public void setId(WorkFlowEventContext_POJO_Id newId) {
    id = newId;
  }

  /** The version getter. */
  public long getVersion() {
    return version;
  }

  /** The version setter. */
  public void setVersion(long newVersion) {
    version = newVersion;
  }

  /**
   * toString().
   */
  public String toString() {
    // Throws NullPointerException when no id has been set.
    return "Entity: " + id.toString();
  }

}
