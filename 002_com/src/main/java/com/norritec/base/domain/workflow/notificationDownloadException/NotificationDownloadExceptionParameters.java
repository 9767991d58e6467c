/*
 * Contract for the list of parameters owned by one NotificationDownloadException, letting callers
 * add by DTO and sequence or by entity, remove by entity or id, and get a new child DTO.
 */
package com.norritec.base.domain.workflow.notificationDownloadException;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

public interface NotificationDownloadExceptionParameters extends SimpleEntityList<NotificationDownloadExceptionParameter>
{
	public NotificationDownloadException getOwner();
	public NotificationDownloadExceptionParameter_DTO newChildDTO();
	public NotificationDownloadExceptionParameter add(NotificationDownloadExceptionParameter_DTO childDTO, BigInteger messageParameterSequence);
	public boolean add(NotificationDownloadExceptionParameter child);
	public boolean remove(NotificationDownloadExceptionParameter child);
	public boolean remove(NotificationDownloadExceptionParameter_Id childId);
}
