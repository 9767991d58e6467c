/*
 * Concrete workflow event type entity; it adds nothing to WorkFlowEventType_Gen, so the inherited
 * behaviour applies unchanged.
 */
package com.norritec.base.domain.workflow.workFlowEventType;

public class WorkFlowEventType_Impl extends WorkFlowEventType_Gen {
}
