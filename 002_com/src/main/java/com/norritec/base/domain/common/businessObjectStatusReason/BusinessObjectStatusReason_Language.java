/*
 * Language-dependent row of a status reason that holds its description, long description and
 * customization owner for one language. setDTO builds the composite id from the DTO's status
 * reason id and a language, marks the row dirty and copies the three values from the DTO. The
 * one-argument form of setDTO uses the active context language. Each public getter runs the
 * freshness check before returning its field, and the parent is reached through the id.
 */
package com.norritec.base.domain.common.businessObjectStatusReason;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;

public class BusinessObjectStatusReason_Language extends
		GenericPersistentEntity implements LanguageBusinessObject {
	private String description;
	private String longDescription;
	private CustomizationOwnerLookup customizationOwner;

	BusinessObjectStatusReason_Language() {
		// Records freshness information at construction; the getters and setDTO check freshness
		// against it later.
		storePersistentFreshnessInfo(this);
	}

	public BusinessObjectStatusReason_LanguageId getId() {
		return (BusinessObjectStatusReason_LanguageId) getPrivateId();
	}

	private void setId(BusinessObjectStatusReason_LanguageId newId) {
		setPrivateId(newId);
	}

	public BusinessObjectStatusReason getParent() {
		// Delegates to the id, which loads the parent entity the first time it is asked and reuses
		// it afterwards.
		return getId().getParent();
	}

	public String getDescription() {
		verifyFreshState();
		return this.description;
	}

	private void setDescription(String value) {
		this.description = value;
	}

	public String getLongDescription() {
		verifyFreshState();
		return this.longDescription;
	}

	private void setLongDescription(String value) {
		this.longDescription = value;
	}

	public CustomizationOwnerLookup getCustomizationOwner() {
		verifyFreshState();
		return this.customizationOwner;
	}

	private void setCustomizationOwner(CustomizationOwnerLookup value) {
		this.customizationOwner = value;
	}

	public void setDTO(BusinessObjectStatusReason_DTO dto) {
		setDTO(dto, getActiveContextLanguage());
	}

	public void setDTO(BusinessObjectStatusReason_DTO dto, Language language) {
		BusinessObjectStatusReason_LanguageId newId = new BusinessObjectStatusReason_LanguageId(
				dto.getId(), language.getId());

		// The new id is set first, ahead of the freshness check, the dirty mark and the field
		// copies.
		setId(newId);

		verifyFreshState();

		privateMarkDirty();

		setDescription(dto.getLanguageDescription());
		setLongDescription(dto.getLanguageLongDescription());
		setCustomizationOwner(dto.getCustomizationOwner());
	}

	@Override
	public LocaleDependentBusinessEntity getAbstractParent() {
		return getParent();
	}
}
