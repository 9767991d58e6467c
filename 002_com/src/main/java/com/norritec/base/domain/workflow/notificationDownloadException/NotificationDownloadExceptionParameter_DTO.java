/*
 * Carries a copy of the parameter entity's values: _Per.getDTO fills one from the entity,
 * setAbstractDTOValues reads one back, and newEntity creates an entity from it. The id is held in
 * the superclass and read back through a cast.
 */
package com.norritec.base.domain.workflow.notificationDownloadException;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class NotificationDownloadExceptionParameter_DTO extends AbstractDataTransferObject<NotificationDownloadExceptionParameter>
implements Versioned
{
	private long version;
	/**
	 * Starts with the lookup instance for an empty code and an empty string, so both fields are
	 * non-null until a setter stores something else.
	 */
	private MessageParameterTypeLookup messageParameterType = LookupHelper.getLookupInstance(MessageParameterTypeLookup.class, "");
	private String messageParameter = "";

	public String entityName() 
	{
		return "notificationDownloadExceptionParameter";
	}

	public NotificationDownloadExceptionParameter_Id getId()
	{
		// Casts whatever id the inherited setter stored, as set by _Per.getDTO or
		// NotificationDownloadExceptionParameters_Gen.add.
		return (NotificationDownloadExceptionParameter_Id)getAbstractId();
	}

	
	public long getVersion() 
	{
		return version;
	}
	
	
	public void setVersion(long newVersion) 
	{
		this.version = newVersion;
	}

	public MessageParameterTypeLookup getMessageParameterType() 
	{
		return messageParameterType;
	}
	
	public void setMessageParameterType(MessageParameterTypeLookup value) 
	{
		this.messageParameterType = value;
	}

	public String getMessageParameter() 
	{
		return messageParameter;
	}
	
	public void setMessageParameter(String value) 
	{
		// The value goes through modifyVarCharString with the field name and a 2000 limit instead
		// of being stored as given.
		this.messageParameter = modifyVarCharString("messageParameter", value, 2000);
	}

	public NotificationDownloadExceptionParameter newEntity()
	{
		// NotificationDownloadExceptionParameters_Gen.add sets the composite id on this DTO before
		// calling here.
		return abstractNewEntity();
	}

}
