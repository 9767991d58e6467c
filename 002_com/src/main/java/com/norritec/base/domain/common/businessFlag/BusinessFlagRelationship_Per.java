/*
 * Persistent form of a relationship entity whose composite id combines an owning business flag, a
 * relationship type lookup and a sequence number, and which points at one related business flag.
 * The related flag is held twice, as an id and as a loaded object, and both setRelatedBusinessFlag
 * and setAbstractDTOValues keep the two in step. getDTO copies state out. setAbstractDTOValues
 * copies a DTO back in and returns the prior DTO. Reads of the related flag or the DTO call
 * verifyFreshState first.
 */
package com.norritec.base.domain.common.businessFlag;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.BusinessFlagRelationshipTypeLookup;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.shared.common.EntityIsArchivedError;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Members of this class implement a Business Entity.
 *
 * Inheritance:
 * public class BusinessFlagRelationship_Per extends 
 *     com.norritec.base.domain.common.businessFlag.BusinessFlagRelationship_Impl
 */
public class BusinessFlagRelationship_Per extends BusinessFlagRelationship_Impl
    implements BusinessFlagRelationship, FrameworkBusinessEntity<BusinessFlagRelationship> {

    /**
     * Id of the related flag. getDTO copies this id, not the object, so it must change whenever
     * relatedBusinessFlag does.
     */
    private BusinessFlag_Id _id_relatedBusinessFlag;
    /**
     * Loaded related flag. It may be null while the id is set, when fetching it from the DTO
     * raised EntityIsArchivedError.
     */
    private BusinessFlag relatedBusinessFlag;

    public BusinessFlagRelationship_Per() {
        storePersistentFreshnessInfo(this);
    }

    /**
     * Returns the identity of this object
     */
    @Override
    public BusinessFlagRelationship_Id getId() {
        return (BusinessFlagRelationship_Id) getPrivateId();
    }

    /**
     * Sets the identity of this object
     */
    public void setId(BusinessFlagRelationship_Id newId) {
        setPrivateId(newId);
    }

    /**
     * Returns the relatedBusinessFlag target of this object.
     */
    @Override
    public BusinessFlag getRelatedBusinessFlag() {
        verifyFreshState();
        return relatedBusinessFlag;
    }

    /**
     * Sets the relatedBusinessFlag target of this object.
     */
    public void setRelatedBusinessFlag(BusinessFlag theValue) {
        // Both fields change together, and a null argument clears the id too, so getDTO then
        // reports no related flag.
        relatedBusinessFlag = theValue;
        if (theValue == null) {
            _id_relatedBusinessFlag = null;
        } else {
            _id_relatedBusinessFlag = theValue.getId();
        }
    }

    @Override
    public void setDTO(DataTransferObject<BusinessFlagRelationship> dto) {
        setDTOEtc(dto);
    }

    @Override
    public BusinessFlagRelationship_DTO getDTO() {
        verifyFreshState();
        BusinessFlagRelationship_DTO dto = new BusinessFlagRelationship_DTO();
        dto.setId(getId());
        dto.setVersion(getVersion());
        dto.setRelatedBusinessFlagId(_id_relatedBusinessFlag);
        return dto;
    }

    /**
     * Returns the name of the entity this object represents.
     */
    @Override
    public String entityName() {
        return "businessFlagRelationship";
    }

    @Override
    public BusinessFlag fetchIdBusinessFlag() {
        return getId().getBusinessFlag();
    }

    @Override
    public BusinessFlagRelationshipTypeLookup fetchIdBusinessFlagRelationshipType() {
        return getId().getBusinessFlagRelationshipType();
    }

    @Override
    public BigInteger fetchIdSequence() {
        return getId().getSequence();
    }

    @Override
    public final List<SimpleEntityList<BusinessFlagRelationship>> getOwningLists() {

        List<SimpleEntityList<BusinessFlagRelationship>> owners = new ArrayList<SimpleEntityList<BusinessFlagRelationship>>();
        // The owner comes from the composite id, so an id without a flag yields an empty list
        // rather than a null.
        BusinessFlag myBusinessFlag = getId().getBusinessFlag();
        if (myBusinessFlag != null) {
            owners.add(myBusinessFlag.getRelationships());
        }
        return owners;
    }

    @Override
    public DataTransferObject<BusinessFlagRelationship> setAbstractDTOValues(DataTransferObject<BusinessFlagRelationship> newDto) {
        BusinessFlagRelationship_DTO dto = (BusinessFlagRelationship_DTO) newDto;

        Id id = getPrivateId();
        // An entity with no id, or with a null-valued id, counts as being added.
        boolean beingAdded = (id == null) || id.isNull();
        // Verify instance is fresh
        verifyFreshState();
        // Get the current value of the DTO.
        BusinessFlagRelationship_DTO oldDTO = null;
        FrameworkSession frameworkSession = (FrameworkSession) getSession();
        // Prior state is captured only for an existing entity while change handling is enabled. An
        // add therefore always returns null.
        if ((!beingAdded) && (!frameworkSession.isChangeHandlingDisabled())) {
            oldDTO = getDTO();
        }
        // Set the attribute values of this  entity.
        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
        privateSetAbstractDTOValuesMiddle(beingAdded, BusinessFlagRelationship_Id.NULL, dto, persistenceStrategy);
        Id proposedId = dto.getId();
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // A null-valued proposed id is stored as plain null, the same case the beingAdded test
            // checks.
            id = (proposedId == null || proposedId.isNull()) ? null : proposedId;
            setPrivateId(id);
            _id_relatedBusinessFlag = dto.getRelatedBusinessFlagId();
            validateForeignKeyExists(_id_relatedBusinessFlag);
            try {
                relatedBusinessFlag = dto.fetchRelatedBusinessFlag();
            } catch (EntityIsArchivedError error) {
                // For an archived related flag the object stays null, while the id read from the
                // DTO is kept.
                relatedBusinessFlag = null;
            }
            touchVersion(dto.getVersion());
        }
        return oldDTO;
    }
}
