package com.norritec.base.domain.common.message;

import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * Hibernate-mapped holder for one category's text in one language, keyed by a combined
 * category-and-language id.
 */
public class MessageCategory_Language_POJO {
	public MessageCategory_POJO_LanguageId		id;
	public String							description;
	public HibernatePOJOLookup				customizationOwner;
	/**
	 * Primitive long, so it reads 0 until Hibernate or setVersion assigns it.
	 */
	public long									version;

	/**
	 * Used by Hibernate.
	 * @return Returns the id.
	 */
	public MessageCategory_POJO_LanguageId getId() {
		return this.id;
	}

	/**
	 * Used by Hibernate.
	 * @param newId The id to set.
	 */
	protected void setId(MessageCategory_POJO_LanguageId	newId) {
		this.id = newId;
	}

	/**
	 * Used by Hibernate.
	 * @return Returns the description.
	 */
	public String getDescription() {
		return this.description;
	}

	/**
	 * Used by Hibernate.
	 * @param value The description to set.
	 */
	protected void setDescription(String	value) {
		this.description = value;
	}

	/**
	 * Used by Hibernate.
	 * @return Returns the customizationOwner.
	 */
	public HibernatePOJOLookup getCustomizationOwner() {
		return this.customizationOwner;
	}

	/**
	 * Used by Hibernate.
	 * @param value The customizationOwner to set.
	 */
	protected void setCustomizationOwner(HibernatePOJOLookup	value) {
		this.customizationOwner = value;
	}

	/*
	 * Tracking the version is necessary for versioned objects. 
	 * @return Returns the version.
	 */
	public long getVersion() {
			return this.version;
	}

	/*
	 * Tracking the version is necessary for versioned objects. 
	 * @param newVersion The version to set.
	 */
	public void setVersion(long newVersion) {
			this.version = newVersion;
	}
}
