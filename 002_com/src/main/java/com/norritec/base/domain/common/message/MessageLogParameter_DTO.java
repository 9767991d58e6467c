/*
 * Carries a message log parameter's version, parameter text and type lookup between layers, and
 * can produce a new entity from itself through abstractNewEntity. Its entity name matches the one
 * that MessageLogParameter.EntityProperties reports.
 */
package com.norritec.base.domain.common.message;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class MessageLogParameter_DTO extends
		AbstractDataTransferObject<MessageLogParameter> implements Versioned {
	private long version;
	private String messageParameter ="";
	private MessageParameterTypeLookup messageParameterType = LookupHelper.getLookupInstance(MessageParameterTypeLookup.class, "");
	
	/**
	 * @see com.norritec.base.api.DataTransferObject#entityName()
	 */
	public String entityName() {
		return 	"messageLogParameter";
	}

	/**
	 * @see com.norritec.base.api.Versioned#getVersion()
	 */
	public long getVersion() {
		return version;
	}

	/**
	 * @see com.norritec.base.api.Versioned#setVersion(long)
	 */
	public void setVersion(long version) {
		this.version = version;
	}
	
	public MessageLogParameter_Id getId() {
		// Casts the id held by the base class, so the cast fails if that id is of another type.
		return ((MessageLogParameter_Id)getAbstractId());
	}
	
	public String getMessageParameter() {
		return messageParameter;
	}

	public void setMessageParameter(String messageParameter) {
		// The stored value is whatever modifyVarCharString returns for this property name and the
		// figure 2000, not necessarily the argument as given.
		this.messageParameter = modifyVarCharString("messageParameter", messageParameter, 2000);
	}

	public MessageParameterTypeLookup getMessageParameterType() {
		return messageParameterType;
	}

	public void setMessageParameterType(MessageParameterTypeLookup messageParameterType) {
		// Stored as given, with no conversion or check.
		this.messageParameterType = messageParameterType;
	}
	
	public MessageLogParameter newEntity() {
		return abstractNewEntity();
	}
	

}
