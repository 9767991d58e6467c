package com.norritec.base.domain.common.message;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.MessageSeverityLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * Data transfer object for a Message Log entry.
 */

public class MessageLog_DTO extends AbstractDataTransferObject<MessageLog> implements Versioned {

    /**
     * Defaults are empty strings, never null, so a new DTO can be read without null checks.
     */
    private long version;
    private String table = "";
    private String field = "";
    private String programName = "";
    /**
     * Defaults to the lookup instance for the empty value, not null.
     */
    private MessageSeverityLookup messageSeverity = LookupHelper.getLookupInstance(MessageSeverityLookup.class, "");
    private String callingProgramSequence = "";
    private Message_Id messageId;

    /**
     * Default constructor.
     */
    public MessageLog_DTO() {
        // nothing to do.
    }

    /**
     * @return The name of the entity.
     */
    public String entityName() {
        return "messageLog";
    }
    
    /** @return The id of this entity, or an "invalid" id if this entity hasn't been persisted yet. Won't return null. */
    public MessageLog_Id getId() {
        return (MessageLog_Id) getAbstractId();
    } 
    
    /**
     * Get the version (used for optimistic locking).
     * @return the version
     */
    public long getVersion() {
        return version;
    }

    /**
     * Set the version (used for optimistic locking).
     * @param newVersion the version
     */
    public void setVersion(long newVersion) {
        this.version = newVersion;
    }

    /**
     * @return the value of the table property.
     */
    public String getTable() {
        return this.table;
    }

    /**
     * @param value the table value to set.
     */
    public void setTable(String value) {
        this.table = value;
    }

    /**
     * @return the value of the field property.
     */
    public String getField() {
        return this.field;
    }

    /**
     * @param value the field value to set.
     */
    public void setField(String value) {
        this.field = value;
    }

    /**
     * @return the value of the programName property.
     */
    public String getProgramName() {
        return this.programName;
    }

    /**
     * @param value the programName value to set.
     */
    public void setProgramName(String value) {
        // Routed through modifyVarCharString with a 254-character limit; table and field setters
        // are stored as given.
        this.programName = modifyVarCharString("programName", value, 254);
    }

    /**
     * @return the value of the messageSeverity property.
     */
    public MessageSeverityLookup getMessageSeverity() {
        return this.messageSeverity;
    }

    /**
     * @param value the messageSeverity value to set.
     */
    public void setMessageSeverity(MessageSeverityLookup value) {
        this.messageSeverity = value;
    }

    /**
     * @return the value of the callingProgramSequence property.
     */
    public String getCallingProgramSequence() {
        return this.callingProgramSequence;
    }

    /**
     * @param value the callingProgramSequence value to set.
     */
    public void setCallingProgramSequence(String value) {
        this.callingProgramSequence = modifyVarCharString("callingProgramSequence", value, 254);
    }

    /**
     * @return Message ID.
     */
    public Message_Id getMessageId() {
        return this.messageId;
    }

    /**
     * @param theValue the messageId to set.
     */
    public void setMessageId(Message_Id theValue) {
        this.messageId = theValue;
    }
    /**
     * @return The Message, or null if no message id is set.
     */
    public Message fetchMessage() {
        Message_Id id = getMessageId();
        
        // A NULL id is treated like no id, so no lookup is attempted.
        if ((id == null) || id.isNull()) {
            return null;
        }
        return id.getEntity();
    }
    /**
     * Create new instance of MessageLog.
     * @return A new instance of MessageLog
     */
    public MessageLog newEntity() {
        return abstractNewEntity();
    }
}
