package com.norritec.base.domain.workflow.workFlowProcessTemplate;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.domain.workflow.workFlowEventType.WorkFlowEventType;
import com.norritec.base.domain.workflow.workFlowEventType.WorkFlowEventType_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

import java.math.BigInteger;

/**
 * This class represents a data transfer object for the <code>WorkFlowResponse</code> entity.
 *
 * @see com.norritec.base.domain.workflow.workFlowProcessTemplate.WorkFlowResponse
 */
public class WorkFlowResponse_DTO
	extends AbstractDataTransferObject<WorkFlowResponse>
	implements Versioned
{
    private long version;
    /**
     * Defaults to zero days and a false flag, so a new DTO starts with no dependency.
     */
    private BigInteger daysAfterPreviousResponse=BigInteger.ZERO;
    private Bool dependOnOtherEvents=Bool.FALSE;
    private WorkFlowEventType_Id workFlowEventTypeId;
	
	/**
	 * Returns the name of the entity that this dto represents.
	 *
	 * @return name of the entity that this dto represents
	 */
	public String entityName() {
		return "workFlowResponse";
	}

	/**
	 * Gets the id.
	 *
	 * @return the id for the dto
	 */
	public WorkFlowResponse_Id getId() {
		return (WorkFlowResponse_Id) getAbstractId();
	}
	
	/**
	 * Gets the dto version.
	 *
	 * @return the version for the dto
	 */
	public long getVersion() {
		return version;
	}
	
    /**
     * Sets the version.
     *
     * @param newVersion new version for the dto
     */
    public void setVersion(long newVersion) {
		version = newVersion;
    }
	
    /**
     * Gets the value for the daysAfterPreviousResponse property
     *
     * @return daysAfterPreviousResponse property
     */
    public BigInteger getDaysAfterPreviousResponse() {
    	return daysAfterPreviousResponse;
    }

    /**
     * Sets the value for the daysAfterPreviousResponse property
     *
     * @param value value to set
     */
    public void setDaysAfterPreviousResponse(BigInteger value) {
    	daysAfterPreviousResponse = value;
    }
    
    /**
     * Gets the value for the dependOnOtherEvents property
     *
     * @return dependOnOtherEvents property
     */
    public Bool getDependOnOtherEvents() {
    	return dependOnOtherEvents;
    }

    /**
     * Sets the value for the dependOnOtherEvents property
     *
     * @param value value to set
     */
    public void setDependOnOtherEvents(Bool value) {
    	dependOnOtherEvents = value;
    }    
	
    /**
     * Gets the id for the workFlowEventType reference.
     *
     * @return id reference
     */
    public WorkFlowEventType_Id getWorkFlowEventTypeId() {
		return workFlowEventTypeId;
    }

	/**
	 * Sets the value for the workFlowEventType.
	 *
	 * @param theValue value to set
	 */
    public void setWorkFlowEventTypeId(WorkFlowEventType_Id theValue) {
		workFlowEventTypeId = theValue;
    }

    /**
     * Gets the value of the workFlowEventType BO.
     *
     * @return the workFlowEventType BO
     */
    public WorkFlowEventType fetchWorkFlowEventType() {
		WorkFlowEventType_Id id = getWorkFlowEventTypeId();
		// Returns null for both a missing and a NULL id, so callers test only for null.
		return (id == null || id.isNull()) ? null : id.getEntity();
	}

	/**
	 * Returns an instance of the entity that this dto represents.
	 *
	 * @return an instance of entity that this dto represents
	 */
	public WorkFlowResponse newEntity() {
		 return abstractNewEntity();
	}
}
