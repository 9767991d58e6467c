package com.norritec.base.domain.workflow.workFlowProcess;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.WorkFlowProcessContextLookup;

/**
 * 
 * @generated
 */
public  interface WorkFlowProcessContexts extends SimpleEntityList<WorkFlowProcessContext> {

	/**
	 * 
	 * @generated
	 */
	public WorkFlowProcess getOwner();

	/**
	 * 
	 * @generated
	 */
	public WorkFlowProcessContext_DTO newChildDTO();

	/**
	 * 
	 * @generated
	 */
	public WorkFlowProcessContext add(WorkFlowProcessContext_DTO childDTO, WorkFlowProcessContextLookup contextType, String contextValue);

	/**
	 * 
	 * @generated
	 */
	public boolean add(WorkFlowProcessContext child);

	/**
	 * 
	 * @generated
	 */
	public boolean remove(WorkFlowProcessContext child);

	/**
	 * 
	 * @generated
	 */
	public boolean remove(WorkFlowProcessContext_Id childId);
}
