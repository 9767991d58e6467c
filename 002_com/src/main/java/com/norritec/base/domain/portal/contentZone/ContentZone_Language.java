/*
 * Holds one language's text for a content zone: a description, a long description, an override of
 * each, and a customization owner. The key pairs the zone id with a language id. Values arrive
 * only through setDTO. It builds the key from the DTO's zone id and a language, which defaults to
 * the session's active context language. It then marks the entity dirty and copies the language
 * fields from the DTO. Each public getter checks freshness before returning its field, and the
 * parent zone is reached through the key.
 */
package com.norritec.base.domain.portal.contentZone;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;

public class ContentZone_Language extends GenericPersistentEntity implements
		LanguageBusinessObject {
	private String longDescription;

	private String description;

	private CustomizationOwnerLookup customizationOwner;

	private String longDescriptionOverride;

	private String overRideDescription;

	ContentZone_Language() {
		// Records the freshness baseline that verifyFreshState checks against in every getter.
		storePersistentFreshnessInfo(this);
	}

	public ContentZone_LanguageId getId() {
		return (ContentZone_LanguageId) getPrivateId();
	}

	private void setId(ContentZone_LanguageId newId) {
		setPrivateId(newId);
	}

	public ContentZone getParent() {
		// Depends on the key being set; before setDTO or a load, getId returns null and this call
		// throws NullPointerException.
		return getId().getParent();
	}

	public String getLongDescription() {
		verifyFreshState();
		return longDescription;
	}

	private void setLongDescription(String value) {
		longDescription = value;
	}

	public String getDescription() {
		verifyFreshState();
		return description;
	}

	private void setDescription(String value) {
		description = value;
	}

	public CustomizationOwnerLookup getCustomizationOwner() {
		verifyFreshState();
		return customizationOwner;
	}

	private void setCustomizationOwner(CustomizationOwnerLookup value) {
		customizationOwner = value;
	}

	public String getLongDescriptionOverride() {
		verifyFreshState();
		return longDescriptionOverride;
	}

	private void setLongDescriptionOverride(String value) {
		longDescriptionOverride = value;
	}

	public String getOverRideDescription() {
		verifyFreshState();
		return overRideDescription;
	}

	private void setOverRideDescription(String value) {
		overRideDescription = value;
	}

	public void setDTO(ContentZone_DTO dto) {
		// Uses the language of the active context, so the same DTO applied in another session
		// language keys a different row.
		setDTO(dto, getActiveContextLanguage());
	}

	public void setDTO(ContentZone_DTO dto, Language language) {
		// The key is rebuilt on every call, so applying a DTO of another zone moves this object to
		// that zone and language pair.
		ContentZone_LanguageId newId = new ContentZone_LanguageId(
				dto.getId(), language.getId());
		setId(newId);
		verifyFreshState();
		// The private setters below do not mark anything themselves, so this single call covers
		// all five field changes.
		privateMarkDirty();
		setLongDescription(dto.getLanguageLongDescription());
		setDescription(dto.getLanguageDescription());
		setCustomizationOwner(dto.getCustomizationOwner());
		setLongDescriptionOverride(dto.getLanguageLongDescriptionOverride());
		setOverRideDescription(dto.getLanguageOverRideDescription());
	}

	public LocaleDependentBusinessEntity getAbstractParent() {
		return getParent();
	}

}
