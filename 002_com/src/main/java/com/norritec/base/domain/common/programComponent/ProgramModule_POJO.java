/*
 * Mutable holder for the Hibernate mapping of a ProgramModule: a composite id, the customization
 * owner as a Hibernate lookup, and a version counter, each with a getter and setter.
 */
package com.norritec.base.domain.common.programComponent;

/**
 * 
 * This class represents the Hibernate POJO class for {@link ProgramModule}
 *
 */
public class ProgramModule_POJO
{
	private ProgramModule_POJO_Id id;
	private com.norritec.base.support.api.HibernatePOJOLookup customizationOwner;
	public long version;

	public ProgramModule_POJO_Id getId() {
		return id;
	}

	public void setId(ProgramModule_POJO_Id newId) {
		this.id = newId;
	}

	public com.norritec.base.support.api.HibernatePOJOLookup getCustomizationOwner() {
		return this.customizationOwner;
	}

	public void setCustomizationOwner(com.norritec.base.support.api.HibernatePOJOLookup value) {
		this.customizationOwner = value;
	}

	public long getVersion() {
		return this.version;
	}

	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	@Override
	public String toString() {
		// Dereferences id directly, so calling this before setId throws NullPointerException.
		return "Entity: " + id.toString();
	}
}
