/*
 * Carries a notification download type's values between callers and the entity: its id, version,
 * condition and priority lookups, service id and one language description.
 * NotificationDownloadType_Per.getDTO fills one from the entity and setAbstractDTOValues reads one
 * back, so the fields here must stay in step with that class.
 */
package com.norritec.base.domain.workflow.notificationDownloadType;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.lookup.NtDownloadPriorityLookup;
import com.norritec.base.api.lookup.NtDownloadTypeConditionLookup;
import com.norritec.base.domain.xai.xaiInService.XaiInService;
import com.norritec.base.domain.xai.xaiInService.XaiInService_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class NotificationDownloadType_DTO extends AbstractDataTransferObject<NotificationDownloadType>
    implements Versioned
{

	public NotificationDownloadType_DTO()
	{
		super();
	}

	public String entityName()
	{
		return "notificationDownloadType";
	}

	public NotificationDownloadType_Id getId() 
	{ 
		// Narrows the id held by the base class; a stored id of any other type makes this cast
		// throw a ClassCastException.
		return (NotificationDownloadType_Id) getAbstractId(); 
	}

	public long getVersion()
	{
		return version;
	}

	public void setVersion(long newVersion)
	{
		version = newVersion;
	}

	public NtDownloadTypeConditionLookup getNtDownloadTypeCondition()
	{
		return ntDownloadTypeCondition;
	}

	public void setNtDownloadTypeCondition( NtDownloadTypeConditionLookup value )
	{
		ntDownloadTypeCondition = value;
	}
	public NtDownloadPriorityLookup getPriority()
	{
		return priority;
	}

	public void setPriority( NtDownloadPriorityLookup value )
	{
		priority = value;
	}
	public XaiInService_Id getXaiServiceId()
	{
		return xaiServiceId;
	}

	public void setXaiServiceId( XaiInService_Id theValue )
	{
		xaiServiceId = theValue;
	}
	public XaiInService fetchXaiService()
	{
		XaiInService_Id id = getXaiServiceId();
		// A null id and an id whose isNull() is true both give null, so no entity lookup is
		// attempted.
		if (id != null && !id.isNull()) return id.getEntity();
		return null;
	}
	public String getLanguageDescription()
	{
		return  language_description;
	}

	public void setLanguageDescription( String value )
	{
		// The stored value is whatever modifyVarCharString returns for this field name and a width
		// of 100, not the raw argument.
		language_description = modifyVarCharString("language_description", value, 100);
	}

	private long version;
	/**
	 * Both lookups start as the instance LookupHelper gives for their class rather than as an
	 * unset field.
	 */
	private NtDownloadTypeConditionLookup ntDownloadTypeCondition = 
		com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(NtDownloadTypeConditionLookup.class, "");
	private NtDownloadPriorityLookup priority = 
		com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(NtDownloadPriorityLookup.class, "");
	private XaiInService_Id xaiServiceId;
	private String language_description = "";

	public NotificationDownloadType newEntity() 
	{

		return abstractNewEntity();	}
}
