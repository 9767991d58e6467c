package com.norritec.base.domain.workflow.workFlowProcess;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * Data transfer object of the WorkFlowEventContext entity.
 */
public class WorkFlowEventContext_DTO extends
    AbstractDataTransferObject<WorkFlowEventContext> implements
    Versioned {

  /**
   * Returns the entity name.
   */
  public String entityName() {
    return "workFlowEventContext";
  }

  /**
   * get the id.
   */
  public WorkFlowEventContext_Id getId() {

    return (WorkFlowEventContext_Id) getAbstractId();
  }

  /** DTO field for the entity version. */
  private long version;

  /** Getter for the entity version. */
  public long getVersion() {
    return this.version;
  }

  /** Setter for the entity version. */
  public void setVersion(long newVersion) {
    this.version = newVersion;
  }

  /** Returns a new entity built from this DTO. */
  public WorkFlowEventContext newEntity() {
    return abstractNewEntity();
  }
}
