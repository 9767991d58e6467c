/*
 * Contract for a format's list of XaiRouting children: it adds children from a DTO plus a route
 * type id, or directly, and removes them by entity or by key.
 */
package com.norritec.base.domain.workflow.notificationDownloadProfile;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.xai.xaiRouteType.XaiRouteType_Id;

public interface NotificationDownloadFormatRoutings extends SimpleEntityList<XaiRouting> {
	
	public NotificationDownloadFormat getOwner();

	public XaiRouting_DTO newChildDTO();

	public XaiRouting add(XaiRouting_DTO childDTO, XaiRouteType_Id xaiRouteTypeId);

	public boolean add(XaiRouting child);

	public boolean remove(XaiRouting child);
	
	public boolean remove(XaiRouting_Id childId);
}
