/*
 * Composite key of a sync request log entry, made of the owning sync request and a BigInteger
 * sequence. It describes itself to the HibernatePOJOCompositeId base through the entity name
 * syncRequestLog, the many-to-one property syncReqId and the simple property sequence.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

public class SyncRequestLog_POJO_Id extends HibernatePOJOCompositeId {
    
    private SyncRequest_POJO _syncReq;
    
    private SyncRequest_POJO_Id _syncReqId;
    
    private BigInteger _sequence;
    
    public SyncRequest_POJO getSyncReq() {
        return _syncReq;
    }
    
    protected void setSyncReq(SyncRequest_POJO aValue) {
        _syncReq = aValue;
        // Keeps _syncReqId in step with _syncReq: a null request clears the id too, while
        // setSyncReqId alone leaves _syncReq untouched.
        if (aValue == null) {
            _syncReqId = null;
        } else {
            _syncReqId = aValue.getId();
        }
    }
    
    protected void setSyncReqId(SyncRequest_POJO_Id anId) {
        _syncReqId = anId;
    }
    
    public SyncRequest_POJO_Id getSyncReqId() {
        return _syncReqId;
    }
    
    public BigInteger getSequence() {
        return _sequence;
    }
    
    protected void setSequence(BigInteger value) {
        _sequence = value;
    }
    
    public String getEntityName() {
        return "syncRequestLog";
    }
    
    public String[] getManyToOneProperties() {
        return new String[] {"syncReqId"};
    }
    
    public String[] getSimpleProperties() {
        return new String[] {"sequence"};
    }
    
}
