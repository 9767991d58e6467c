package com.norritec.base.domain.syncRequest;

/**
 * Interface representing a list of SyncRequestInboundLog
 * business entities, based on SimpleEntityList.
 * @see SyncRequestInboundLog
 */
public interface SyncRequestInboundLogs extends com.norritec.base.api.SimpleEntityList<SyncRequestInboundLog> {
    SyncRequestInbound getOwner();

    SyncRequestInboundLog_DTO newChildDTO();

    /**
     * The key is built from the owner and the given sequence, so any Id already set on the DTO is
     * replaced.
     */
    SyncRequestInboundLog add(SyncRequestInboundLog_DTO childDTO, java.math.BigInteger sequence );

    boolean add(SyncRequestInboundLog child);

    boolean remove(SyncRequestInboundLog child);

    boolean remove(SyncRequestInboundLog_Id childId);
}
