package com.norritec.base.domain.database.table;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;

/**
 * Language-dependent attributes for table field caption.
 */

public class TableField_Language
	extends
		GenericPersistentEntity
	implements
		LanguageBusinessObject {

	private String longLabel;
	private String longDescription;
	private CustomizationOwnerLookup customizationOwner;
	private String overrideLabel;

	/**
	 * Allocates a new <code>TableField_Language</code>.
	 */
	TableField_Language() {
		super();
		// Records freshness info at construction so later verifyFreshState calls in the getters
		// have a baseline to check against.
		storePersistentFreshnessInfo(this);
		}

	/**
	 * Get the id.
	 */
	public TableField_LanguageId getId() {
		return (TableField_LanguageId) getPrivateId();
		}

	/**
	 * Set the id.
	 */
	private void setId(TableField_LanguageId newId) {
		setPrivateId(newId);
		}

	/**
	 * Get the parent entity.
	 */
	public TableField getParent() {
		// Delegates to the id, so the parent is resolved lazily there and a null id here throws.
		return getId().getParent();
		}

	/**
	 * Get the long label.
	 */
	public String getLongLabel() {
		verifyFreshState();
		return longLabel;
		}

	/**
	 * Set the long label.
	 */
	private void setLongLabel(String value) {
		longLabel = value;
		}

	/**
	 * Get the long description.
	 */
	public String getLongDescription() {
		verifyFreshState();
		return longDescription;
		}

	/**
	 * Set the long description.
	 */
	private void setLongDescription(String value) {
		longDescription = value;
		}

	/**
	 * Get the customization owner.
	 */
	public CustomizationOwnerLookup getCustomizationOwner() {
		verifyFreshState();
		return customizationOwner;
		}

	/**
	 * Set the customization owner.
	 */
	private void setCustomizationOwner(CustomizationOwnerLookup value) {
		customizationOwner = value;
		}
	/**
	 * Get the override label.
	 */
	public String getOverrideLabel() {
		verifyFreshState();
		return overrideLabel;
		}

	/**
	 * Set the override label.
	 */
	private void setOverrideLabel(String value) {
		overrideLabel = value;
		}

	/**
	 * Set the DTO for this object.
	 */
	public void setDTO(TableField_DTO dto) {
		// Uses the session's active language; call the two-argument form to write another
		// language's row.
		setDTO(dto, getActiveContextLanguage());
		}

	/**
	 * Set the DTO for this object.
	 */
	public void setDTO(TableField_DTO dto, Language language) {
		// The id is built from the DTO's parent id plus the given language, so one row exists per
		// table field and language.
		TableField_LanguageId newId = new TableField_LanguageId(dto.getId(), language.getId());
		setId(newId);
		verifyFreshState();
		// Marks the row dirty before the fields change so the new label and description values are
		// persisted.
		privateMarkDirty();
		setLongLabel(dto.getLanguageLongLabel());
		setLongDescription(dto.getLanguageLongDescription());
		setCustomizationOwner(dto.getCustomizationOwner());
		setOverrideLabel(dto.getLanguageOverrideLabel());
		}

	/**
	 * Get the parent entity.
	 */
	@Override
	public LocaleDependentBusinessEntity getAbstractParent() {
		return getParent();
		}
}
