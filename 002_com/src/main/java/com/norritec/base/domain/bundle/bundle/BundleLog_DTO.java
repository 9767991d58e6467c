/*
 * Carries the field values of one bundle log apart from the entity itself. Fields start with
 * non-null defaults from the instance initializer, and the bounded text setters pass values
 * through the inherited modifyVarCharString. The three id fields can be resolved to entities
 * through the fetch methods. The id itself is kept by the base class and read back typed through
 * getId, and newEntity hands the DTO to the inherited abstractNewEntity to obtain a BundleLog.
 */
package com.norritec.base.domain.bundle.bundle;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.LogEntryTypeLookup;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * Data Transfer Object for Bundle Log business entity.
 * 
 */
public class BundleLog_DTO extends AbstractDataTransferObject<BundleLog> implements Versioned {
    /**
     * Version reported through Versioned; as a long field it starts at zero and changes only
     * through setVersion.
     */
    private long version;

    private DateTime logDateTime;

    private LogEntryTypeLookup logEntryType;

    private String longDescription;

    private String status;

    private String characteristicValue;

    private String adhocCharacteristicValue;

    private String characteristicValueForeignKey1;

    private String characteristicValueFK2;

    private String characteristicValueFK3;

    private String characteristicValueFk4;

    private String characteristicValueFK5;

    private User_Id userId;

    private Message_Id messageId;

    private CharacteristicType_Id characteristicTypeId;

    {
        // The instance initializer runs before any constructor body, so a fresh DTO has a null log
        // date/time and empty strings, not nulls, in every text field; the three id fields stay
        // null until set.
        this.logDateTime = (DateTime) null;
        // The log entry type starts as the lookup instance LookupHelper returns for an empty
        // value, not as null.
        this.logEntryType = LookupHelper.getLookupInstance(
                LogEntryTypeLookup.class, "");
        this.longDescription = "";
        this.status = "";
        this.characteristicValue = "";
        this.adhocCharacteristicValue = "";
        this.characteristicValueForeignKey1 = "";
        this.characteristicValueFK2 = "";
        this.characteristicValueFK3 = "";
        this.characteristicValueFk4 = "";
        this.characteristicValueFK5 = "";
    }

    public String entityName() {
        return "bundleLog";
    }

    /**
     * Narrows the id kept by the base class to BundleLog_Id; the cast assumes only a bundle log id
     * was stored there.
     */
    public BundleLog_Id getId() {
        return (BundleLog_Id) getAbstractId();
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long newVersion) {
        version = newVersion;
    }

    public DateTime getLogDateTime() {
        return logDateTime;
    }

    public void setLogDateTime(DateTime value) {
        logDateTime = value;
    }

    public LogEntryTypeLookup getLogEntryType() {
        return logEntryType;
    }

    public void setLogEntryType(LogEntryTypeLookup value) {
        logEntryType = value;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public void setLongDescription(String value) {
        // Unlike status and characteristicValue, which are stored exactly as given, each bounded
        // text field stores the result of modifyVarCharString. It receives the property name and a
        // size: 4000 here, 254 for the ad hoc value and 50 for each foreign key value.
        longDescription = modifyVarCharString("longDescription", value, 4000);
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
        adhocCharacteristicValue = modifyVarCharString(
                "adhocCharacteristicValue", value, 254);
    }

    public String getCharacteristicValueForeignKey1() {
        return characteristicValueForeignKey1;
    }

    public void setCharacteristicValueForeignKey1(String value) {
        characteristicValueForeignKey1 = modifyVarCharString(
                "characteristicValueForeignKey1", value, 50);
    }

    public String getCharacteristicValueFK2() {
        return characteristicValueFK2;
    }

    public void setCharacteristicValueFK2(String value) {
        characteristicValueFK2 = modifyVarCharString(
                "characteristicValueFK2", value, 50);
    }

    public String getCharacteristicValueFK3() {
        return characteristicValueFK3;
    }

    public void setCharacteristicValueFK3(String value) {
        characteristicValueFK3 = modifyVarCharString(
                "characteristicValueFK3", value, 50);
    }

    public String getCharacteristicValueFk4() {
        return characteristicValueFk4;
    }

    public void setCharacteristicValueFk4(String value) {
        characteristicValueFk4 = modifyVarCharString(
                "characteristicValueFk4", value, 50);
    }

    public String getCharacteristicValueFK5() {
        return characteristicValueFK5;
    }

    public void setCharacteristicValueFK5(String value) {
        characteristicValueFK5 = modifyVarCharString(
                "characteristicValueFK5", value, 50);
    }

    public User_Id getUserId() {
        return userId;
    }

    public void setUserId(User_Id theValue) {
        userId = theValue;
    }

    /**
     * Returns null both when no user id is set and when the id reports isNull; only a real id is
     * resolved to its entity, so callers need one null check.
     */
    public User fetchUser() {
        User_Id id = getUserId();
        return (id == null) || id.isNull() ? null : id.getEntity();
    }

    public Message_Id getMessageId() {
        return messageId;
    }

    public void setMessageId(Message_Id theValue) {
        messageId = theValue;
    }

    /**
     * Same null handling as fetchUser, applied to the message id.
     */
    public Message fetchMessage() {
        Message_Id id = getMessageId();
        return (id == null) || id.isNull() ? null : id.getEntity();
    }

    public CharacteristicType_Id getCharacteristicTypeId() {
        return characteristicTypeId;
    }

    public void setCharacteristicTypeId(CharacteristicType_Id theValue) {
        characteristicTypeId = theValue;
    }

    /**
     * Same null handling as fetchUser, applied to the characteristic type id.
     */
    public CharacteristicType fetchCharacteristicType() {
        CharacteristicType_Id id = getCharacteristicTypeId();
        return (id == null) || id.isNull()
                ? null : id.getEntity();
    }

    /**
     * Typed wrapper over abstractNewEntity, so callers get a BundleLog without casting.
     */
    public BundleLog newEntity() {
        return abstractNewEntity();
    }
}
