/*
 * Data transfer object for SecurityType, holding the version number that Versioned requires and a
 * language description; the id and the new entity come from AbstractDataTransferObject.
 */
package com.norritec.base.domain.security.securityType;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class SecurityType_DTO extends AbstractDataTransferObject<SecurityType> implements Versioned {

	private long version;

	/**
	 * Starts as an empty string rather than null.
	 */
	private String language_description = "";

	@Override
	public String entityName() {
		return "securityType";
	}

	@Override
	public SecurityType_Id getId() {
		// The stored id is cast to SecurityType_Id, so an id of another type fails with
		// ClassCastException.
		return (SecurityType_Id) getAbstractId();
	}

	public long getVersion() {
		return this.version;
	}

	public void setVersion(long version) {
		this.version = version;
	}

	public String getLanguageDescription() {
		return this.language_description;
	}

	public void setLanguageDescription(String language_description) {
		// The value passes through modifyVarCharString with the field name and a limit of 60, and
		// the result, not the raw argument, is stored.
		this.language_description = modifyVarCharString("language_description", 
				language_description, 60);
	}
	
	@Override
	public SecurityType newEntity() {
		return abstractNewEntity();
	}
}
