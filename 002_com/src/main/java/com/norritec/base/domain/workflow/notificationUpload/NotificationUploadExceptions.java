/*
 * Declares the owned list of upload exceptions for one notification upload. It offers typed add
 * and remove by entity or by id, the owner accessor and a factory for blank child DTOs. The add
 * path fills each child's id from the owner.
 */
package com.norritec.base.domain.workflow.notificationUpload;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.workflow.notificationUploadException.NotificationUploadException;
import com.norritec.base.domain.workflow.notificationUploadException.NotificationUploadException_DTO;
import com.norritec.base.domain.workflow.notificationUploadException.NotificationUploadException_Id;

public interface NotificationUploadExceptions extends SimpleEntityList<NotificationUploadException> {
    public NotificationUpload getOwner();

    public NotificationUploadException_DTO newChildDTO();

    public NotificationUploadException add(NotificationUploadException_DTO childDto);
    public boolean add(NotificationUploadException child);
    public boolean remove(NotificationUploadException child);
    public boolean remove(NotificationUploadException_Id childId);
}
