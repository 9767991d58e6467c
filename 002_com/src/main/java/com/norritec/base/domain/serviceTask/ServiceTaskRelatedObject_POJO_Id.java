package com.norritec.base.domain.serviceTask;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_POJO;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_POJO_Id;

import java.math.BigInteger;

/**
 * This class represents all of the primary key properties for the Service Task Related Object business
 * entity, along with methods to obtain parent entity POJOs and POJO Ids from embedded POJO Id objects.
 */
public class ServiceTaskRelatedObject_POJO_Id extends HibernatePOJOCompositeId
{
    /**
     * The parent-entity POJO for this composite key POJO.
     */
    private ServiceTask_POJO _serviceTask;

    /**
     * The ID of the parent entity for this composite key POJO.
     */
    private ServiceTask_POJO_Id _serviceTaskId;

    /**
     * The parent-entity POJO for this composite key POJO.
     */
    private MaintenanceObject_POJO _maintenanceObject;

    /**
     * The ID of the parent entity for this composite key POJO.
     */
    private MaintenanceObject_POJO_Id _maintenanceObjectId;

    /**
     * The key property of this composite key POJO.
     */
    private BigInteger _sequence;

    /**
     * This method gets the parent-entity POJO of this object.
     */
    public ServiceTask_POJO getServiceTask()
    {
        return _serviceTask;
    }

    /**
     * This method sets the parent-entity POJO of this object.
     */
    protected void setServiceTask(ServiceTask_POJO aValue)
    {
        _serviceTask = aValue;

        // Clearing the parent also clears the cached ID, so getServiceTaskId never reports a
        // parent that was removed.
        if (aValue == null)
        {
            this._serviceTaskId = null;
        }
        else
        {
            // The ID is copied at set time; a later change to the parent's ID is not reflected
            // here.
            this._serviceTaskId = aValue.getId();
        }
    }

    /**
    * This method sets the Id of the parent entity of this POJO.  This method should be
    * called when the ID is known, but the parent POJO itself is not available.
    */
    protected void setServiceTaskId(ServiceTask_POJO_Id anId)
    {
        // Setting only the ID leaves _serviceTask untouched, so getServiceTask may return null or
        // a parent that no longer matches this ID.
        this._serviceTaskId = anId;
    }

    /**
     * This method gets the ID of the parent entity of this POJO.  This method should be
     * called instead of getServiceTask().getId().
     */
    public ServiceTask_POJO_Id getServiceTaskId()
    {
        return _serviceTaskId;
    }

    /**
     * This method gets the parent-entity POJO of this object.
     */
    public MaintenanceObject_POJO getMaintenanceObject()
    {
        return _maintenanceObject;
    }

    /**
     * This method sets the parent-entity POJO of this object.
     */
    protected void setMaintenanceObject(MaintenanceObject_POJO aValue)
    {
        _maintenanceObject = aValue;

        // Mirrors setServiceTask: a null parent clears the ID so the pair stays in step.
        if (aValue == null)
        {
            this._maintenanceObjectId = null;
        }
        else
        {
            this._maintenanceObjectId = aValue.getId();
        }
    }

    /**
    * This method sets the Id of the parent entity of this POJO.  This method should be
    * called when the ID is known, but the parent POJO itself is not available.
    */
    protected void setMaintenanceObjectId(MaintenanceObject_POJO_Id anId)
    {
        // Does not update _maintenanceObject; callers that set both must keep them consistent.
        this._maintenanceObjectId = anId;
    }

    /**
     * This method gets the ID of the parent entity of this POJO.  This method should be
     * called instead of getMaintenanceObject().getId().
     */
    public MaintenanceObject_POJO_Id getMaintenanceObjectId()
    {
        return _maintenanceObjectId;
    }

    /**
     * This method gets the value of property 'sequence' on this business entity.
     */
    public BigInteger getSequence()
    {
        return _sequence;
    }

    /**
     * This method sets the value of property 'sequence' on this business entity.
     */
    protected void setSequence(BigInteger value)
    {
        _sequence = value;
    }

    /**
     * This method returns the name of this POJO's entity.
     */
    @Override
    public String getEntityName()
    {
        return "serviceTaskRelatedObject";
    }

    /**
     * This method returns an array of the names of the single-reference ('many-to-one') properties that are part of
     * this composite key POJO.  It does not include properties of the parent business entities.
     */
    @Override
    public String[] getManyToOneProperties()
    {
        // These names must match the ID property names, not the POJO names, so the key maps to the
        // ID columns.
        return new String[] { "serviceTaskId", "maintenanceObjectId" };
    }

    /**
     * This method returns an array of the names of the simple properties that are part of
     * this composite key POJO.  It does not include properties of the parent business entities.
     */
    @Override
    public String[] getSimpleProperties()
    {
        // The sequence is the only simple key part; together with both parent IDs it makes the
        // full composite key.
        return new String[] { "sequence" };
    }
}
