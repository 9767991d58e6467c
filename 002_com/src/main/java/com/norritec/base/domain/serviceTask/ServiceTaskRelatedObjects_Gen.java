package com.norritec.base.domain.serviceTask;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

public class ServiceTaskRelatedObjects_Gen extends AbstractEntityList<ServiceTaskRelatedObject>
    implements ServiceTaskRelatedObjects
{

    public ServiceTaskRelatedObjects_Gen(BusinessEntity owner, Set<ServiceTaskRelatedObject> theSet)
    {

        super(owner, theSet);
    }

    /**
     * Returns the parent
     */
    @Override
    public ServiceTask getOwner()
    {
        return (ServiceTask) getAbstractOwner();
    }

    /**
     * creates a new instance of the entity and adds it to the list.
     */
    @Override
    public ServiceTaskRelatedObject add(ServiceTaskRelatedObject_DTO childDTO, MaintenanceObject_Id maintenanceObjectId, BigInteger sequence)
    {
        // Any ID already on the DTO is replaced; the owner part always comes from this list's
        // owner.
        ServiceTaskRelatedObject_Id childId = new ServiceTaskRelatedObject_Id(getOwner().getId(), maintenanceObjectId, sequence);
        childDTO.setId(childId);

        ServiceTaskRelatedObject child = childDTO.newEntity();
        add(child);
        return child;
    }


    /**
     * Creates a new child entity from the DTO and adds it to the list.
     */
    @Override
    public ServiceTaskRelatedObject add(DataTransferObject dto)
    {
        ServiceTaskRelatedObject_DTO childDTO = (ServiceTaskRelatedObject_DTO) dto;
        ServiceTaskRelatedObject_Id passedChildId = childDTO.getId();
        // A DTO without an ID passes null key parts, leaving the maintenance object and sequence
        // unset.
        return add(childDTO, ((passedChildId == null) ? null : passedChildId.getMaintenanceObjectId()), ((passedChildId == null) ? null : passedChildId.getSequence()));
    }

    /**
     * Adds a child entity to the list.
     * @param child a newly created but not added to the database child entity.
     */
    @Override
    public boolean add(ServiceTaskRelatedObject child)
    {
        return safeAdd(child);
    }

    /**
     * Remove an instance of the child entity type from the list.
     */
    @Override
    public boolean remove(ServiceTaskRelatedObject child)
    {
        return safeRemove(child);
    }

    /**
     * Remove an instance of the child entity type from the list.
     */
    @Override
    public boolean remove(ServiceTaskRelatedObject_Id childId)
    {
        // The ID is resolved to its entity first, so an ID with no matching entity removes nothing
        // that exists.
        return remove(childId.getEntity());
    }

    /**
     * Remove an instance of the child entity type from the list.
     */
    @Override
    public boolean remove(EntityId anId)
    {
        // The cast throws ClassCastException if the ID belongs to another entity type.
        return remove((ServiceTaskRelatedObject) anId.getEntity());
    }

    /**
     * Returns a new DTO created by the current session.
     */
    @Override
    public ServiceTaskRelatedObject_DTO newChildDTO()
    {
        // The DTO comes from the current session, so a session must be active when this is called.
        return (ServiceTaskRelatedObject_DTO) SessionHolder.getSession().createDTO(ServiceTaskRelatedObject.class);
    }
   
}
