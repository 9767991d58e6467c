/*
 * Typed string identifier for a notification download type, with key column NT_DWN_TYPE_CD, a
 * width of 12 and StringIdType as its mapping type.
 */
package com.norritec.base.domain.workflow.notificationDownloadType;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

public class NotificationDownloadType_Id extends StringId<NotificationDownloadType>
{
	public NotificationDownloadType_Id(String notificationDownloadType)
	{
		super(notificationDownloadType);
	}
	public NotificationDownloadType_Id(Map valuePairs)
	{
		super(valuePairs);
	}

	public String getFieldName()
	{
		return "NT_DWN_TYPE_CD";
	}

	public String getEntityName()
	{
		return "notificationDownloadType";
	}

	public int fieldSize()
	{
		return FIELD_SIZE;
	}

	protected Class getUserTypeClass()
	{
		return StringIdType.class;
	}

	public Class<NotificationDownloadType> getEntityInterface()
	{
		return NotificationDownloadType.class;
	}

    /**
     * Shared null id, which NotificationDownloadType_Per passes to
     * privateSetAbstractDTOValuesMiddle when applying a DTO.
     */
    public static final NotificationDownloadType_Id NULL = new NotificationDownloadType_Id("");
	public static final int FIELD_SIZE = 12;
}
