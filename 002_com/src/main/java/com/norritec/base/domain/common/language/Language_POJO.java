package com.norritec.base.domain.common.language;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.support.api.HibernatePOJOLookup;

/**@generated
 * POJO for the Language entity.
 */
public class Language_POJO {

	/**@generated
	 * Id field
	 */
	private Language_POJO_Id id;
	
	/**@generated
	 * Optimistic locking field.
	 */
	public long version;

	/**@generated
	 * Elements 
	 */
	private String description;
	private Bool isSupported;
	private String locale;
	private String collatorStrength;
	private HibernatePOJOLookup customizationOwner;
	private HibernatePOJOLookup displayOrder;

	public Language_POJO_Id getId() {
		return id;
	}

	public void setId(Language_POJO_Id newId) {
		this.id = newId;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String value) {
		description = value;
	}

	public Bool getIsSupported() {
		return isSupported;
	}

	public void setIsSupported(Bool value) {
		isSupported = value;
	}

	public String getLocale() {
		return locale;
	}

	public void setLocale(String value) {
		locale = value;
	}

	public String getCollatorStrength() {
		return collatorStrength;
	}

	public void setCollatorStrength(String value) {
		collatorStrength = value;
	}

	public HibernatePOJOLookup getCustomizationOwner() {
		return customizationOwner;
	}

	public void setCustomizationOwner(HibernatePOJOLookup value) {
		customizationOwner = value;
	}

	public HibernatePOJOLookup getDisplayOrder() {
		return displayOrder;
	}

	public void setDisplayOrder(HibernatePOJOLookup value) {
		displayOrder = value;
	}
	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	public String toString() {
		return "Entity: " + id.toString();
	}

}
