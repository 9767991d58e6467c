package com.norritec.base.domain.workflow.workFlowProcess;

/**
 * POJO ID class used for the Hibernate mapping of a workflow event.
 */
public class WorkFlowEvent_POJO_Id extends com.norritec.base.api.datatypes.HibernatePOJOCompositeId {

  private WorkFlowProcess_POJO _workflowProcess;

  private WorkFlowProcess_POJO_Id _workflowProcessId;

  private java.math.BigInteger _eventSequence;

  public WorkFlowProcess_POJO getWorkflowProcess() {
    return _workflowProcess;
  }

  /**
   * Sets the referenced object together with its corresponding ID.
   */
  protected void setWorkflowProcess(WorkFlowProcess_POJO aValue) {
    // Object and ID are kept in step; a null object clears the ID.
    _workflowProcess = aValue;
    if (aValue == null) {
      _workflowProcessId = null;
    } else {
      _workflowProcessId = aValue.getId();
    }
  }

  /**
   * Sets the ID of the referenced business object.
   */
  protected void setWorkflowProcessId(WorkFlowProcess_POJO_Id anId) {
    // Sets only the ID, leaving any previously set process object in place.
    _workflowProcessId = anId;
  }

  /**
   * Returns the ID of the referenced business object.
   */
  public WorkFlowProcess_POJO_Id getWorkflowProcessId() {
    return _workflowProcessId;
  }

  public java.math.BigInteger getEventSequence() {
    return _eventSequence;
  }

  protected void setEventSequence(java.math.BigInteger value) {
    _eventSequence = value;
  }

  @Override
  public String getEntityName() {
    return "workFlowEvent";
  }

  @Override
  public String[] getManyToOneProperties() {
    // The property names here must match the getter names used by the mapping.
    return new String[] { "workflowProcessId" };
  }

  @Override
  public String[] getSimpleProperties() {
    return new String[] { "eventSequence" };
  }
}
