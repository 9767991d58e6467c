/*
 * Composite key of a mapped language row, made of the parent POJO id plus a language. Unlike
 * NotificationDownloadType_LanguageId it never loads the parent, so getParent returns only what
 * the entity constructor set.
 */
package com.norritec.base.domain.workflow.notificationDownloadType;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

public class NotificationDownloadType_POJO_LanguageId extends HibernatePOJOLanguageObjectId
{
	NotificationDownloadType_POJO_LanguageId()
	{}
	
	public NotificationDownloadType_POJO_LanguageId(NotificationDownloadType_POJO theParent, Language_POJO theLanguage )
	{
		setParent( theParent );
		setLanguage( theLanguage );
	}
	
	public NotificationDownloadType_POJO_LanguageId(NotificationDownloadType_POJO_Id theParentId, Language_POJO_Id theLanguageId )
	{
		setParentId( theParentId );
		setLanguageId( theLanguageId );
	}
	public NotificationDownloadType_POJO_Id getParentId()
	{
		return parentId;
	}
	
	public NotificationDownloadType_POJO getParent()
	{
		// Null when the key was built from ids, or after deserialization, because parent is
		// transient and is never fetched here.
		return parent;
	}
	
	private void setParentId( NotificationDownloadType_POJO_Id theParentId )
	{
		parentId = theParentId;
	}
	
	private void setParent( NotificationDownloadType_POJO newParent )
	{
		parent = newParent;
		// A null parent throws here, before parentId is assigned.
		parentId = newParent.getId();
	}
	
	private NotificationDownloadType_POJO_Id parentId;
	private transient NotificationDownloadType_POJO parent;
	
}
