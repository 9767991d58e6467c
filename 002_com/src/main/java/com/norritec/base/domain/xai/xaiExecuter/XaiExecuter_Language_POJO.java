/*
 * Plain bean for a language row, with an id, a description, a customization owner held as a
 * HibernatePOJOLookup, and a version. The fields are public, and they can also be reached through
 * getters and setters; every setter except setVersion is protected.
 */
package com.norritec.base.domain.xai.xaiExecuter;

import com.norritec.base.support.api.HibernatePOJOLookup;

public class XaiExecuter_Language_POJO {
	public XaiExecuter_Language_POJO() {
	}

	public XaiExecuter_POJO_LanguageId getId() {
		return id;
	}

	protected void setId(XaiExecuter_POJO_LanguageId newId) {
		id = newId;
	}

	public String getDescription() {
		return description;
	}

	protected void setDescription(String value) {
		description = value;
	}

	public HibernatePOJOLookup getCustomizationOwner() {
		return customizationOwner;
	}

	protected void setCustomizationOwner(HibernatePOJOLookup value) {
		customizationOwner = value;
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		version = newVersion;
	}

	/**
	 * These public fields can be read and written directly, without going through the setters
	 * above.
	 */
	public XaiExecuter_POJO_LanguageId id;
	public String description;
	public HibernatePOJOLookup customizationOwner;
	public long version;
}
