/*
 * Presents a set of inbound log entities as a list owned by one inbound synchronization request,
 * leaving storage and membership checks to the abstract list base. Adding from a DTO builds the
 * child key from the owner's key plus a sequence, sets it on the DTO, creates the entity and
 * passes it to safeAdd. Removing by key first loads the entity for that key and then calls
 * safeRemove.
 */
package com.norritec.base.domain.syncRequest;

/**
 * Simple class representing a list of Synchronization Request Inbound Log
 * business entities, based on AbstractEntityList.
 * @see SyncRequestInboundLog
 */
public class SyncRequestInboundLogs_Gen extends com.norritec.base.support.api.AbstractEntityList<SyncRequestInboundLog> 
    implements SyncRequestInboundLogs 
{
    /**
     * Creates the list over the given set.
     * @param owner the entity owning the list represented by <code>set</code>
     * @param theSet the set containing the BEs.
     */
    public SyncRequestInboundLogs_Gen(com.norritec.base.api.BusinessEntity owner, java.util.Set<SyncRequestInboundLog> theSet)  {
        super(owner, theSet);
    }

    @Override
    public SyncRequestInbound getOwner() {
        return (SyncRequestInbound) getAbstractOwner();
    }

    @Override
    public SyncRequestInboundLog add(SyncRequestInboundLog_DTO childDTO, java.math.BigInteger sequence ) {
        // The owner must already have a key, because the child key is built from it; for example,
        // owner key K with sequence 3 gives the child key (K, 3).
        SyncRequestInboundLog_Id childId = new SyncRequestInboundLog_Id(getOwner().getId(), sequence);
        childDTO.setId(childId);
        SyncRequestInboundLog child = childDTO.newEntity();
        add(child);
        return child;
    }

    @Override
    public SyncRequestInboundLog add(com.norritec.base.api.DataTransferObject dto) {
        SyncRequestInboundLog_DTO childDTO = (SyncRequestInboundLog_DTO) dto;
        SyncRequestInboundLog_Id passedChildId = childDTO.getId();
        // A DTO with no key gives a null sequence, which is passed unchanged to the two-argument
        // add.
        return add(childDTO, ((passedChildId==null) ? null : passedChildId.getSequence()));
    }

    @Override
    public boolean add(SyncRequestInboundLog child) {
        return safeAdd(child);
    }

    @Override
    public boolean remove(SyncRequestInboundLog child) {
        return safeRemove(child);
    }

    @Override
    public boolean remove(SyncRequestInboundLog_Id childId) {
        // childId must not be null, because its entity is loaded before the removal.
        return remove(childId.getEntity());
    }

    @Override
    @SuppressWarnings("rawtypes")
    public boolean remove(com.norritec.base.api.datatypes.EntityId anId) {
        return remove((SyncRequestInboundLog) anId.getEntity());
    }

    @Override
    public SyncRequestInboundLog_DTO newChildDTO() {
        return (SyncRequestInboundLog_DTO) com.norritec.base.support.context.SessionHolder.getSession().createDTO(SyncRequestInboundLog.class);
    }
}
