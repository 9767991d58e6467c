/*
 * Persistent message category entity that keeps its customization owner and raw message set, and
 * exposes them through freshness-checked accessors. Reads call verifyFreshState first, and the
 * constructor records the freshness baseline they are checked against. DTO round trips go through
 * setAbstractDTOValues, which captures the prior state as a DTO when updating and then copies id,
 * owner and version from the incoming DTO. The language description comes from a separate language
 * entity, keyed by MessageCategory_LanguageId.
 */
package com.norritec.base.domain.common.message;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.HashSet;
import java.util.Set;

public class MessageCategory_Per extends MessageCategory_Impl implements MessageCategory, FrameworkBusinessEntity<MessageCategory> {

	private CustomizationOwnerLookup customizationOwner;
	private Set<Message> messages = new HashSet<Message>();
	private MessageCategoryMessages messagesList;

	/**
	 * Freshness info must be stored at construction so later verifyFreshState calls have a
	 * baseline.
	 */
	public MessageCategory_Per() {
		storePersistentFreshnessInfo(this);
	}

	public MessageCategory_Id getId() {
		return (MessageCategory_Id) getPrivateId();
	}

	public void setId(MessageCategory_Id	 newId) {
		setPrivateId(newId);
	}
	
	public CustomizationOwnerLookup getCustomizationOwner() {
		verifyFreshState();
		return customizationOwner;
	}
	public void setCustomizationOwner(CustomizationOwnerLookup	 value) {
		this.customizationOwner = value;
	}

	public void setDTO(DataTransferObject<MessageCategory> dto) {
		setDTOEtc(dto);
	}

	public MessageCategory_DTO getDTO() {
		verifyFreshState();
		MessageCategory_DTO dto = new MessageCategory_DTO();
		dto.setId(getId());
		dto.setCustomizationOwner(this.customizationOwner);
		dto.setVersion(getVersion());
		dto.setLanguageDescription(fetchLanguageDescription());
		return dto;
}
	public String entityName() {
		return "messageCategory";
	}

	/**
	 * Lazily wraps the raw set once, and later calls return the same wrapper.
	 */
	public MessageCategoryMessages getMessages() {
		verifyFreshState();
		if (messagesList == null)
			messagesList = new MessageCategoryMessages_Gen(this, messages);

		return messagesList;
	}
	public Set<Message> getRawMessages() {
		return messages;
	}
	/**
	 * An existing wrapper is pointed at the new set; otherwise it would keep showing the old one.
	 */
	public void setRawMessages(Set<Message> newSet) {
		this.messages = newSet;
		if (messagesList != null)
			((EntityList) messagesList).updateRawList(messages);
	}
	public Class getLanguageEntityIdClass() {
		return MessageCategory_LanguageId.class;
	}

	public MessageCategory_Language fetchLanguageEntity() {
		verifyFreshState();
		return (MessageCategory_Language) super.fetchAbstractLanguageEntity();
	}

	public void completeSetAbstractDTO(DataTransferObject newDTO,
			DataTransferObject oldDTO) {
		MessageCategory_DTO thisNewDTO = (MessageCategory_DTO)newDTO;

		thisNewDTO.setId(getId());
		// Lets the language entity fill its own fields, such as the description, into the new DTO
		// before the superclass completes it.
		fetchLanguageEntity().setDTO(thisNewDTO);
		super.completeSetAbstractDTO(newDTO, oldDTO);
	}

	//Implement LanguageMethods
	public String fetchLanguageDescription() {
		verifyFreshState();
		MessageCategory_Language languageEntity = fetchLanguageEntity();
		String result;
		// A category with no language row for the current language yields a null description.
		if (languageEntity == null)
			result = null;
		else
			result = languageEntity.getDescription();

		return result;
	}

	public void delete() {
		executeDelete();
	}

	public DataTransferObject<MessageCategory> setAbstractDTOValues(
			DataTransferObject<MessageCategory> newDto) {
		MessageCategory_DTO dto = (MessageCategory_DTO)newDto;

		// If we do not already have a primary key for this entity,
		// then it is being added. Otherwise, it is being updated.
		Id id = getPrivateId();
		// An entity with no id, or an id that reports isNull, is treated as new; for example a
		// fresh entity has a null id, so beingAdded is true and no old DTO is captured.
		boolean beingAdded = (id == null || id.isNull());

		verifyFreshState();

		MessageCategory_DTO oldDTO = null;
		FrameworkSession frameworkSession = (FrameworkSession) getSession();
		// The old state is captured only for updates with change handling enabled; otherwise null
		// is returned.
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
			oldDTO = getDTO();
		}

		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
		this.privateSetAbstractDTOValuesMiddle(beingAdded, MessageCategory_Id.NULL, dto, persistenceStrategy);

		Id proposedId = dto.getId();

		// The strategy decides whether internal fields are overwritten; when it declines, only the
		// middle step has run.
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			// A null or empty proposed id leaves the entity without a primary key.
			id = (proposedId == null || proposedId.isNull()) ? null : proposedId;
			setPrivateId(id);
			this.customizationOwner	= dto.getCustomizationOwner();
			this.touchVersion(dto.getVersion());
		}
		return oldDTO;
	}
}
