/*
 * Concrete parameter entity holding the lookup and text, with id, version and freshness kept
 * through inherited framework methods. Getters and getDTO call verifyFreshState before reading
 * state, but the setters do not. getDTO copies state into a new DTO, and setAbstractDTOValues
 * applies a DTO and returns the prior values for change handling. getOwningLists links the entity
 * to its parent's parameter list through the id.
 */
package com.norritec.base.domain.workflow.notificationDownloadException;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.context.FrameworkSession;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class NotificationDownloadExceptionParameter_Per extends NotificationDownloadExceptionParameter_Impl 
implements
NotificationDownloadExceptionParameter, FrameworkBusinessEntity<NotificationDownloadExceptionParameter>
{
	private MessageParameterTypeLookup messageParameterType;
	private String messageParameter;
	public NotificationDownloadExceptionParameter_Per()
	{
		// Records freshness information at construction, giving the later verifyFreshState checks
		// a starting point.
		storePersistentFreshnessInfo(this);
	}
	public NotificationDownloadExceptionParameter_Id getId()
	{
		return (NotificationDownloadExceptionParameter_Id)getPrivateId();
	}
	public void setId(NotificationDownloadExceptionParameter_Id newId)
	{
		setPrivateId(newId);
	}
	public MessageParameterTypeLookup getMessageParameterType()
	{
		verifyFreshState();
		return messageParameterType;
	}
	public void setMessageParameterType(MessageParameterTypeLookup value)
	{
		// Stores the value directly without a freshness check or version change.
		this.messageParameterType = value;
	}
	public String getMessageParameter()
	{
		verifyFreshState();
		return messageParameter;
	}
	public void setMessageParameter(String value)
	{
		this.messageParameter = value;
	}

	public void setDTO(DataTransferObject<NotificationDownloadExceptionParameter> dto)
	{
		setDTOEtc(dto);
	}

	public NotificationDownloadExceptionParameter_DTO getDTO()
	{
		verifyFreshState();
		// Each call returns a new DTO; the text passes through the DTO's 2000-character setter.
		NotificationDownloadExceptionParameter_DTO dto = new NotificationDownloadExceptionParameter_DTO();
		dto.setId(getId());
		dto.setMessageParameterType(messageParameterType);
		dto.setMessageParameter(messageParameter);
		dto.setVersion(getVersion());
		return dto;
	}

	public String entityName()
	{
		return "notificationDownloadExceptionParameter";
	}

	/**
	 * Goes through the id, which loads the parent on first use and caches it in the id.
	 */
	public NotificationDownloadException fetchIdDownloadStaging()
	{
		return getId().getDownloadStaging();
	}
	public BigInteger fetchIdMessageParameterSequence()
	{
		return getId().getMessageParameterSequence();
	}
	public final List<SimpleEntityList<NotificationDownloadExceptionParameter>> getOwningLists()
	{
		List<SimpleEntityList<NotificationDownloadExceptionParameter>> owners = new ArrayList<>();
		// When the parent cannot be resolved the returned list is empty, otherwise it holds the
		// parent's getParameters list.
		NotificationDownloadException myNotificationDownloadException = getId().getDownloadStaging();
		if (myNotificationDownloadException != null)
			owners.add(myNotificationDownloadException.getParameters());
		return owners;
	}
	
	public DataTransferObject<NotificationDownloadExceptionParameter> setAbstractDTOValues(DataTransferObject<NotificationDownloadExceptionParameter> newDto)
	{
		NotificationDownloadExceptionParameter_DTO dto = (NotificationDownloadExceptionParameter_DTO) newDto;
		Id id = getPrivateId();
		// Treated as new when there is no id or the id reports itself null.
		boolean beingAdded = id == null || id.isNull();
		verifyFreshState();
		com.norritec.base.domain.workflow.notificationDownloadException.NotificationDownloadExceptionParameter_DTO oldDTO = null;
		FrameworkSession frameworkSession = (FrameworkSession)getSession();
		// The snapshot is taken before any field is overwritten, and only for an existing entity
		// with change handling on; otherwise the method returns null.
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled())
		{
			oldDTO = getDTO();
		}
		
		com.norritec.base.support.api.PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
	
		// Runs the framework's shared step with the flag, NULL id, DTO and strategy before local
		// fields are copied.
		privateSetAbstractDTOValuesMiddle(beingAdded, NotificationDownloadExceptionParameter_Id.NULL, dto, persistenceStrategy);
		
		Id proposedId = dto.getId();
		if(persistenceStrategy.shouldSetInternalValuesFromSetDto())
		{
			// A null id, or one that reports itself null, is stored as null, not as the NULL
			// marker.
			id = (proposedId != null) && (!proposedId.isNull()) ? proposedId : null;
			setPrivateId(id);
			messageParameterType = dto.getMessageParameterType();
			messageParameter = dto.getMessageParameter();
			// The version comes from the DTO through touchVersion, not a direct field write.
			touchVersion(dto.getVersion());
		}
		
		return oldDTO;
	}
	
}
