/*
 * Holds one language's label and description texts for a Field, keyed by a Field_LanguageId that
 * pairs the parent field's id with a language id. setDTO is the way values get in: it builds the
 * id, marks the row dirty and copies five language values from a Field_DTO. Each public getter
 * runs verifyFreshState before returning its value. The parent Field is reached through the id
 * rather than stored here.
 */
package com.norritec.base.domain.database.field;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;

/**
 * Language entity for Field.
 */
public class Field_Language extends GenericPersistentEntity
	implements LanguageBusinessObject {

	Field_Language() {
		super();
		storePersistentFreshnessInfo(this);
	}

	public Field_LanguageId getId() {
		return (Field_LanguageId) getPrivateId();
	}

	private void setId(Field_LanguageId id) {
		setPrivateId(id);
	}

	/**
	 * Delegates to the id, whose getParent loads the Field from its parentId on first use and
	 * caches it.
	 */
	public Field getParent() {
	
		return getId().getParent();
	}

	/**
	 * Field to hold the longLabel
	 */
	private String longLabel;

	/**
	 * This getter and the others below check freshness first, so stale state is caught on read.
	 */
	public String getLongLabel() {
		verifyFreshState();
		return longLabel;
	}

	private void setLongLabel(String longLabel) {
		this.longLabel = longLabel;
	}

	/**
	 * Field to hold the longDescription
	 */
	private String longDescription;

	public String getLongDescription() {
		verifyFreshState();
		return longDescription;
	}

	private void setLongDescription(String longDescription) {
		this.longDescription = longDescription;
	}

	/**
	 * Field to hold the customizationOwner
	 */
	private CustomizationOwnerLookup customizationOwner;

	public CustomizationOwnerLookup getCustomizationOwner() {
		verifyFreshState();
		return customizationOwner;
	}

	private void setCustomizationOwner(CustomizationOwnerLookup customizationOwner) {
		this.customizationOwner = customizationOwner;
	}

	/**
	 * Field to hold the overrideLabel
	 */
	private String overrideLabel;

	public String getOverrideLabel() {
		verifyFreshState();
		return overrideLabel;
	}

	private void setOverrideLabel(String overrideLabel) {
		this.overrideLabel = overrideLabel;
	}

	/**
	 * Field to hold the longDescriptionOverride
	 */
	private String longDescriptionOverride;

	public String getLongDescriptionOverride() {
		verifyFreshState();
		return longDescriptionOverride;
	}

	private void setLongDescriptionOverride(String longDescriptionOverride) {
		this.longDescriptionOverride = longDescriptionOverride;
	}

	/**
	 * Uses the active context language, so the same DTO stored under another language needs the
	 * two-argument form.
	 */
	public void setDTO(Field_DTO livingBeing) {
		setDTO(livingBeing,getActiveContextLanguage());
	}

	/**
	 * Replaces any existing id, so this row is re-keyed to the DTO's field and the given language
	 * before any value is copied.
	 */
	public void setDTO(Field_DTO livingBeing, Language language) {
		Field_LanguageId localId = new Field_LanguageId(livingBeing.getId(), language.getId());
		setId(localId);
		verifyFreshState();
		/*
		 * NOTE: Do not call setId(), it's already done
		 */
		privateMarkDirty();
		// The setters are private, so this copy is the only place in this class that sets these
		// five values.
		setLongLabel(livingBeing.getLanguageLongLabel());
		setLongDescription(livingBeing.getLanguageLongDescription());
		setCustomizationOwner(livingBeing.getCustomizationOwner());
		setOverrideLabel(livingBeing.getLanguageOverrideLabel());
		setLongDescriptionOverride(livingBeing.getLanguageLongDescriptionOverride());
	}

	/**
	 * Returns the same Field as getParent, exposed through the LocaleDependentBusinessEntity
	 * interface.
	 */
	@Override
	public LocaleDependentBusinessEntity getAbstractParent() {
	
		return getParent();
	}
}
