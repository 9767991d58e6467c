/*
 * Holds detached field values for one fact log message parameter row: version, parameter type and
 * parameter value, plus an id kept by the superclass and read back through a cast.
 */
package com.norritec.base.domain.fact.fact;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * DTO for the FactLogMessageParameter table.
 */
public class FactLogMessageParameter_DTO extends AbstractDataTransferObject<FactLogMessageParameter>
		implements Versioned {
	
	/**
	 * Starts at zero and changes only through setVersion.
	 */
	private long version;
	/** 
	 * PROPERTY: messageParameterType (MessageParameterTypeLookup)
	 */
	private MessageParameterTypeLookup messageParameterType = LookupHelper.getLookupInstance(
		MessageParameterTypeLookup.class, "");
	/** 
	 * PROPERTY: messageParameterValue (String)
	 */
	private String messageParameterValue = "";
	
	public FactLogMessageParameter_DTO() {
	}

	@Override
	public String entityName() {
		return "factLogMessageParameter";
	}

	@Override
	public FactLogMessageParameter_Id getId() {
		// getAbstractId must hold a FactLogMessageParameter_Id, otherwise the cast throws
		// ClassCastException.
		return (FactLogMessageParameter_Id) getAbstractId();
	}

	@Override
	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	public MessageParameterTypeLookup getMessageParameterType() {
		return messageParameterType;
	}

	public void setMessageParameterType(MessageParameterTypeLookup value) {
		// Assigned as given with no check, so null replaces the default lookup.
		this.messageParameterType = value;
	}

	/**
	 * Returns the message parameter value.
	 */
	public String getMessageParameterValue() {
		return messageParameterValue;
	}

	/**
	 * Sets the message parameter value, limited to 2000 characters.
	 * @param value - the new value.
	 */
	public void setMessageParameterValue(String value) {
		// Unlike the type setter, the value passes through modifyVarCharString with its property
		// name, the same name and 2000 figure used in the entity's property metadata.
		messageParameterValue = modifyVarCharString("messageParameterValue", value, 2000);
	}
	
	@Override
	public FactLogMessageParameter newEntity() {
		return abstractNewEntity();
	}

}
