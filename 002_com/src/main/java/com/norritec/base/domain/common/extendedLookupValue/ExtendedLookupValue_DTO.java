/*
 * Carries the fields of an extended lookup value between the page and the entity, and newEntity
 * turns a filled DTO into an ExtendedLookupValue. String fields start as empty strings rather than
 * null, and the two lookup fields start as instances obtained from LookupHelper. The three
 * language description setters store whatever modifyVarCharString returns, with limits of 60, 60
 * and 4000 characters; every other setter stores its value as given. Version is kept for the
 * Versioned interface and starts at 0 until a setter changes it.
 */
package com.norritec.base.domain.common.extendedLookupValue;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * Defines the extended lookup values used by the system.
 * 
 */
//
//This is the generated base class and should not be modified.
//Add functionality to the ExtendedLookupValue class.
//

public class ExtendedLookupValue_DTO extends
		AbstractDataTransferObject<ExtendedLookupValue> implements Versioned {
	/**
	 * Starts at 0 until setVersion is called; exposed through the Versioned interface.
	 */
	private long version;

	private com.norritec.base.api.lookup.F1ExtendedLookupUsageLookup lookupUsage = LookupHelper
			.getLookupInstance(
					com.norritec.base.api.lookup.F1ExtendedLookupUsageLookup.class,
					"");

	private String businessObjectDataArea = "";

	private com.norritec.base.api.lookup.CustomizationOwnerLookup customizationOwner = LookupHelper
			.getLookupInstance(
					com.norritec.base.api.lookup.CustomizationOwnerLookup.class,
					"");

	private String baseBusinessObjectDataArea = "";

	private String language_description = "";

	private String language_overRideDescription = "";

	private String language_longDescription = "";

	@Override
	public String entityName() {
		return "extendedLookupValue";
	}

	@Override
	public ExtendedLookupValue_Id getId() {
		// The cast succeeds only when the id set on this DTO is an ExtendedLookupValue_Id.
		return (ExtendedLookupValue_Id) getAbstractId();
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		version = newVersion;
	}

	public com.norritec.base.api.lookup.F1ExtendedLookupUsageLookup getLookupUsage() {
		return lookupUsage;
	}

	public void setLookupUsage(
			com.norritec.base.api.lookup.F1ExtendedLookupUsageLookup value) {
		lookupUsage = value;
	}

	public String getBusinessObjectDataArea() {
		return businessObjectDataArea;
	}

	public void setBusinessObjectDataArea(String value) {
		businessObjectDataArea = value;
	}

	public com.norritec.base.api.lookup.CustomizationOwnerLookup getCustomizationOwner() {
		return customizationOwner;
	}

	public void setCustomizationOwner(
			com.norritec.base.api.lookup.CustomizationOwnerLookup value) {
		customizationOwner = value;
	}

	public String getBaseBusinessObjectDataArea() {
		return baseBusinessObjectDataArea;
	}

	public void setBaseBusinessObjectDataArea(String value) {
		baseBusinessObjectDataArea = value;
	}

	public String getLanguageDescription() {
		return language_description;
	}

	public void setLanguageDescription(String value) {
		// The field stores whatever modifyVarCharString returns under the 60-character limit,
		// which need not be the raw value.
		language_description = modifyVarCharString("language_description",
				value, 60);
	}

	public String getLanguageOverRideDescription() {
		return language_overRideDescription;
	}

	public void setLanguageOverRideDescription(String value) {
		// Same 60-character limit as the description, under its own field name.
		language_overRideDescription = modifyVarCharString(
				"language_overRideDescription", value, 60);
	}

	public String getLanguageLongDescription() {
		return language_longDescription;
	}

	public void setLanguageLongDescription(String value) {
		// The long description allows 4000 characters, against 60 for the two short descriptions.
		language_longDescription = modifyVarCharString(
				"language_longDescription", value, 4000);
	}

	/**
	 * Builds the entity from this DTO's current state, so ids and fields should be set before
	 * calling it.
	 */
	public ExtendedLookupValue newEntity() {
		return abstractNewEntity();
	}
}
