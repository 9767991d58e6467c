/*
 * Persistence-side bean for a business flag log, with a getter and setter for each column and no
 * checks of its own. Unlike BusinessFlagLog_DTO, its strings start as null, the log entry type is
 * a HibernatePOJOLookup, and the user is held as a whole User_POJO, while message, status reason
 * and characteristic type are held as POJO ids. It also carries a parameters set and a version
 * counter.
 */
package com.norritec.base.domain.common.businessFlag;

import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason_POJO_Id;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_POJO_Id;
import com.norritec.base.domain.common.message.Message_POJO_Id;
import com.norritec.base.domain.security.user.User_POJO;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.HashSet;
import java.util.Set;

/**
 * BUSINESS FLAG LOG - This table is used to store all the logs entries of a business flag.
 */

public class BusinessFlagLog_POJO {

    /**
     * Composite key object; toString reads it, so it must be set before the object is printed.
     */
    private BusinessFlagLog_POJO_Id id;
    private String characteristicValue;
    private String adhocCharacteristicValue;
    private String characteristicValueForeignKey1;
    private String characteristicValueFK2;
    private String characteristicValueFK3;
    private String characteristicValueFk4;
    private String characteristicValueFK5;
    /**
     * Lookup value in its persistence form rather than the LogEntryTypeLookup used by the DTO.
     */
    private HibernatePOJOLookup logEntryType;
    private DateTime logDateTime;
    private String status;
    private String longDescription;
    /**
     * Held as the user's own POJO rather than an id, so setting it links the whole object.
     */
    private User_POJO user;
    private Message_POJO_Id messageId;
    private BusinessObjectStatusReason_POJO_Id statusReasonId;    
    private CharacteristicType_POJO_Id characteristicTypeId;   
    /**
     * Starts as an empty HashSet, so getParameters returns null only if setParameters was given
     * null; being a raw type, it accepts any element type at compile time.
     */
    private Set parameters = new HashSet();

    /**
     * Public as well as exposed through getVersion and setVersion; both routes read and write the
     * same value.
     */
    public long version;

    /**
     * Leaves every field at its default, with parameters already an empty set.
     */
    public BusinessFlagLog_POJO() {
    }

    public BusinessFlagLog_POJO_Id getId() {
        return id;
    }

    public void setId(BusinessFlagLog_POJO_Id newId) {
        this.id = newId;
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
        // Stores the value unchecked; unlike the DTO setter, no length limit is applied here.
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

    public String getLongDescription() {
        return longDescription;
    }

    public void setLongDescription(String value) {
        this.longDescription = value;
    }

    public User_POJO getUser() {
        return this.user;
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

    public BusinessObjectStatusReason_POJO_Id getStatusReasonId() {
        return statusReasonId;
    }     
    
    public void setStatusReasonId(BusinessObjectStatusReason_POJO_Id newId) {
        this.statusReasonId = newId;
    }

    public CharacteristicType_POJO_Id getCharacteristicTypeId() {
        return characteristicTypeId;
    }     
    
    public void setCharacteristicTypeId(CharacteristicType_POJO_Id newId) {
        this.characteristicTypeId = newId;
    }    

    public Set getParameters() {
        return parameters;
    }

    public void setParameters(Set newSet) {
        // Replaces the set object itself rather than copying its contents, so later changes to the
        // passed set show through here.
        this.parameters = newSet;
    }

    public long getVersion() {
        return version;
    }
    
    public void setVersion(long newVersion) {
        this.version = newVersion;
    }
    
    public String toString() {
        // Prints the prefix "Entity: " followed by the id's own toString result.
        return "Entity: " + id.toString();
    }
}
