package com.norritec.base.domain.database.table;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;

/**
 * --------------------------------
 * 
 * Primary Key: language entity id.
 * 
 * Technical Description: child entity for Table: Table_Language
 */
public class Table_Language extends GenericPersistentEntity implements LanguageBusinessObject {

	/** Description */
	private String description;

	/** Long description */
	private String longDescription;

	/** Customization owner */
	private CustomizationOwnerLookup customizationOwner;

	/** Constructor should only be called by Hibernate or internal code */
	Table_Language() {
		// internal
		storePersistentFreshnessInfo(this);
	}

	/** Returns the child's id */
	public Table_LanguageId getId() {
		return (Table_LanguageId) getPrivateId();
	}

	/** Sets the child's id; only Hibernate should do this */
	private void setId(Table_LanguageId newId) {
		setPrivateId(newId);
	}

	/** Returns the parent */
	@SuppressWarnings("unused")
	public Table getParent() {
		return getId().getParent();
	}

	/** Returns the description */
	public String getDescription() {
		// Every getter checks freshness first, so reads on a stale child fail rather than return
		// old values.
		verifyFreshState();
		return description;
	}

	/** Sets the description */
	private void setDescription(String value) {
		description = value;
	}

	/** Returns the longDescription */
	public String getLongDescription() {
		verifyFreshState();
		return longDescription;
	}

	/** Sets the longDescription */
	private void setLongDescription(String value) {
		longDescription = value;
	}

	/** Returns the customizationOwner */
	public CustomizationOwnerLookup getCustomizationOwner() {
		verifyFreshState();
		return customizationOwner;
	}

	/** Sets the customizationOwner */
	private void setCustomizationOwner(CustomizationOwnerLookup value) {
		customizationOwner = value;
	}

	/** Set the Table_Language object from its Data Transfer Object (DTO) */
	public void setDTO(Table_DTO dto) {
		// Uses the active context language; call the two-argument form to set another language.
		setDTO(dto, getActiveContextLanguage());
	}

	/** Set the Table_Language object from its Data Transfer Object (DTO) */
	public void setDTO(Table_DTO dto, Language language) {
		// The id is rebuilt from the DTO's table id and the language, so calling this on an
		// existing child rekeys it.
		Table_LanguageId newId = new Table_LanguageId(dto.getId(), language.getId());
		setId(newId);

		verifyFreshState();
		// Marked dirty before the values change so the update is persisted.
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
