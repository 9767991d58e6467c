package com.norritec.base.domain.serviceTask;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.ListFilter;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.serviceTask.serviceTaskType.ServiceTaskType;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * Base for the service task entity; every accessor throws until persistence code overrides it.
 */
public abstract class ServiceTask_Gen extends AbstractBusinessEntity<ServiceTask>
{
    /**
     * Downcasts this to ServiceTask.
     */

    protected ServiceTask thisEntity()
    {
        return (ServiceTask) this;
    }

    /**
     * Gets the field persistence mechanism.
     * @return  the persistence mechanism for database.F1_SVC_TASK_ID
     */

    public ServiceTask_Id getId()
    {
        // Calling any of these on a non-overridden instance throws UnsupportedOperationException
        // at run time.
        throw new UnsupportedOperationException( "This method should be overridden by generated persistence code");
    }
    /**
     * Gets the value of property 'status'.
     */


    public String getStatus()
    {
        throw new UnsupportedOperationException( "This method should be overridden by generated persistence code");
    }
    /**
     * Gets the value of property 'creationDateTime'.
     */


    public DateTime getCreationDateTime()
    {
        throw new UnsupportedOperationException( "This method should be overridden by generated persistence code");
    }
    /**
     * Gets the value of property 'statusDateTime'.
     */


    public DateTime getStatusDateTime()
    {
        throw new UnsupportedOperationException( "This method should be overridden by generated persistence code");
    }
    /**
     * Gets the value of property 'effectiveDateTime'.
     */


    public DateTime getEffectiveDateTime()
    {
        throw new UnsupportedOperationException( "This method should be overridden by generated persistence code");
    }
    /**
     * Gets the value of property 'businessObjectDataArea'.
     */


    public String getBusinessObjectDataArea()
    {
        throw new UnsupportedOperationException( "This method should be overridden by generated persistence code");
    }
    /**
     * Gets the value of property 'statusReason'.
     */


    public String getStatusReason()
    {
        throw new UnsupportedOperationException( "This method should be overridden by generated persistence code");
    }
    /**
     * Gets the value of property 'ilmDate'.
     */


    public Date getIlmDate()
    {
        throw new UnsupportedOperationException( "This method should be overridden by generated persistence code");
    }
    /**
     * Gets the value of property 'isEligibleForArchiving'.
     */


    public Bool getIsEligibleForArchiving()
    {
        throw new UnsupportedOperationException( "This method should be overridden by generated persistence code");
    }


    /**
     * Gets the associated service task type.
     * @return the service task type
     */


    public ServiceTaskType getServiceTaskType()
    {
        throw new UnsupportedOperationException( "This method should be overridden by generated persistence code");
    }



    /**
     * Gets the associated business object.
     * @return the business object
     */


    public BusinessObject getBusinessObject()
    {
        throw new UnsupportedOperationException( "This method should be overridden by generated persistence code");
    }


    /**
     * initializes or updates this business entity using the specified DTO
     */

    public void setDTO(ServiceTask_DTO lowestDto)
    {
        throw new UnsupportedOperationException( "This method should be overridden by generated persistence code");
    }

    /**
     * Returns a DTO with the field values filled in from this entity.
     */

    @Override
    public ServiceTask_DTO getDTO()
    {
        throw new UnsupportedOperationException( "This method should be overridden by generated persistence code");
    }

    /**
     * Gets the list of related objects of this service task.
     * @return ServiceTaskRelatedObjects
     */

    public ServiceTaskRelatedObjects getRelatedObjects()
    {
        throw new UnsupportedOperationException( "This method should be overridden by generated persistence code");
    }

   
    /**
     * Gets the list of logs of this service task.
     * @return ServiceTaskLogs
     */

    public ServiceTaskLogs getLogs()
    {
        throw new UnsupportedOperationException( "This method should be overridden by generated persistence code");
    }

   
    /**
     * Gets the list of characteristics of this service task.
     * @return ServiceTaskCharacteristics
     */

    public ServiceTaskCharacteristics getCharacteristics()
    {
        throw new UnsupportedOperationException( "This method should be overridden by generated persistence code");
    }

    /**
     * Returns the characteristics of the specified characteristic type,
     * ordered by their sequence.
     */
    public List getSortedCharacteristicsOfType(CharacteristicType charType) {
        // The filter keeps only characteristics of the given type, ordered by sequence; it is the
        // one method here with a working body.
        ListFilter charFilter = getCharacteristics().createFilter(
                "where this.id.characteristicType = :charType order by this.id.sequence", "ServiceTask_Gen");
        // The type is bound as a parameter rather than written into the query text.
        charFilter.bindEntity("charType", charType);
        return charFilter.list();
    }



       
   /**
    * Initializes or updates this business entity using the specified DTO.
    */
   @Override
   public void setDTO(DataTransferObject<ServiceTask> dto)
   {
       throw new UnsupportedOperationException( "This method should be overridden by generated persistence code");
   }
   

   /**
    * Deletes this entity.
    */

   public void delete()
   {
       throw new UnsupportedOperationException( "This method should be overridden by generated persistence code");
   }


   


}
