package com.norritec.base.domain.workflow.workFlowProcess;

import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;

/**
 * This transfer object allows a calling program to set values in some or all of the fields of a
 * WorkFlowProcessMessageParm.
 * 
 */


public class WorkFlowProcessMessageParm_DTO extends
    com.norritec.base.support.impl.AbstractDataTransferObject<WorkFlowProcessMessageParm>
     implements com.norritec.base.api.Versioned {
  /**
   * Version counter carried with the DTO so that an update can be checked against the stored row.
   */
  private long version;

  /**
   * message parameter type
   */
  private com.norritec.base.api.lookup.MessageParameterTypeLookup messageParameterType;

  /**
   * message parameter, length=2000
   */
  private String messageParameter;

  /**
   * Gets the entity name
   */
  public String entityName() {
    return "workFlowProcessMessageParm";
  }

  /**
   * Gets the id.
   * @throws java.lang.ClassCastException if the id is from a different entity
   */
  public WorkFlowProcessMessageParm_Id getId() {
    return (WorkFlowProcessMessageParm_Id) getAbstractId();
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

  /**
   * Gets the message parameter type.
   */
  public com.norritec.base.api.lookup.MessageParameterTypeLookup getMessageParameterType() {
     return messageParameterType;
  }

  /**
   * Sets the message parameter type.
   */
  public void setMessageParameterType(
                  com.norritec.base.api.lookup.MessageParameterTypeLookup value) {

     this.messageParameterType = value;
  }

  /**
   * Gets the message parameter.
   */
  public String getMessageParameter() {
    return messageParameter;
  }

  /**
   * Sets the message parameter.
   */
  public void setMessageParameter(String value) {
    // Passes the value through the 2000 character varchar limit for this column before storing it.
    this.messageParameter = modifyVarCharString("messageParameter", value, 2000);
  }



  /**
   * Creates a new entity instance.
  */
  public WorkFlowProcessMessageParm newEntity () {
    return abstractNewEntity();
  }

  /**
   * initializes fields to default values.
   */
  public WorkFlowProcessMessageParm_DTO() {
    messageParameterType = LookupHelper.getLookupInstance(MessageParameterTypeLookup.class, "");
    messageParameter = "";
  }


}
