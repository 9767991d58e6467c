/*
 * Persistent form of a fact log message parameter, holding its type and value, with its key stored
 * through the base class's private id. Each read goes through verifyFreshState while the setters
 * do not, and the constructor registers the new instance as fresh in the session.
 * setAbstractDTOValues copies a DTO into the entity and may return a snapshot of the old values
 * built by getDTO. getOwningLists links the entity to its parent log's parameter list.
 */
package com.norritec.base.domain.fact.fact;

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

public class FactLogMessageParameter_Per extends FactLogMessageParameter_Impl implements FactLogMessageParameter, FrameworkBusinessEntity<FactLogMessageParameter> {
	
	private MessageParameterTypeLookup messageParameterType;

	private String messageParameterValue;

	public FactLogMessageParameter_Per() {
		// ensure this entity is marked fresh in the current session
		storePersistentFreshnessInfo(this);
	}
	
	public FactLogMessageParameter_Id getId() {
		return (FactLogMessageParameter_Id) getPrivateId();
	}

	public void setId(FactLogMessageParameter_Id newId) {
		setPrivateId(newId);
	}

	public MessageParameterTypeLookup getMessageParameterType() {
		verifyFreshState();
		return messageParameterType;
	}

	public void setMessageParameterType(MessageParameterTypeLookup value) {
		this.messageParameterType = value;
	}

	public String getMessageParameterValue() {
		verifyFreshState();
		return messageParameterValue;
	}

	public void setMessageParameterValue(String value) {
		this.messageParameterValue = value;
	}


	public void setDTO(DataTransferObject<FactLogMessageParameter> dto) {
		setDTOEtc(dto);
	}

	/**
	 * Returns a newly built DTO holding the current id, type, value and version.
	 */
	public FactLogMessageParameter_DTO getDTO() {
		verifyFreshState();
		FactLogMessageParameter_DTO dto = new FactLogMessageParameter_DTO();
		dto.setId(this.getId());
		dto.setMessageParameterType(messageParameterType);
		dto.setMessageParameterValue(messageParameterValue);
		dto.setVersion(this.getVersion());
		return dto;
	}

	public String entityName() {
		return "factLogMessageParameter";
	}

	public FactLog fetchIdFactLog() {
		return getId().getFactLog();
	}

	public BigInteger fetchIdMessageParameterSequence() {
		return getId().getMessageParameterSequence();
	}

	@SuppressWarnings({"unchecked"})
	public final List<SimpleEntityList<FactLogMessageParameter>> getOwningLists() {
		List<SimpleEntityList<FactLogMessageParameter>> owners = new ArrayList<SimpleEntityList<FactLogMessageParameter>>();
		// The parent log comes from the key; with no parent the returned list is empty, and
		// otherwise it holds only that log's parameter list.
		FactLog myFactLog = this.getId().getFactLog();
		if (myFactLog != null) {
			owners.add((SimpleEntityList) myFactLog.getMessageParameters());
		}
		return owners;
	}

	public DataTransferObject<FactLogMessageParameter> setAbstractDTOValues(final DataTransferObject<FactLogMessageParameter> newDto) {
		FactLogMessageParameter_DTO dto = (FactLogMessageParameter_DTO) newDto;
		boolean beingAdded;
		FactLogMessageParameter_Id idToBeUsed, defaultId;
		Id id;
		DataTransferObject oldDTO;

		id = getPrivateId();
		// A missing or null-valued id means the entity is being added rather than changed.
		beingAdded = ((id == null) || id.isNull());
		verifyFreshState();

		oldDTO = null;
		FrameworkSession frameworkSession = (FrameworkSession) getSession();
		// The old values are captured only for a change with change handling on, so the method
		// returns null when adding or when change handling is disabled.
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
			oldDTO = getDTO();
		}

		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
		defaultId = FactLogMessageParameter_Id.NULL;
		// This shared step runs before any field below is copied, with the NULL id passed as the
		// default.
		privateSetAbstractDTOValuesMiddle(beingAdded, defaultId, dto, persistenceStrategy);

		idToBeUsed = dto.getId();
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			id = null;
			// A DTO id whose isNull is true is stored as null rather than as that id object.
			if ((idToBeUsed != null) && !idToBeUsed.isNull()) {
				id = idToBeUsed;
			}
			setPrivateId(id);

			messageParameterType = dto.getMessageParameterType();
			messageParameterValue = dto.getMessageParameterValue();
			touchVersion(dto.getVersion());
		}

		return oldDTO;
	}
}
