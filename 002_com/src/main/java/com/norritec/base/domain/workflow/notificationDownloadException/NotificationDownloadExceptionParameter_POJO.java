/*
 * Plain bean form of the parameter entity, holding id, lookup, text and version with getters and
 * setters and no other logic.
 */
package com.norritec.base.domain.workflow.notificationDownloadException;

import com.norritec.base.support.api.HibernatePOJOLookup;

public class NotificationDownloadExceptionParameter_POJO
{

	private NotificationDownloadExceptionParameter_POJO_Id id;
	private HibernatePOJOLookup messageParameterType;
	private String messageParameter;	
	/**
	 * Public unlike the other fields, so it can also be written directly without setVersion.
	 */
	public long version;

	public NotificationDownloadExceptionParameter_POJO_Id getId()
	{
		return id;
	}

	public void setId(NotificationDownloadExceptionParameter_POJO_Id newId)
	{
		this.id = newId;
	}

	public HibernatePOJOLookup getMessageParameterType()
	{
		return messageParameterType;
	}
	
	public void setMessageParameterType(HibernatePOJOLookup value) 
	{
		this.messageParameterType = value;
	}

	public String getMessageParameter()
	{
		return messageParameter;
	}
	
	public void setMessageParameter(String value) 
	{
		this.messageParameter = value;
	}

	public long getVersion() 
	{
		return version;
	}
	public void setVersion(long newVersion) 
	{
		this.version = newVersion;
	}
	public String toString()
	{
		// Dereferences id, so it throws NullPointerException before setId has stored one.
		return "Entity: " + id.toString();
	}

}
