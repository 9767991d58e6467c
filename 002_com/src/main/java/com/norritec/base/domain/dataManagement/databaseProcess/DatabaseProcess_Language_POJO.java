/*
 * Plain data holder for one translation row: an id, a description, a long description and a
 * version, held in public fields with getters. The id and text setters are protected, while the
 * version setter is public.
 */
package com.norritec.base.domain.dataManagement.databaseProcess;

public class DatabaseProcess_Language_POJO {

	public DatabaseProcess_POJO_LanguageId id;
	public String description;
	public String longDescription;
	public long version;

	public DatabaseProcess_POJO_LanguageId getId() {
		return id;
	}

	protected void setId(DatabaseProcess_POJO_LanguageId newId) {
		this.id = newId;
	}

	public String getDescription() {
		return this.description;
	}

	protected void setDescription(String value) {
		this.description = value;
	}

	public String getLongDescription() {
		return this.longDescription;
	}

	protected void setLongDescription(String value) {
		this.longDescription = value;
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		this.version = newVersion;
	}
}
