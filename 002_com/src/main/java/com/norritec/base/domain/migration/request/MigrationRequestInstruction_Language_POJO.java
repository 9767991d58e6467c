/*
 * Plain holder for an instruction language row: composite id, description, customization owner
 * lookup and version, exposed as public fields with matching accessors.
 */
package com.norritec.base.domain.migration.request;

import com.norritec.base.support.api.HibernatePOJOLookup;

public class MigrationRequestInstruction_Language_POJO {

	public MigrationRequestInstruction_POJO_LanguageId id;
	public String description;
	public HibernatePOJOLookup customizationOwner;
	public long version;

	/**
	 * The no-argument constructor leaves every field at its default, with the version at zero.
	 */
	public MigrationRequestInstruction_Language_POJO() {
	}

	public MigrationRequestInstruction_POJO_LanguageId getId() {
		return this.id;
	}

	protected void setId(MigrationRequestInstruction_POJO_LanguageId newId) {

		this.id = newId;
	}

	public String getDescription() {
		return description;
	}

	protected void setDescription(String value) {
		this.description = value;
	}

	public HibernatePOJOLookup getCustomizationOwner() {
		return customizationOwner;
	}

	protected void setCustomizationOwner(HibernatePOJOLookup value) {
		this.customizationOwner = value;
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(long version) {
		this.version = version;
	}
}
