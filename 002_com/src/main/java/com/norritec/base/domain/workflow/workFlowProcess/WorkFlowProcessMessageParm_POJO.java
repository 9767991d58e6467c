package com.norritec.base.domain.workflow.workFlowProcess;

/**
 * Plain mapping object holding the row's columns and key.
 */
public class WorkFlowProcessMessageParm_POJO {

  /*
   * *******************************************************************
   * Simple attributes
   * *******************************************************************
   */

  /**
   * message parameter type
   */
  private com.norritec.base.support.api.HibernatePOJOLookup messageParameterType;

  /**
   * message parameter, length=2000
   */
  private String messageParameter;

  /*
   * *******************************************************************
   * Members for composite and embedded objects.
   * *******************************************************************
   */
  private WorkFlowProcessMessageParm_POJO_Id id;
  
  public long version;

  /**
   * Retrieve the entity id of this entity instance.
   */
  public WorkFlowProcessMessageParm_POJO_Id getId() {
    return this.id;
  }

  /**
   * Set the id of this entity instance.
   */
  public void setId(WorkFlowProcessMessageParm_POJO_Id newId) {
    this.id = newId;
  }

  public com.norritec.base.support.api.HibernatePOJOLookup getMessageParameterType() {
    return this.messageParameterType;
  }

  public void setMessageParameterType(com.norritec.base.support.api.HibernatePOJOLookup value) {
    this.messageParameterType = value;
  }

  public String getMessageParameter() {
    return this.messageParameter;
  }

  public void setMessageParameter(String value) {
    this.messageParameter = value;
  }
  
  
  /**
   * Gets the Version value.
   */
  public long getVersion() {
    return version;
  }

  /**
   * Sets the Version value.
   */
  public void setVersion(long newVersion) {
    version = newVersion;
  }
  
  public String toString(){
    // Throws if the id has not been set.
    return "Entity: " + id.toString();
  }

}
