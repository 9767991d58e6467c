/*
 * Extract list over the generic entity-list base, with the owning sync request as owner; additions
 * and removals go through the base's safeAdd and safeRemove.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

public class SyncRequestSyncRequestExtracts_Gen extends AbstractEntityList<SyncRequestExtract> implements SyncRequestSyncRequestExtracts {

	public SyncRequestSyncRequestExtracts_Gen(BusinessEntity owner, Set<SyncRequestExtract> theSet) {
		super(owner, theSet);
	}

	public SyncRequest getOwner() {
		return (SyncRequest)getAbstractOwner();
	}

	public SyncRequestExtract add(SyncRequestExtract_DTO childDTO, BigInteger sequence) {
		// The child id is the owner's id plus the given sequence. It is written into the DTO
		// before the entity is created, so any id the DTO had is replaced.
		SyncRequestExtract_Id childId = new SyncRequestExtract_Id(getOwner().getId(), sequence);
		childDTO.setId(childId);
		SyncRequestExtract child = childDTO.newEntity();
		add(child);
		return child;
	}

	public SyncRequestExtract add(DataTransferObject dto) {
		SyncRequestExtract_DTO childDTO = (SyncRequestExtract_DTO) dto;
		SyncRequestExtract_Id passedChildId = childDTO.getId();
		// The generic add keeps only the sequence of the DTO's own id, or null when it has none;
		// the owner part always comes from this list.
		return add(childDTO, (passedChildId == null) ? null : passedChildId.getSequence());
	}

	public boolean add(SyncRequestExtract child) {
		return safeAdd(child);
	}

	public boolean remove(SyncRequestExtract child) {
		return safeRemove(child);
	}

	public boolean remove(SyncRequestExtract_Id childId) {
		// Removal by id first loads the entity from the id, then removes it through safeRemove.
		return remove(childId.getEntity());
	}

	@SuppressWarnings("unchecked")
	public boolean remove(EntityId anId) {
		return remove((SyncRequestExtract) anId.getEntity());
	}

	public SyncRequestExtract_DTO newChildDTO() {
		return (SyncRequestExtract_DTO) SessionHolder.getSession().createDTO(SyncRequestExtract.class);
	}
}
