/*
 * Bean holding a service task type's description and long description for one language. It is
 * keyed by a ServiceTaskType_POJO_LanguageId that pairs the parent with a language.
 */
package com.norritec.base.domain.serviceTask.serviceTaskType;

public class ServiceTaskType_Language_POJO {

	public ServiceTaskType_POJO_LanguageId id;
	public String description;
	public String longDescription;
	/**
	 * Starts at 0 for a new instance; it has a public setter, unlike the protected setters for id
	 * and text.
	 */
	public long version = 0;

	public ServiceTaskType_POJO_LanguageId getId() {
		return this.id;
	}

	protected void setId(final ServiceTaskType_POJO_LanguageId newId) {
		this.id = newId;
	}

	public String getDescription() {
		return description;
	}

	protected void setDescription(final String value) {
		this.description = value;
	}

	public String getLongDescription() {
		return longDescription;
	}

	protected void setLongDescription(final String value) {
		this.longDescription = value;
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(final long newVersion) {
		version = newVersion;
	}

}
