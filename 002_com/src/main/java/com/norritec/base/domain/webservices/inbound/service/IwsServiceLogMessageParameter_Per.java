/*
 * Implements the persistent entity: it keeps the value and type in its own fields, keeps the id
 * through the base class, and converts between itself and the DTO. Getters check freshness before
 * returning a field, while setters write directly. setAbstractDTOValues captures the old state and
 * lets the base class run its shared steps. When the persistence strategy allows, it then copies
 * the DTO into the fields. The parent log reached through the id supplies the list that owns this
 * child.
 */
package com.norritec.base.domain.webservices.inbound.service;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * 
 * Entity: iwsServiceLogMessageParameter
 */
public class IwsServiceLogMessageParameter_Per extends IwsServiceLogMessageParameter_Impl implements IwsServiceLogMessageParameter, FrameworkBusinessEntity<IwsServiceLogMessageParameter> {

	// Fields
	private String messageParameterValue;
	private MessageParameterTypeLookup messageParameterType;

	public IwsServiceLogMessageParameter_Per() {
		storePersistentFreshnessInfo(this);
	}

	// ---- Get methods for Id Properties ----
	@Override
	public IwsServiceLogMessageParameter_Id getId() {
		return (IwsServiceLogMessageParameter_Id) getPrivateId();
	}

	public void setId(IwsServiceLogMessageParameter_Id newId) {
		setPrivateId(newId);
	}

	// ---- Get methods for Singular Data Properties ----

	@Override
	public String getMessageParameterValue() {
		verifyFreshState();
		return messageParameterValue;
	}

	public void setMessageParameterValue(String value) {
		this.messageParameterValue = value;
	}

	@Override
	public MessageParameterTypeLookup getMessageParameterType() {
		verifyFreshState();
		return messageParameterType;
	}

	public void setMessageParameterType(MessageParameterTypeLookup value) {
		this.messageParameterType = value;
	}

	// ---- DTO Methods ----

	@Override
	public void setDTO(DataTransferObject<IwsServiceLogMessageParameter> dto) {
		setDTOEtc(dto);
	}

	@Override
	public IwsServiceLogMessageParameter_DTO getDTO() {
		verifyFreshState();

		// Returns a new DTO on each call; the value passes through the DTO's 2000-character setter
		// on the way in.
		IwsServiceLogMessageParameter_DTO dto = new IwsServiceLogMessageParameter_DTO();
		dto.setId(getId());

		dto.setMessageParameterValue(messageParameterValue);
		dto.setMessageParameterType(messageParameterType);

		dto.setVersion(getVersion());

		return dto;
	}

	/**
	 * Copies the DTO's values into this entity and returns the previous DTO, if one was captured.
	 */
	@Override
	public DataTransferObject<IwsServiceLogMessageParameter> setAbstractDTOValues(DataTransferObject<IwsServiceLogMessageParameter> newDto) {
		IwsServiceLogMessageParameter_DTO dto = (IwsServiceLogMessageParameter_DTO) newDto;
		Id id = getPrivateId();
		// An entity with no id, or with the NULL id, is treated as new.
		boolean beingAdded = (id == null) || id.isNull();
		verifyFreshState();

		PersistenceStrategy persistenceStrategy;
		IwsServiceLogMessageParameter_DTO oldDTO = null;

		FrameworkSession frameworkSession = (FrameworkSession) getSession();

		// The old DTO is taken before any field is overwritten. It stays null for a new entity or
		// when change handling is off, and that null is what the method returns.
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
			oldDTO = getDTO();

		}

		persistenceStrategy = getPersistenceStrategy();

		privateSetAbstractDTOValuesMiddle(beingAdded, IwsServiceLogMessageParameter_Id.NULL, dto, persistenceStrategy);

		Id proposedId = dto.getId();

		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			// A null or NULL id from the DTO is stored as null.
			id = (proposedId == null || proposedId.isNull()) ? null : proposedId;
			this.setPrivateId(id);
			this.messageParameterValue = dto.getMessageParameterValue();
			this.messageParameterType = dto.getMessageParameterType();

			// Only reached when the strategy allows copying; otherwise the fields and version stay
			// as they were.
			touchVersion(dto.getVersion());
		}
		return oldDTO;
	}

	@Override
	public String entityName() {
		return "iwsServiceLogMessageParameter";
	}

	@Override
	public com.norritec.base.domain.webservices.inbound.service.IwsServiceLog fetchIdIwsServiceLog() {
		return getId().getIwsServiceLog();
	}

	@Override
	public java.math.BigInteger fetchIdMessageParameterSequence() {
		return getId().getMessageParameterSequence();
	}


	@Override
	public final List<SimpleEntityList<IwsServiceLogMessageParameter>> getOwningLists() {
		List<SimpleEntityList<IwsServiceLogMessageParameter>> owners = new ArrayList<>();

		// Resolving the parent through the id may look it up. With no parent the list is empty;
		// otherwise it holds the parent's message parameter list.
		IwsServiceLog myIwsServiceLog = getId().getIwsServiceLog();
		if (myIwsServiceLog != null) {
			owners.add(myIwsServiceLog.getMessageParameters());
		}

		return owners;
	}
}
