/*
 * Subclass that adds no members of its own to the dependency base class.
 */
package com.norritec.base.domain.workflow.workFlowProcess;

public class WorkFlowEventDependency_Impl extends WorkFlowEventDependency_Gen {

	

}
