/*
 * Base class for the dependency entity whose key, value, DTO and owning-list accessors all throw
 * UnsupportedOperationException, so a subclass must override each one before that accessor can be
 * used. thisEntity casts to the interface, so a subclass must implement WorkFlowEventDependency or
 * that cast fails.
 */
package com.norritec.base.domain.workflow.workFlowProcess;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

@SuppressWarnings({"unused", "serial", "nls"})
public abstract class  WorkFlowEventDependency_Gen extends AbstractBusinessEntity<WorkFlowEventDependency> {

	protected WorkFlowEventDependency thisEntity(){
		return (WorkFlowEventDependency) this;
	}

	
	public WorkFlowEventDependency_Id getId(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	
	public java.math.BigInteger getDependentOnSequence(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	// One setDTO overload takes the specific DTO type and the other the generic interface, and
	// both throw here.
	public void setDTO(WorkFlowEventDependency_DTO lowestDto){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	public WorkFlowEventDependency_DTO getDTO(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	public void setDTO(DataTransferObject<WorkFlowEventDependency> dto){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}


    public List<SimpleEntityList<WorkFlowEventDependency>> getOwningLists(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
    
}
