/*
 * Mapping type that turns a stored string key into a NotificationDownloadType_POJO_Id and reports
 * that class as the one it returns.
 */
package com.norritec.base.domain.workflow.notificationDownloadType;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

public class NotificationDownloadType_POJO_IdType extends HibernatePOJOStringIdType
{
	public Class returnedClass()
	{
		return NotificationDownloadType_POJO_Id.class;
	}
	
	protected HibernatePOJOStringId getId(String realId)
	{
		return new NotificationDownloadType_POJO_Id(realId);
	}
}
