package com.norritec.base.domain.webservices.inbound.annotation;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class IwsAnnotationParameter_DTO extends
		AbstractDataTransferObject<IwsAnnotationParameter> implements
		Versioned {
	private long version;
	/**
	 * Name and value start as empty strings rather than null, so unset fields read as "".
	 */
	private String parameterName = "";
	private String parameterValue = "";
	/**
	 * The default owner is the lookup instance for the empty code.
	 */
	private CustomizationOwnerLookup customizationOwner = LookupHelper
			.getLookupInstance(CustomizationOwnerLookup.class, "");

	@Override
	public String entityName() {
		return "iwsAnnotationParameter";
	}

	@Override
	public IwsAnnotationParameter_Id getId() {
		return (IwsAnnotationParameter_Id) getAbstractId();
	}

	@Override
	public long getVersion() {
		return version;
	}

	/**
	 * Sets the value of the <code>version</code> property.
	 * @param newVersion new value of the <code>version</code> property.
	 */
	public void setVersion(long newVersion) {
		version = newVersion;
	}

	/**
	 * Gets the value of the <code>parameterName</code> property.
	 * @return the value of the <code>parameterName</code> property
	 */
	public String getParameterName() {
		return this.parameterName;
	}

	/**
	 * Sets the value of the <code>parameterName</code> property.
	 * @param value new value of the <code>parameterName</code> property
	 */
	public void setParameterName(String value) {
		// The name is stored as given, unlike the value, which is passed through the length check
		// below.
		this.parameterName = value;
	}

	/**
	 * Gets the value of the <code>parameterValue</code> property.
	 * @return the value of the <code>parameterValue</code> property
	 */
	public String getParameterValue() {
		return this.parameterValue;
	}

	/**
	 * Sets the value of the <code>parameterValue</code> property.
	 * @param value new value of the <code>parameterValue</code> property
	 */
	public void setParameterValue(String value) {
		// The value goes through modifyVarCharString with a 254 limit, matching the column length
		// declared in the entity metadata.
		this.parameterValue = modifyVarCharString("parameterValue", value, 254);
	}

	/**
	 * Gets the value of the <code>customizationOwner</code> property.
	 * @return the value of the <code>customizationOwner</code> property
	 */
	public CustomizationOwnerLookup getCustomizationOwner() {
		return this.customizationOwner;
	}

	/**
	 * Sets the value of the <code>customizationOwner</code> property.
	 * @param value new value of the <code>customizationOwner</code> property
	 */
	public void setCustomizationOwner(CustomizationOwnerLookup value) {
		this.customizationOwner = value;
	}

	@Override
	public IwsAnnotationParameter newEntity() {
		return abstractNewEntity();
	}

}
