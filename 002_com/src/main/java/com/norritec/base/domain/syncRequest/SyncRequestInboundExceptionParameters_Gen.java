/*
 * Holds the parameter children owned by one inbound exception, backed by the set passed at
 * construction. Adding from a DTO builds the child's key from the owner's id plus a parameter
 * sequence, creates the entity from the DTO and inserts it through safeAdd. Removal by id first
 * resolves the id to its entity and then goes through safeRemove.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

public class SyncRequestInboundExceptionParameters_Gen extends
        AbstractEntityList<SyncRequestInboundExceptionParameter> implements
        SyncRequestInboundExceptionParameters {

    public SyncRequestInboundExceptionParameters_Gen(BusinessEntity owner,
            Set<SyncRequestInboundExceptionParameter> theSet) {
        super(owner, theSet);
    }

    @Override
    public SyncRequestInboundException getOwner() {
        return (SyncRequestInboundException) getAbstractOwner();
    }

    @Override
    public SyncRequestInboundExceptionParameter add(
            SyncRequestInboundExceptionParameter_DTO childDTO,
            BigInteger messageParameterSequence) {
        // The owner must already have an id. For example, owner id (r, 4) with sequence 2 gives
        // child id (r, 4, 2), and this overwrites whatever id the DTO carried.
        SyncRequestInboundExceptionParameter_Id childId = new SyncRequestInboundExceptionParameter_Id(
                getOwner().getId(), messageParameterSequence);
        childDTO.setId(childId);
        SyncRequestInboundExceptionParameter child = childDTO.newEntity();
        add(child);
        return child;
    }

    /**
     * Adds a new element to this list using the passed values. Returns the new entity object
     */
    @Override
    public SyncRequestInboundExceptionParameter add(DataTransferObject dto) {

        SyncRequestInboundExceptionParameter_DTO childDTO = (SyncRequestInboundExceptionParameter_DTO) dto;

        SyncRequestInboundExceptionParameter_Id passedChildId = childDTO.getId();
        // Only the sequence is taken from the passed id, and its owner part is replaced by this
        // list's owner. A DTO without an id passes a null sequence.
        return add(childDTO, passedChildId == null ? null
                : passedChildId.getMessageParameterSequence());
    }

    @Override
    public boolean add(SyncRequestInboundExceptionParameter child) {
        return safeAdd(child);
    }

    @Override
    public boolean remove(SyncRequestInboundExceptionParameter child) {
        return safeRemove(child);
    }

    @Override
    public boolean remove(SyncRequestInboundExceptionParameter_Id childId) {
        // Loads the entity for the id so removal uses the same path as removing an entity.
        return remove(childId.getEntity());
    }

    @Override
    public boolean remove(EntityId anId) {
        return remove((SyncRequestInboundExceptionParameter) anId.getEntity());
    }

    @Override
    public SyncRequestInboundExceptionParameter_DTO newChildDTO() {
        // The DTO comes from the current session's factory for the parameter interface, then is
        // cast to the concrete DTO type.
        return (SyncRequestInboundExceptionParameter_DTO) SessionHolder
                .getSession().createDTO(
                        SyncRequestInboundExceptionParameter.class);
    }

}
