package com.norritec.base.domain.serviceTask;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;

import java.math.BigInteger;

/**
 * Child list of a service task; each entry is keyed by the owner, a maintenance object and a
 * sequence.
 */
public interface ServiceTaskRelatedObjects extends SimpleEntityList<ServiceTaskRelatedObject>
{

    /**
     * Returns the parent
     */
    ServiceTask getOwner();

    /**
     * Returns a new child data transfer object.
     */
    ServiceTaskRelatedObject_DTO newChildDTO();


    /**
     * Creates a new instance of the entity and adds it to the list.
     */
    ServiceTaskRelatedObject add(ServiceTaskRelatedObject_DTO childDTO, MaintenanceObject_Id maintenanceObjectId, BigInteger sequence);

    /**
     * Adds a child entity to the list.
     * @param child a newly created but not added to the database child entity.
     */
    boolean add(ServiceTaskRelatedObject child);


    /**
     * Removes an instance of the entity from the entity list.
     */
    boolean remove(ServiceTaskRelatedObject child);

    /**
     * Removes an instance of the entity from the entity list.
     */
    boolean remove(ServiceTaskRelatedObject_Id childId);
}
