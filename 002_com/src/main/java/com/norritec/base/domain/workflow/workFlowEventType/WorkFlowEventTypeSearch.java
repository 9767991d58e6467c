/*
 * Concrete search service for workflow event types, adding nothing to WorkFlowEventTypeSearch_Gen.
 */
package com.norritec.base.domain.workflow.workFlowEventType;

public class WorkFlowEventTypeSearch extends WorkFlowEventTypeSearch_Gen {

}
