package com.norritec.base.domain.serviceTask;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.serviceTask.serviceTaskType.ServiceTaskType;
import com.norritec.base.domain.serviceTask.serviceTaskType.ServiceTaskType_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class ServiceTask_DTO extends AbstractDataTransferObject<ServiceTask> implements Versioned {
   

    //properties for ServiceTask
    private long version;

    /**
     * Strings default to empty rather than null, so an unset field reads as "".
     */
    private String status = "";

    private DateTime creationDateTime = null;

    private DateTime statusDateTime = null;

    private DateTime effectiveDateTime = null;

    private String businessObjectDataArea = "";

    private String statusReason = "";

    private Date ilmDate = null;

    /**
     * A new DTO is not eligible for archiving unless it is set explicitly.
     */
    private Bool isEligibleForArchiving = Bool.FALSE;

    private ServiceTaskType_Id serviceTaskTypeId;

    private BusinessObject_Id businessObjectId;
    


    @Override
    public String entityName() {

        return "serviceTask";
    }


    /**
     * Gets the value of field 'serviceTaskId'. 
     *
     * @return the value of the attribute 
     */
    @Override
    public ServiceTask_Id getId() {
        
        return (ServiceTask_Id)getAbstractId();
    }

       
    /**
     * Returns the version used for optimistic locking.
     */
    @Override
    public long getVersion() {
        
        return version;
    }

    /**
     * Sets the version used for optimistic locking.
     */
    public void setVersion(long newVersion) {
        
        version = newVersion;
    }


	/**
	 * Gets the value of the property 'status'.
	 * 
	 * @return the value of the 'status' field. 
	 */
	public String getStatus() {
        
        return status;
    }


	/**
	 * Sets the value of the property 'status'.
	 *
	 * @param value the new value for the attribute
	 */
	public void setStatus(final String value) {
        
        status = value;
    }



	/**
	 * Gets the value of the property 'creationDateTime'.
	 * 
	 * @return the value of the 'creationDateTime' field. 
	 */
	public DateTime getCreationDateTime() {
        
        return creationDateTime;
    }


	/**
	 * Sets the value of the property 'creationDateTime'.
	 *
	 * @param value the new value for the attribute
	 */
	public void setCreationDateTime(final DateTime value) {
        
        creationDateTime = value;
    }



	/**
	 * Gets the value of the property 'statusDateTime'.
	 * 
	 * @return the value of the 'statusDateTime' field. 
	 */
	public DateTime getStatusDateTime() {
        
        return statusDateTime;
    }


	/**
	 * Sets the value of the property 'statusDateTime'.
	 *
	 * @param value the new value for the attribute
	 */
	public void setStatusDateTime(final DateTime value) {
        
        statusDateTime = value;
    }



	/**
	 * Gets the value of the property 'effectiveDateTime'.
	 * 
	 * @return the value of the 'effectiveDateTime' field. 
	 */
	public DateTime getEffectiveDateTime() {
        
        return effectiveDateTime;
    }


	/**
	 * Sets the value of the property 'effectiveDateTime'.
	 *
	 * @param value the new value for the attribute
	 */
	public void setEffectiveDateTime(final DateTime value) {
        
        effectiveDateTime = value;
    }



	/**
	 * Gets the value of the property 'businessObjectDataArea'.
	 * 
	 * @return the value of the 'businessObjectDataArea' field. 
	 */
	public String getBusinessObjectDataArea() {
        
        return businessObjectDataArea;
    }


	/**
	 * Sets the value of the property 'businessObjectDataArea'.
	 *
	 * @param value the new value for the attribute
	 */
	public void setBusinessObjectDataArea(final String value) {
        
        businessObjectDataArea = value;
    }



	/**
	 * Gets the value of the property 'statusReason'.
	 * 
	 * @return the value of the 'statusReason' field. 
	 */
	public String getStatusReason() {
        
        return statusReason;
    }


	/**
	 * Sets the value of the property 'statusReason'.
	 *
	 * @param value the new value for the attribute
	 */
	public void setStatusReason(final String value) {
        
        // The status reason is limited to 30 characters by modifyVarCharString; other strings are
        // stored unchecked.
        statusReason = modifyVarCharString("statusReason", value, 30);
    }



	/**
	 * Gets the value of the property 'ilmDate'.
	 * 
	 * @return the value of the 'ilmDate' field. 
	 */
	public Date getIlmDate() {
        
        return ilmDate;
    }


	/**
	 * Sets the value of the property 'ilmDate'.
	 *
	 * @param value the new value for the attribute
	 */
	public void setIlmDate(final Date value) {
        
        ilmDate = value;
    }



	/**
	 * Gets the value of the property 'isEligibleForArchiving'.
	 * 
	 * @return the value of the 'isEligibleForArchiving' field. 
	 */
	public Bool getIsEligibleForArchiving() {
        
        return isEligibleForArchiving;
    }


	/**
	 * Sets the value of the property 'isEligibleForArchiving'.
	 *
	 * @param value the new value for the attribute
	 */
	public void setIsEligibleForArchiving(final Bool value) {
        
        isEligibleForArchiving = value;
    }



		/**
		 * Gets the id of the 'serviceTaskType' association. 
		 *
		 * @return the id of the entity type
		 */
		public ServiceTaskType_Id getServiceTaskTypeId()
		{
			return serviceTaskTypeId;
		}

		/**
		 * Sets the id of the 'serviceTaskType' association.
		 */
		public void setServiceTaskTypeId(final ServiceTaskType_Id theValue)
		{
			serviceTaskTypeId = theValue;
		}


        /**
         * Fetches the 'serviceTaskType' association.
         */
        public ServiceTaskType fetchServiceTaskType()
        {
            
            ServiceTaskType_Id id = getServiceTaskTypeId();
            
            // A null ID and a null-valued ID both give no type, rather than a lookup that fails.
            if (id == null || id.isNull())
            {
                return null;
            }
            else
            {
                return id.getEntity();
            }
        }



		/**
		 * Gets the id of the 'businessObject' association. 
		 *
		 * @return the id of the entity type
		 */
		public BusinessObject_Id getBusinessObjectId()
		{
			return businessObjectId;
		}

		/**
		 * Sets the id of the 'businessObject' association.
		 */
		public void setBusinessObjectId(final BusinessObject_Id theValue)
		{
			businessObjectId = theValue;
		}


        /**
         * Fetches the 'businessObject' association.
         */
        public BusinessObject fetchBusinessObject()
        {
            
            BusinessObject_Id id = getBusinessObjectId();
            
            // A null ID and a null-valued ID both give no business object.
            if (id == null || id.isNull())
            {
                return null;
            }
            else
            {
                return id.getEntity();
            }
        }

    @Override
    public ServiceTask newEntity() {
        return abstractNewEntity();
    }
}
