/*
 * Carries a zone handler's editable values between callers and the entity: version, Java class
 * name, customization owner, and the long description and description for one language. Each
 * string setter passes its value through modifyVarCharString with the column limit, so length
 * rules are applied on entry rather than at save. The id comes from the abstract base, and
 * newEntity builds an entity from this object.
 */
package com.norritec.base.domain.portal.zoneHandler;

import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;

public class ZoneHandler_DTO extends
		com.norritec.base.support.impl.AbstractDataTransferObject<ZoneHandler>
		implements com.norritec.base.api.Versioned {
	private long version;
	private java.lang.String javaClassName = "";
	/**
	 * Starts as the lookup for the empty code rather than null, so readers of a fresh DTO get a
	 * lookup object.
	 */
	private com.norritec.base.api.lookup.CustomizationOwnerLookup customizationOwner = LookupHelper
			.getLookupInstance(
					com.norritec.base.api.lookup.CustomizationOwnerLookup.class,
					"");
	private String language_longDescription = "";
	private String language_description = "";

	public ZoneHandler_DTO() {
		super();
	}

	public String entityName() {
		return "zoneHandler";
	}

	public ZoneHandler_Id getId() {
		// The cast assumes the base class holds a ZoneHandler_Id for this DTO.
		return (ZoneHandler_Id) getAbstractId();
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	public String getJavaClassName() {
		return javaClassName;
	}

	public void setJavaClassName(String value) {
		// Limit 254; the long description allows 4000 and the description 60.
		this.javaClassName = modifyVarCharString("javaClassName", value, 254);
	}

	public CustomizationOwnerLookup getCustomizationOwner() {
		return customizationOwner;
	}

	public void setCustomizationOwner(CustomizationOwnerLookup value) {
		this.customizationOwner = value;
	}

	public String getLanguageLongDescription() {
		return language_longDescription;
	}

	public void setLanguageLongDescription(String value) {
		this.language_longDescription = modifyVarCharString(
				"language_longDescription", value, 4000);
	}

	public String getLanguageDescription() {
		return language_description;
	}

	public void setLanguageDescription(String value) {
		this.language_description = modifyVarCharString(
				"language_description", value, 60);
	}

	public ZoneHandler newEntity() {
		return abstractNewEntity();
	}

}
