/*
 * Persistence-side key holding the same two parts as WorkFlowEventException_Id: the process id and
 * the event sequence. Its setters are protected, so only subclasses or same-package code can fill
 * it.
 */
package com.norritec.base.domain.workflow.workFlowEventException;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

public class WorkFlowEventException_POJO_Id extends HibernatePOJOCompositeId {
  private String _workflowProcessId;
  private BigInteger _eventSequence;


  public String getWorkflowProcessId(){
    return _workflowProcessId;
  }

  protected void setWorkflowProcessId(String value){
    // Uses the three-argument form from HibernatePOJOCompositeId with a limit of 10, then
    // upper-cases the result. Both keys therefore store the process id in the same form.
    _workflowProcessId = validateAndFormatStringComponent ("WF_PROC_ID                    ", value, 10);
    _workflowProcessId = (_workflowProcessId == null)? null : _workflowProcessId.toUpperCase();
  }


  public BigInteger getEventSequence(){
    return _eventSequence;
  }

  protected void setEventSequence(BigInteger value){
    _eventSequence = value;
  }



  public String getEntityName(){
    return "workFlowEventException";
  }

  public String[] getManyToOneProperties(){
    return new String[] {};
  }

  public String[] getSimpleProperties(){
    return new String [] {"workflowProcessId","eventSequence"};
  }
}
