/*
 * Typed list of the extracts owned by a sync request. A child can be created from a DTO with a
 * given sequence, added, or removed by entity or by id.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

public interface SyncRequestSyncRequestExtracts extends SimpleEntityList<SyncRequestExtract> {
    public SyncRequest getOwner();
    public SyncRequestExtract_DTO newChildDTO();
    public SyncRequestExtract add(SyncRequestExtract_DTO childDTO, BigInteger sequence);
    public boolean add(SyncRequestExtract child);
    public boolean remove(SyncRequestExtract child);
    public boolean remove(SyncRequestExtract_Id childId);
}
