/*
 * Holds the mutable values of a message parameter between reads and writes: the version, the
 * parameter type and the parameter value. getId casts the inherited id, and newEntity builds the
 * entity from these values. The value setter passes input through modifyVarCharString with a limit
 * of 2000, the same length declared for messageParameterValue in the entity's properties.
 */
package com.norritec.base.domain.outboundMessage.outboundMessage;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;



public class OutboundMessageMessageParameter_DTO extends
		AbstractDataTransferObject<OutboundMessageMessageParameter> implements Versioned {
	private long version;

	private MessageParameterTypeLookup messageParameterType = LookupHelper.getLookupInstance(
			MessageParameterTypeLookup.class, "");

	/**
	 * Starts as an empty string, so getMessageParameterValue returns "" and not null before any
	 * set.
	 */
	private String messageParameterValue = "";

	@Override
	public String entityName() {
		return "outboundMessageMessageParameter";
	}

	public OutboundMessageMessageParameter_Id getId() {
		return (OutboundMessageMessageParameter_Id) getAbstractId();
	}

	@Override
	public long getVersion() {
		return version;
	}

	public void setVersion(long newValue) {
		version = newValue;
	}

	public MessageParameterTypeLookup getMessageParameterType() {
		return messageParameterType;
	}

	public void setMessageParameterType(MessageParameterTypeLookup value) {
		messageParameterType = value;
	}

	public String getMessageParameterValue() {
		return messageParameterValue;
	}

	public void setMessageParameterValue(String value) {
		// Every assignment goes through modifyVarCharString under the field name with the 2000
		// limit, and the field stores what that call returns.
		messageParameterValue = modifyVarCharString("messageParameterValue", value, 2000);
	}

	@Override
	public OutboundMessageMessageParameter newEntity() {
		return abstractNewEntity();
	}
}
