/*
 * Plain holder for a status reason language row: id, description, long description, customization
 * owner and version. All fields are public and have getters. The setters are protected, except
 * version, whose setter is public.
 */
package com.norritec.base.domain.common.businessObjectStatusReason;

import com.norritec.base.support.api.HibernatePOJOLookup;

public class BusinessObjectStatusReason_Language_POJO {
	public BusinessObjectStatusReason_POJO_LanguageId id;
	public String description;
	public String longDescription;
	public HibernatePOJOLookup customizationOwner;
	public long version;

	public BusinessObjectStatusReason_POJO_LanguageId getId() {
		return this.id;
	}

	protected void setId(BusinessObjectStatusReason_POJO_LanguageId newId) {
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

	public HibernatePOJOLookup getCustomizationOwner() {
		return this.customizationOwner;
	}

	protected void setCustomizationOwner(HibernatePOJOLookup value) {
		this.customizationOwner = value;
	}

	public long getVersion() {
		return this.version;
	}

	public void setVersion(long newVersion) {
		this.version = newVersion;
	}
}
