package com.norritec.base.domain.workflow.workFlowProcess;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.WorkFlowEventContextLookup;

/**
 * The EntityList representing the business concepts forming the contents of the Workflow Event.
 */
public interface WorkFlowEventContexts extends SimpleEntityList<WorkFlowEventContext> {

	/**
	* Return the parent of this WorkFlowEventContext list.
	* 
	* @return The parent of this WorkFlowEventContext list.
	*/
	WorkFlowEvent getOwner();
	
	/**
	 * Creates an empty child DTO to fill before passing it to add.
	 */
	WorkFlowEventContext_DTO newChildDTO();
	
	//Simple primary key attributes
	WorkFlowEventContext add(WorkFlowEventContext_DTO childDTO, WorkFlowEventContextLookup workFlowEventContextType, String contextValue);

	boolean add(WorkFlowEventContext child);

	boolean remove(WorkFlowEventContext child);

	boolean remove(WorkFlowEventContext_Id childId);
	
}
