package com.norritec.base.domain.common.preDefinedField;

import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * POJO class for the PreDefinedFieldValue entity.
 * 
 */
public class PreDefinedFieldValue_POJO {

	/**
	 * Unique identifier for the entity.
	 * 
	 */
	private PreDefinedFieldValue_POJO_Id id;

	/**
	 * The description of the PreDefined Value
	 * 
	 */
	private String description;

	/**
	 * The customization owner of this record
	 * 
	 */
	private HibernatePOJOLookup customizationOwner;

	/**
	 * The version of this record
	 * 
	 */
	public long version;

	/**
	 * Returns the id top-level field.
	 * 
	 */
	public PreDefinedFieldValue_POJO_Id getId() {
		return id;
	}

	/**
	 * Sets the id top-level field.
	 * 
	 */
	public void setId(PreDefinedFieldValue_POJO_Id newId) {
		// Stores the given id object itself.
		this.id = newId;
	}

	/**
	 * Returns the description top-level field.
	 * 
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Sets the description top-level field.
	 * 
	 */
	public void setDescription(String value) {
		// Stored as given, with no 60-character check and no formatting, unlike
		// PreDefinedFieldValue_DTO.
		this.description = value;
	}

	/**
	 * Returns the customizationOwner top-level field.
	 * 
	 */
	public HibernatePOJOLookup getCustomizationOwner() {
		return customizationOwner;
	}

	/**
	 * Sets the customizationOwner top-level field.
	 * 
	 */
	public void setCustomizationOwner(HibernatePOJOLookup value) {
		// Holds a HibernatePOJOLookup rather than the CustomizationOwnerLookup type used by the
		// entity and the DTO.
		this.customizationOwner = value;
	}

	/**
	 * Returns the version top-level field.
	 * 
	 */
	public long getVersion() {
		return version;
	}

	/**
	 * Sets the version top-level field.
	 * 
	 */
	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	public String toString() {

		return "Entity: " + id.toString();

	}
}
