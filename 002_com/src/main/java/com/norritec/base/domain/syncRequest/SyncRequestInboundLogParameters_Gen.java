/*
 * Holds the Sync Request Inbound Log Parameter children of one Sync Request Inbound Log entity,
 * which is set as the list's owner at construction. A child is always created from a DTO: the add
 * methods build the child's composite key from the owning log's id and a message parameter
 * sequence, stamp that key on the DTO, create the entity and put it in the set. The remove
 * overloads resolve an id to its entity and then remove that entity.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

/**
 * This is the implementation of Sync Request Inbound Log Parameter subtype in the Sync Request Inbound Log child collection.
 */
public class SyncRequestInboundLogParameters_Gen extends AbstractEntityList<SyncRequestInboundLogParameter> implements SyncRequestInboundLogParameters {

    public SyncRequestInboundLogParameters_Gen(BusinessEntity owner, Set<SyncRequestInboundLogParameter> theSet) {
        super(owner, theSet);
    }

    public SyncRequestInboundLog getOwner() {
        return (SyncRequestInboundLog)getAbstractOwner();
    }

    /**
     * The key is built from the owner's id, so the owner must already have an id; it is set on the
     * DTO before newEntity() is called so the new child carries this key.
     */
    public SyncRequestInboundLogParameter add(final SyncRequestInboundLogParameter_DTO childDTO, final BigInteger messageParameterSequence) {
        SyncRequestInboundLogParameter_Id childId = new SyncRequestInboundLogParameter_Id(getOwner().getId(), messageParameterSequence);
        childDTO.setId(childId);
        SyncRequestInboundLogParameter child;
        child = childDTO.newEntity();
        // Delegates to the boolean add(child) overload, which hands the child to safeAdd.
        add(child);
        return child;
    }

    public SyncRequestInboundLogParameter add(DataTransferObject dto) {
        SyncRequestInboundLogParameter_DTO childDTO = (SyncRequestInboundLogParameter_DTO)dto;
        SyncRequestInboundLogParameter_Id passedChildId = childDTO.getId();
        // A DTO with no id passes a null sequence into the key rather than failing here.
        return add(childDTO, passedChildId == null ? null : passedChildId.getMessageParameterSequence());
    }

    public boolean add(SyncRequestInboundLogParameter child) {
        return safeAdd(child);
    }

    public boolean remove(SyncRequestInboundLogParameter child) {
        return safeRemove(child);
    }

    public boolean remove(SyncRequestInboundLogParameter_Id childId) {
        return remove(childId.getEntity());
    }

    public boolean remove(EntityId anId) {
        // The entity found from the generic id is cast to this list's child type, so an id for
        // another entity type fails with a ClassCastException.
        return remove((SyncRequestInboundLogParameter)anId.getEntity());
    }

    /**
     * Asks the current session for a blank child DTO that can then be passed to add.
     */
    public SyncRequestInboundLogParameter_DTO newChildDTO() {
        return (SyncRequestInboundLogParameter_DTO)SessionHolder.getSession().createDTO(SyncRequestInboundLogParameter.class);
    }

}
