package com.norritec.base.domain.common.businessFlagType;

/**
 * This is the POJO class for the business flag type language entity.
 */
public class BusinessFlagType_Language_POJO {
	// Identity variables
	public BusinessFlagType_POJO_LanguageId id;
	
	// Table variables
	public String description;
	
	/**
	 * Plain public fields also reachable through the getters and setters below; the setters are
	 * protected, so outside code can write the fields directly.
	 */
	public String longDescription;
	
	/**
	 * The version number kept on each row, as on the parent POJO.
	 */
	public long version;

	/**
	 * Standard getId method.
	 */
	public BusinessFlagType_POJO_LanguageId getId() {
		return id;
	}

	/**
	 * Standard setId method.
	 */
	protected void setId(BusinessFlagType_POJO_LanguageId newId) {
		id = newId;
	}

	/**
	 * Standard getDescription method.
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Standard setDescription method.
	 */
	protected void setDescription(String value) {
		description = value;
	}

	/**
	 * Standard getLongDescription method.
	 */
	public String getLongDescription() {
		return longDescription;
	}

	/**
	 * Standard setLongDescription method.
	 */
	protected void setLongDescription(String value) {
		longDescription = value;
	}

	/**
	 * Get the entity's Version field.
	 */
	public long getVersion()
	{
		return version;
	}

	/**
	 * Set the entity's Version field.
	 */
	public void setVersion(long newVersion)
	{
		version = newVersion;
	}
}
