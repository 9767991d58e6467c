package com.norritec.base.domain.portal.zoneHandler;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;

/**
 * Per-language row holding the descriptions and customization owner of a zone handler.
 */
public class ZoneHandler_Language extends GenericPersistentEntity implements
		LanguageBusinessObject {
	private String longDescription;
	private String description;
	private CustomizationOwnerLookup customizationOwner;

	/**
	 * A package scope no-arg constructor that stores freshness information
	 * for this object.
	 */
	ZoneHandler_Language() {
		// Records freshness so the getters can check it through verifyFreshState.
		storePersistentFreshnessInfo(this);
	}

	public ZoneHandler_LanguageId getId() {
		return (ZoneHandler_LanguageId) getPrivateId();
	}

	private void setId(ZoneHandler_LanguageId newId) {
		setPrivateId(newId);
	}

	public ZoneHandler getParent() {
		return getId().getParent();
	}

	public String getLongDescription() {
		verifyFreshState();
		return longDescription;
	}

	/**
	 * Set the value for the longDescription field. Does nothing else.
	 *
	 * @param value
	 *            (maximum length 4000)
	 */
	private void setLongDescription(
			String value) {
		this.longDescription = value;
	}

	public String getDescription() {
		verifyFreshState();
		return description;
	}

	/**
	 * Set the value for the description field. Does nothing else.
	 *
	 * @param value
	 *            (maximum length 60)
	 */
	private void setDescription(String value) {
		this.description = value;
	}

	public CustomizationOwnerLookup getCustomizationOwner() {
		verifyFreshState();
		return customizationOwner;
	}

	/**
	 * Set the value for the customizationOwner field. Does nothing else.
	 *
	 * @param value
	 */
	private void setCustomizationOwner(
			CustomizationOwnerLookup value) {
		this.customizationOwner = value;
	}

	public void setDTO(
			ZoneHandler_DTO dto) {
		// Uses the active context language when none is given.
		setDTO(dto, getActiveContextLanguage());
	}

	public void setDTO(
			ZoneHandler_DTO dto,
			Language language) {
		// The id must be set before the freshness check and dirty marking, since both act on the
		// entity identified by it.
		ZoneHandler_LanguageId newId = new ZoneHandler_LanguageId(dto.getId(),
				language.getId());
		setId(newId);
		verifyFreshState();
		privateMarkDirty();

		setLongDescription(dto.getLanguageLongDescription());
		setDescription(dto.getLanguageDescription());
		setCustomizationOwner(dto.getCustomizationOwner());
	}

	public LocaleDependentBusinessEntity getAbstractParent() {
		return getParent();
	}

}
