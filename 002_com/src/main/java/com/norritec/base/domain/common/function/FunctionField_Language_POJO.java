/*
 * Plain data holder for a function field's long and short descriptions in one language, with an id
 * linking them to the parent field and the language, plus a version number. The fields are public,
 * and every setter except setVersion is protected.
 */
package com.norritec.base.domain.common.function;

/**
 * 
 * Function Fields Table
 * Stores function fields data for a function. 
 * 
 */

public class FunctionField_Language_POJO {

	public FunctionField_POJO_LanguageId id;
	public String longDescription;
	public String description;
	public long version;

	 
	public FunctionField_POJO_LanguageId getId() {
		return this.id;
	}

	protected void setId(FunctionField_POJO_LanguageId newId) {
		this.id = newId;
	}

	 
	public String getLongDescription() {
		return this.longDescription;
	}

	protected void setLongDescription(String value) {
		this.longDescription = value;
	}

	 
	public String getDescription() {
		return this.description;
	}

	protected void setDescription(String value) {
		this.description = value;
	}

	 
	public long  getVersion() {
		return this.version;
	}

	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

}
