/*
 * Carries a dependency's key, version and dependent-on sequence between callers and the entity,
 * and newEntity asks the base class to build an entity from this DTO's data.
 */
package com.norritec.base.domain.workflow.workFlowProcess;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

@SuppressWarnings("serial")
public class WorkFlowEventDependency_DTO extends AbstractDataTransferObject<WorkFlowEventDependency>  implements Versioned{

    private long version;
	/**
	 * Starts at zero, not null, so a fresh DTO reports a sequence of 0 until one is set; the
	 * setter accepts null.
	 */
	private java.math.BigInteger dependentOnSequence = java.math.BigInteger.ZERO;

	@Override
    public String entityName() {
		return "workFlowEventDependency";
	}

	@Override
    public WorkFlowEventDependency_Id getId() {
		return (WorkFlowEventDependency_Id)getAbstractId();
    }
	
    public long getVersion(){
        return version;
    }

    public void setVersion(long newVersion){
        version = newVersion;
    }
    
	

	
	public java.math.BigInteger getDependentOnSequence(){ 
		return dependentOnSequence; 
	}

	public void setDependentOnSequence(java.math.BigInteger value){
		this.dependentOnSequence = value; 
	}
	
		


	public WorkFlowEventDependency newEntity() {
		return abstractNewEntity();
	}

	public WorkFlowEventDependency_DTO() {
		super();
	}

	
	

	
	

  }
