/*
 * Composite key of a parameter: the parent NotificationDownloadException id plus a BigInteger
 * sequence. It converts to and from a map keyed by the column names NT_DWN_ID and PARM_SEQ. The
 * parent entity is cached in a transient field and loaded from the parent id on demand.
 */
package com.norritec.base.domain.workflow.notificationDownloadException;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class NotificationDownloadExceptionParameter_Id extends EntityCompositeId<com.norritec.base.domain.workflow.notificationDownloadException.NotificationDownloadExceptionParameter>
{
	/**
	 * Null marker pairing the parent's NULL id with sequence zero; _Per passes it to the framework
	 * when setting DTO values.
	 */
	public final static NotificationDownloadExceptionParameter_Id NULL = new NotificationDownloadExceptionParameter_Id(
	NotificationDownloadException_Id.NULL, BigInteger.ZERO);
	
	/**
	 * Static and shared by all instances; filled once by the static block and returned directly by
	 * getConstructorFields.
	 */
	private static Collection<String> constructorFields = new java.util.ArrayList<String>();

	static 
	{
		constructorFields.add("NT_DWN_ID");
		constructorFields.add("PARM_SEQ");
	}

	private transient NotificationDownloadException _downloadStaging;
	private NotificationDownloadException_Id _downloadStagingId;
	private BigInteger _messageParameterSequence;

public NotificationDownloadExceptionParameter_Id(NotificationDownloadException downloadStaging,
BigInteger messageParameterSequence) 
	{
		setDownloadStaging(downloadStaging);
		setMessageParameterSequence(messageParameterSequence);
	}
public NotificationDownloadExceptionParameter_Id(NotificationDownloadException_Id downloadStagingId,
BigInteger messageParameterSequence) 
	{
		setDownloadStagingId(downloadStagingId);
		setMessageParameterSequence(messageParameterSequence);
	}
	/**
	 * Calls the superclass with the whole map first, then builds the parent id from a map holding
	 * only NT_DWN_ID. A PARM_SEQ value that is not a BigInteger makes the cast throw
	 * ClassCastException, and a missing one leaves the sequence null.
	 */
	public NotificationDownloadExceptionParameter_Id(java.util.Map<String,Object> valuePairs)
	{
		super(valuePairs);
		java.util.Map<String,Object> subMap = new java.util.HashMap<String,Object>();
		subMap.put("NT_DWN_ID", valuePairs.get("NT_DWN_ID"));
		setDownloadStagingId(new NotificationDownloadException_Id(subMap));
		setMessageParameterSequence((BigInteger) valuePairs.get("PARM_SEQ"));
	}

	private NotificationDownloadExceptionParameter_Id()
	{
	}

	public java.util.Map<String,Object> toMap()
	{
		// LinkedHashMap keeps NT_DWN_ID before PARM_SEQ, matching the order in constructorFields.
		java.util.Map<String,Object> map = new java.util.LinkedHashMap<String,Object>();
		java.util.Map<String,Object> subMap;
		// Without a parent id, the parent's NULL id supplies the NT_DWN_ID value, so the key is
		// still present.
		if (_downloadStagingId != null)
			subMap = _downloadStagingId.toMap();
		else
			subMap = NotificationDownloadException_Id.NULL.toMap();
		map.put("NT_DWN_ID", subMap.get("NT_DWN_ID"));
		map.put("PARM_SEQ", _messageParameterSequence);
		return map;
	}

	/**
	 * Loads the parent through the stored id on first use and caches it. The cache is transient,
	 * so after deserialization it loads again, and that needs a parent id when no entity is
	 * cached.
	 */
	public NotificationDownloadException getDownloadStaging()
	{
		if (_downloadStaging == null)
			_downloadStaging = _downloadStagingId.getEntity();
		return _downloadStaging;
	}
	/**
	 * Keeps the parent id in step with the entity; a null parent clears both.
	 */
	private void setDownloadStaging(NotificationDownloadException aValue)
	{
		_downloadStaging = aValue;
		if (aValue == null)
			_downloadStagingId = null;
		else
			_downloadStagingId = aValue.getId();
	}
	/**
	 * Sets only the id and leaves the entity cache untouched; it is called only from constructors,
	 * where the cache is still null.
	 */
	private void setDownloadStagingId(NotificationDownloadException_Id anId)
	{
		_downloadStagingId = anId;
	}
	public NotificationDownloadException_Id getDownloadStagingId()
	{
		return _downloadStagingId;
	}

	public BigInteger getMessageParameterSequence()
	{
		return _messageParameterSequence;
	}
	private void setMessageParameterSequence(BigInteger value)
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

	protected Collection<String> getConstructorFields()
	{
		return constructorFields;
	}

	/**
	 * Returns a new empty list each call, so neither key part is listed as allowed to be null.
	 */
	public List<String> getAllowedNullProperties()
	{
		List<String> props = new ArrayList();
		return props;
	}

	public Class<com.norritec.base.domain.workflow.notificationDownloadException.NotificationDownloadExceptionParameter> getEntityInterface()
	{
		return NotificationDownloadExceptionParameter.class;
	}
}
