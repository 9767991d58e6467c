package com.norritec.base.domain.common.requestType;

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
 * Data transfer object (DTO) for Request Type Log business entity.
 * 
 * A DTO only has
 * <UL>
 * <LI>
 * fields</LI>
 * <LI>accessor methods for those fields</LI>
 * </UL>
 * The getters simply fetch the field value from the DTO proper.
 * 
 */
public class RequestTypeLog_DTO extends AbstractDataTransferObject<RequestTypeLog> implements
        Versioned {

    @Override
    public String entityName() {
        return "requestTypeLog";
    }

    /**
     * @return Returns the id.
     */
    public RequestTypeLog_Id getId() {
        return (RequestTypeLog_Id) getAbstractId();
    }

    /**
     * Indicates the version.
     */
    public long getVersion() {
        return version;
    }

    public void setVersion(long newVersion) {
        version = newVersion;
    }

    private long version;

    /**
     * Unlike most string fields, this starts as null rather than an empty value.
     */
    private DateTime logDateTime = null;

    /**
     * Gets the field value for log date time.
     */
    public DateTime getLogDateTime() {
        return this.logDateTime;
    }

    /**
     * Sets the field value for log date time.
     */
    public void setLogDateTime(DateTime value) {
        this.logDateTime = value;
    }

    /**
     * Starts as the lookup instance for an empty code rather than null.
     */
    private LogEntryTypeLookup logEntryType = LookupHelper.getLookupInstance(
            LogEntryTypeLookup.class, "");

    /**
     * Gets the field value for log entry type.
     */
    public LogEntryTypeLookup getLogEntryType() {
        return this.logEntryType;
    }

    /**
     * Sets the field value for log entry type.
     */
    public void setLogEntryType(LogEntryTypeLookup value) {
        this.logEntryType = value;
    }

    private String longDescription = "";

    /**
     * Long description of the log entry.
     */
    public String getLongDescription() {
        return this.longDescription;
    }

    /**
     * Sets the field value for the long description of the log entry (at most 4000 characters).
     */
    public void setLongDescription(String value) {
        // The value passes through modifyVarCharString with a limit of 4000; the other
        // length-bounded setters do the same with their own limits.
        this.longDescription = modifyVarCharString("longDescription", value, 4000);
    }

    private String status = "";

    /**
     * Gets the field value for status.
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the field value for status.
     */
    public void setStatus(String status) {
        // Status has no length limit here, unlike the other string fields.
        this.status = status;
    }

    private String characteristicValue = "";

    /**
     * Characteristic value.
     */
    public String getCharacteristicValue() {
        return this.characteristicValue;
    }

    /**
     * Sets the field value for Characteristic value.
     */
    public void setCharacteristicValue(String value) {
        // Stored as given, with no length handling.
        this.characteristicValue = value;
    }

    private String adhocCharacteristicValue = "";

    /**
     * Ad hoc characteristic value.
     */
    public String getAdhocCharacteristicValue() {
        return this.adhocCharacteristicValue;
    }

    /**
     * Sets the field value for the ad hoc characteristic value (at most 254 characters).
     */
    public void setAdhocCharacteristicValue(String value) {
        this.adhocCharacteristicValue = modifyVarCharString("adhocCharacteristicValue", value, 254);
    }

    private String characteristicValueForeignKey1 = "";

    /**
     * Characteristic value foreign key 1.
     */
    public String getCharacteristicValueForeignKey1() {
        return this.characteristicValueForeignKey1;
    }

    /**
     * Sets the field value for characteristic value foreign key 1.
     */
    public void setCharacteristicValueForeignKey1(String value) {
        // Foreign key values 1 to 5 are each limited to 50 characters.
        this.characteristicValueForeignKey1 = modifyVarCharString(
                "characteristicValueForeignKey1", value, 50);
    }

    private String characteristicValueFK2 = "";

    /**
     * Characteristic value foreign key 2.
     */
    public String getCharacteristicValueFK2() {
        return this.characteristicValueFK2;
    }

    /**
     * Sets the field value for characteristic value foreign key 2.
     */
    public void setCharacteristicValueFK2(String value) {
        this.characteristicValueFK2 = modifyVarCharString("characteristicValueFK2", value, 50);
    }

    private String characteristicValueFK3 = "";

    /**
     * Characteristic value foreign key 3.
     */
    public String getCharacteristicValueFK3() {
        return this.characteristicValueFK3;
    }

    /**
     * Sets the field value for characteristic value foreign key 3.
     */
    public void setCharacteristicValueFK3(String value) {
        this.characteristicValueFK3 = modifyVarCharString("characteristicValueFK3", value, 50);
    }

    private String characteristicValueFk4 = "";

    /**
     * Characteristic value foreign key 4.
     */
    public String getCharacteristicValueFk4() {
        return this.characteristicValueFk4;
    }

    /**
     * Sets the field value for characteristic value foreign key 4.
     */
    public void setCharacteristicValueFk4(String value) {
        this.characteristicValueFk4 = modifyVarCharString("characteristicValueFk4", value, 50);
    }

    private String characteristicValueFK5 = "";

    /**
     * Characteristic value foreign key 5.
     */
    public String getCharacteristicValueFK5() {
        return this.characteristicValueFK5;
    }

    /**
     * Sets the field value for characteristic value foreign key 5.
     */
    public void setCharacteristicValueFK5(String value) {
        this.characteristicValueFK5 = modifyVarCharString("characteristicValueFK5", value, 50);
    }

    private User_Id userId;

    public User_Id getUserId() {
        return this.userId;
    }

    /**
     * Sets the id of the associated user.
     * 
     * @param theValue the value to set
     */
    public void setUserId(User_Id theValue) {
        this.userId = theValue;
    }

    /**
     * Fetches the user entity for this DTO's user id.
     * 
     * @return the entity fetched, or null if there is no id.
     */
    public User fetchUser() {
        User_Id id = getUserId();
        // A null id and a NULL-valued id both give null, with no entity lookup.
        if (id == null || id.isNull())
            return null;
        return id.getEntity();
    }

    private Message_Id messageId;

    public Message_Id getMessageId() {
        return this.messageId;
    }

    /**
     * Sets the id of the associated message.
     * 
     * @param theValue the value to set
     */
    public void setMessageId(Message_Id theValue) {
        this.messageId = theValue;
    }

    /**
     * Fetches the message entity for this DTO's message id.
     * 
     * @return the entity fetched, or null if there is no id.
     */
    public Message fetchMessage() {
        Message_Id id = getMessageId();
        if (id == null || id.isNull())
            return null;
        return id.getEntity();
    }

    private CharacteristicType_Id characteristicTypeId;

    public CharacteristicType_Id getCharacteristicTypeId() {
        return this.characteristicTypeId;
    }

    /**
     * Sets the id of the associated characteristic type.
     * 
     * @param theValue the value to set
     */
    public void setCharacteristicTypeId(CharacteristicType_Id theValue) {
        this.characteristicTypeId = theValue;
    }

    /**
     * Fetches the characteristic type entity for this DTO's characteristic type id.
     * 
     * @return the entity fetched, or null if there is no id.
     */
    public CharacteristicType fetchCharacteristicType() {
        CharacteristicType_Id id = getCharacteristicTypeId();
        if (id == null || id.isNull())
            return null;
        return id.getEntity();
    }

    @Override
    public RequestTypeLog newEntity() {
        return abstractNewEntity();
    }
}
