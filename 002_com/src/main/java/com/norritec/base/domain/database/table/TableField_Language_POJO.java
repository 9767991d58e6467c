/*
 * Plain data holder for one language row of a table field: a composite key, three text values, an
 * owner lookup and a version counter. Fields are public, so they can be read or written directly
 * as well as through the accessors, whose setters are protected.
 */
package com.norritec.base.domain.database.table;

import com.norritec.base.support.api.HibernatePOJOLookup;

public class TableField_Language_POJO 
{
    // Hibernate POJO class attributes
	public TableField_POJO_LanguageId id;
	public String longLabel;
	public String longDescription;
	public HibernatePOJOLookup customizationOwner;
	public String overrideLabel;
	/**
	 * A primitive, so it reads 0 until set rather than null.
	 */
	public long version;
	
	public TableField_Language_POJO() { }
	
	public TableField_POJO_LanguageId getId() {
		return id;
		}
	
	protected void setId(TableField_POJO_LanguageId newId) {
		id = newId;
		}
	
	public String getLongLabel() {
		return longLabel;
	}
	
	protected void setLongLabel(String value) {
		longLabel = value;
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
	
	public String getOverrideLabel() {
		return overrideLabel;
		}
	
	protected void setOverrideLabel(String overrideLabel) {
		this.overrideLabel = overrideLabel;
		}
	
	public long getVersion() {
		return version;
		}
	
	public void setVersion(long newVersion) {
		this.version = newVersion;
		}
}
