/*
 * Typed list of the log entries owned by a sync request. A child can be created from a DTO with a
 * given sequence, added, or removed by entity or by id.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

public interface SyncRequestLogs extends SimpleEntityList<SyncRequestLog> {
    public SyncRequest getOwner();
    public SyncRequestLog_DTO newChildDTO();
    public SyncRequestLog add(SyncRequestLog_DTO childDTO, BigInteger sequence);
    public boolean add(SyncRequestLog child);
    public boolean remove(SyncRequestLog child);
    public boolean remove(SyncRequestLog_Id childId);
}
