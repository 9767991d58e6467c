/*
 * Mapped form of the Sync Request Inbound Log key: the parent Sync Request Inbound's POJO and POJO
 * id plus a sequence number. Setting the parent POJO also sets the parent id from it. The parent
 * id can instead be set directly while the parent POJO stays unset. The entity name and property
 * names match those given by SyncRequestInboundLog_Id.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

/**
 * The key is the concatenation of sync request inbound ID and sequence number.
 */
public class SyncRequestInboundLog_POJO_Id extends HibernatePOJOCompositeId {

    private SyncRequestInbound_POJO _syncReqInbound;
    private SyncRequestInbound_POJO_Id _syncReqInboundId;
    private BigInteger _sequence;

    public SyncRequestInbound_POJO getSyncReqInbound() {
        return _syncReqInbound;
    }

    /**
     * Copies the id from the given parent, and clears the id when the parent is null.
     */
    protected void setSyncReqInbound(SyncRequestInbound_POJO aValue) {
        _syncReqInbound = aValue;
        if (aValue == null) {
            _syncReqInboundId = null;
        } else {
            _syncReqInboundId = aValue.getId();
        }
    }

    /**
     * Sets only the id; the parent POJO field is left as it was.
     */
    protected void setSyncReqInboundId(SyncRequestInbound_POJO_Id anId) {
        _syncReqInboundId = anId;
    }

    public SyncRequestInbound_POJO_Id getSyncReqInboundId() {
        return _syncReqInboundId;
    }

    public BigInteger getSequence() {
        return _sequence;
    }

    protected void setSequence(BigInteger value) {
        _sequence = value;
    }

    public String getEntityName() {
        return "syncRequestInboundLog";
    }

    public String[] getManyToOneProperties() {
        return new String[] {
            "syncReqInboundId"
        };
    }

    public String[] getSimpleProperties() {
        return new String[] {
            "sequence"
        };
    }

}
