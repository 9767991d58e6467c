package com.norritec.base.domain.portal.contentZone;

import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * Plain persistence-side copy of the zone parameter, holding values only, with no freshness checks
 * or business logic.
 */
public class ZoneParameter_POJO {
	private ZoneParameter_POJO_Id id;

	private String parameterValue;
	private HibernatePOJOLookup customizationOwner;
	private String overrideParameterValue;

	/**
	 * Public field kept alongside its getter and setter; both touch the same value.
	 */
	public long version;

	public ZoneParameter_POJO() {

	}

	public ZoneParameter_POJO_Id getId() {
		return id;
	}

	public void setId(ZoneParameter_POJO_Id newId) {
		id = newId;
	}

	/**
	 * Gets PARAMETER_VALUE.
	 */
	public String getParameterValue() {
		return parameterValue;
	}

	/**
	 * Sets PARAMETER_VALUE.
	 */
	public void setParameterValue(String value) {
		parameterValue = value;
	}

	/**
	 * Gets the owner of customization records.
	 */
	public HibernatePOJOLookup getCustomizationOwner() {
		return customizationOwner;
	}

	/**
	 * Sets the owner of customization records.
	 */
	public void setCustomizationOwner(HibernatePOJOLookup value) {
		customizationOwner = value;
	}

	/**
	 * Gets OVRD_PARAMETER_VALUE.
	 */
	public String getOverrideParameterValue() {
		return overrideParameterValue;
	}

	/**
	 * Sets OVRD_PARAMETER_VALUE.
	 */
	public void setOverrideParameterValue(String value) {
		overrideParameterValue = value;
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		version = newVersion;
	}

	/*
	 * toString method that does not cause lazy-loaded instances to be
	 * instantiated needlessly.
	 */
	public String toString() {
		// Uses only the id so printing does not load related objects; throws NullPointerException
		// if no id has been set.
		return "Entity: " + this.id.toString();
	}

}
