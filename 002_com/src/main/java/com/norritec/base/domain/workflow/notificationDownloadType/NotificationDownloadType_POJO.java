/*
 * Plain mapped form of a notification download type row, with getters and setters for the id, both
 * lookups as HibernatePOJOLookup values, the service id, version, contexts and language records.
 */
package com.norritec.base.domain.workflow.notificationDownloadType;

import com.norritec.base.domain.xai.xaiInService.XaiInService_POJO_Id;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.HashSet;
import java.util.Set;

public class NotificationDownloadType_POJO 
{
	public NotificationDownloadType_POJO_Id getId()
	{
		return id;
	}
	
	public void setId( NotificationDownloadType_POJO_Id newId)
	{
		id = newId;
	}
	
	public HibernatePOJOLookup getNtDownloadTypeCondition()
	{
		return ntDownloadTypeCondition;
	}
	
	public void setNtDownloadTypeCondition( HibernatePOJOLookup value )
	{
		ntDownloadTypeCondition = value;
	}
	
	public HibernatePOJOLookup getPriority()
	{
		return priority;
	}
	
	public void setPriority( HibernatePOJOLookup value )
	{
		priority = value;
	}
	
	public XaiInService_POJO_Id getXaiServiceId()
	{
		return xaiServiceId;
	}
	
	public void setXaiServiceId( XaiInService_POJO_Id  newId)
	{
		xaiServiceId = newId;
	}
	
	
	/**
	 * Both raw Set fields accept elements of any type, and nothing here checks them.
	 */
	public Set getContexts()
	{
		return contexts;
	}
	public void setContexts( Set newSet)
	{
		contexts = newSet;
	}
	public long getVersion()
	{
		return version;
	}
	
	public void setVersion(long newVersion)
	{
		version = newVersion;
	}
	
	
	public Set getLanguageEntities( )
	{
		return languageEntities;
	}
	
	public void setLanguageEntities( Set newLanguageEntities )
	{
		languageEntities = newLanguageEntities;
	}
	
	public String toString()
	{
		// Needs id to be set; with a null id this throws a NullPointerException.
		return "Entity: " + id.toString();
	}
	
	private NotificationDownloadType_POJO_Id id;    
	private HibernatePOJOLookup ntDownloadTypeCondition;
	private HibernatePOJOLookup priority;
	private XaiInService_POJO_Id xaiServiceId;
	/**
	 * contexts starts as an empty set, while languageEntities stays null until setLanguageEntities
	 * is called.
	 */
	private Set contexts = new HashSet();
	public long version;
	public Set languageEntities;
	
}
