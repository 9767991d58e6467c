/*
 * Holds one language's description of a notification download type, keyed by the parent id plus a
 * language id. setDTO copies the description from a DTO and marks the record dirty, using the
 * active context language unless a language is given.
 */
package com.norritec.base.domain.workflow.notificationDownloadType;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.domain.common.language.Language;

public class NotificationDownloadType_Language extends GenericPersistentEntity
    implements LanguageBusinessObject
{

	/**
	 * Package-private, so only code in this package creates records; freshness info is stored at
	 * construction.
	 */
	NotificationDownloadType_Language()
	{
		storePersistentFreshnessInfo( this );
	}

	public NotificationDownloadType_LanguageId getId()
	{
		return (NotificationDownloadType_LanguageId)getPrivateId();
	}

	private void setId( NotificationDownloadType_LanguageId newId)
	{
		setPrivateId( newId );
	}

	public NotificationDownloadType getParent()
	{
		return getId().getParent();
	}


	public String getDescription()
	{
		verifyFreshState();
		return  description;
	}

	private void setDescription( String value )
	{
		description = value;
	}

	public void setDTO(NotificationDownloadType_DTO dto)
	{
		setDTO( dto, getActiveContextLanguage() );
	}

	public void setDTO(NotificationDownloadType_DTO dto, Language language)
	{
		// dto.getId() must already hold the parent id, which is why NotificationDownloadType_Per
		// stamps it on the DTO before calling here.
		NotificationDownloadType_LanguageId newId = new NotificationDownloadType_LanguageId( dto.getId(), language.getId() );
		setId( newId );
		verifyFreshState();
		privateMarkDirty();							
		setDescription( dto.getLanguageDescription());

	}

	public LocaleDependentBusinessEntity getAbstractParent()
	{
		return getParent();
	}
	private String description;

}
