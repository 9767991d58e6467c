/*
 * Declares the list of parameters owned by one inbound sync-request log. Callers can add a child
 * from a DTO plus a sequence or from an existing entity, and can remove one by entity or by key.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

public interface SyncRequestInboundLogParameters
    extends SimpleEntityList<SyncRequestInboundLogParameter> {
  public SyncRequestInboundLog getOwner();

  public SyncRequestInboundLogParameter_DTO newChildDTO();

  public SyncRequestInboundLogParameter add(SyncRequestInboundLogParameter_DTO newDto, BigInteger messageParameterSequence);

  public boolean add(SyncRequestInboundLogParameter entity);

  public boolean remove(SyncRequestInboundLogParameter entity);

  public boolean remove(SyncRequestInboundLogParameter_Id entityId);

}
