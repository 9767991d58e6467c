/*
 * Composite key of an inbound sync request exception, made of the parent inbound sync request and
 * a sequence number. Setting the parent also stores its id, so the parent can be read either as an
 * object or as an id. The three metadata methods give the entity name and sort the key parts into
 * a many-to-one property and a simple property.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

public class SyncRequestInboundException_POJO_Id extends HibernatePOJOCompositeId{

  private SyncRequestInbound_POJO _syncReqInbound;
 private SyncRequestInbound_POJO_Id _syncReqInboundId;
  private BigInteger _sequence;

  public SyncRequestInbound_POJO getSyncReqInbound() {
    return _syncReqInbound;
  }

  protected void setSyncReqInbound(SyncRequestInbound_POJO aValue) {
    _syncReqInbound = aValue;
    // Keeps the stored id in step with the parent; a null parent clears the id as well.
    if (aValue == null) {_syncReqInboundId=null; }else{_syncReqInboundId=aValue.getId();}
  }

  /**
   * Sets the id alone; the parent object field is left as it was.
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

 public String getEntityName() {return "syncRequestInboundException";}
/**
 * The parent is reported under its id property name, and sequence is the one simple key part.
 */
public String[] getManyToOneProperties(){return new String[]{"syncReqInboundId"};}
 public String[] getSimpleProperties(){return new String[]{"sequence"};}

}
