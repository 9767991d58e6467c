package com.norritec.base.domain.portal.contentZone;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * The table stores zone parameters.
 */
public class ZoneParameter_DTO extends
		AbstractDataTransferObject<ZoneParameter> implements Versioned {

	private long version;
	/**
	 * Strings start empty rather than null, and the owner starts as the lookup for an empty code.
	 */
	private String parameterValue = "";
	private CustomizationOwnerLookup customizationOwner = LookupHelper
			.getLookupInstance(CustomizationOwnerLookup.class, "");
	private String overrideParameterValue = "";

	/**
	 * Returns the name of the Entity this DTO represents
	 */
	@Override
	public String entityName() {
		return "zoneParameter";
	}

	/**
	 * Get function for the primary key
	 */
	@Override
	public ZoneParameter_Id getId() {
		return (ZoneParameter_Id) getAbstractId();
	}

	/**
	 * Get function corresponding to the VERSION field
	 */
	@Override
	public long getVersion() {
		return this.version;
	}

	/**
	 * Set function corresponding to the VERSION field
	 */
	public void setVersion(long newValue) {
		this.version = newValue;
	}

	/**
	 * Get function corresponding to the PARAMETER_VALUE field
	 */
	public String getParameterValue() {
		return this.parameterValue;
	}

	/**
	 * Set function corresponding to the PARAMETER_VALUE field
	 */
	public void setParameterValue(String newValue) {
		// Runs through modifyVarCharString with the 4000 limit, matching the column length in the
		// entity metadata.
		this.parameterValue = modifyVarCharString("parameterValue", newValue,
				4000);
	}

	/**
	 * Get function corresponding to the CUSTOMIZATION_OWNER field
	 */
	public CustomizationOwnerLookup getCustomizationOwner() {
		return this.customizationOwner;
	}

	/**
	 * Set function corresponding to the CUSTOMIZATION_OWNER field
	 */
	public void setCustomizationOwner(CustomizationOwnerLookup newValue) {
		this.customizationOwner = newValue;
	}

	/**
	 * Get function corresponding to the OVERRIDE_PARAMETER_VALUE field
	 */
	public String getOverrideParameterValue() {
		return this.overrideParameterValue;
	}

	/**
	 * Set function corresponding to the OVERRIDE_PARAMETER_VALUE field
	 */
	public void setOverrideParameterValue(String newValue) {
		// Same 4000 limit as the plain parameter value.
		this.overrideParameterValue = modifyVarCharString(
				"overrideParameterValue", newValue, 4000);
	}

	@Override
	public ZoneParameter newEntity() {
		// Builds a new entity from this DTO's data.
		return abstractNewEntity();
	}
}
