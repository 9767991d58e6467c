/*
 * Carries the version, description and customization owner of a PreDefinedFieldValue between
 * layers; the id is held by the base class, and newEntity asks the base class to build the entity.
 */
package com.norritec.base.domain.common.preDefinedField;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class PreDefinedFieldValue_DTO
	extends
		AbstractDataTransferObject<PreDefinedFieldValue>
	implements
		Versioned {

	private long version;

	private String description;

	private CustomizationOwnerLookup customizationOwner;

	/**
	 * Starts with an empty description and an owner lookup built from an empty code, so both
	 * getters return non-null values before any setter runs.
	 */
	public PreDefinedFieldValue_DTO() {
		description = "";
		customizationOwner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, "");
	}

	public String entityName() {
		return "preDefinedFieldValue";
	}

	public PreDefinedFieldValue_Id getId() {
		// The cast throws ClassCastException if the base class holds an id of another type.
		return (PreDefinedFieldValue_Id) getAbstractId();
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		version = newVersion;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String value) {
		// The limit of 60 matches the length given for the DESCR column in
		// PreDefinedFieldValue.EntityProperties.
		description = modifyVarCharString("description", value, 60);
	}

	public CustomizationOwnerLookup getCustomizationOwner() {
		return customizationOwner;
	}

	public void setCustomizationOwner(CustomizationOwnerLookup value) {
		customizationOwner = value;
	}

	public PreDefinedFieldValue newEntity() {
		return abstractNewEntity();
	}

}
