/*
 * List of parameters owned by one NotificationDownloadException, built over the given set and
 * owner. Adding by DTO builds the child's composite id from the owner's id and a sequence, creates
 * the entity from the DTO and stores it through safeAdd. Removal by id resolves the entity first
 * and then uses safeRemove.
 */
package com.norritec.base.domain.workflow.notificationDownloadException;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

public class NotificationDownloadExceptionParameters_Gen extends AbstractEntityList<NotificationDownloadExceptionParameter> implements NotificationDownloadExceptionParameters
{


	public NotificationDownloadExceptionParameters_Gen(BusinessEntity owner, Set<NotificationDownloadExceptionParameter> theSet)
	{
		super(owner, theSet);
	}

	public NotificationDownloadException getOwner()
	{
		return (NotificationDownloadException)getAbstractOwner();
	}

	public NotificationDownloadExceptionParameter add(NotificationDownloadExceptionParameter_DTO childDTO, BigInteger messageParameterSequence)
	{
		// Any id already on the DTO is replaced; for example, owner id X with sequence 3 yields
		// the key (X, 3).
		NotificationDownloadExceptionParameter_Id childId = new NotificationDownloadExceptionParameter_Id(this.getOwner().getId(), messageParameterSequence);
		childDTO.setId(childId);
		// The DTO must carry its id before newEntity, which is why setId comes first.
		NotificationDownloadExceptionParameter child = childDTO.newEntity();
		this.add(child);
		return child;
	}

	public NotificationDownloadExceptionParameter add(DataTransferObject dto)
	{
		NotificationDownloadExceptionParameter_DTO childDTO = (NotificationDownloadExceptionParameter_DTO)dto;
		NotificationDownloadExceptionParameter_Id passedChildId = childDTO.getId();
		// Reuses the sequence from the DTO's own id; without an id the sequence passed on is null.
		return this.add(childDTO, passedChildId == null ? null : passedChildId.getMessageParameterSequence());
	}

	public boolean add(NotificationDownloadExceptionParameter child)
	{
		return safeAdd(child);
	}

	public boolean remove(NotificationDownloadExceptionParameter child)
	{
		return safeRemove(child);
	}

	public boolean remove(NotificationDownloadExceptionParameter_Id childId)
	{
		// Loads the entity for the id first, then removes it like a direct entity removal.
		return remove(childId.getEntity());
	}

	public boolean remove(EntityId anId)
	{
		return remove((NotificationDownloadExceptionParameter)anId.getEntity());
	}

	public NotificationDownloadExceptionParameter_DTO newChildDTO()
	{
		// Creates the DTO through the current session rather than with the DTO constructor.
		return (NotificationDownloadExceptionParameter_DTO)SessionHolder.getSession().createDTO(NotificationDownloadExceptionParameter.class);
	}
}
