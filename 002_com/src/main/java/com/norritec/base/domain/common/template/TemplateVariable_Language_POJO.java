/*
 * Plain data holder for a template variable's language row: its id, description and version. The
 * id and description setters are protected while the version setter is public, and all three
 * fields are public as well.
 */
package com.norritec.base.domain.common.template;

/**
 * The class that holds the POJO-based data for TemplateVariable_Language
 */
public class TemplateVariable_Language_POJO {

	public TemplateVariable_Language_POJO() {
	}
	public TemplateVariable_POJO_LanguageId getId() {
		return id;
	}

	protected void setId(TemplateVariable_POJO_LanguageId newId) {
		id = newId;
	}

	public TemplateVariable_POJO_LanguageId id;

	public String getDescription() {
		return description;
	}

	protected void setDescription(String value) {
		description = value;
	}

	public String description;

	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		version = newVersion;
	}

	public long version;
}
