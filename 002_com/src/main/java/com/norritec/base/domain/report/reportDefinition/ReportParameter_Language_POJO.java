/*
 * Plain holder for one language's description and long description of a report parameter, keyed by
 * a language id that names both parent and language, with a version counter.
 */
package com.norritec.base.domain.report.reportDefinition;

/**
 * This entity supports translatable description attributes.
 */
public class ReportParameter_Language_POJO {

	public ReportParameter_POJO_LanguageId id;

	public String description;

	public String longDescription;

	public long version;

	public ReportParameter_Language_POJO() {
	}

	public ReportParameter_POJO_LanguageId getId() {
		return id;
	}

	/**
	 * Id and text setters are protected, while setVersion is public, so outside code can change
	 * only the version.
	 */
	protected void setId(ReportParameter_POJO_LanguageId newId) {
		this.id = newId;
	}

	public String getDescription() {
		return description;
	}

	protected void setDescription(String value) {
		this.description = value;
	}

	public String getLongDescription() {
		return longDescription;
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
