package com.norritec.base.domain.common.businessService;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;

/**
 * Per-language row of a business service: description, long description and customization owner,
 * keyed by the parent id plus the language id.
 */
public class BusinessService_Language extends GenericPersistentEntity implements LanguageBusinessObject {
	/**
	 * Package-private constructor for the BusinessService_Language class.
	 */
	BusinessService_Language() {
		// Recorded at construction; every getter below calls verifyFreshState() before reading its
		// field.
		storePersistentFreshnessInfo(this);
	}

	/**
	 * Accessor method for id.
	 * 
	 * @return The value of id.
	 */
	public BusinessService_LanguageId getId() {
		return (BusinessService_LanguageId) getPrivateId();
	}

	/**
	 * Mutator method for id.
	 * 
	 * @param newId The new value for id.
	 */
	private void setId(BusinessService_LanguageId newId) {
		setPrivateId(newId);
	}

	public BusinessService getParent() {
		// The parent comes from the composite id, so the id must be set (by loading or by setDTO)
		// before this is called.
		return getId().getParent();
	}

	/**
	 * Accessor method for description.
	 * 
	 * @return The value of description.
	 */
	public String getDescription() {
		verifyFreshState();
		return description;
	}

	/**
	 * Mutator method for description.
	 * 
	 * @param value The new value for description.
	 */
	private void setDescription(String value) {
		description = value;
	}

	/**
	 * Accessor method for longDescription.
	 * 
	 * @return The value of longDescription.
	 */
	public String getLongDescription() {
		verifyFreshState();
		return longDescription;
	}

	/**
	 * Mutator method for longDescription.
	 * 
	 * @param value The new value for longDescription.
	 */
	private void setLongDescription(String value) {
		longDescription = value;
	}

	/**
	 * Accessor method for customizationOwner.
	 * 
	 * @return The value of customizationOwner.
	 */
	public CustomizationOwnerLookup getCustomizationOwner() {
		verifyFreshState();
		return customizationOwner;
	}

	/**
	 * Mutator method for customizationOwner.
	 * 
	 * @param value The new value for customizationOwner.
	 */
	private void setCustomizationOwner(CustomizationOwnerLookup value) {
		customizationOwner = value;
	}

	public void setDTO(BusinessService_DTO dto) {
		// Uses the session's active language, so which row is written depends on the caller's
		// context.
		setDTO(dto, getActiveContextLanguage());
	}

	public void setDTO(BusinessService_DTO dto, Language language) {
		// The id is rebuilt from the DTO on every call, so this can re-key the row to another
		// parent or language.
		BusinessService_LanguageId newId = new BusinessService_LanguageId(dto.getId(), language.getId());
		setId(newId);

		// The state is checked and the row marked dirty before the fields change, because the
		// private setters mark nothing themselves.
		verifyFreshState();
		privateMarkDirty();

		setDescription(dto.getLanguageDescription());
		setLongDescription(dto.getLanguageLongDescription());
		setCustomizationOwner(dto.getCustomizationOwner());
	}

	/**
	 * Exposes the parent as the locale-dependent entity for generic language handling.
	 */
	public LocaleDependentBusinessEntity getAbstractParent() {
		return getParent();
	}

	private String description;
	private String longDescription;
	private CustomizationOwnerLookup customizationOwner;
}
