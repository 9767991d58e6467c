package com.norritec.base.domain.common.message;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.lookup.MessageSeverityLookup;
import com.norritec.base.support.api.AbstractBusinessEntity;
import com.norritec.shared.common.ServerMessage;

/**
 * Generated base for a Message Log entry.
 */
@SuppressWarnings("unused")
abstract public class MessageLog_Gen extends AbstractBusinessEntity<MessageLog> {

    /**
     * Get this.
     * @return this
     */
    protected MessageLog thisEntity() {
        return (MessageLog)this;
    }
    
    /** @return The id of this entity, or an "invalid" id if this entity hasn't been persisted yet. Won't return null. */
    public MessageLog_Id getId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    } 
    
    /**
     * @return the value of the table property.
     */
    public String getTable() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    
    /**
     * @return the value of the field property.
     */
    public String getField() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    
        /**
     * @return the value of the programName property.
     */
    public String getProgramName() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    
    /**
     * @return the value of the messageSeverity property.
     */
    public MessageSeverityLookup getMessageSeverity() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    
        /**
     * @return the value of the callingProgramSequence property.
     */
    public String getCallingProgramSequence() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    

    /**
     * Used by toServerMessage to get the category and number, so the persistence subclass must
     * supply it.
     */
    public Message getMessage() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
            
    public void setDTO(MessageLog_DTO lowestDto) { 
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public MessageLog_DTO getDTO() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    /* The MessageLog's parameters */
    public MessageLogParameters getParameters() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    
    
    /* The MessageLog's pks */
    public MessageLogPks getPks() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    /**
     * Create a ServerMessage representation of this Message Log entry.
     * 
     * @return     a new server message.
     */
    public abstract ServerMessage toServerMessage();
    
    public void setDTO(DataTransferObject<MessageLog> dto) { 
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
	/**
	 * Delete is left to the persistence subclass as well; calling it here throws.
	 */
	public void delete() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
}
