/*
 * Contract for the collection of contexts belonging to one notification download type, with adds
 * by DTO plus key parts or by entity, and removes by entity or composite id.
 */
package com.norritec.base.domain.workflow.notificationDownloadType;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.NtDownloadContextTypeLookup;

public interface NotificationDownloadTypeContexts extends SimpleEntityList<NotificationDownloadTypeContext> {

	public NotificationDownloadType getOwner();
	
	public NotificationDownloadTypeContext_DTO newChildDTO();
	
	public NotificationDownloadTypeContext add(NotificationDownloadTypeContext_DTO childDTO, NtDownloadContextTypeLookup ntDownloadContextType, String contextValue);	
	
	public boolean add(NotificationDownloadTypeContext child);
	
	public boolean remove(NotificationDownloadTypeContext child);
	
	public boolean remove(NotificationDownloadTypeContext_Id childId);
}
