/*
 * Contract for the list of parameters owned by one sync request log: access to the owner, a
 * factory for blank child DTOs, and adding or removing children by entity, by DTO plus sequence,
 * or by key.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.SimpleEntityList;

/**
 * Interface for entity and list synchronization request log parameter
 * 
 */
public interface SyncRequestLogParameters
		extends SimpleEntityList<SyncRequestLogParameter> {

	SyncRequestLog getOwner();

	SyncRequestLogParameter_DTO newChildDTO();

	SyncRequestLogParameter add(SyncRequestLogParameter_DTO childDTO,
			java.math.BigInteger messageParameterSequence);

	boolean add(SyncRequestLogParameter child);

	boolean remove(SyncRequestLogParameter child);

	boolean remove(SyncRequestLogParameter_Id childId);
}
