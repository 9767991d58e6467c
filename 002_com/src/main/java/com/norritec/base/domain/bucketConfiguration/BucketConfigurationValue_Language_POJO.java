package com.norritec.base.domain.bucketConfiguration;

/**
 * This is the POJO class for the language entity of a bucket configuration
 * value.
 */

public class BucketConfigurationValue_Language_POJO {
	/**
	 * The id
	 */

	public BucketConfigurationValue_POJO_LanguageId id;

	/**
	 * Accessor method for id.
	 * 
	 * @return the current value of id
	 */

	public BucketConfigurationValue_POJO_LanguageId getId() {
		// Composite key of the parent value and the language; the public fields let the mapping
		// layer set them directly.
		return id;
	}

	/**
	 * Setter method for id.
	 * 
	 * @param newId
	 *            the new value for id
	 */
	@SuppressWarnings("unused")
	protected void setId(BucketConfigurationValue_POJO_LanguageId newId) {
		// Setters are protected and flagged unused because the persistence layer reaches them by
		// reflection rather than callers.
		id = newId;
	}

	/**
	 * The description
	 */

	public String description;

	/**
	 * Accessor method for description.
	 * 
	 * @return the current value of description
	 */

	public String getDescription() {
		return description;
	}

	/**
	 * Setter method for description.
	 * 
	 * @param value
	 *            the new value for description
	 */
	@SuppressWarnings("unused")
	protected void setDescription(String value) {
		description = value;
	}

	/**
	 * The longDescription
	 */

	public String longDescription;

	/**
	 * Accessor method for longDescription.
	 * 
	 * @return the current value of longDescription
	 */

	public String getLongDescription() {
		return longDescription;
	}

	/**
	 * Setter method for longDescription.
	 * 
	 * @param value
	 *            the new value for longDescription
	 */
	@SuppressWarnings("unused")
	protected void setLongDescription(String value) {
		longDescription = value;
	}

	/**
	 * @see com.norritec.base.api.Versioned#getVersion()
	 */

	public long version;

	/**
	 * Accessor method for version.
	 * 
	 * @return the current value of version
	 */

	public long getVersion() {
		return version;
	}

	/**
	 * Setter method for version.
	 * 
	 * @param newVersion
	 *            the new value for version
	 */

	public void setVersion(long newVersion) {
		version = newVersion;
	}

}
