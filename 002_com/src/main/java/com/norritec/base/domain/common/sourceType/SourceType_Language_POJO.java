package com.norritec.base.domain.common.sourceType;

/**
 * Plain holder for a language row. Unlike SourceType_Language, it does no freshness checks.
 */
public class SourceType_Language_POJO {
	public SourceType_POJO_LanguageId id;

	/**
	 * Return the Id for this object.
	 */
	public SourceType_POJO_LanguageId getId() {
		return id;
	}

	protected void setId(SourceType_POJO_LanguageId id) {
		this.id = id;
	}

	public String description;

	/**
	 * Return the description.
	 */
	public String getDescription() {
		return description;
	}

	protected void setDescription(String value) {
		this.description = value;
	}

	/**
	 * Version has a public setter, while id and description setters are protected.
	 */
	public long version;

	/**
	 * Return the version.
	 */
	public long getVersion() {
		return version;
	}

	/**
	 * Set the version.
	 */
	public void setVersion(long value) {
		this.version = value;
	}
}
