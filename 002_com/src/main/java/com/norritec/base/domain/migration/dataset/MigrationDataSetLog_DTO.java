package com.norritec.base.domain.migration.dataset;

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
 * Transfer object for one log entry. Its string fields start as empty strings rather than null.
 */
public class MigrationDataSetLog_DTO extends AbstractDataTransferObject<MigrationDataSetLog>
        implements Versioned {

    private long version;

    private DateTime logDateTime = null;

    /**
     * Defaults to the lookup instance for the empty value rather than to null.
     */
    private LogEntryTypeLookup logEntryType = LookupHelper.getLookupInstance(
            LogEntryTypeLookup.class, "");

    private String status = "";

    private String statusReason = "";

    private String longDescription = "";

    private String characteristicValue = "";

    private String adhocCharacteristicValue = "";

    private String characteristicValueForeignKey1 = "";

    private String characteristicValueFK2 = "";

    private String characteristicValueFK3 = "";

    private String characteristicValueFk4 = "";

    private String characteristicValueFK5 = "";

    private User_Id userId;

    private Message_Id messageId;

    private CharacteristicType_Id characteristicTypeId;

    public String entityName() {
        return "migrationDataSetLog";
    }

    public MigrationDataSetLog_Id getId() {
        return (MigrationDataSetLog_Id) getAbstractId();
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long newVersion) {
        this.version = newVersion;
    }

    /**
     * @return The date that the log entry occurred
     */
    public DateTime getLogDateTime() {
        return logDateTime;
    }

    /**
     * Simple Setter for Log Date Time.
     */
    public void setLogDateTime(DateTime value) {
        this.logDateTime = value;
    }

    /**
     * @return The type of log entry
     */
    public LogEntryTypeLookup getLogEntryType() {
        return logEntryType;
    }

    /**
     * Simple Setter for Log Entry Type.
     */
    public void setLogEntryType(LogEntryTypeLookup value) {
        this.logEntryType = value;
    }

    /**
     * @return The status
     */
    public String getStatus() {
        return status;
    }

    /**
     * Simple Setter for Status.
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * The reason for the status
     */
    public String getStatusReason() {
        return statusReason;
    }

    /**
     * Simple Setter for The reason for the status.
     */
    public void setStatusReason(String value) {
        // Limited to 30 characters through modifyVarCharString.
        this.statusReason = modifyVarCharString("statusReason", value, 30);
    }

    /**
     * @return Some additional text meant to give more detail to the log entry.
     */
    public String getLongDescription() {
        return longDescription;
    }

    /**
     * Simple Setter for Some additional text meant to give more detail to the.
     */
    public void setLongDescription(String value) {
        // Limited to 4000 characters through modifyVarCharString.
        this.longDescription = modifyVarCharString("longDescription", value, 4000);
    }

    /**
     * @return This is used to retain any characteristics that need to be logged
     *         to the log. This is actually a foreign key downcast to a
     *         character string.
     */
    public String getCharacteristicValue() {
        return characteristicValue;
    }

    /**
     * Simple Setter for This is used to retain any characteristics that need to
     * be.
     */
    public void setCharacteristicValue(String value) {
        // Unlike the other characteristic fields, this setter stores its value without any length
        // check.
        this.characteristicValue = value;
    }

    /**
     * @return This is used to retain any characteristics that need to be logged
     * to the log. This is actually a foreign key downcast to a character string.
     */
    public String getAdhocCharacteristicValue() {
        return this.adhocCharacteristicValue;
    }

    /**
     * Simple Setter for This is used to retain any characteristics that need to
     * be.
     */
    public void setAdhocCharacteristicValue(String value) {
        // Limited to 254 characters through modifyVarCharString.
        this.adhocCharacteristicValue = modifyVarCharString("adhocCharacteristicValue", value, 254);
    }

    /**
     * @return This is the foreign key downcast value of the Foreign Key
     *         Characteristic on this entry.
     */
    public String getCharacteristicValueForeignKey1() {
        return characteristicValueForeignKey1;
    }

    /**
     * Simple Setter for This is the foreign key downcast value of the Foreign
     * Key.
     */
    public void setCharacteristicValueForeignKey1(String value) {
        // Each foreign-key characteristic part is limited to 50 characters.
        this.characteristicValueForeignKey1 = modifyVarCharString(
                "characteristicValueForeignKey1", value, 50);
    }

    /**
     * @return This is the foreign key downcast value of the Foreign Key
     *         Characteristic on this entry.
     */
    public String getCharacteristicValueFK2() {
        return characteristicValueFK2;
    }

    /**
     * Simple Setter for This is the foreign key downcast value of the Foreign
     * Key.
     */
    public void setCharacteristicValueFK2(String value) {
        this.characteristicValueFK2 = modifyVarCharString("characteristicValueFK2", value, 50);
    }

    /**
     * @return This is the foreign key downcast value of the Foreign Key
     *         Characteristic on this entry.
     */
    public String getCharacteristicValueFK3() {
        return characteristicValueFK3;
    }

    /**
     * Simple Setter for This is the foreign key downcast value of the Foreign
     * Key.
     */
    public void setCharacteristicValueFK3(String value) {
        this.characteristicValueFK3 = modifyVarCharString("characteristicValueFK3", value, 50);
    }

    /**
     * @return This is the foreign key downcast value of the Foreign Key
     *         Characteristic on this entry.
     */
    public String getCharacteristicValueFk4() {
        return characteristicValueFk4;
    }

    /**
     * Simple Setter for This is the foreign key downcast value of the Foreign
     * Key.
     */
    public void setCharacteristicValueFk4(String value) {
        this.characteristicValueFk4 = modifyVarCharString("characteristicValueFk4", value, 50);
    }

    /**
     * @return This is the foreign key downcast value of the Foreign Key
     *         Characteristic on this entry.
     */
    public String getCharacteristicValueFK5() {
        return characteristicValueFK5;
    }

    /**
     * Simple Setter for This is the foreign key downcast value of the Foreign
     * Key.
     */
    public void setCharacteristicValueFK5(String value) {
        this.characteristicValueFK5 = modifyVarCharString("characteristicValueFK5", value, 50);
    }

    /**
     * The user associated with the operation that generated the log entry.
     */
    public User_Id getUserId() {
        return userId;
    }

    /**
     * Simple Setter for The user associated with the operation that generated.
     */
    public void setUserId(User_Id theValue) {
        userId = theValue;
    }

    /**
     * Returns null for a missing or NULL id rather than looking up an entity.
     */
    public User fetchUser() {
        User_Id id = getUserId();
        if ((id == null) || (id.isNull())) {
            return null;
        } else {
            return id.getEntity();
        }
    }

    /**
     * The message that is associated to this log entry.
     */
    public Message_Id getMessageId() {
        return messageId;
    }

    /**
     * Simple Setter for The message that is associated to this log entry.
     */
    public void setMessageId(Message_Id theValue) {
        messageId = theValue;
    }

    /**
     * Returns null for a missing or NULL message id.
     */
    public Message fetchMessage() {
        Message_Id id = getMessageId();
        if ((id == null) || (id.isNull())) {
            return null;
        } else {
            return id.getEntity();
        }
    }

    /**
     * Used to identify the characteristic type that is associated to the
     * contents of Characteristic Value.
     */
    public CharacteristicType_Id getCharacteristicTypeId() {
        return characteristicTypeId;
    }

    /**
     * Simple Setter for Used to identify the characteristic type that is
     * associated.
     */
    public void setCharacteristicTypeId(CharacteristicType_Id theValue) {
        characteristicTypeId = theValue;
    }

    /**
     * Returns null for a missing or NULL characteristic type id.
     */
    public CharacteristicType fetchCharacteristicType() {
        CharacteristicType_Id id = getCharacteristicTypeId();
        if ((id == null) || (id.isNull())) {
            return null;
        } else {
            return id.getEntity();
        }
    }

    /**
     * Builds a new log entity from this DTO's values.
     */
    public MigrationDataSetLog newEntity() {
        return abstractNewEntity();
    }

}
