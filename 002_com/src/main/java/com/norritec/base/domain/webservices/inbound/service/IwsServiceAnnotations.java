package com.norritec.base.domain.webservices.inbound.service;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.webservices.inbound.annotation.IwsAnnotation_Id;

/**
 * IwsServiceAnnotations interface, the list of IwsServiceAnnotation children of an IwsService.
 * 
 */
public interface IwsServiceAnnotations extends SimpleEntityList<IwsServiceAnnotation> {

    /**
     * Get this list's owner entity.
     */
    public IwsService getOwner();

    /**
     * Get a new DTO of the desired entity type (the Entity Id is still required to add the new
     * Entity)
     */
    public IwsServiceAnnotation_DTO newChildDTO();

    /**
     * Add an IwsServiceAnnotation, using entity key values passed. (The IwsService
     * Id is taken from the list owner.)
     * 
     * @param childDTO
     *            A DTO containing initial values for the entity, as normal.
     * @param annotationCodeId
     *            IwsAnnotation 's Id - used as part of the key for the newly added
     *            entity.
     * @return A reference to the newly added entity.
     */
    public IwsServiceAnnotation add(IwsServiceAnnotation_DTO childDTO, IwsAnnotation_Id annotationCodeId);

    /**
     * Add an existing IwsServiceAnnotation to this list.
     * 
     * @param child
     *            The actual IwsServiceAnnotation to be added.
     */
    public boolean add(IwsServiceAnnotation child);

    /**
     * Remove a child from this list.
     * 
     * @param child
     *            A reference to the child to remove.
     */
    public boolean remove(IwsServiceAnnotation child);

    /**
     * Remove a child from this list, by passing in its Id.
     * 
     * @param childId
     *            The Id of the child to remove.
     */
    public boolean remove(IwsServiceAnnotation_Id childId);

}
