/*
 * Declares the owned list of upload contexts for one notification upload, with typed add and
 * remove and a factory for blank child DTOs.
 */
package com.norritec.base.domain.workflow.notificationUpload;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.NotificationUploadContextLookup;

public interface NotificationUploadContexts extends SimpleEntityList<NotificationUploadContext> {
    public NotificationUpload getOwner();

    public NotificationUploadContext_DTO newChildDTO();

    /**
     * The context type and value become part of the child's key, alongside the owner's id.
     */
    public NotificationUploadContext add(NotificationUploadContext_DTO childDto,NotificationUploadContextLookup notificationContextType,String contextValue);
    public boolean add(NotificationUploadContext child);
    public boolean remove(NotificationUploadContext child);
    public boolean remove(NotificationUploadContext_Id childId);
}
