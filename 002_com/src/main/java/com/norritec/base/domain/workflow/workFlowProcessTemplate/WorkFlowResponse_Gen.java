package com.norritec.base.domain.workflow.workFlowProcessTemplate;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.domain.workflow.workFlowEventType.WorkFlowEventType;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.math.BigInteger;
import java.util.List;

/**
 * This class represents the overridable generated behavior for the
 * <code>WorkFlowResponse</code> entity.
 *
 * @see com.norritec.base.domain.workflow.workFlowProcessTemplate.WorkFlowResponse
 */
public abstract class WorkFlowResponse_Gen
	extends AbstractBusinessEntity<WorkFlowResponse>{

	/**
	 * Returns the instance of WorkFlowResponse.
	 *
	 * @return the instance of WorkFlowResponse.
	 */
	protected WorkFlowResponse thisEntity() {
		// Safe only because the concrete subclass implements WorkFlowResponse; any other subclass
		// fails this cast.
		return (WorkFlowResponse) this;
	}

	/**
	 * Gets the id.
	 *
	 * @return the id for the entity
	 */
	public WorkFlowResponse_Id getId() {
		// Every accessor here throws until a generated persistence subclass overrides it, so
		// calling them on this class directly always fails.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

    /**
     * Gets the value for the daysAfterPreviousResponse property
     *
     * @return daysAfterPreviousResponse property
     */
    public BigInteger getDaysAfterPreviousResponse() {
    	throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    } 
    
    /**
     * Gets the value for the dependOnOtherEvents property
     *
     * @return dependOnOtherEvents property
     */
    public Bool getDependOnOtherEvents() {
    	throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }    

    /**
     * Gets the value for the workFlowEventType reference.
     *
     * @return workFlowEventType reference
     */
    public WorkFlowEventType getWorkFlowEventType() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

	/**
	 * Sets an <code>WorkFlowResponse_DTO</code> for this entity.
	 *
	 * @param lowestDto new data transfer object that represents the entity
	 */
	public void setDTO(WorkFlowResponse_DTO lowestDto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Gets the lowest level dto for this entity.
	 *
	 * @return dto that represents this entity
	 */
	public WorkFlowResponse_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

    /**
     * Gets the value for the dependencies collection.
     *
     * @return dependencies collection
     */
    public WorkFlowResponseDependencies getDependencies() {
    	throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    } 

	
	/**
	 * Left abstract so the subclass that the persistence layer builds must supply the text.
	 */
	public abstract String fetchResponseInformation();

	/**
	 * Sets a data transfer object for this entity.
	 *
	 * @param dto new data transfer object that represents the entity
	 */
	public void setDTO(DataTransferObject<WorkFlowResponse> dto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
  
	/**
	 * This method is called by entity lists to establish a pointer back to the client.
	 *
	 * @return list of entity lists that are clients of this entity  
	 */
	public List<SimpleEntityList<WorkFlowResponse>> getOwningLists() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
}
