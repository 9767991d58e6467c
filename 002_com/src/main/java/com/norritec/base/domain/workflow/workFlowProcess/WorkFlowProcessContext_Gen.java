package com.norritec.base.domain.workflow.workFlowProcess;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * 
 * @generated
 */
public abstract class  WorkFlowProcessContext_Gen extends AbstractBusinessEntity<WorkFlowProcessContext> {

	/**
	 * 
	 * @generated
	 */
	protected WorkFlowProcessContext thisEntity(){
		return (WorkFlowProcessContext)this;
	}

	/**
	 * This method is overridden in the generated persistence classes.
	 * 
	 * @generated
	 */
	public WorkFlowProcessContext_Id getId(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * This method is overridden in the generated persistence classes.
	 * 
	 * @generated
	 */
	public void setDTO(WorkFlowProcessContext_DTO lowestDto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * This method is overridden in the generated persistence classes.
	 * 
	 * @generated
	 */
	public WorkFlowProcessContext_DTO getDTO(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * This method is overridden in the generated persistence classes.
	 * 
	 * @generated
	 */
	public void setDTO(DataTransferObject<WorkFlowProcessContext> dto){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}


	/**
	 * This method is overridden in the generated persistence classes.
	 * 
	 * @generated
	 */
	public List<SimpleEntityList<WorkFlowProcessContext>> getOwningLists(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

}
