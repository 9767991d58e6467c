package com.norritec.base.domain.common.businessObject;

import com.norritec.base.support.api.HibernatePOJOLookup;

/** POJO for the business object language entity
 * 
 */
public class BusinessObject_Language_POJO {
	/** business object Id, language Id POJO's */
	public BusinessObject_POJO_LanguageId id;

	/** description */
	public String description;

	/** long description */
	public String longDescription;

	/** customization owner */
	public HibernatePOJOLookup customizationOwner;

	/** language version for object */
	public long version;

	/**
	 * Get the id
	 * 
	 * @return the id
	 */
	public BusinessObject_POJO_LanguageId getId() {
		// The fields are public as well as reachable through these accessors, so writes can bypass
		// the protected setters.
		return id;
	}

	/**
	 * Set the id
	 * 
	 * Do not call this. It is here for internal purposes only.
	 * 
	 * @param newId
	 *            new id
	 */
	protected void setId(BusinessObject_POJO_LanguageId newId) {
		// Protected, so only subclasses or this package can change the key pairing business object
		// and language.
		this.id = newId;
	}

	/**
	 * Get the description
	 * 
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Do not call this. It is here for internal purposes only.
	 * 
	 * See {@link #getDescription}.
	 * 
	 * @param value
	 *            new value
	 */
	protected void setDescription(String value) {
		this.description = value;
	}

	/**
	 * Get the long description
	 * 
	 * @return the long description
	 */
	public String getLongDescription() {
		return longDescription;
	}

	/**
	 * Do not call this. It is here for internal purposes only.
	 * 
	 * See {@link #getLongDescription}.
	 * 
	 * @param value
	 *            new value
	 */
	protected void setLongDescription(String value) {
		this.longDescription = value;
	}

	/**
	 * Get the customization owner
	 * 
	 * @return the customization owner
	 */
	public HibernatePOJOLookup getCustomizationOwner() {
		// Holds the lookup as a HibernatePOJOLookup, not the domain lookup type that the entity
		// uses.
		return customizationOwner;
	}

	/**
	 * Do not call this. It is here for internal purposes only.
	 * 
	 * See {@link #getCustomizationOwner}.
	 * 
	 * @param value
	 *            new value
	 */
	protected void setCustomizationOwner(HibernatePOJOLookup value) {
		this.customizationOwner = value;
	}

	/**
	 * @return the version
	 */
	public long getVersion() {
		// A primitive long, so it reads 0 until a version is set.
		return version;
	}

	/**
	 * @param newVersion
	 *            the new version
	 */
	public void setVersion(long newVersion) {
		this.version = newVersion;
	}
}
