/*
 * Plain bean holding an ApplicationServiceSecurityType's composite key object and version number.
 * toString prefixes the key's text with "Entity: " and needs the id to be set.
 */
package com.norritec.base.domain.security.securityType;

public class ApplicationServiceSecurityType_POJO {
	public long version;

	private ApplicationServiceSecurityType_POJO_Id id;

	public ApplicationServiceSecurityType_POJO_Id getId() {
		return this.id;
	}

	public void setId(ApplicationServiceSecurityType_POJO_Id newId) {
		this.id = newId;
	}

	public long getVersion() {
		return this.version;
	}

	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	public String toString() {
		return "Entity: " + this.id.toString();
	}
}
