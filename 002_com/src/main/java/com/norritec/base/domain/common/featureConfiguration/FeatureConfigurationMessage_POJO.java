package com.norritec.base.domain.common.featureConfiguration;

import com.norritec.base.domain.common.message.Message_POJO;

/**
 * Plain holder for the entity's ID, message and version.
 */
public class FeatureConfigurationMessage_POJO {
    
    private FeatureConfigurationMessage_POJO_Id id;
    
    /**
     * getter for Id
     */
    public FeatureConfigurationMessage_POJO_Id getId() {
        return this.id;
    }
    
    /**
     * setter for Id
     */
    
    public void setId(FeatureConfigurationMessage_POJO_Id newId) {
        this.id = newId;
    }
    
    private Message_POJO message;
    
    /**
     * getter for Message
     */
    public Message_POJO getMessage() {
        return this.message;
    }
    
    /**
     * setter for Message
     */
    
    public void setMessage(Message_POJO theValue) {
        this.message  = theValue;
    }
    
    /**
     * Version
     */
    public long version;
    
    /**
     * getter for Version
     */
    public long getVersion() {
        return this.version;
    }
    
    /**
     * setter for Version
     */
    
    public void setVersion(long newVersion) {
        this.version = newVersion;
    }
    
    /**
     * Describes the entity by its ID.
     */
    public String toString() {
        // Throws NullPointerException if no ID has been set.
        return "Entity: " + this.id.toString();
    }
    
}
