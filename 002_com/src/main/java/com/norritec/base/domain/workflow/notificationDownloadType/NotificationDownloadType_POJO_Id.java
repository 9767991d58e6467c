/*
 * String key for the mapped row. It uses the same column name, NT_DWN_TYPE_CD, and width, 12, as
 * NotificationDownloadType_Id, and reports that class's simple name.
 */
package com.norritec.base.domain.workflow.notificationDownloadType;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

public class NotificationDownloadType_POJO_Id extends HibernatePOJOStringId
{
	public NotificationDownloadType_POJO_Id(String notificationDownloadType)
	{
		super(notificationDownloadType);
	}
	
	public String getFieldName()
	{
		return "NT_DWN_TYPE_CD";
	}
	
	public int fieldSize()
	{
		return FIELD_SIZE;
	}
	
	public String getEntityName()
	{
		return "notificationDownloadType";
	}
	
	public String getSimpleIdClassName()
	{
		return "NotificationDownloadType_Id";
		
	}
	
	public static final int FIELD_SIZE = 12;
}
