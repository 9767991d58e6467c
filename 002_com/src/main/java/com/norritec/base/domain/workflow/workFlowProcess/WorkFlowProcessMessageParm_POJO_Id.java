/*
 * Persistence-layer composite key for a message parameter, made of an owning process POJO or its
 * id plus a sequence number. Setting the process also sets its id, and setting null clears both.
 * Setting only the id leaves the process field unchanged. getManyToOneProperties and
 * getSimpleProperties name the two key parts for the base class.
 */
package com.norritec.base.domain.workflow.workFlowProcess;

import java.math.BigInteger;

public class WorkFlowProcessMessageParm_POJO_Id extends
    com.norritec.base.api.datatypes.HibernatePOJOCompositeId {
  /*
   * *******************************************************************
   * Members for composite and embedded objects.
   * *******************************************************************
   */

  private WorkFlowProcess_POJO _workflowProcess;

  private WorkFlowProcess_POJO_Id _workflowProcessId;

  private BigInteger _messageParameterSequence;

  public WorkFlowProcess_POJO getWorkflowProcess() {
    return _workflowProcess;
  }

  protected void setWorkflowProcess(WorkFlowProcess_POJO aValue) {
    _workflowProcess = aValue;
    if (aValue == null)
      _workflowProcessId = null;
    else
      _workflowProcessId = aValue.getId();
  }

  protected void setWorkflowProcessId(WorkFlowProcess_POJO_Id anId) {
    _workflowProcessId = anId;
  }

  public WorkFlowProcess_POJO_Id getWorkflowProcessId() {
    return _workflowProcessId;
  }

  public BigInteger getMessageParameterSequence() {
    return _messageParameterSequence;
  }

  protected void setMessageParameterSequence(BigInteger value) {
    _messageParameterSequence = value;
  }

  public String getEntityName() {
    return "workFlowProcessMessageParm";
  }

  public String[] getManyToOneProperties() {
    return new String[] { "workflowProcessId" };
  }

  public String[] getSimpleProperties() {
    return new String[] { "messageParameterSequence" };
  }
}
