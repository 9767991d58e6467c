package com.norritec.base.domain.common.searchobject;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;

/**
 * One row per language holding the criteria group's long label and customization owner.
 */
@SuppressWarnings({"unused", "rawtypes", "unchecked", "serial"})
public class SearchObjectCriteriaGroup_Language extends GenericPersistentEntity implements LanguageBusinessObject {

	SearchObjectCriteriaGroup_Language() {
		storePersistentFreshnessInfo(this);
	}

	/**
	 * Returns the value of the id property.
	 */
	public SearchObjectCriteriaGroup_LanguageId getId() {
		return (SearchObjectCriteriaGroup_LanguageId) getPrivateId();
	} // getId

	/**
	 * Sets the value of the id property.
	 */
	private void setId(SearchObjectCriteriaGroup_LanguageId newId) {
		setPrivateId(newId);
	} // setId

	/**
	 * Returns the parent object for this composite entity.
	 */
	public SearchObjectCriteriaGroup getParent() {
		return getId().getParent();
	} // getParent

	private String longLabel;

	public String getLongLabel() {
		verifyFreshState();
		return this.longLabel;
	}

	/**
	 * Sets the value of the longLabel property.
	 */
	private void setLongLabel(String value) {
		this.longLabel = value;
	} // setLongLabel

	private CustomizationOwnerLookup customizationOwner;

	public CustomizationOwnerLookup getCustomizationOwner() {
		verifyFreshState();
		return this.customizationOwner;
	}

	/**
	 * Sets the value of the customizationOwner property.
	 */
	private void setCustomizationOwner(CustomizationOwnerLookup value) {
		this.customizationOwner = value;
	} // setCustomizationOwner

	/**
	 * Sets the contents of this entity from the supplied data transfer object, using the active context language.
	 */
	public void setDTO(SearchObjectCriteriaGroup_DTO dto) {
		// Uses the active context language when none is given.
		setDTO(dto, getActiveContextLanguage());
	} // setDTO

	/**
	 * Sets the contents of this entity from the supplied data transfer object.
	 */
	public void setDTO(SearchObjectCriteriaGroup_DTO dto, Language language) {
		// The id pairs the DTO's group id with the language id.
		SearchObjectCriteriaGroup_LanguageId newId = new SearchObjectCriteriaGroup_LanguageId(dto.getId(),
				language.getId());

		setId(newId);
		// The freshness check follows setId, so it runs against the new key.
		verifyFreshState();
		// Marked dirty so the label and owner set below are saved.
		privateMarkDirty();

		setLongLabel(dto.getLanguageLongLabel());
		setCustomizationOwner(dto.getCustomizationOwner());
	} // setDTO

	/**
	 * Returns the parent for this language entity.
	 */
	@Override
	public LocaleDependentBusinessEntity getAbstractParent() {
		return this.getParent();
	} // getAbstractParent

}
