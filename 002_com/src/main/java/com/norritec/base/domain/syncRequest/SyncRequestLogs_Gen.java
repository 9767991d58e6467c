/*
 * Log list over the generic entity-list base, with the owning sync request as owner; additions and
 * removals go through the base's safeAdd and safeRemove.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

public class SyncRequestLogs_Gen extends AbstractEntityList<SyncRequestLog> implements SyncRequestLogs {

	public SyncRequestLogs_Gen(BusinessEntity owner, Set<SyncRequestLog> theSet) {
		super(owner, theSet);
	}

	public SyncRequest getOwner() {
		return (SyncRequest)getAbstractOwner();
	}

	public SyncRequestLog add(SyncRequestLog_DTO childDTO, BigInteger sequence) {
		// The child id is the owner's id plus the given sequence. It is written into the DTO
		// before the entity is created, so any id the DTO had is replaced.
		SyncRequestLog_Id childId = new SyncRequestLog_Id(getOwner().getId(), sequence);
		childDTO.setId(childId);
		SyncRequestLog child = childDTO.newEntity();
		add(child);
		return child;
	}

	public SyncRequestLog add(DataTransferObject dto) {
		SyncRequestLog_DTO childDTO = (SyncRequestLog_DTO) dto;
		SyncRequestLog_Id passedChildId = childDTO.getId();
		// The generic add keeps only the sequence of the DTO's own id, or null when it has none;
		// the owner part always comes from this list.
		return add(childDTO, (passedChildId == null) ? null : passedChildId.getSequence());
	}

	public boolean add(SyncRequestLog child) {
		return safeAdd(child);
	}

	public boolean remove(SyncRequestLog child) {
		return safeRemove(child);
	}

	public boolean remove(SyncRequestLog_Id childId) {
		// Removal by id first loads the entity from the id, then removes it through safeRemove.
		return remove(childId.getEntity());
	}

	@SuppressWarnings("unchecked")
	public boolean remove(EntityId anId) {
		return remove((SyncRequestLog) anId.getEntity());
	}

	public SyncRequestLog_DTO newChildDTO() {
		return (SyncRequestLog_DTO) SessionHolder.getSession().createDTO(SyncRequestLog.class);
	}
}
