/*
 * Base entity class whose every shown method throws UnsupportedOperationException. _Impl extends
 * it with nothing added, and _Per extends _Impl and overrides getId, both property getters,
 * getDTO, setDTO taking a DataTransferObject and getOwningLists with real state. An instance of
 * this class or of _Impl alone therefore fails on any of these calls.
 */
package com.norritec.base.domain.workflow.notificationDownloadException;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

public abstract class NotificationDownloadExceptionParameter_Gen extends AbstractBusinessEntity<NotificationDownloadExceptionParameter>
{
	/**
	 * The cast only succeeds for subclasses that also implement the entity interface, such as
	 * _Per.
	 */
	protected NotificationDownloadExceptionParameter thisEntity()
	{
		return (NotificationDownloadExceptionParameter)this;
	}
	
	public NotificationDownloadExceptionParameter_Id getId()
	{
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

    public MessageParameterTypeLookup getMessageParameterType()
    {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getMessageParameter()
    {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }


	/**
	 * The overload taking the specific DTO type is chosen at compile time when the argument is
	 * declared as that type; _Per replaces only the DataTransferObject overload.
	 */
	public void setDTO(NotificationDownloadExceptionParameter_DTO lowestDto)
	{
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public NotificationDownloadExceptionParameter_DTO getDTO()
	{
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	@Override
	public void setDTO(DataTransferObject<NotificationDownloadExceptionParameter> dto)
	{
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}


	public List<SimpleEntityList<NotificationDownloadExceptionParameter>> getOwningLists()
	{
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
}
