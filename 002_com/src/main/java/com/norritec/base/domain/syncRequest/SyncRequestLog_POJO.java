/*
 * Holds the stored fields of one sync request log entry as a plain bean. These are a composite id,
 * a log entry type lookup, a timestamp, status text, a characteristic value with an ad hoc value
 * and five foreign key parts, descriptions, the user, message and characteristic type ids, a raw
 * parameter set and a version. Each setter stores its argument as given, with no checks and no
 * derived fields, and each getter returns the stored value.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_POJO_Id;
import com.norritec.base.domain.common.message.Message_POJO_Id;
import com.norritec.base.domain.security.user.User_POJO;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.HashSet;
import java.util.Set;

public class SyncRequestLog_POJO {
    
    /**
     * Composite key of the log entry; toString dereferences it, so it must be set before toString
     * is called.
     */
    private SyncRequestLog_POJO_Id id;
    
    private HibernatePOJOLookup logEntryType;
    
    private DateTime logDateTime;
    
    private String status;
    
    private String characteristicValue;
    
    private String adhocCharacteristicValue;
    
    /**
     * The five foreign key parts are named with mixed casing (ForeignKey1, FK2, FK3, Fk4, FK5),
     * and each accessor pair copies its field's exact casing, so code that refers to these
     * properties by name must use the same spelling.
     */
    private String characteristicValueForeignKey1;
    
    private String characteristicValueFK2;
    
    private String characteristicValueFK3;
    
    private String characteristicValueFk4;
    
    private String characteristicValueFK5;
    
    private String longDescription;
    
    private String statusReason;
    
    /**
     * Held as the full user object, not as an id.
     */
    private User_POJO user;
    
    private Message_POJO_Id messageId;
    
    private CharacteristicType_POJO_Id characteristicTypeId;
    
    /**
     * Untyped raw set, started empty so getParameters on a new instance returns a set rather than
     * null.
     */
    @SuppressWarnings({"all", "unchecked"})
    private Set parameters = new HashSet();
    
    /**
     * Public as well as exposed through getVersion and setVersion; both paths read and write this
     * same field.
     */
    public long version;
    
    public SyncRequestLog_POJO_Id getId() {
        return id;
    }
    
    public void setId(SyncRequestLog_POJO_Id newId) {
        id = newId;
    }
    
    public HibernatePOJOLookup getLogEntryType() {
        return logEntryType;
    }
    
    public void setLogEntryType(HibernatePOJOLookup value) {
        logEntryType = value;
    }
    
    public DateTime getLogDateTime() {
        return logDateTime;
    }
    
    public void setLogDateTime(DateTime value) {
        logDateTime = value;
    }
    
    public String getStatus() {
        return status;
    }
    
    public void setStatus(String value) {
        status = value;
    }
    
    public String getCharacteristicValue() {
        return characteristicValue;
    }
    
    public void setCharacteristicValue(String value) {
        characteristicValue = value;
    }
    
    public String getAdhocCharacteristicValue() {
        return adhocCharacteristicValue;
    }
    
    public void setAdhocCharacteristicValue(String value) {
        adhocCharacteristicValue = value;
    }
    
    public String getCharacteristicValueForeignKey1() {
        return characteristicValueForeignKey1;
    }
    
    public void setCharacteristicValueForeignKey1(String value) {
        characteristicValueForeignKey1 = value;
    }
    
    public String getCharacteristicValueFK2() {
        return characteristicValueFK2;
    }
    
    public void setCharacteristicValueFK2(String value) {
        characteristicValueFK2 = value;
    }
    
    public String getCharacteristicValueFK3() {
        return characteristicValueFK3;
    }
    
    public void setCharacteristicValueFK3(String value) {
        characteristicValueFK3 = value;
    }
    
    public String getCharacteristicValueFk4() {
        return characteristicValueFk4;
    }
    
    public void setCharacteristicValueFk4(String value) {
        characteristicValueFk4 = value;
    }
    
    public String getCharacteristicValueFK5() {
        return characteristicValueFK5;
    }
    
    public void setCharacteristicValueFK5(String value) {
        characteristicValueFK5 = value;
    }
    
    public String getLongDescription() {
        return longDescription;
    }
    
    public void setLongDescription(String value) {
        longDescription = value;
    }
    
    public String getStatusReason() {
        return statusReason;
    }
    
    public void setStatusReason(String value) {
        statusReason = value;
    }
    
    public User_POJO getUser() {
        return user;
    }
    
    public void setUser(User_POJO theValue) {
        user = theValue;
    }
    
    public Message_POJO_Id getMessageId() {
        return messageId;
    }
    
    public void setMessageId(Message_POJO_Id newId) {
        messageId = newId;
    }
    
    public CharacteristicType_POJO_Id getCharacteristicTypeId() {
        return characteristicTypeId;
    }
    
    public void setCharacteristicTypeId(CharacteristicType_POJO_Id newId) {
        characteristicTypeId = newId;
    }
    
    @SuppressWarnings({"all", "unchecked"})
    public Set getParameters() {
        return parameters;
    }
    
    @SuppressWarnings({"all", "unchecked"})
    public void setParameters(Set newSet) {
        parameters = newSet;
    }
    
    public long getVersion() {
        return version;
    }
    
    public void setVersion(long newVersion) {
        version = newVersion;
    }
    
    /**
     * Uses only the id; with a null id the call on it throws NullPointerException. Example: a key
     * whose toString gives K prints as Entity: K.
     */
    public String toString() {
        return "Entity: " + id.toString();
    }
    
}
