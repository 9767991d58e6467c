/*
 * Plain holder for one language row of an authorization level: its id, description and version.
 * The id and description setters are protected, while version can be set publicly.
 */
package com.norritec.base.domain.security.securityType;

/*
 *  Plain holder for the language-dependent data of the Security Authorization Level entity.
 */
public class SecurityAuthorizationLevel_Language_POJO {
	public SecurityAuthorizationLevel_POJO_LanguageId 	id;
	public String 										description;
	/**
	 * Kept apart from the parent POJO's version.
	 */
	public long 										version;
	
	public SecurityAuthorizationLevel_POJO_LanguageId getId() {
		return id;
	}
	protected void setId(SecurityAuthorizationLevel_POJO_LanguageId newId) {
		id = newId;
	}
	public String getDescription() {
		return description;
	}
	protected void setDescription(String newValue) {
		 this.description = newValue;
	}
	public long getVersion() {
		return version;
	}
	public void setVersion(long newVersion) {
		version = newVersion;
	}

}
