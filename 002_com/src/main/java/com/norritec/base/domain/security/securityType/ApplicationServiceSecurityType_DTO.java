/*
 * Carries an ApplicationServiceSecurityType's state between callers and the entity: the composite
 * id held by the base class, and a version number. newEntity returns a new entity through the base
 * class's abstractNewEntity.
 */
package com.norritec.base.domain.security.securityType;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class ApplicationServiceSecurityType_DTO extends
		AbstractDataTransferObject<ApplicationServiceSecurityType> implements Versioned {
	private long version;

	public ApplicationServiceSecurityType_DTO() {
	}

	public String entityName() {
		return "applicationServiceSecurityType";
	}

	public ApplicationServiceSecurityType_Id getId() {
		return (ApplicationServiceSecurityType_Id)getAbstractId();
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		version = newVersion;
	}

	public ApplicationServiceSecurityType newEntity() {
		return abstractNewEntity();
	}
}
