package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * Base of the exception entity. Every accessor here throws UnsupportedOperationException unless a
 * persistence subclass overrides it.
 */
public abstract class SyncRequestInboundException_Gen extends
        AbstractBusinessEntity<SyncRequestInboundException> {

    /**
     * Returns this object typed as the entity interface.
     */
    protected SyncRequestInboundException thisEntity() {
        // The cast succeeds only on a subclass that implements SyncRequestInboundException.
        return (SyncRequestInboundException) this;
    }

    /**
     * Returns the id attribute.
     */
    public SyncRequestInboundException_Id getId() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * Returns the messageId attribute.
     */
    public Message_Id getMessageId() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * Fetches the entity object for the messageId attribute.
     */
    public Message fetchMessage() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * Sets the entity values from the passed DTO.
     */
    public void setDTO(SyncRequestInboundException_DTO lowestDto) {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * Returns the Entity data in a DTO.
     */
    @Override
    public SyncRequestInboundException_DTO getDTO() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * Returns the list of parameters in this entity.
     */
    public SyncRequestInboundExceptionParameters getParameters() {
        // The overriding list is the one each parameter reports from its getOwningLists.
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * Sets the entity values from the passed DTO.
     */
    @Override
    public void setDTO(
            DataTransferObject<SyncRequestInboundException> dto) {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * This fully instantiated entity is a child of an owner for each of these lists. These are all
     * the lists it is currently on -- a propagation path.
     */
    public List<SimpleEntityList<SyncRequestInboundException>> getOwningLists() {
        // Exception entities report their owning lists through the overriding subclass; this base
        // only throws.
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

}
