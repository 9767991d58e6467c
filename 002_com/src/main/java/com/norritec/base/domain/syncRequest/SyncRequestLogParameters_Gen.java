/*
 * List of the parameters that belong to one sync request log, built over a set handed in by the
 * owner. Adds through a DTO form the child's key from the owner's id and a sequence number, let
 * the DTO create the entity, and place it through safeAdd. Removes by key first resolve the key to
 * its entity, then use safeRemove.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

/**
 * Generic class for entity and list synchronization request log parameter
 * 
 */
public class SyncRequestLogParameters_Gen
		extends AbstractEntityList<SyncRequestLogParameter>
		implements SyncRequestLogParameters {

	@SuppressWarnings("unchecked")
	public SyncRequestLogParameters_Gen(BusinessEntity owner,
			java.util.Set<SyncRequestLogParameter> theSet) {
		super(owner, theSet);
	}

	public SyncRequestLog getOwner() {
		return (SyncRequestLog) this.getAbstractOwner();
	}

	public SyncRequestLogParameter add(SyncRequestLogParameter_DTO childDTO,
			java.math.BigInteger messageParameterSequence) {
		// Any id already on the DTO is replaced; for example, with messageParameterSequence 3, the
		// key becomes the owner log's id paired with 3.
		SyncRequestLogParameter_Id childId = new SyncRequestLogParameter_Id(this
				.getOwner().getId(), messageParameterSequence);
		childDTO.setId(childId);
		SyncRequestLogParameter child = childDTO
				.newEntity();
		this.add(child);
		return child;
	}

	public SyncRequestLogParameter add(DataTransferObject dto) {
		SyncRequestLogParameter_DTO childDTO = (SyncRequestLogParameter_DTO) dto;
		SyncRequestLogParameter_Id passedChildId = childDTO.getId();
		// A DTO with no id passes a null sequence, so the new key pairs the owner's id with null.
		return add(childDTO, (passedChildId == null) ? null : passedChildId
				.getMessageParameterSequence());
	}

	public boolean add(SyncRequestLogParameter child) {
		return safeAdd(child);
	}

	public boolean remove(SyncRequestLogParameter child) {
		return safeRemove(child);
	}

	public boolean remove(SyncRequestLogParameter_Id childId) {
		// childId must be non-null, since getEntity is called on it directly.
		return remove(childId.getEntity());
	}

	public boolean remove(EntityId anId) {
		return remove((SyncRequestLogParameter) anId.getEntity());
	}

	/**
	 * Asks the current session for the DTO, so a session must be bound to SessionHolder when this
	 * is called.
	 */
	public SyncRequestLogParameter_DTO newChildDTO() {
		return (SyncRequestLogParameter_DTO) SessionHolder.getSession()
				.createDTO(SyncRequestLogParameter.class);
	}
}
