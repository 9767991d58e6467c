package com.norritec.base.domain.common.function;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.domain.common.language.Language;

/**
 * This class represents the business entity; Language information for Function
 */
public class Function_Language extends GenericPersistentEntity implements LanguageBusinessObject {

	Function_Language() {

		/**
		 * Stores the persistent freshness information for this entity.
		 */
		this.storePersistentFreshnessInfo(this);

	}

	/**
	 * Return the ID for this entity.
	 */
	public Function_LanguageId getId() {
		return (Function_LanguageId) getPrivateId();
	}

	/**
	 * Sets the ID for this entity.
	 */
	private void setId(Function_LanguageId newId) {
		setPrivateId(newId);
	}

	/**
	 * Return the parent of this entity.
	 */
	public Function getParent() {
		// Resolves the parent through the id, so the id must be set first by setDTO.
		return this.getId().getParent();
	}

	// -----------------------------------------------------------------------
	// Attributes
	// -----------------------------------------------------------------------

	private String longDescription;

	public String getLongDescription() {
		verifyFreshState();
		return longDescription;
	}

	private void setLongDescription(String value) {
		longDescription = value;
	}

	private String description;

	public String getDescription() {
		verifyFreshState();
		return description;
	}

	private void setDescription(String value) {
		description = value;
	}

	// -----------------------------------------------------------------------
	// Methods from implemented interfaces
	// -----------------------------------------------------------------------

	/**
	 * Sets this entity from the DTO for the active context language.
	 */
	public void setDTO(Function_DTO dto) {
		setDTO(dto, getActiveContextLanguage());
	}

	/**
	 * Sets this entity from the DTO for the given language.
	 */
	public void setDTO(Function_DTO dto, Language language) {
		// The id combines the DTO's function id and the language id, so one row exists per
		// function and language.
		Function_LanguageId newId = new Function_LanguageId(dto.getId(), language.getId());
		setId(newId);
		// Check freshness and mark dirty before changing the fields, so the new values are
		// persisted.
		verifyFreshState();
		privateMarkDirty();

		setLongDescription(dto.getLanguageLongDescription());
		setDescription(dto.getLanguageDescription());
	}

	/**
	 * Return the parent of this entity.
	 */
	@Override
	public LocaleDependentBusinessEntity getAbstractParent() {
		return this.getParent();
	}

}
