/*
 * Persistent form of a log parameter entity that holds the value and type fields, checks freshness
 * before reads, and copies itself to and from SyncRequestLogParameter_DTO. setAbstractDTOValues is
 * the write path. It snapshots the current state as a DTO, runs the shared middle step, then
 * copies id, fields and version from the new DTO when the persistence strategy allows.
 * getOwningLists ties each entity to its parent log's parameter list.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

/**
 * Implementation class for entity synchronization request log parameter
 * 
 */
public class SyncRequestLogParameter_Per extends SyncRequestLogParameter_Impl
		implements SyncRequestLogParameter, FrameworkBusinessEntity<SyncRequestLogParameter> {

	private String messageParameterValue;
	private MessageParameterTypeLookup messageParameterType;

	public SyncRequestLogParameter_Per() {
		// Records freshness info for this instance at construction; the getters and getDTO then
		// call verifyFreshState before reading fields.
		this.storePersistentFreshnessInfo(this);
	}

	public SyncRequestLogParameter_Id getId() {
		return (SyncRequestLogParameter_Id) this.getPrivateId();
	}

	public void setId(SyncRequestLogParameter_Id newId) {
		this.setPrivateId(newId);
	}

	public String getMessageParameterValue() {
		this.verifyFreshState();

		return this.messageParameterValue;
	}

	/**
	 * Unlike the getter, the setters skip verifyFreshState and assign directly.
	 */
	public void setMessageParameterValue(String value) {
		this.messageParameterValue = value;
	}

	public MessageParameterTypeLookup getMessageParameterType() {
		this.verifyFreshState();

		return this.messageParameterType;
	}

	public void setMessageParameterType(MessageParameterTypeLookup value) {
		this.messageParameterType = value;
	}
	
	public void setDTO(com.norritec.base.api.DataTransferObject<SyncRequestLogParameter> dto) {
		this.setDTOEtc(dto);
	}

	/**
	 * Builds a new DTO on each call from the current fields, id and version, so changes to the
	 * returned DTO do not touch this entity.
	 */
	public SyncRequestLogParameter_DTO getDTO() {
		this.verifyFreshState();

		SyncRequestLogParameter_DTO dto = new SyncRequestLogParameter_DTO();
		dto.setId(this.getId());
		dto.setMessageParameterValue(this.messageParameterValue);
		dto.setMessageParameterType(this.messageParameterType);
		dto.setVersion(this.getVersion());
		return dto;
	}

	public String entityName() {
		return "syncRequestLogParameter";
	}

	public SyncRequestLog fetchIdSyncRequestLog() {
		return this.getId().getSyncRequestLog();
	}

	public java.math.BigInteger fetchIdMessageParameterSequence() {
		return this.getId().getMessageParameterSequence();
	}

	/**
	 * Returns an empty list when the key has no parent log, otherwise a one-element list holding
	 * that log's parameter list.
	 */
	public final java.util.List<SimpleEntityList<SyncRequestLogParameter>> getOwningLists() {
		java.util.List<SimpleEntityList<SyncRequestLogParameter>> owners = new java.util.ArrayList<SimpleEntityList<SyncRequestLogParameter>>();

		SyncRequestLog mySyncRequestLog = this.getId().getSyncRequestLog();
		if(mySyncRequestLog != null) {
			owners.add(mySyncRequestLog.getParameters());
		}

		return owners;
	}

	public DataTransferObject<SyncRequestLogParameter> setAbstractDTOValues(DataTransferObject<SyncRequestLogParameter> newDto) {
		SyncRequestLogParameter_DTO dto = (SyncRequestLogParameter_DTO) newDto;
		Id id = this.getPrivateId();
		// A missing id and an id whose isNull is true both count as a new entity.
		boolean beingAdded = (id == null || id.isNull());
		this.verifyFreshState();
		SyncRequestLogParameter_DTO oldDTO = null;
		FrameworkSession frameworkSession = (FrameworkSession) this.getSession();

		// The returned old DTO is null for a new entity or when the session has change handling
		// disabled; otherwise it is the state before this update.
		if (beingAdded || frameworkSession.isChangeHandlingDisabled()) {
			oldDTO = null;
		} else {
			oldDTO = this.getDTO();
		}
		PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();
		// Runs before any field is overwritten, so it sees the entity's prior values alongside the
		// incoming DTO.
		privateSetAbstractDTOValuesMiddle(beingAdded, SyncRequestLogParameter_Id.NULL, dto, persistenceStrategy);
		Id proposedId = dto.getId();
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			// A null or null-valued proposed id is stored as null rather than as the NULL
			// constant.
			if (proposedId != null && !proposedId.isNull()) {
				id = proposedId;
			} else {
				id = null;
			}
			this.setPrivateId(id);
			this.messageParameterValue = dto.getMessageParameterValue();
			this.messageParameterType = dto.getMessageParameterType();
			// The version comes from the DTO through touchVersion rather than a direct field
			// assignment.
			this.touchVersion(dto.getVersion());
		}
		return oldDTO;
	}

}
