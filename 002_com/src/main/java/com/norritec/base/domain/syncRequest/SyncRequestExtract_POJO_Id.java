/*
 * Composite key for the plain holder: the parent holder and its id, plus a sequence number.
 * Setting the parent also sets or clears the parent id from it. setSyncReqId changes only the id
 * and leaves the stored parent as it was. The property-name lists match those of
 * SyncRequestExtract_Id.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

/**
 * SyncRequestExtract */
public class SyncRequestExtract_POJO_Id extends HibernatePOJOCompositeId {

  private SyncRequest_POJO _syncReq;
  private SyncRequest_POJO_Id _syncReqId;
  private BigInteger _sequence;

  public SyncRequest_POJO getSyncReq() {
    return this._syncReq;
  }

  protected void setSyncReq(SyncRequest_POJO aValue) {
    this._syncReq = aValue;
    if (aValue == null) {
      _syncReqId = null;
    }
    else {
      _syncReqId = aValue.getId();
    }
  }

  protected void setSyncReqId(SyncRequest_POJO_Id anId) {
    this._syncReqId = anId;
  }

  public SyncRequest_POJO_Id getSyncReqId() {
    return _syncReqId;
  }

  public BigInteger getSequence() {
    return this._sequence;
  }

  protected void setSequence(BigInteger value) {
    this._sequence = value;
  }

  public String getEntityName() {
    return "syncRequestExtract";
  }

  public String[] getManyToOneProperties() {
    return new String[] {"syncReqId"};
  }

  public String[] getSimpleProperties() {
    return new String[]{"sequence"};
  }
}
