package com.norritec.base.domain.workflow.workFlowProcess;

/**
 * Implementation class for the semi-persistent Java class corresponding to the
 * entity oriented record WorkFlowEventContext.
 */
public class WorkFlowEventContext_Impl extends WorkFlowEventContext_Gen {
}
