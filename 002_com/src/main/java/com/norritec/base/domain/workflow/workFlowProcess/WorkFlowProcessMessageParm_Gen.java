package com.norritec.base.domain.workflow.workFlowProcess;

public abstract class WorkFlowProcessMessageParm_Gen extends 
    com.norritec.base.support.api.AbstractBusinessEntity<WorkFlowProcessMessageParm>
    {

  /**
   * Returns the strongly-typed interface for this entity.
   */
  protected WorkFlowProcessMessageParm thisEntity() {
    // The cast holds because only subclasses that implement the interface are ever instantiated.
    return (WorkFlowProcessMessageParm) this;
  }

  /**
   * Every accessor here throws; the persistence subclass must override each one.
   */
  public WorkFlowProcessMessageParm_Id getId() {
    // this method will be overridden in the persistence class.
    // It is only provided here so as to avoid the annoyance
    // of downcasting every call to getId().
    throw new UnsupportedOperationException("This method should be overridden by generated "
        + "persistence code");
  }

  /**
   * message parameter type
   */
  public com.norritec.base.api.lookup.MessageParameterTypeLookup getMessageParameterType() {
    // this method will be overridden in the persistence class.
    throw new UnsupportedOperationException("This method should be overridden by generated "
        + "persistence code");
  }

  /**
   * message parameter, length=2000
   */
  public String getMessageParameter() {
    // this method will be overridden in the persistence class.
    throw new UnsupportedOperationException("This method should be overridden by generated "
        + "persistence code");

  }

  /**
   * An overload typed to the concrete DTO; it throws here as well.
   */
  public void setDTO(WorkFlowProcessMessageParm_DTO lowestDto) {
    throw new UnsupportedOperationException("This method should be overridden by generated "
        + "persistence code");
  }

  /**
   * Get the DTO of this entity.
   */
  public WorkFlowProcessMessageParm_DTO getDTO() {
    // this method will be overridden in the persistence class.
    throw new UnsupportedOperationException("This method should be overridden by generated "
        + "persistence code");

  }

  public void setDTO(com.norritec.base.api.DataTransferObject<WorkFlowProcessMessageParm> dto) {
    // this method will be overridden in the persistence class.
    throw new UnsupportedOperationException("This method should be overridden by generated "
        + "persistence code");
  }

  public java.util.List<com.norritec.base.api.SimpleEntityList<WorkFlowProcessMessageParm>> getOwningLists() {
    // this method will be overridden in the persistence class.
    throw new UnsupportedOperationException("This method should be overridden by generated "
        + "persistence code");

  }
}
