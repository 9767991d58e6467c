package com.norritec.base.domain.database.table;

import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * Plain Old Java Object (POJO).
 * -----------------------------
 * The attributes/fields and methods/behaviors defined by hibernate internal code (plugins, etc.) MUST NOT CHANGE since
 * all mappings to these items are dependent.
 * -----------------------------
 */
public class Table_Language_POJO {
	public Table_POJO_LanguageId id;
	public String description;
	public String longDescription;
	public HibernatePOJOLookup customizationOwner;
	/**
	 * Holds the row version Hibernate reads and writes through its public setter.
	 */
	public long version;

	public Table_POJO_LanguageId getId() {
		return id;
	}

	/**
	 * Setters are protected or public so Hibernate mappings can reach them; renaming them breaks
	 * those mappings.
	 */
	protected void setId(Table_POJO_LanguageId newId) {
		id = newId;
	}

	public String getDescription() {
		return description;
	}

	protected void setDescription(String value) {
		description = value;
	}

	public String getLongDescription() {
		return longDescription;
	}

	protected void setLongDescription(String value) {
		longDescription = value;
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

}
