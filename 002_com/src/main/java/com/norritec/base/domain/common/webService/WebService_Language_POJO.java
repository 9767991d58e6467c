package com.norritec.base.domain.common.webService;

/**
 * This class is a POJO that holds the persisted state of the WebService_Language entity.
 */
public class WebService_Language_POJO {
	/**
	 * The fields are public, so direct writes bypass the protected setters.
	 */
	public WebService_POJO_LanguageId id;
	public String description;
	public String longDescription;
	/**
	 * A primitive long, so an unset version reads as 0 rather than null.
	 */
	public long version;

	/**
	 * Accesses the current value of the id field.
	 */
	public WebService_POJO_LanguageId getId() {
		return id;
	}

	/**
	 * Initialises the current value of the id field.
	 * @param newId The new value of the id field.
	 */
	protected void setId(WebService_POJO_LanguageId newId) {
		id = newId;
	}

	/**
	 * Accesses the current value of the description field.
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Initialises the current value of the description field.
	 * @param value The new value of the description field.
	 */
	protected void setDescription(String value) {
		description = value;
	}

	/**
	 * Accesses the current value of the longDescription field.
	 */
	public String getLongDescription() {
		return longDescription;
	}

	/**
	 * Initialises the current value of the longDescription field.
	 * @param value The new value of the longDescription field.
	 */
	protected void setLongDescription(String value) {
		longDescription = value;
	}

	/**
	 * Accesses the current value of the version field.
	 */
	public long getVersion() {
		return version;
	}

	/**
	 * Initialises the current value of the version field.
	 * @param newVersion The new value of the version field.
	 */
	public void setVersion(long newVersion) {
		// Unlike the other setters this one is public, so code outside the package can set the
		// version.
		version = newVersion;
	}
}
