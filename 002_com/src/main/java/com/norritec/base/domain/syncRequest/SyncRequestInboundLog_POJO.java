/*
 * Holds a Sync Request Inbound Log's persisted state as plain bean properties for Hibernate
 * mapping. References are held in mapping form: the user as a User_POJO object, the message and
 * the characteristic type as POJO ids, and the log entry type as a HibernatePOJOLookup. Setters
 * store values as given, with none of the length checks that the DTO's setters make. The parameter
 * children sit in a raw Set that the constructor starts as an empty HashSet.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_POJO_Id;
import com.norritec.base.domain.common.message.Message_POJO_Id;
import com.norritec.base.domain.security.user.User_POJO;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.HashSet;
import java.util.Set;

/**
 * Every field is reached through a getter and setter pair, including version, which is also
 * declared public.
 */
public class SyncRequestInboundLog_POJO {

    /** 
     * Unique identifier for sync request inbound log.
     */
    private SyncRequestInboundLog_POJO_Id id;

    /**
     * The log entry type is kept in lookup mapping form, not as the LogEntryTypeLookup used by the
     * DTO.
     */
    private HibernatePOJOLookup logEntryType;

    /** 
     * Sync request inbound log date time.
     */
    private DateTime logDateTime;

    /** 
     * Status.
     */
    private String status;

    /**
     * Unlike the DTO, these string fields start as null, since the constructor sets only
     * parameters.
     */
    private String characteristicValue;

    private String adhocCharacteristicValue;

    private String characteristicValueForeignKey1;

    private String characteristicValueFK2;

    private String characteristicValueFK3;

    private String characteristicValueFk4;

    private String characteristicValueFK5;

    /** 
     * Log Description.
     */
    private String longDescription;

    /**
     * The user is held as a full mapped object, while the message and characteristic type below
     * are held only as POJO ids.
     */
    private User_POJO user;

    private Message_POJO_Id messageId;

    private CharacteristicType_POJO_Id characteristicTypeId;

    /** 
     * Child Collection of Sync Request Inbound Log Parameter
     */
    private Set parameters;

        /** 
         * The version is needed for optimistic locking
         */
        public long version;
        public SyncRequestInboundLog_POJO_Id getId() {
            return id;
        }
    
        public void setId(SyncRequestInboundLog_POJO_Id newId) {
            this.id = newId;
        }

    public HibernatePOJOLookup getLogEntryType() {
        return logEntryType;
    }

    public void setLogEntryType(HibernatePOJOLookup value) {
        this.logEntryType = value;
    }

    public DateTime getLogDateTime() {
        return logDateTime;
    }

    public void setLogDateTime(DateTime value) {
        this.logDateTime = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public String getCharacteristicValue() {
        return characteristicValue;
    }

    public void setCharacteristicValue(String value) {
        this.characteristicValue = value;
    }

    public String getAdhocCharacteristicValue() {
        return adhocCharacteristicValue;
    }

    public void setAdhocCharacteristicValue(String value) {
        this.adhocCharacteristicValue = value;
    }

    public String getCharacteristicValueForeignKey1() {
        return characteristicValueForeignKey1;
    }

    public void setCharacteristicValueForeignKey1(String value) {
        this.characteristicValueForeignKey1 = value;
    }

    public String getCharacteristicValueFK2() {
        return characteristicValueFK2;
    }

    public void setCharacteristicValueFK2(String value) {
        this.characteristicValueFK2 = value;
    }

    public String getCharacteristicValueFK3() {
        return characteristicValueFK3;
    }

    public void setCharacteristicValueFK3(String value) {
        this.characteristicValueFK3 = value;
    }

    public String getCharacteristicValueFk4() {
        return characteristicValueFk4;
    }

    public void setCharacteristicValueFk4(String value) {
        this.characteristicValueFk4 = value;
    }

    public String getCharacteristicValueFK5() {
        return characteristicValueFK5;
    }

    public void setCharacteristicValueFK5(String value) {
        this.characteristicValueFK5 = value;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public void setLongDescription(String value) {
        this.longDescription = value;
    }

    public User_POJO getUser() {
        return user;
    }

    public void setUser(User_POJO theValue) {
        this.user = theValue;
    }

    public Message_POJO_Id getMessageId() {
        return messageId;
    }

    public void setMessageId(Message_POJO_Id newId) {
        this.messageId = newId;
    }

    public CharacteristicType_POJO_Id getCharacteristicTypeId() {
        return characteristicTypeId;
    }

    public void setCharacteristicTypeId(CharacteristicType_POJO_Id newId) {
        this.characteristicTypeId = newId;
    }

    /**
     * The set is untyped, so nothing here limits what element types it holds.
     */
    public Set getParameters() {
        return parameters;
    }

    public void setParameters(Set newSet) {
        this.parameters = newSet;
    }

        public long getVersion() {
            return version;
        }
        public void setVersion(long newVersion) {
            this.version = newVersion;
        }

    public String toString() {
        // Dereferences id directly, so an id must be set before this is called.
        return "Entity: " + id.toString();
    }

    public SyncRequestInboundLog_POJO() {

        // Starts with an empty set so that a new log has no parameters rather than a null
        // collection.
        parameters = new HashSet();
    }

}
