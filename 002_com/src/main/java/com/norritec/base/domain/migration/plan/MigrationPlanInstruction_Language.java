package com.norritec.base.domain.migration.plan;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;

/**
 * Language Extension for MigrationPlanInstruction
 */
public class MigrationPlanInstruction_Language extends GenericPersistentEntity implements LanguageBusinessObject {

	private String description; /** @maptojpa.persistent.field */

	private CustomizationOwnerLookup customizationOwner; /** @maptojpa.persistent.field */

	/**
	 * Use a newInstance.
	 */
	MigrationPlanInstruction_Language() {
		// Records freshness at creation so later getters can call verifyFreshState.
		storePersistentFreshnessInfo(this);
	}

	public MigrationPlanInstruction_LanguageId getId() {
		return (MigrationPlanInstruction_LanguageId) getPrivateId();
	}

	/**
	 * This method is used to set the id for the class.
	 */
	@SuppressWarnings("unused")
	private void setId(MigrationPlanInstruction_LanguageId newId) {
		setPrivateId(newId);
	}

	public MigrationPlanInstruction getParent() {
		return getId().getParent();
	}

	public String getDescription() {
		verifyFreshState();
		return this.description;
	}

	/**
	 * This method is used to set Description.
	 */
	@SuppressWarnings("unused")
	private void setDescription(String value) {
		this.description = value;
	}

	public CustomizationOwnerLookup getCustomizationOwner() {
		verifyFreshState();
		return this.customizationOwner;
	}

	/**
	 * This method is used to set Customization Owner value.
	 */
	@SuppressWarnings("unused")
	private void setCustomizationOwner(CustomizationOwnerLookup value) {
		this.customizationOwner = value;
	}

	/**
	 * Fills this entity from the DTO using the active context language.
	 */
	public void setDTO(MigrationPlanInstruction_DTO dto) {
		setDTO(dto, getActiveContextLanguage());
	}

	/**
	 * Fills this entity from the DTO for the given language.
	 */
	public void setDTO(MigrationPlanInstruction_DTO dto, Language language) {
		// The id is set before marking dirty so that the dirty record refers to the new parent and
		// language key.
		MigrationPlanInstruction_LanguageId newId = new MigrationPlanInstruction_LanguageId(dto.getId(), language
				.getId());
		setId(newId);
		// Checks the entity is still fresh before changing it; the fields are then copied from the
		// DTO.
		verifyFreshState();
		privateMarkDirty();
		setDescription(dto.getLanguageDescription());
		setCustomizationOwner(dto.getCustomizationOwner());
	}

	/*
	 * @see com.norritec.base.api.LanguageBusinessObject#getAbstractParent()
	 */
	@Override
	public LocaleDependentBusinessEntity getAbstractParent() {
		return this.getParent();
	}
}
