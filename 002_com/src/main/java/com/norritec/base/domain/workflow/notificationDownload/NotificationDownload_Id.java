/*
 * Typed string identifier for notification download records, built from a raw string or from a map
 * of values, with a field size of 12.
 */
package com.norritec.base.domain.workflow.notificationDownload;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

public class NotificationDownload_Id
    extends
    StringId<NotificationDownload> {

    /**
     * fieldSize reports this constant, so changing it changes the width that every instance
     * reports.
     */
    final public static int FIELD_SIZE = 12;

    final public static NotificationDownload_Id NULL = new NotificationDownload_Id(
            "");

    public NotificationDownload_Id(String downloadStagingId) {

        super(downloadStagingId);
    }

    public NotificationDownload_Id(Map valuePairs) {
        super(valuePairs);
    }

    @Override
    public String getFieldName() {
        // Fixed field name reported for this identifier, while getEntityName returns the same
        // entity name as the DTO's entityName.
        return "NT_DWN_ID";
    }

    @Override
    public String getEntityName() {
        return "notificationDownload";
    }

    @Override
    public int fieldSize() {
        return FIELD_SIZE;
    }

    /**
     * The user type corresponding to this <code>StringId</code> type.
     * 
     * @return the user type corresponding to this <code>StringId</code> type.
     */
    @Override
    protected Class getUserTypeClass() {
	return StringIdType.class;
    }

	public Class<NotificationDownload> getEntityInterface() {
		return NotificationDownload.class;
	}
}
