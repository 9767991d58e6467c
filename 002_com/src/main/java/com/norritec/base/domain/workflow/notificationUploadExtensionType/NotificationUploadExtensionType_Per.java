/*
 * Business entity for a notification upload extension type, keeping its condition and extension
 * lookups, an optional navigation option id and a language-specific description, and converting to
 * and from NotificationUploadExtensionType_DTO. Getters call verifyFreshState before reading,
 * while setters write fields directly. getDTO builds a snapshot from current fields.
 * setAbstractDTOValues takes one in: it captures the old snapshot for existing entities, runs the
 * parent's middle step, then copies fields when the persistence strategy allows. The navigation
 * option entity is loaded on demand and cached until its id changes.
 */
package com.norritec.base.domain.workflow.notificationUploadExtensionType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.NotificationUploadExtensionLookup;
import com.norritec.base.api.lookup.NotificationUploadTypeConditionLookup;
import com.norritec.base.domain.common.navigationOption.NavigationOption;
import com.norritec.base.domain.common.navigationOption.NavigationOption_Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

public class NotificationUploadExtensionType_Per extends NotificationUploadExtensionType_Impl implements NotificationUploadExtensionType, FrameworkBusinessEntity<NotificationUploadExtensionType> {
	private NotificationUploadTypeConditionLookup notificationUploadCondition;
	private NotificationUploadExtensionLookup notificationUploadExtension;
	private NavigationOption_Id navigationOptionId;
	private NavigationOption _opt_navigationOption;

	public NotificationUploadExtensionType_Per() {
		storePersistentFreshnessInfo(this);
	}

	public NotificationUploadExtensionType_Id getId() {
		return (NotificationUploadExtensionType_Id) getPrivateId();
	}

	public void setId(NotificationUploadExtensionType_Id newId) {
		setPrivateId(newId);
	}

	public NotificationUploadTypeConditionLookup getNotificationUploadCondition() {
		verifyFreshState();
		return this.notificationUploadCondition;
	}

	public void setNotificationUploadCondition(NotificationUploadTypeConditionLookup value) {
		this.notificationUploadCondition = value;
	}

	public NotificationUploadExtensionLookup getNotificationUploadExtension() {
		verifyFreshState();
		return this.notificationUploadExtension;
	}

	public void setNotificationUploadExtension(NotificationUploadExtensionLookup value) {
		this.notificationUploadExtension = value;
	}

	public NavigationOption_Id getNavigationOptionId() {
		verifyFreshState();
		return this.navigationOptionId;
	}

	/**
	 * An id whose isNull() is true is stored as null, so both getters see it as absent; clearing
	 * the cache makes the next fetch load the entity for the new id.
	 */
	public void setNavigationOptionId(NavigationOption_Id newId) {
		if (newId != null && newId.isNull()) {
			this.navigationOptionId = null;
		} else {
			this.navigationOptionId = newId;
		}
		_opt_navigationOption = null;
	}

	/**
	 * Loads lazily through the id and caches the result; returns null when no id is set, and a
	 * null result is retried on the next call.
	 */
	public NavigationOption fetchNavigationOption() {
		verifyFreshState();
		if (_opt_navigationOption == null && navigationOptionId != null) {
			_opt_navigationOption = navigationOptionId.getEntity();
		}
		return _opt_navigationOption;
	}

	public void setDTO(DataTransferObject<NotificationUploadExtensionType> dto) {
		setDTOEtc(dto);
	}

	/**
	 * The language description comes from the current language row and is null when there is no
	 * such row.
	 */
	public NotificationUploadExtensionType_DTO getDTO() {
		verifyFreshState();
		NotificationUploadExtensionType_DTO dto = new NotificationUploadExtensionType_DTO();
		dto.setId(this.getId());
		dto.setNotificationUploadCondition(this.notificationUploadCondition);
		dto.setNotificationUploadExtension(this.notificationUploadExtension);
		dto.setVersion(this.getVersion());
		dto.setNavigationOptionId(this.getNavigationOptionId());
		dto.setLanguageDescription(fetchLanguageDescription());

		return dto;
	}

	/**
	 * Can override to change return value
	 */
	public String entityName() {
		return "notificationUploadExtensionType";
	}

	/**
	 * Can override to change return value
	 */
	public Class getLanguageEntityIdClass() {
		return NotificationUploadExtensionType_LanguageId.class;
	}

	/**
	 * @return the (language dependent)NotificationUploadExtensionType_Language child of this entity
	 **/
	public NotificationUploadExtensionType_Language fetchLanguageEntity() {
		verifyFreshState();
		return (NotificationUploadExtensionType_Language)super.fetchAbstractLanguageEntity();
	}

	/**
	 * The new DTO must be a NotificationUploadExtensionType_DTO or the cast fails; its id is set
	 * to this entity's id before the language row reads it, and that row is used without a null
	 * check.
	 */
	public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {
		NotificationUploadExtensionType_DTO thisNewDTO = (NotificationUploadExtensionType_DTO)newDTO;
		thisNewDTO.setId(getId());
		fetchLanguageEntity().setDTO(thisNewDTO);
		super.completeSetAbstractDTO(newDTO, oldDTO);
	}

	public String fetchLanguageDescription() {
		verifyFreshState();
		NotificationUploadExtensionType_Language languageEntity = fetchLanguageEntity();
		return languageEntity == null ? null : languageEntity.getDescription();
	}

	public void delete() {
		executeDelete();
	}

	public DataTransferObject<NotificationUploadExtensionType> setAbstractDTOValues(DataTransferObject<NotificationUploadExtensionType> newDto) {
		NotificationUploadExtensionType_DTO dto = (NotificationUploadExtensionType_DTO)newDto;
		Id id = getPrivateId();
		// New means no id, or an id whose isNull() is true.
		boolean beingAdded = id == null || id.isNull();
		verifyFreshState();
		NotificationUploadExtensionType_DTO oldDTO = null;
		FrameworkSession frameworkSession = (FrameworkSession)getSession();
		// The before-image is built only for existing entities with change handling on; otherwise
		// null is returned.
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
			oldDTO = getDTO();
		}
		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
		privateSetAbstractDTOValuesMiddle(beingAdded, NotificationUploadExtensionType_Id.NULL,dto,persistenceStrategy);

		Id proposedId = dto.getId();

		// A proposed id that is null or isNull() leaves the entity with no id.
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
				id = (proposedId != null && ! proposedId.isNull()) ? proposedId : null;
				setPrivateId(id);
				notificationUploadCondition = dto.getNotificationUploadCondition();
				notificationUploadExtension = dto.getNotificationUploadExtension();
				setNavigationOptionId(dto.getNavigationOptionId());
				touchVersion(dto.getVersion());
	}
	return oldDTO;
	}

}
