/*
 * Holds one language's short and long description for a bucket configuration value, keyed by a
 * composite id that pairs the value's id with a language id. setDTO builds that id, checks
 * freshness, marks the row dirty and then copies the DTO's language description fields. The
 * getters check freshness before returning a field, and the parent is always resolved through the
 * id.
 */
package com.norritec.base.domain.bucketConfiguration;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.domain.common.language.Language;

/**
 * Language-dependent descriptions of a bucket configuration value.
 */
public class BucketConfigurationValue_Language extends GenericPersistentEntity
		implements LanguageBusinessObject {

	private String description;

	private String longDescription;

	BucketConfigurationValue_Language() {
		storePersistentFreshnessInfo(this);
	}

	public BucketConfigurationValue_LanguageId getId() {
		return (BucketConfigurationValue_LanguageId) getPrivateId();
	}

	private void setId(BucketConfigurationValue_LanguageId newId) {
		setPrivateId(newId);
	}

	public BucketConfigurationValue getParent() {
		return getId().getParent();
	}

	public String getDescription() {
		verifyFreshState();
		return description;
	}

	private void setDescription(String value) {
		description = value;
	}

	public String getLongDescription() {
		verifyFreshState();
		return longDescription;
	}

	private void setLongDescription(String value) {
		longDescription = value;
	}

	/**
	 * Set DTO with language equal to active context language.
	 */
	public void setDTO(BucketConfigurationValue_DTO dto) {
		// Uses the active context language, so the new id pairs the DTO's id with that language's
		// id.
		setDTO(dto, getActiveContextLanguage());
	}
	/** Set this Language entity with values from DTO. */
	public void setDTO(BucketConfigurationValue_DTO dto, Language language) {
		// The id is built from ids rather than entity references, so a null language throws
		// NullPointerException here.
		BucketConfigurationValue_LanguageId newId = new BucketConfigurationValue_LanguageId(dto
				.getId(), language.getId());
		setId(newId);
		// The id is set before the freshness check and the dirty mark, and both happen before any
		// description field changes.
		verifyFreshState();
		privateMarkDirty();
		setDescription(dto.getLanguageDescription());
		setLongDescription(dto.getLanguageLongDescription());
	}

	/**
	 * @see com.norritec.base.api.LocaleDependentBusinessEntity#getAbstractParent()
	 */
	@Override
	public LocaleDependentBusinessEntity getAbstractParent() {
		return getParent();
	}

}
