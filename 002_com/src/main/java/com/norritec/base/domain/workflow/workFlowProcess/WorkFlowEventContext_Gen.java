package com.norritec.base.domain.workflow.workFlowProcess;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * Generated base class of the entity; its methods are overridden by the
 * generated persistence code.
 */
public abstract class WorkFlowEventContext_Gen extends
    AbstractBusinessEntity<WorkFlowEventContext> {

  /** Class constructor. */
  public WorkFlowEventContext_Gen() {
    super();
  }

  /** Returns 'this' but appropriately cast to the related entity type. */
  protected WorkFlowEventContext thisEntity() {
    return (WorkFlowEventContext) this;
  }

  /** Returns the id of the WorkFlowEventContext instance. */
  public WorkFlowEventContext_Id getId() {
    // These methods throw until a generated subclass overrides them; calling them on this class
    // alone always fails.
    throw new java.lang.UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Sets this instance to match the passed in DTO.
   */
  public void setDTO(WorkFlowEventContext_DTO lowestDto) {
    throw new java.lang.UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /** Returns a DTO representing this instance. */
  public WorkFlowEventContext_DTO getDTO() {
    throw new java.lang.UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Sets this instance to match the passed in DTO.
   */
  public void setDTO(
      DataTransferObject<WorkFlowEventContext> lowestDto) {
    // Both setDTO overloads throw here, so a subclass must override each one for DTO assignment to
    // work.
    throw new java.lang.UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /** Returns the owning lists. */
  public List<SimpleEntityList<WorkFlowEventContext>> getOwningLists() {
    throw new java.lang.UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }
}
