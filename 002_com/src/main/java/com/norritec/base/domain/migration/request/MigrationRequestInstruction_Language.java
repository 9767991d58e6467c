/*
 * Persistent language row of a migration request instruction, holding a description and a
 * customization owner keyed by the instruction id plus a language. Values arrive only through
 * setDTO, which builds the id, marks the row dirty and copies the fields, while the getters check
 * freshness before returning them.
 */
package com.norritec.base.domain.migration.request;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;

public class MigrationRequestInstruction_Language extends GenericPersistentEntity implements
		LanguageBusinessObject {

	private String description;
	private CustomizationOwnerLookup customizationOwner;

	MigrationRequestInstruction_Language() {

		// Freshness info is stored as soon as the object exists; each getter and setDTO then call
		// verifyFreshState.
		storePersistentFreshnessInfo(this);
	}

	public MigrationRequestInstruction_LanguageId getId() {

		return (MigrationRequestInstruction_LanguageId) getPrivateId();
	}

	private void setId(MigrationRequestInstruction_LanguageId newId) {

		setPrivateId(newId);
	}

	public MigrationRequestInstruction getParent() {
		// Resolves through the id, so it depends on setDTO having set one.
		return getId().getParent();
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

	public void setDTO(MigrationRequestInstruction_DTO dto) {
		// Uses the active context language, so the same DTO writes the row for whichever language
		// is current.
		setDTO(dto, getActiveContextLanguage());
	}

	public void setDTO(MigrationRequestInstruction_DTO dto, Language language) {

		// The key pairs the DTO's instruction id with the language id, so each instruction can
		// carry one such row per language.
		MigrationRequestInstruction_LanguageId newId = new MigrationRequestInstruction_LanguageId(
				dto.getId(), language.getId());

		setId(newId);
		verifyFreshState();
		privateMarkDirty();

		setDescription(dto.getLanguageDescription());
		setCustomizationOwner(dto.getCustomizationOwner());

	}

	@Override
	public LocaleDependentBusinessEntity getAbstractParent() {

		return getParent();
	}

}
