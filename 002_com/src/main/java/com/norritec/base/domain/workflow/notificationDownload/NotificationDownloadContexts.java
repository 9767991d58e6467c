/*
 * Typed list of a notification download's contexts: it returns the owner, makes fresh child DTOs,
 * adds a child from a DTO plus the key's type and value or as an entity, and removes a child by
 * entity or by id.
 */
package com.norritec.base.domain.workflow.notificationDownload;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.NtDownloadContextTypeLookup;

public interface NotificationDownloadContexts 
        extends SimpleEntityList<NotificationDownloadContext> {

    public NotificationDownload getOwner();

    public NotificationDownloadContext_DTO newChildDTO();

    public NotificationDownloadContext add(NotificationDownloadContext_DTO childDTO, NtDownloadContextTypeLookup ntDownloadContextType, String contextValue);
    public boolean add(NotificationDownloadContext child);
    public boolean remove(NotificationDownloadContext child);
    public boolean remove(NotificationDownloadContext_Id childId);

}
