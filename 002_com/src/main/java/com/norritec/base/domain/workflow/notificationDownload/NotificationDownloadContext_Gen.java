/*
 * Abstract base for the notification download context entity. Its id, DTO and owning-list
 * accessors all throw UnsupportedOperationException, so a concrete subclass must override each one
 * before it is called.
 */
package com.norritec.base.domain.workflow.notificationDownload;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;

import java.util.List;

/**
 * Describes the context of the work and the problem related to this notification download.
 *
 */
public abstract class NotificationDownloadContext_Gen extends com.norritec.base.support.api.AbstractBusinessEntity<NotificationDownloadContext> {


    /**
     * Casts itself to the entity interface; this succeeds only for subclasses that also implement
     * NotificationDownloadContext.
     */
    protected NotificationDownloadContext thisEntity() {
        return (NotificationDownloadContext) this;
    }


    public NotificationDownloadContext_Id getId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * There are two setDTO overloads, one typed to this entity's DTO and one taking the general
     * interface, and both throw here.
     */
    public void setDTO(NotificationDownloadContext_DTO lowestDto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    @Override
    public NotificationDownloadContext_DTO getDTO() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    @Override
    public void setDTO(DataTransferObject<NotificationDownloadContext> dto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Throws until overridden, so nothing can learn which lists own this entity from this class
     * alone.
     */
    public List<SimpleEntityList<NotificationDownloadContext>> getOwningLists() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
}
