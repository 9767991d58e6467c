/*
 * Composite key of a language record, made of the parent notification download type id plus a
 * language. The parent entity is loaded lazily from its id and then cached.
 */
package com.norritec.base.domain.workflow.notificationDownloadType;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

public class NotificationDownloadType_LanguageId extends LanguageObjectId<NotificationDownloadType_Language>
{
	NotificationDownloadType_LanguageId()
	{}

		public NotificationDownloadType_LanguageId(NotificationDownloadType theParent, Language theLanguage )
	{
		// setParent records both the entity and its id, so a null parent throws a
		// NullPointerException.
		setParent( theParent );
		setLanguage( theLanguage );
	}

	public NotificationDownloadType_LanguageId(NotificationDownloadType_Id theParentId, Language_Id theLanguageId )
	{
		setParentId( theParentId );
		setLanguageId( theLanguageId );
	}
	public EntityId getAbstractParentId()
	{
		return parentId;
	}
	public NotificationDownloadType_Id getParentId()
	{
		return parentId;
	}

	public NotificationDownloadType getParent()
	{
		if( parent == null )
		{
			// Loaded on first use: when the key was built from ids, or after deserialization has
			// cleared the transient field, the entity is fetched through parentId.
			parent = parentId.getEntity();
		}
		return parent;
	}

	private void setParentId( NotificationDownloadType_Id theParentId )
	{
		parentId = theParentId;
	}

	private void setParent( NotificationDownloadType newParent )
	{
		parent = newParent;
		parentId = newParent.getId();
	}

	private volatile NotificationDownloadType_Id parentId;
	private transient volatile NotificationDownloadType parent;

}
