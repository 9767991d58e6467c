package com.norritec.base.domain.common.sourceType;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.domain.common.language.Language;

public class SourceType_Language extends GenericPersistentEntity implements LanguageBusinessObject {
	/**
	 * Package-private, so code outside this package cannot create rows directly. The recorded
	 * freshness info is what verifyFreshState checks.
	 */
	SourceType_Language() {
		storePersistentFreshnessInfo(this);
	}

	private String description;

	public SourceType_LanguageId getId() {
		return (SourceType_LanguageId) getPrivateId();
	}

	private void setId(SourceType_LanguageId newId) {
		setPrivateId(newId);
	}

	/**
	 * Return the entity this object is a language for.
	 */
	public SourceType getParent() {
		// Reads the parent through the id, so setDTO must have set an id first.
		return this.getId().getParent();
	}

	/**
	 * Return the description.
	 */
	public String getDescription() {
		verifyFreshState();
		return description;
	}

	private void setDescription(String description) {
		this.description = description;
	}

	public void setDTO(SourceType_DTO dto) {
		// Falls back to the active context language when none is given.
		setDTO(dto, getActiveContextLanguage());
	}

	/**
	 * Set the value of this object, using information from the given DTO. This is also given the language to store the information under.
	 */
	public void setDTO(SourceType_DTO dto, Language theLanguage) {
		// Create an ID with the new values
		SourceType_LanguageId newId = new SourceType_LanguageId(dto.getId(), theLanguage.getId());

		// set the ID
		setId(newId);

		// The id is replaced before the freshness check and dirty mark, so the row is keyed to the
		// DTO's parent and the given language.
		verifyFreshState();
		privateMarkDirty();

		setDescription(dto.getLanguageDescription());
	}

	public LocaleDependentBusinessEntity getAbstractParent() {
		// Delegate to the typed method
		return this.getParent();
	}
}
