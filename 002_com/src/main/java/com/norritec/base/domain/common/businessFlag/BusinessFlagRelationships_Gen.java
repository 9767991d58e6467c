package com.norritec.base.domain.common.businessFlag;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.BusinessFlagRelationshipTypeLookup;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

/**
 * Child list of a business flag; membership changes go through safeAdd and safeRemove of the base
 * list.
 */
public class BusinessFlagRelationships_Gen extends AbstractEntityList<BusinessFlagRelationship> implements
        BusinessFlagRelationships {

    public BusinessFlagRelationships_Gen(BusinessEntity owner, Set<BusinessFlagRelationship> theSet) {
        super(owner, theSet);
    }

    public BusinessFlag getOwner() {
        return (BusinessFlag) getAbstractOwner();
    }

    /**
     * Adds a new child entity built from the given DTO, with an id made from the owner's id,
     * the relationship type and the sequence.
     */
    public BusinessFlagRelationship add(BusinessFlagRelationship_DTO childDTO,
            BusinessFlagRelationshipTypeLookup businessFlagRelationshipType, BigInteger sequence)
            {

        // Owner id is always taken from this list, so a child cannot be added under another flag
        // through this method.
        BusinessFlagRelationship_Id childId = new BusinessFlagRelationship_Id(getOwner().getId(),
                businessFlagRelationshipType, sequence);
        // Overwrites any id the caller put on the DTO before the entity is created.
        childDTO.setId(childId);
        BusinessFlagRelationship child = childDTO.newEntity();
        add(child);
        return child;
    }

    /**
     * Adds a new child entity, taking the id components from the id already set on the DTO.
     */
    public BusinessFlagRelationship add(DataTransferObject dto)
            {

        // Throws ClassCastException for any other DTO type.
        BusinessFlagRelationship_DTO childDTO = (BusinessFlagRelationship_DTO) dto;
        BusinessFlagRelationship_Id passedChildId = childDTO.getId();
        // With no id on the DTO, type and sequence are both passed as null to the id constructor.
        return add(childDTO, (passedChildId == null) ? null : passedChildId.getBusinessFlagRelationshipType(), 
        		(passedChildId == null) ? null : passedChildId.getSequence());
    }

    public boolean add(BusinessFlagRelationship child)
            {
        return safeAdd(child);
    }

    public boolean remove(BusinessFlagRelationship child)
            {
        return safeRemove(child);
    }

    public boolean remove(BusinessFlagRelationship_Id childId)
            {
        // Resolves the id to its entity first; a null childId throws NullPointerException here.
        return remove(childId.getEntity());
    }

    public boolean remove(EntityId anId)
            {
        // The cast fails if the id belongs to another entity type.
        return remove((BusinessFlagRelationship) anId.getEntity());
    }

    /**
     * Constructs and returns a new DTO representing a child, useful for passing to the 'add'
     * methods.
     */
    public BusinessFlagRelationship_DTO newChildDTO() {
        // Uses the current session, so it must be called inside one.
        return ((BusinessFlagRelationship_DTO) (SessionHolder.getSession().createDTO(BusinessFlagRelationship.class)));
    }
}
