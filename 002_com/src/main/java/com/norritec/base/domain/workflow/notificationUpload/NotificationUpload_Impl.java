package com.norritec.base.domain.workflow.notificationUpload;

import com.norritec.base.domain.workflow.notificationUploadException.NotificationUploadException;
import com.norritec.base.domain.workflow.notificationUploadException.NotificationUploadException_Id;

public class NotificationUpload_Impl extends NotificationUpload_Gen {

    /**
     * This method is used to fetch description for the notification upload staging entry.
     */
    public String fetchNotificationUploadInformation() {
        NotificationUploadInformation infoText = NotificationUploadInformation.Factory.newInstance();
        // The text is built by a fresh helper from this entity, so nothing is cached between
        // calls.
        return infoText.getInformationText(thisEntity());
    }

    /**
     * Fetches the NotificationUploadException with the same id as this entity.
     */
    public com.norritec.base.domain.workflow.notificationUploadException.NotificationUploadException fetchNotificationUploadException() {

        // The exception entity shares this entity's id value, so the lookup reuses it under the
        // exception id type rather than following a stored reference.
        return new NotificationUploadException_Id(this.getId()).getEntity();

    }

}
