/*
 * Keeps the set of related-object children belonging to one business flag, and builds each child
 * created from a DTO so that its key starts with the owning flag's id. A DTO-based add fills in
 * the composite key, turns the DTO into an entity and passes it to the inherited safe add.
 * Removals by entity or by id go through the inherited safe remove. New child DTOs are created by
 * the current session.
 */
package com.norritec.base.domain.common.businessFlag;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.BusinessFlagRelatedObjectTypeLookup;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

/**
 * Generated list of BusinessFlagRelatedObject
 *
 */

public class BusinessFlagRelatedObjects_Gen
    extends AbstractEntityList<BusinessFlagRelatedObject>
    implements BusinessFlagRelatedObjects {

    public BusinessFlagRelatedObjects_Gen(BusinessEntity owner, Set<BusinessFlagRelatedObject> theSet) {
        super(owner, theSet);
    }

    public BusinessFlag getOwner() {
        return (BusinessFlag) getAbstractOwner();
    }

    /**
     * The owner's id always supplies the flag part of the key; only the type and sequence come
     * from the arguments. The DTO's id is overwritten before newEntity is called.
     */
    public BusinessFlagRelatedObject add(BusinessFlagRelatedObject_DTO childDTO, BusinessFlagRelatedObjectTypeLookup businessFlagRelatedObjectType, BigInteger sequence) {
        BusinessFlagRelatedObject_Id childId = new BusinessFlagRelatedObject_Id(getOwner().getId(),businessFlagRelatedObjectType,sequence);
        childDTO.setId(childId);
        BusinessFlagRelatedObject child = childDTO.newEntity();
        add(child);
        return child;
    }

    /**
     * A DTO with no id passes a null type and sequence. A DTO with an id keeps its type and
     * sequence, but its flag part is dropped and the owner's flag is used instead.
     */
    public BusinessFlagRelatedObject add(DataTransferObject dto) {
        BusinessFlagRelatedObject_DTO childDTO = (BusinessFlagRelatedObject_DTO)dto;
        BusinessFlagRelatedObject_Id passedChildId = childDTO.getId();
        return add(childDTO, passedChildId == null?null:passedChildId.getBusinessFlagRelatedObjectType(), passedChildId == null?null:passedChildId.getSequence());
    }

    public boolean add(BusinessFlagRelatedObject child) {
        return safeAdd(child);
    }

    public boolean remove(BusinessFlagRelatedObject child) {
        return safeRemove(child);
    }

    public boolean remove(BusinessFlagRelatedObject_Id childId) {
        return remove(childId.getEntity());
    }

    public boolean remove(EntityId anId) {
        return remove((BusinessFlagRelatedObject) anId.getEntity());
    }

    public BusinessFlagRelatedObject_DTO newChildDTO() {
        return (BusinessFlagRelatedObject_DTO)SessionHolder.getSession().createDTO(BusinessFlagRelatedObject.class);
    }
}
