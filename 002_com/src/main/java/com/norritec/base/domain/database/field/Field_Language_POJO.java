package com.norritec.base.domain.database.field;

import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * POJO for the language entity of Field.
 */
public class Field_Language_POJO {

	/**
	 * Public no-argument constructor and public fields allow Hibernate to build and fill this
	 * object by reflection.
	 */
	public Field_Language_POJO() {
		super();
	}
	/**
	 * Field to hold the id
	 */
	public Field_POJO_LanguageId id;

	public Field_POJO_LanguageId getId() {

		return id;
	}

	protected void setId(Field_POJO_LanguageId newId) {

		id = newId;
	}

	/**
	 * Field to hold the longLabel
	 */
	public String longLabel;

	public String getLongLabel() {

		return longLabel;
	}

	protected void setLongLabel(String longLabel) {

		this.longLabel = longLabel;
	}

	/**
	 * Field to hold the longDescription
	 */
	public String longDescription;

	public String getLongDescription() {

		return longDescription;
	}

	protected void setLongDescription(String longDescription) {

		this.longDescription = longDescription;
	}

	/**
	 * Field to hold the customizationOwner
	 */
	public HibernatePOJOLookup customizationOwner;

	public HibernatePOJOLookup getCustomizationOwner() {

		return customizationOwner;
	}

	protected void setCustomizationOwner(HibernatePOJOLookup customizationOwner) {

		this.customizationOwner = customizationOwner;
	}

	/**
	 * Field to hold the overrideLabel
	 */
	public String overrideLabel;

	public String getOverrideLabel() {

		return overrideLabel;
	}

	protected void setOverrideLabel(String overrideLabel) {

		this.overrideLabel = overrideLabel;
	}

	/**
	 * Field to hold the longDescriptionOverride
	 */
	public String longDescriptionOverride;

	public String getLongDescriptionOverride() {

		return longDescriptionOverride;
	}

	protected void setLongDescriptionOverride(String longDescriptionOverride) {

		this.longDescriptionOverride = longDescriptionOverride;
	}

	/**
	 * Field to hold the version
	 */
	public long version;

	public long getVersion() {

		return version;
	}

	public void setVersion(long newVersion) {

		version = newVersion;
	}
}
