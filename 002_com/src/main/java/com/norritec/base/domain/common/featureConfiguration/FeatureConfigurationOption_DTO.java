/*
 * Carries a feature configuration option's id, an optimistic-lock version for the Versioned
 * contract, and a text value passed through modifyVarCharString with a 254-character limit.
 */
package com.norritec.base.domain.common.featureConfiguration;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class FeatureConfigurationOption_DTO extends AbstractDataTransferObject<FeatureConfigurationOption> implements Versioned{
	private long version;
	/**
	 * Defaults to an empty string, so a DTO whose value was never set reads as empty rather than
	 * null.
	 */
	private String value = "";

	public String entityName() {
		return "featureConfigurationOption";
	}
	public FeatureConfigurationOption_Id getId(){
		return (FeatureConfigurationOption_Id) getAbstractId();
	}
	public long getVersion() {
		return version;
	}
	public void setVersion(long newVersion) {
		this.version = newVersion;
	}
	public String getValue(){
		return value;
	}
	public void setValue(String   value) {
	this.value = modifyVarCharString("value", value,254);
	}

	public FeatureConfigurationOption newEntity() {
		return abstractNewEntity();
	}
}
