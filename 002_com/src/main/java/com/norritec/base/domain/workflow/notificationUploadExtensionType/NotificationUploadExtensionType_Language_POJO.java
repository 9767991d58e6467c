/*
 * Plain holder for one language-specific row of the extension type: a composite id, a description
 * and a version counter, each kept in a public field and also reachable through getters and
 * setters.
 */
package com.norritec.base.domain.workflow.notificationUploadExtensionType;

/**
 * Generated persistent class for entity NotificationUploadExtensionType_Language
 */
public class NotificationUploadExtensionType_Language_POJO {
	public NotificationUploadExtensionType_POJO_LanguageId id;
	public String description;
	public long version;

	public NotificationUploadExtensionType_POJO_LanguageId getId() {
		return this.id;
	}

	protected void setId(NotificationUploadExtensionType_POJO_LanguageId newId) {
		this.id = newId;
	}
	public String getDescription() {
		return this.description;
	}

	protected void setDescription(String value) {
		this.description = value;
	}
	public long getVersion() {
		return this.version;
	}

	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

}
