package com.norritec.base.domain.workflow.workFlowProcess;

import com.norritec.base.api.Versioned;

/**
 * 
 * @generated
 */
public class WorkFlowProcessContext_DTO extends com.norritec.base.support.impl.AbstractDataTransferObject<WorkFlowProcessContext> implements Versioned {

	private long version;
	
	/**
	 * returns the name of the entity this DTO represents
	 * @generated
	 */
	public String entityName(){
		return "workFlowProcessContext";
	}
	
	
	/**
	 * Returns the ID of the BusinessEntity this represents.
	 * 
	 * @generated
	 * @return id
	 */
	public WorkFlowProcessContext_Id getId(){
		return (WorkFlowProcessContext_Id)getAbstractId();
	}

	/**
	 * 
	 * @generated
	 */
	public long getVersion(){
		return version;
	}

	/**
	 * 
	 * @generated
	 */
	public void setVersion(long newVersion){
		version = newVersion;
	}

	/**
	 * 
	 * @generated
	 */
	public WorkFlowProcessContext newEntity(){
		return abstractNewEntity();
	}

}
