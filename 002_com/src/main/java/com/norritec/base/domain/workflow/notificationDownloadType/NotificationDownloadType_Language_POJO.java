/*
 * Plain holder for one language description row, with its composite POJO id, description text and
 * version held in public fields alongside the accessors.
 */
package com.norritec.base.domain.workflow.notificationDownloadType;

public class NotificationDownloadType_Language_POJO
{
	public NotificationDownloadType_POJO_LanguageId getId()
	{
		return id;
	}
	
	/**
	 * The setters for id and description are protected, while version has a public setter.
	 */
	protected void setId( NotificationDownloadType_POJO_LanguageId newId)
	{
		id = newId;
	}
	
	
	public String getDescription()
	{
		return  description;
	}
	
	protected void setDescription( String value )
	{
		description = value;
	}
	
	
	public long getVersion()
	{
		return version;
	}
	
	public void setVersion(long newVersion)
	{
		version = newVersion;
	}
	
	public long version;
	public NotificationDownloadType_POJO_LanguageId id;               
	public String description;

}
