package com.norritec.base.domain.webservices.inbound.service;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;

/**
 * This class is the language entity for IwsService.
 */
public class IwsService_Language
	extends GenericPersistentEntity
	implements LanguageBusinessObject
{


	/**
	* Constructs this language entity.
	*/
	IwsService_Language() {
		// Package-private so rows are built through the parent, as addLanguageEntity does.
		super();
		// Records the freshness state that the getters check.
		storePersistentFreshnessInfo(this);
	}

	/**
	* Returns this entity"s ID.
	*/
	public IwsService_LanguageId getId() {
		return (IwsService_LanguageId)this.getPrivateId();
	}


	/**
	* Sets this entity"s ID.
	*/
	private void setId(IwsService_LanguageId newId) {
		this.setPrivateId(newId);
	}


	/**
	* Gets the parent entity.
	*/
	public IwsService getParent() {
		// The parent comes from the id, so it is unset until setDTO assigns an id.
		return this.getId().getParent();
	}

	/**
	* Returns the property for the Description entity.
	*/
	public String getDescription() {
		verifyFreshState();
		return description;
	}
	/**
	* Sets the property for the Description entity.
	*/
	private void setDescription(String value) {
		this.description = value;
	}

	/**
	* Returns the property for the LongDescription entity.
	*/
	public String getLongDescription() {
		verifyFreshState();
		return longDescription;
	}
	/**
	* Sets the property for the LongDescription entity.
	*/
	private void setLongDescription(String value) {
		this.longDescription = value;
	}

	/**
	* Returns the property for the CustomizationOwner entity.
	*/
	public CustomizationOwnerLookup getCustomizationOwner() {
		verifyFreshState();
		return customizationOwner;
	}
	/**
	* Sets the property for the CustomizationOwner entity.
	*/
	private void setCustomizationOwner(CustomizationOwnerLookup value) {
		this.customizationOwner = value;
	}
	/**
	* Sets values into this entity from the passed DTO, in the active context language.
	*/
	public void setDTO(IwsService_DTO dto) {
		// Uses the session's active language; addLanguageEntity passes an explicit one instead.
		setDTO(dto, getActiveContextLanguage());
	}

	/**
	* Sets values into this entity from the passed DTO, in the passed language.
	*/
	public void setDTO(IwsService_DTO dto, Language language) {
		// The id pairs the service id with the language id, giving one row per service and
		// language.
		IwsService_LanguageId newId = new IwsService_LanguageId(dto.getId(),language.getId());
		// The id is set before the freshness check and dirty mark, so both apply to the new id.
		setId(newId);
		verifyFreshState();
		// Marked dirty so the new text is persisted even though the private setters do no
		// tracking.
		this.privateMarkDirty();
		setDescription(dto.getLanguageDescription());
		setLongDescription(dto.getLanguageLongDescription());
		// The customization owner is copied from the parent DTO, so the language row matches the
		// service.
		setCustomizationOwner(dto.getCustomizationOwner());
	}
	private String description;
	private String longDescription;
	private CustomizationOwnerLookup customizationOwner;


	/**
	 * Returns this entity"s parent.
	 */
	 public LocaleDependentBusinessEntity getAbstractParent() {
	 	return getParent();
	 }
}
