/*
 * Sets up the notification download type entity on top of GenericLocaleDependentBusinessEntity.
 * Apart from the constructor, thisEntity and addLanguageEntity, each method here throws
 * UnsupportedOperationException, so a concrete subclass such as NotificationDownloadType_Per has
 * to override the ones it needs. addLanguageEntity does real work: it builds a per-language
 * description record from a DTO and adds it to the inherited set of language records.
 */
package com.norritec.base.domain.workflow.notificationDownloadType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.lookup.NtDownloadPriorityLookup;
import com.norritec.base.api.lookup.NtDownloadTypeConditionLookup;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.xai.xaiInService.XaiInService;
import com.norritec.base.domain.xai.xaiInService.XaiInService_Id;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

public abstract class NotificationDownloadType_Gen extends GenericLocaleDependentBusinessEntity<NotificationDownloadType> 
{

	protected NotificationDownloadType thisEntity()
	{
		// The cast only works when the runtime object implements NotificationDownloadType, as
		// NotificationDownloadType_Per does.
		return (NotificationDownloadType)this;
	}

	public NotificationDownloadType_Gen()
	{
		super();
	}

	public NotificationDownloadType_Id getId()
	{
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); 
	}
	public NtDownloadTypeConditionLookup getNtDownloadTypeCondition()
	{
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); 
	}

	public NtDownloadPriorityLookup getPriority()
	{
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); 
	}

	public XaiInService_Id getXaiServiceId()
	{
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); 
	}

	public XaiInService fetchXaiService()
	{
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); 
	}

	public void setDTO( NotificationDownloadType_DTO lowestDto )
	{
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); 
	}

	public NotificationDownloadType_DTO getDTO()
	{
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); 
	}

	public NotificationDownloadTypeContexts getContexts()
	{
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); 
	}

	public Class getLanguageEntityIdClass()
	{
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); 
	}

	public NotificationDownloadType_Language fetchLanguageEntity() 
	{
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); 
	}

	public void addLanguageEntity(Language inLanguage, DataTransferObject dto)
	{
		// The fresh-state check runs before a language record is created or added, so a stale
		// entity fails with nothing changed.
		verifyFreshState();
		NotificationDownloadType_Language languageEntity = new NotificationDownloadType_Language();
		// The DTO must be a NotificationDownloadType_DTO or the cast throws. The record builds its
		// key from the DTO's id plus the given language, so the DTO id has to be set beforehand.
		languageEntity.setDTO( (NotificationDownloadType_DTO) dto, inLanguage);
		// The record joins the inherited language-entity set, and nothing here checks whether a
		// record for the same language is already there.
		getLanguageEntities().add( languageEntity);
	}

	public String fetchLanguageDescription() 
	{
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); 
	}

	public void setDTO(DataTransferObject<NotificationDownloadType> baseDto ) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); 
	
	}
	public void delete() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); 
	
	}
}
