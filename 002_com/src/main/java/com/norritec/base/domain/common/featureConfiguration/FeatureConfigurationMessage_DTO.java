/*
 * Carries a feature configuration message's version and message ID as plain values, with the ID
 * held by the base class; fetchMessage turns the stored message ID into its entity on demand.
 */
package com.norritec.base.domain.common.featureConfiguration;

import com.norritec.base.api.Versioned;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * Data transfer object for FeatureConfigurationMessage.
 */
public class FeatureConfigurationMessage_DTO extends AbstractDataTransferObject<FeatureConfigurationMessage> implements Versioned
{

    public String entityName() { return "featureConfigurationMessage"; }
    
    /**
     * The cast assumes the ID held by the base class is a FeatureConfigurationMessage_Id.
     */
    public FeatureConfigurationMessage_Id getId() { return (FeatureConfigurationMessage_Id)getAbstractId(); }

    /**
     * Version
     * @return version.
     */
    public long getVersion() {
        return version;
    }

    /**
     * @param newVersion to set
     */
    public void setVersion(long newVersion) {
        this.version = newVersion;
    }


    
    public Message_Id getMessageId() {
        return messageId;
    }

    public void setMessageId(Message_Id theValue) {
        this.messageId = theValue;
    }

    /**
     * @return The message, or null if no message ID is set.
     */
    public Message fetchMessage() {
        Message_Id idFound = getMessageId();
        // A Java null and a NULL-instance ID both mean no message, so neither is looked up.
        if (idFound != null && !idFound.isNull()) {
            return idFound.getEntity();
        }
        return null;
    }
    
    /**
     * Version
     */
    private long version;

    /**
     * Only the message's ID is kept here; the entity itself is loaded by fetchMessage.
     */
    private Message_Id messageId;

    /**
     * Create a new DTO entity.
     */
    @Override
    public FeatureConfigurationMessage newEntity() { return abstractNewEntity(); }
}
