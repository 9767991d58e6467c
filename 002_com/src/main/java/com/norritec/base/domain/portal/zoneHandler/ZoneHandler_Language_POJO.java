package com.norritec.base.domain.portal.zoneHandler;

/**
 * Holds the field values of a zone handler language row.
 */
public class ZoneHandler_Language_POJO {
	/**
	 * The identifier for the parent and the language.
	 */
	public com.norritec.base.domain.portal.zoneHandler.ZoneHandler_POJO_LanguageId id;

	/**
	 * The value for the LongDescription field.
	 */
	public java.lang.String longDescription;

	/**
	 * The value for the Description field.
	 */
	public java.lang.String description;

	/**
	 * The value for the CustomizationOwner field.
	 */
	public com.norritec.base.support.api.HibernatePOJOLookup customizationOwner;

	/**
	 * The version value.
	 */
	public long version;

	/**
	 * A public constructor.
	 */
	public ZoneHandler_Language_POJO() {
	}

	/**
	 * The getter for id.
	 */
	public com.norritec.base.domain.portal.zoneHandler.ZoneHandler_POJO_LanguageId getId() {
		return id;
	}

	/**
	 * The setter for id.
	 * 
	 * @param newId
	 */
	protected void setId(
			com.norritec.base.domain.portal.zoneHandler.ZoneHandler_POJO_LanguageId newId) {
		this.id = newId;
	}

	/**
	 * The getter for longDescription.
	 */
	public java.lang.String getLongDescription() {
		return longDescription;
	}

	/**
	 * The setter for longDescription.
	 * 
	 * @param value
	 */
	protected void setLongDescription(java.lang.String value) {
		this.longDescription = value;
	}

	/**
	 * The getter for description.
	 */
	public java.lang.String getDescription() {
		return description;
	}

	/**
	 * The setter for description.
	 * 
	 * @param value
	 */
	protected void setDescription(java.lang.String value) {
		this.description = value;
	}

	/**
	 * The getter for customizationOwner.
	 */
	public com.norritec.base.support.api.HibernatePOJOLookup getCustomizationOwner() {
		return customizationOwner;
	}

	/**
	 * The setter for customizationOwner.
	 * 
	 * @param value
	 */
	protected void setCustomizationOwner(
			com.norritec.base.support.api.HibernatePOJOLookup value) {
		this.customizationOwner = value;
	}

	/**
	 * The getter for version.
	 */
	public long getVersion() {
		return version;
	}

	/**
	 * The setter for version.
	 * 
	 * @param newVersion
	 */
	public void setVersion(long newVersion) {
		this.version = newVersion;
	}
}
