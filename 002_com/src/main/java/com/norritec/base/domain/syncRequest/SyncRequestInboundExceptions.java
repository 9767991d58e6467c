/*
 * Contract for the exception list owned by one inbound sync request: make child DTOs, add children
 * from a DTO plus sequence or as entities, and remove them by entity or id.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

public interface SyncRequestInboundExceptions extends SimpleEntityList<SyncRequestInboundException> {
  SyncRequestInbound getOwner();
  SyncRequestInboundException_DTO newChildDTO();
  SyncRequestInboundException add(SyncRequestInboundException_DTO childDTO, BigInteger sequence);
  boolean add(SyncRequestInboundException child);
  boolean remove(SyncRequestInboundException child);
  boolean remove(SyncRequestInboundException_Id child);
}
