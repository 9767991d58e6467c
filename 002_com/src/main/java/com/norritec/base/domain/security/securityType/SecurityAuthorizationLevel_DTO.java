/*
 * Carries a SecurityAuthorizationLevel's composite id, version and language description between
 * callers and the entity.
 */
package com.norritec.base.domain.security.securityType;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class SecurityAuthorizationLevel_DTO extends
		AbstractDataTransferObject<SecurityAuthorizationLevel> implements Versioned {
	private long version;

	/**
	 * Starts as an empty string, so getLanguageDescription returns a non-null value until the
	 * setter changes it.
	 */
	private String language_description = "";

	public SecurityAuthorizationLevel_DTO() {
	}

	public String entityName() {
		return "securityAuthorizationLevel";
	}

	public SecurityAuthorizationLevel_Id getId() {
		return (SecurityAuthorizationLevel_Id)getAbstractId();
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		version = newVersion;
	}

	public String getLanguageDescription() {
		return language_description;
	}

	public void setLanguageDescription(String value) {
		// Passes the field name and a length of 60 to the base class's modifyVarCharString, and
		// stores whatever it returns.
		language_description = modifyVarCharString("language_description", value, 60);
	}

	public SecurityAuthorizationLevel newEntity() {
		return abstractNewEntity();
	}
}
