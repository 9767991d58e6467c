package com.norritec.base.domain.common.phoneType;

/**
 * Plain Hibernate-mapped form of a language row. Its version field carries the optimistic-lock
 * counter.
 */
public class PhoneType_Language_POJO {
	/**
	 * Composite key of parent phone type and language.
	 */
	public PhoneType_POJO_LanguageId id;

	public String description;
	public long version;

	public PhoneType_POJO_LanguageId getId(){
		return id;
	}

	protected void setId(PhoneType_POJO_LanguageId newId) {
		this.id = newId;
	}
	/**
	 *    Get the description;
	 */
	public String getDescription(){
		return description;
	}
	protected void setDescription(String value){
		description = value;
	}
	/**
	 *    Get the version for optimistic locking.
	 */
	public long getVersion(){
		return version;
	}
	/**
	 *    Set the version for optimistic locking.
	 */
	public void setVersion(long newVersion){
		version = newVersion;
	}
}
