/*
 * Fills the event-dependency list of a workflow inquiry. The list query is bound to the process id
 * and event sequence read from the list header. Each populated row's key columns are then turned
 * back into the dependency's composite id, the dependency is loaded, and a readable description is
 * stored in the row's DEP_INFO column.
 */
package com.norritec.base.domain.workflow.notificationDownload;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.domain.workflow.workFlowProcess.WorkFlowEvent;
import com.norritec.base.domain.workflow.workFlowProcess.WorkFlowEventDependency;
import com.norritec.base.domain.workflow.workFlowProcess.WorkFlowEventDependency_Id;
import com.norritec.base.domain.workflow.workFlowProcess.WorkFlowEvent_Id;
import com.norritec.base.domain.workflow.workFlowProcess.WorkFlowProcess_Id;
import com.norritec.base.web.common.FieldLabelRepository;

import java.math.BigInteger;

public class WorkFlowEventDependencyListInquiry extends WorkFlowEventDependencyListInquiry_Gen {

  /**
   * The header must hold WF_PROC_ID as a String and EVT_SEQ as a BigInteger, or the casts fail;
   * the bind names "id" and "seq" must match the query's parameters.
   */
  protected void bindListQuery_EVENT_DEP(final BindableQuery query, final BusinessEntity parentEntity) {
    ListHeader header = getHeader();
    String wfId = (String) header.get("WF_PROC_ID");
    BigInteger eventSeq = (BigInteger) header.get("EVT_SEQ");
    WorkFlowProcess_Id id = new WorkFlowProcess_Id(wfId);
    query.bindId("id", id);
    query.bindBigInteger("seq", eventSeq);

  }
  
  protected void afterPopulateElement_EVENT_DEP(final DataElement targetElement, final BusinessEntity sourceEntity){
    //put dependency info into the element
    WorkFlowProcess_Id workFlowProcessId = new WorkFlowProcess_Id(targetElement.get(STRUCTURE.list_EVENT_DEP.WF_PROC_ID)); 
    BigInteger eventSequence = targetElement.get(STRUCTURE.list_EVENT_DEP.EVT_SEQ);
    BigInteger sequenceNumber = targetElement.get(STRUCTURE.list_EVENT_DEP.SEQ_NUM);
    // The id is nested: process id plus event sequence names the event, and the event id plus the
    // row's sequence number names the dependency.
    WorkFlowEvent_Id eventId = new WorkFlowEvent_Id(workFlowProcessId, eventSequence);
    WorkFlowEventDependency_Id depId = new WorkFlowEventDependency_Id(eventId, sequenceNumber);
    WorkFlowEventDependency dep = depId.getEntity();
    targetElement.put(STRUCTURE.list_EVENT_DEP.DEP_INFO, getDependencyInformation(dep));
  }
  
  /**
   * Returns description information for a given WorkFlowEventDependency entity
   * 
   * @param entity the dependency to describe
   * @return the description text
   */
  private String getDependencyInformation(final WorkFlowEventDependency entity) {

    String outputString = "";

    //Get the dependency info. 
    outputString = FieldLabelRepository.getFieldLabel("DEP_ON_EVT_LBL") + " "
        + entity.getDependentOnSequence().toString().trim();

    //look up the event this dependency depends on
    WorkFlowEvent_Id targetEventId = new WorkFlowEvent_Id(entity.getId().getWorkFlowEventId().getWorkflowProcess(),
        entity.getDependentOnSequence());
    // The depended-on event is looked up in the same workflow process as the dependency's own
    // event.
    WorkFlowEvent evt = targetEventId.getEntity();
    // If no event is found, the text stays as the label and sequence alone, for example "<label>
    // 3".
    if (evt != null) {
      outputString = outputString + " - " + evt.fetchWorkFlowEventInformation().trim();
    }

    return outputString;
  }

}
