package com.norritec.base.domain.common.businessService;

import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * Plain mapped form of the language row, without freshness checks; the owner is held as a
 * HibernatePOJOLookup.
 */
public class BusinessService_Language_POJO {
	/**
	 * Accessor method for id.
	 * 
	 * @return The value of id.
	 */
	public BusinessService_POJO_LanguageId getId() {
		return id;
	}

	/**
	 * Mutator method for id.
	 * 
	 * @param newId The new value for id.
	 */
	protected void setId(BusinessService_POJO_LanguageId newId) {
		// The setters are protected, but the fields below are public and can be written directly.
		id = newId;
	}

	/**
	 * Accessor method for description.
	 * 
	 * @return The value of description.
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Mutator method for description.
	 * 
	 * @param value The new value for description.
	 */
	protected void setDescription(String value) {
		description = value;
	}

	/**
	 * Accessor method for longDescription.
	 * 
	 * @return The value of longDescription.
	 */
	public String getLongDescription() {
		return longDescription;
	}

	/**
	 * Mutator method for longDescription.
	 * 
	 * @param value The new value for longDescription.
	 */
	protected void setLongDescription(String value) {
		longDescription = value;
	}

	/**
	 * Accessor method for customizationOwner.
	 * 
	 * @return The value of customizationOwner.
	 */
	public HibernatePOJOLookup getCustomizationOwner() {
		return customizationOwner;
	}

	/**
	 * Mutator method for customizationOwner.
	 * 
	 * @param value The new value for customizationOwner.
	 */
	protected void setCustomizationOwner(HibernatePOJOLookup value) {
		customizationOwner = value;
	}

	/**
	 * Accessor method for version.
	 * 
	 * @return The value of version
	 */
	public long getVersion() {
		return version;
	}

	/**
	 * Mutator method for version.
	 * 
	 * @param newVersion
	 */
	public void setVersion(long newVersion) {
		// Only version has a public setter; the other values change through subclasses or the
		// public fields.
		this.version = newVersion;
	}

	// Attributes
	public BusinessService_POJO_LanguageId id;
	public String description;
	public String longDescription;
	public HibernatePOJOLookup customizationOwner;
	public long version;
}
