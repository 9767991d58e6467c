/*
 * Plain composite key for the row bean, made of a parent log bean, the parent's key and a
 * BigInteger sequence. It reports the same entity and property names as
 * SyncRequestInboundLogParameter_Id.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

public class SyncRequestInboundLogParameter_POJO_Id
    extends HibernatePOJOCompositeId {
  private SyncRequestInboundLog_POJO _syncRequestInboundLog;
  private SyncRequestInboundLog_POJO_Id _syncRequestInboundLogId;
  private BigInteger _messageParameterSequence;

  public SyncRequestInboundLog_POJO getSyncRequestInboundLog(){
    return this._syncRequestInboundLog ;
  }
  @SuppressWarnings("unused")
  protected void setSyncRequestInboundLog(SyncRequestInboundLog_POJO aValue) {
    // Keeps the parent bean and its key in step: a parent sets the key from its getId, and null
    // clears both.
    this._syncRequestInboundLog = aValue;
    if (aValue == null) {
      this._syncRequestInboundLogId = null;
    } else {
      this._syncRequestInboundLogId = aValue.getId();
    }
  }
  /**
   * Sets only the parent key and leaves any stored parent bean unchanged.
   */
  protected void setSyncRequestInboundLogId(SyncRequestInboundLog_POJO_Id anId) {
    this._syncRequestInboundLogId = anId;
  }
  @SuppressWarnings("unused")
  public SyncRequestInboundLog_POJO_Id getSyncRequestInboundLogId() {
    return this._syncRequestInboundLogId;
  }

  public BigInteger getMessageParameterSequence() {
    return this._messageParameterSequence;
  }

  protected void setMessageParameterSequence(BigInteger value) {
    this._messageParameterSequence = value;
  }

  public String getEntityName() {
    return "syncRequestInboundLogParameter";
  }

  public String[] getManyToOneProperties(){
    return new String[] {
        "syncRequestInboundLogId",
    };
  }

  public String[] getSimpleProperties(){
    return new String[] {
        "messageParameterSequence",
    };
  }
}
