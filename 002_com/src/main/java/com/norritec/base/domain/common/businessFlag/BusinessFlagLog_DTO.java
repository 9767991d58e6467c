/*
 * Holds the editable field values of a business flag log before they reach the entity, and builds
 * a new entity from them through newEntity. String fields start empty rather than null, and most
 * free-text setters route the value through modifyVarCharString with the property name and a
 * column limit. The four references to other entities are kept as id objects; each fetch method
 * turns its id into the entity only when the id is present and not the null id, and otherwise
 * returns null. version is carried for the Versioned contract.
 */
package com.norritec.base.domain.common.businessFlag;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.LogEntryTypeLookup;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason_Id;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * BUSINESS FLAG LOG - This table is used to store all the logs entries of a business flag.
 */

public class BusinessFlagLog_DTO extends AbstractDataTransferObject<BusinessFlagLog> implements Versioned {

    
    /**
     * Row version exposed through Versioned; setVersion stores it as given, with no checks.
     */
    private long version;
    


    /**
     * Its setter stores the value as given, unlike the length-limited text fields below, which
     * pass through modifyVarCharString.
     */
    private String characteristicValue = "";
    private String adhocCharacteristicValue = "";
    private String characteristicValueForeignKey1 = "";
    private String characteristicValueFK2 = "";
    private String characteristicValueFK3 = "";
    private String characteristicValueFk4 = "";
    private String characteristicValueFK5 = "";
    /**
     * Starts as a non-null lookup instance from LookupHelper, so a read before any set does not
     * return null.
     */
    private LogEntryTypeLookup logEntryType = LookupHelper.getLookupInstance(LogEntryTypeLookup.class, "");
    /**
     * Stays null until setLogDateTime is called; no default time is filled in here.
     */
    private DateTime logDateTime = null;
    private String status = "";
    private String longDescription = "";
    /**
     * The user, message, status reason and characteristic type references have no default and stay
     * null until set; the matching fetch methods handle that case.
     */
    private User_Id userId;

    private Message_Id messageId;

    private BusinessObjectStatusReason_Id statusReasonId;

    private CharacteristicType_Id characteristicTypeId;
    
    

    @Override
    public String entityName() {
        // Entity name used by the base class; it matches the name returned by
        // BusinessFlagLog_Id.getEntityName.
        return "businessFlagLog";
    }
    
    @Override
    public BusinessFlagLog_Id getId() {
        // The base class keeps the id untyped; this cast assumes it was set to a
        // BusinessFlagLog_Id.
        return (BusinessFlagLog_Id) getAbstractId();
    }

    public long getVersion() {
        return version;
    }
    
    public void setVersion(long newVersion) {
        version = newVersion;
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
        // Passes the property name and the limit 254 to modifyVarCharString and stores whatever
        // that returns.
        this.adhocCharacteristicValue = modifyVarCharString("adhocCharacteristicValue", value, 254);
    }

    public String getCharacteristicValueForeignKey1() {
        return characteristicValueForeignKey1;
    }

    public void setCharacteristicValueForeignKey1(String value) {
        // Same pattern with a limit of 50, shared by all five characteristic value key fields.
        this.characteristicValueForeignKey1 = modifyVarCharString("characteristicValueForeignKey1", value, 50);
    }

    public String getCharacteristicValueFK2() {
        return characteristicValueFK2;
    }

    public void setCharacteristicValueFK2(String value) {
        this.characteristicValueFK2 = modifyVarCharString("characteristicValueFK2", value, 50);
    }

    public String getCharacteristicValueFK3() {
        return characteristicValueFK3;
    }

    public void setCharacteristicValueFK3(String value) {
        this.characteristicValueFK3 = modifyVarCharString("characteristicValueFK3", value, 50);
    }

    public String getCharacteristicValueFk4() {
        return characteristicValueFk4;
    }

    public void setCharacteristicValueFk4(String value) {
        this.characteristicValueFk4 = modifyVarCharString("characteristicValueFk4", value, 50);
    }

    public String getCharacteristicValueFK5() {
        return characteristicValueFK5;
    }

    public void setCharacteristicValueFK5(String value) {
        this.characteristicValueFK5 = modifyVarCharString("characteristicValueFK5", value, 50);
    }

    public LogEntryTypeLookup getLogEntryType() {
        return logEntryType;
    }

    public void setLogEntryType(LogEntryTypeLookup value) {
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
        // The long description uses the largest limit in this class, 4000.
        this.longDescription = modifyVarCharString("longDescription", value, 4000);
    }

    public User_Id getUserId() {
        return this.userId;
    }

    public void setUserId(User_Id theValue) {
        this.userId = theValue;
    }

    public User fetchUser() {
        User_Id id = getUserId();

        // Both checks are needed: a null reference and an id object that reports isNull each yield
        // null instead of an entity lookup.
        if(id != null && !id.isNull()) {
            return id.getEntity();
        } else {
            return null;
        }
    }

    public Message_Id getMessageId() {
        return this.messageId;
    }

    public void setMessageId(Message_Id theValue) {
        this.messageId = theValue;
    }

    public Message fetchMessage() {
        Message_Id id = getMessageId();

        if(id != null && !id.isNull()) {
            return id.getEntity();
        } else {
            return null;
        }
    }

    public BusinessObjectStatusReason_Id getStatusReasonId() {
        return this.statusReasonId;
    }

    public void setStatusReasonId(BusinessObjectStatusReason_Id theValue) {
        this.statusReasonId = theValue;
    }

    public BusinessObjectStatusReason fetchStatusReason() {
        BusinessObjectStatusReason_Id id = getStatusReasonId();

        if(id != null && !id.isNull()) {
            return id.getEntity();
        } else {
            return null;
        }
    }

    public CharacteristicType_Id getCharacteristicTypeId() {
        return this.characteristicTypeId;
    }

    public void setCharacteristicTypeId(CharacteristicType_Id theValue) {
        this.characteristicTypeId = theValue;
    }

    public CharacteristicType fetchCharacteristicType() {
        CharacteristicType_Id id = getCharacteristicTypeId();

        if(id != null && !id.isNull()) {
            return id.getEntity();
        } else {
            return null;
        }
    }

    @Override
    public BusinessFlagLog newEntity() {
        // Builds the entity through the base class helper from the values held in this object.
        return abstractNewEntity();
    }

}
