/*
 * Adds nothing to the generated base; _Per extends it with persistence.
 */
package com.norritec.base.domain.workflow.workFlowEventException;

public  class WorkFlowEventExceptionParm_Impl extends WorkFlowEventExceptionParm_Gen {
}
