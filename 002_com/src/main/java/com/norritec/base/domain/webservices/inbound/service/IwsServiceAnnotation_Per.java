/*
 * Persistence side of the service-annotation entity. getDTO exposes only the Id and version, and
 * the parent service's annotations list is its only owning list. setAbstractDTOValues decides
 * whether the entity is new, keeps the old DTO for change handling, runs the shared middle step,
 * and then may copy the DTO's Id and version into the entity.
 */
package com.norritec.base.domain.webservices.inbound.service;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.webservices.inbound.annotation.IwsAnnotation;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.ArrayList;
import java.util.List;

/**
 * IwsServiceAnnotation_Per class, the persistence implementation of the IwsServiceAnnotation
 * entity.
 * 
 * @see IwsServiceAnnotation_DTO
 * @see IwsServiceAnnotation_Impl
 * @see IwsServiceAnnotation_Gen
 */
@SuppressWarnings("unused")
public class IwsServiceAnnotation_Per extends IwsServiceAnnotation_Impl implements IwsServiceAnnotation,
        FrameworkBusinessEntity<IwsServiceAnnotation> {

    /**
     * Default constructor. Stores the persistent freshness information.
     */
    public IwsServiceAnnotation_Per() {
        super();
        // Freshness info is stored at construction; getDTO and setAbstractDTOValues both call
        // verifyFreshState before they read or change state.
        storePersistentFreshnessInfo(this);
    }

    /** {@inheritDoc} */
    @Override
    public IwsServiceAnnotation_Id getId() {
        return (IwsServiceAnnotation_Id) getPrivateId();
    }

    /**
     * Set this entity's Id.
     */
    public void setId(final IwsServiceAnnotation_Id newId) {
        setPrivateId(newId);
    }

    /** {@inheritDoc} */
    @Override
    public void setDTO(final com.norritec.base.api.DataTransferObject<IwsServiceAnnotation> dto) {
        setDTOEtc(dto);
    }

    /** {@inheritDoc} */
    @Override
    public IwsServiceAnnotation_DTO getDTO() {
        verifyFreshState();
        final IwsServiceAnnotation_DTO dto = new IwsServiceAnnotation_DTO();
        dto.setId(getId());
        // The DTO holds only an Id and a version, so these two values are all it needs.
        dto.setVersion(getVersion());
        return dto;
    }

    /**
     * Return this entity's entity name
     */
    @Override
    public String entityName() {
        return "iwsServiceAnnotation";
    }

    /** {@inheritDoc} */
    @Override
    public IwsService fetchIdIwsName() {
        return getId().getIwsName();
    }

    /** {@inheritDoc} */
    @Override
    public IwsAnnotation fetchIdAnnotationCode() {
        return getId().getAnnotationCode();
    }

    /** {@inheritDoc} */
    @Override
    public final List<SimpleEntityList<IwsServiceAnnotation>> getOwningLists() {
        final List<SimpleEntityList<IwsServiceAnnotation>> owners = new ArrayList<SimpleEntityList<IwsServiceAnnotation>>();

        final IwsService myIwsService = getId().getIwsName();
        if (myIwsService != null) {
            // The parent service is read from the service part of this entity's Id; with no
            // parent, an empty list is returned rather than null.
            owners.add(myIwsService.getAnnotations());
        }

        return owners;
    }

    /** {@inheritDoc} */
    @Override
    public DataTransferObject<IwsServiceAnnotation> setAbstractDTOValues(
            final DataTransferObject<IwsServiceAnnotation> newDto) {
        final IwsServiceAnnotation_DTO dto = (IwsServiceAnnotation_DTO) newDto;
        Id id = getPrivateId();
        // An entity counts as new when it has no Id yet or its Id reports isNull().
        final boolean beingAdded = id == null || id.isNull();
        verifyFreshState();
        IwsServiceAnnotation_DTO oldDTO = null;
        FrameworkSession frameworkSession = (FrameworkSession) getSession();
        // The old DTO is taken before any value changes, and only for an update with change
        // handling on; for an add it stays null, which is what the method returns.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
            oldDTO = getDTO();
        }

        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
        privateSetAbstractDTOValuesMiddle(beingAdded, IwsServiceAnnotation_Id.NULL, dto, persistenceStrategy);
        Id proposedId = dto.getId();
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // A null or null-valued proposed Id is stored as null, so a later call treats the
            // entity as being added again.
            id = proposedId != null && !proposedId.isNull() ? proposedId : null;
            setPrivateId(id);
            touchVersion(dto.getVersion());
        }

        return oldDTO;
    }
}
