/*
 * Typed list of a notification download's exceptions: it returns the owner, makes fresh child
 * DTOs, adds a child from a DTO or as an entity, and removes a child by entity or by id; unlike
 * contexts, adding from a DTO takes no extra key values.
 */
package com.norritec.base.domain.workflow.notificationDownload;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.workflow.notificationDownloadException.NotificationDownloadException;
import com.norritec.base.domain.workflow.notificationDownloadException.NotificationDownloadException_DTO;
import com.norritec.base.domain.workflow.notificationDownloadException.NotificationDownloadException_Id;

public interface NotificationDownloadExceptions 
        extends SimpleEntityList<NotificationDownloadException> {

    public NotificationDownload getOwner();

    public NotificationDownloadException_DTO newChildDTO();

    public NotificationDownloadException add(NotificationDownloadException_DTO childDTO);
    public boolean add(NotificationDownloadException child);
    public boolean remove(NotificationDownloadException child);
    public boolean remove(NotificationDownloadException_Id childId);

}
