/*
 * List of the annotation children owned by one service. Adding from a DTO builds the child's
 * composite Id from the owner's Id plus the given annotation Id, stamps it on the DTO, creates the
 * entity and hands it to safeAdd. The DTO-only add reuses just the annotation part of any Id
 * already on the DTO. Removing by Id first loads the entity and then goes through safeRemove.
 */
package com.norritec.base.domain.webservices.inbound.service;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.webservices.inbound.annotation.IwsAnnotation_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

/**
 * IwsServiceAnnotations_Gen class, the list implementation of the IwsServiceAnnotation children of
 * an IwsService.
 * 
 * @see IwsServiceAnnotations
 */
@SuppressWarnings("unused")
public class IwsServiceAnnotations_Gen extends AbstractEntityList<IwsServiceAnnotation> implements IwsServiceAnnotations {

    /**
     * Constructor for the IwsServiceAnnotations collection.
     * 
     * @param entity
     *            the parent entity that this collection belongs to.
     * @param theSet
     *            a set containing the entities from the database retrieved for this collection
     */
    public IwsServiceAnnotations_Gen(final BusinessEntity entity,
            final Set<IwsServiceAnnotation> theSet) {
        super(entity, theSet);
    }

    /** {@inheritDoc} */
    @Override
    public IwsService getOwner() {
        return (IwsService) getAbstractOwner();
    }

    /** {@inheritDoc} */
    @Override
    @SuppressWarnings("rawtypes")
    public IwsServiceAnnotation add(final IwsServiceAnnotation_DTO childDTO,
            final IwsAnnotation_Id annotationCodeId) {
        // The service half of the key always comes from the owner, so a child added here cannot
        // point at another service.
        com.norritec.base.domain.webservices.inbound.service.IwsServiceAnnotation_Id childId = new IwsServiceAnnotation_Id(
                getOwner().getId(), annotationCodeId);
        // Any Id already on the DTO is replaced, and newEntity runs after this so it sees the new
        // key.
        childDTO.setId(childId);

        final com.norritec.base.domain.webservices.inbound.service.IwsServiceAnnotation child = childDTO.newEntity();
        // The boolean from safeAdd is dropped; the created child is returned either way.
        add(child);

        return child;
    }

    /** {@inheritDoc} */
    @Override
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public IwsServiceAnnotation add(final DataTransferObject dto) {
        final IwsServiceAnnotation_DTO childDTO = (IwsServiceAnnotation_DTO) dto;
        com.norritec.base.domain.webservices.inbound.service.IwsServiceAnnotation_Id passedChildId = childDTO.getId();
        // With no Id on the DTO, null is passed as the annotation Id and the child's key has only
        // its service part.
        return add(childDTO, passedChildId == null ? null : passedChildId.getAnnotationCodeId());
    }

    /** {@inheritDoc} */
    @Override
    public boolean add(final com.norritec.base.domain.webservices.inbound.service.IwsServiceAnnotation child) {
        return safeAdd(child);
    }

    /** {@inheritDoc} */
    @Override
    public boolean remove(final com.norritec.base.domain.webservices.inbound.service.IwsServiceAnnotation child) {
        return safeRemove(child);
    }

    /** {@inheritDoc} */
    @Override
    public boolean remove(final com.norritec.base.domain.webservices.inbound.service.IwsServiceAnnotation_Id childId) {
        // The Id is resolved to its entity first, so removal always goes through safeRemove with
        // an entity.
        return remove(childId.getEntity());
    }

    /** {@inheritDoc} */
    @Override
    public boolean remove(final EntityId anId) {
        return remove((com.norritec.base.domain.webservices.inbound.service.IwsServiceAnnotation) anId.getEntity());
    }

    /** {@inheritDoc} */
    @Override
    public IwsServiceAnnotation_DTO newChildDTO() {
        return (IwsServiceAnnotation_DTO) SessionHolder.getSession().createDTO(
                IwsServiceAnnotation.class);
    }
}
