/*
 * Carries the field values of a notification download context between layers, adding a version
 * number and typed access to the composite key.
 */
package com.norritec.base.domain.workflow.notificationDownload;

import com.norritec.base.api.Versioned;

/**
 * Describes the context of the work and the problem related to this notification download.
 *
 */
public class NotificationDownloadContext_DTO extends com.norritec.base.support.impl.AbstractDataTransferObject<NotificationDownloadContext> implements Versioned {

    public java.lang.String entityName() {
        return "notificationDownloadContext";
    }

    /**
     * Narrows the untyped id held by the base class; the cast fails if that id is of any other
     * type.
     */
    public NotificationDownloadContext_Id getId() {
        return (NotificationDownloadContext_Id) getAbstractId();
    }

    private long version;
    public long getVersion(){
        return this.version;
    }
    public void setVersion(long version) { // NOSONAR
        this.version = version;
    }

    public NotificationDownloadContext newEntity() {
        return abstractNewEntity();
    }

}
