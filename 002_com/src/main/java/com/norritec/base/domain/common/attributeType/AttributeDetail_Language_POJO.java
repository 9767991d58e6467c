package com.norritec.base.domain.common.attributeType;

/**
 * Plain persistence mapping for one language row. The fields are public and the setters are
 * protected.
 */
public class AttributeDetail_Language_POJO {
	public AttributeDetail_POJO_LanguageId id;
	public String description;
	/**
	 * Version used for optimistic locking on the language row.
	 */
	public long version;
	/**
	 * The value for the id property. 
	 * @return AttributeDetail_POJO_LanguageId
	 **/			
	public AttributeDetail_POJO_LanguageId getId() {
		return this.id;
	}

	/**
	 * Sets the value for the id property. 
	 * @param newId AttributeDetail_POJO_LanguageId
	 **/			
	protected void setId(AttributeDetail_POJO_LanguageId newId) {
		this.id = newId;

	}

	/**
	 * The value for the description property. 
	 * @return String
	 **/			
	public String getDescription() {
		return this.description;
	}

	/**
	 * Sets the value for the description property. 
	 * @param value String
	 **/			
	protected void setDescription(String value) {
		this.description = value;

	}

		/**
	 * Returns the version
	 *@return The version
	 */
	public long getVersion() {
		return this.version;
	}

	/**
	 * Sets the version
	 *@param version The version.
	 */
	public void setVersion(long version) {
		this.version = version;
	}

}
