/*
 * Tailors the exception list page: the query selects every workflow event exception sorted by
 * process id, then event sequence, and after each row is filled from its entity, the row also gets
 * the exception's message text and the matching workflow event's information. The generated
 * superclass sends hooks for the "EXCEPT" list to these overrides.
 */
package com.norritec.base.domain.workflow.workFlowEventException;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.domain.workflow.workFlowProcess.WorkFlowEvent;
import com.norritec.base.domain.workflow.workFlowProcess.WorkFlowEvent_Id;
import com.norritec.base.domain.workflow.workFlowProcess.WorkFlowProcess_Id;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;

/**
 * This is the list maintenance type that handles the entities needed.
 *
 **/
public class WorkFlowEventExceptionListMaintenance extends WorkFlowEventExceptionListMaintenance_Gen {


  /**
   * Create a custom query for getting the records.
   * @return a query handle to the query being used.
   */
  @Override
  protected Query<QueryResultRow> createQuery() {
    // The entity name is capitalized to form the queried entity name, and the class's simple name
    // is passed with it.
    Query<QueryResultRow> query = createQuery("from " + StringUtilities.capitalizeFirst(getEntityName()) + " entity", this.getClass().getSimpleName());
    query.addResult("entity", "entity");
    query.addResult("workFlowProcessId", "entity.id.workflowProcessId");
    query.addResult("evtSeq", "entity.id.eventSequence");
    // Sorting refers to the result aliases declared above, so renaming an alias means renaming it
    // here too.
    query.orderBy("workFlowProcessId");
    query.orderBy("evtSeq");
    
    return query;
  }

  @Override
  protected void afterPopulateElement_EXCEPT(DataElement targetDataElement, WorkFlowEventException sourceWorkFlowEventException) {
    ServerMessage serverMessage = sourceWorkFlowEventException.getWorkFlowEventExceptionMessage();
    targetDataElement.put(STRUCTURE.list_EXCEPT.EXP_MSG, serverMessage.getMessageText());
    // The event's id is rebuilt from the exception's own key values, process id plus event
    // sequence.
    WorkFlowProcess_Id workFlowProcessId = new WorkFlowProcess_Id(sourceWorkFlowEventException.fetchIdWorkflowProcessId());
    WorkFlowEvent_Id workFlowEventId = new WorkFlowEvent_Id(workFlowProcessId, sourceWorkFlowEventException.fetchIdEventSequence());
    WorkFlowEvent workFlowEvent = workFlowEventId.getEntity();
    targetDataElement.put(STRUCTURE.list_EXCEPT.WF_EVT_INFO, workFlowEvent.fetchWorkFlowEventInformation());
  }
}
