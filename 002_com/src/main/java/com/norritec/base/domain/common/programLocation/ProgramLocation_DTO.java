/*
 * Carries a detached copy of a program location's id, URL path, customization owner and version;
 * newEntity turns it back into an entity through the base class.
 */
package com.norritec.base.domain.common.programLocation;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class ProgramLocation_DTO extends AbstractDataTransferObject<ProgramLocation> implements Versioned {

	private String urlPath = "";

	/**
	 * Defaults to the lookup instance for an empty code rather than to null.
	 */
	private CustomizationOwnerLookup customizationOwner = LookupHelper
			.getLookupInstance(CustomizationOwnerLookup.class, "");
	private long version;

	@Override
	public String entityName() {
		return "programLocation";
	}

	public ProgramLocation_Id getId() {
		return (ProgramLocation_Id) getAbstractId();
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		version = newVersion;
	}

	public String getUrlPath() {
		return urlPath;
	}

	public void setUrlPath(String value) {
		// Passes the value through the base class with the field name and a 254-character limit,
		// the same limit as the urlPath column metadata.
		urlPath = modifyVarCharString("urlPath", value, 254);
	}

	public CustomizationOwnerLookup getCustomizationOwner() {
		return customizationOwner;
	}

	public void setCustomizationOwner(CustomizationOwnerLookup value) {
		customizationOwner = value;
	}

	public ProgramLocation newEntity() {
		return abstractNewEntity();
	}

}
