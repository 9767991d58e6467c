/*
 * Carries an inbound exception's values between callers and the entity: the id is stored by the
 * base class, and this class adds a version and a message id. fetchMessage resolves the message id
 * to its entity, and newEntity builds an exception entity from these values through the base
 * class.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.Versioned;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class SyncRequestInboundException_DTO extends
        AbstractDataTransferObject<SyncRequestInboundException> implements Versioned {

    /**
     * Exposed through the Versioned interface.
     */
    private long version;

    private Message_Id messageId;

    /**
     * Returns the entity name.
     */
    @Override
    public String entityName() {
        return "syncRequestInboundException";
    }

    /**
     * Returns the id attribute.
     */
    @Override
    public SyncRequestInboundException_Id getId() {
        // The id is held by the base class and is cast here to the exception's composite id type.
        return (SyncRequestInboundException_Id) getAbstractId();
    }

    /**
     * Returns the version.
     */
    @Override
    public long getVersion() {
        return version;
    }

    public void setVersion(long newVersion) {
        this.version = newVersion;
    }

    /**
     * Returns the messageId attribute.
     */
    public Message_Id getMessageId() {
        return messageId;
    }

    /**
     * Sets the value of the messageId attribute.
     */
    public void setMessageId(Message_Id theValue) {
        messageId = theValue;
    }

    /**
     * Fetches the entity object for the messageId attribute.
     */
    public Message fetchMessage() {
        Message_Id id = getMessageId();
        // Both a missing id and a NULL-valued id yield null, so no lookup is attempted for an
        // empty reference.
        if (id == null || id.isNull()) {
            return null;
        } else {
            return id.getEntity();
        }
    }

    @Override
    public SyncRequestInboundException newEntity() {
        return abstractNewEntity();
    }

}
