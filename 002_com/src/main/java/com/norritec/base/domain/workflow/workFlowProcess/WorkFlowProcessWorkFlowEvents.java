/*
 * List of the workflow events owned by one process. It adds an event from a DTO at a given
 * sequence number or adds an existing entity, and removes by entity or by id.
 */
package com.norritec.base.domain.workflow.workFlowProcess;

import com.norritec.base.api.SimpleEntityList;

public abstract interface WorkFlowProcessWorkFlowEvents extends 
    SimpleEntityList<WorkFlowEvent> {

  public WorkFlowProcess getOwner();

  public WorkFlowEvent_DTO newChildDTO ();
 
  public WorkFlowEvent add(WorkFlowEvent_DTO newEventDTO, java.math.BigInteger sequenceNumber);
  
  public boolean add(WorkFlowEvent childEntity);
   
  public boolean remove(WorkFlowEvent childEntity);
  
  public boolean remove(WorkFlowEvent_Id workFlowEventId);
}
