package com.norritec.base.domain.workflow.workFlowProcess;

import com.norritec.base.api.SimpleEntityList;

/**
 * The Work Flow Dependencies for a Work Flow.
 */
public interface WorkFlowEventDependencies extends SimpleEntityList<WorkFlowEventDependency> {

	/**
	* Return the parent of this WorkFlowEventDependency list.
	* 
	* @return The parent of this WorkFlowEventDependency list.
	*/
	WorkFlowEvent getOwner();
	
	WorkFlowEventDependency_DTO newChildDTO();
	
	//Simple primary key attributes
	WorkFlowEventDependency add(WorkFlowEventDependency_DTO childDTO, java.math.BigInteger sequence);

	boolean add(WorkFlowEventDependency child);

	boolean remove(WorkFlowEventDependency child);

	boolean remove(WorkFlowEventDependency_Id childId);
	
}
