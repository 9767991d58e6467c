/*
 * Carries a detached copy of a message parameter's value, type and version between callers and the
 * entity, with the composite id held by the base class.
 */
package com.norritec.base.domain.webservices.inbound.service;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class IwsServiceLogMessageParameter_DTO extends AbstractDataTransferObject<IwsServiceLogMessageParameter> implements Versioned {

	private long version;
	private String messageParameterValue;
	private MessageParameterTypeLookup messageParameterType;

	public IwsServiceLogMessageParameter_DTO() {
		// Starts with an empty string and the lookup for an empty code, so a new DTO has no null
		// value or type until a setter supplies one.
		this.messageParameterValue = "";
		this.messageParameterType = LookupHelper.getLookupInstance(MessageParameterTypeLookup.class, "");
	}

	@Override
	public String entityName() {
		return "iwsServiceLogMessageParameter";
	}

	@Override
	public IwsServiceLogMessageParameter_Id getId() {
		return (IwsServiceLogMessageParameter_Id) getAbstractId();
	}

	@Override
	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	public String getMessageParameterValue() {
		return messageParameterValue;
	}

	public void setMessageParameterValue(String value) {
		// The 2000 limit matches the length declared for this column in the entity's property
		// metadata.
		this.messageParameterValue = modifyVarCharString("messageParameterValue", value, 2000);
	}

	public MessageParameterTypeLookup getMessageParameterType() {
		return messageParameterType;
	}

	public void setMessageParameterType(MessageParameterTypeLookup value) {
		this.messageParameterType = value;
	}

	@Override
	public IwsServiceLogMessageParameter newEntity() {
		return abstractNewEntity();
	}

}
