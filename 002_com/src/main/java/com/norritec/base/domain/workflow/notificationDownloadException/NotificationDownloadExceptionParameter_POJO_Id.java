/*
 * Bean form of the composite key: the parent bean, its id and the sequence. It mirrors _Id but has
 * no map conversion and no lazy loading, and its setters are protected.
 */
package com.norritec.base.domain.workflow.notificationDownloadException;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

public class NotificationDownloadExceptionParameter_POJO_Id extends HibernatePOJOCompositeId
{
	private NotificationDownloadException_POJO _downloadStaging;
	private NotificationDownloadException_POJO_Id _downloadStagingId;
	private BigInteger _messageParameterSequence;

	public NotificationDownloadException_POJO getDownloadStaging()
	{
		return _downloadStaging;
	}

	/**
	 * Keeps the parent id in step with the parent bean; passing null clears both.
	 */
	protected void setDownloadStaging(NotificationDownloadException_POJO aValue)
	{
		_downloadStaging = aValue;
		if (aValue == null)
			_downloadStagingId = null;
		else
			_downloadStagingId = aValue.getId();
	}
	/**
	 * Sets only the id and leaves _downloadStaging unchanged, so the two can disagree if called
	 * after setDownloadStaging.
	 */
	protected void setDownloadStagingId(NotificationDownloadException_POJO_Id anId)
	{
		_downloadStagingId = anId;
	}
	public NotificationDownloadException_POJO_Id getDownloadStagingId()
	{
		return _downloadStagingId;
	}

	public BigInteger getMessageParameterSequence()
	{
		return _messageParameterSequence;
	}
	protected void setMessageParameterSequence(BigInteger value)
	{
		_messageParameterSequence = value;
	}


	public String getEntityName()
	{
		return "notificationDownloadExceptionParameter";
	}

	public String[] getManyToOneProperties()
	{
		return new String[]{"downloadStagingId"};
	}

	public String[] getSimpleProperties()
	{
		return new String[]{"messageParameterSequence"};
	}
}
