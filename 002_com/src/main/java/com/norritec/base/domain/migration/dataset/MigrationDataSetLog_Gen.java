package com.norritec.base.domain.migration.dataset;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.LogEntryTypeLookup;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * Migration Data Set Log is a log entity for the Migration Data Set.
 */
public abstract class MigrationDataSetLog_Gen extends AbstractBusinessEntity<MigrationDataSetLog> {

    /**
     * Typed self-reference; the cast holds only because every concrete subclass implements
     * MigrationDataSetLog.
     */
    protected MigrationDataSetLog thisEntity() {
        return (MigrationDataSetLog) this;
    }

    /**
     * Each accessor here throws until the generated persistence subclass overrides it, so only the
     * persistence subclass can be used at runtime.
     */
    public MigrationDataSetLog_Id getId() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * @return The date that the log entry occurred
     */
    public DateTime getLogDateTime() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * @return The type of log entry
     */
    public LogEntryTypeLookup getLogEntryType() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * @return The status
     */
    public String getStatus() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * @return The reason for the status
     */
    public String getStatusReason() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");

    }

    /**
     * @return Some additional text meant to give more detail to the log entry.
     */
    public String getLongDescription() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * @return This is used to retain any characteristics that need to be logged
     *         to the log. This is actually a foreign key downcast to a
     *         character string.
     */
    public String getCharacteristicValue() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * @return This is used to retain any characteristics that need to be logged
     *         to the log. This is actually a foreign key downcast to a
     *         character string.
     */
    public String getAdhocCharacteristicValue() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * @return This is the foreign key downcast value of the Foreign Key
     *         Characteristic on this entry.
     */
    public String getCharacteristicValueForeignKey1() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * @return This is the foreign key downcast value of the Foreign Key
     *         Characteristic on this entry.
     */
    public String getCharacteristicValueFK2() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * @return This is the foreign key downcast value of the Foreign Key
     *         Characteristic on this entry.
     */
    public String getCharacteristicValueFK3() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * @return This is the foreign key downcast value of the Foreign Key
     *         Characteristic on this entry.
     */
    public String getCharacteristicValueFk4() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * @return This is the foreign key downcast value of the Foreign Key
     *         Characteristic on this entry.
     */
    public String getCharacteristicValueFK5() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * @return The user associated with the operation that generated the log
     *         entry.
     */
    public User getUser() {
        // This base exposes the User entity, while the DTO exposes User_Id and fetchUser.
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * @return The message that is associated to this log entry.
     */
    public Message_Id getMessageId() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public Message fetchMessage() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * @return Used to identify the characteristic type that is associated to
     *         the contents of Characteristic Value.
     */
    public CharacteristicType_Id getCharacteristicTypeId() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * @return Used to identify the characteristic type that is associated to
     *         the contents of Characteristic Value.
     */
    public CharacteristicType fetchCharacteristicType() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public void setDTO(MigrationDataSetLog_DTO lowestDto) {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public MigrationDataSetLog_DTO getDTO() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * Message Parameters are the bits of data that populate the message that is
     * identified by Message Id.
     */
    public MigrationDataSetLogMessageParameters getMessageParameters() {
        // The parameter list that MigrationDataSetLogParm_Per.getOwningLists reports as its owner.
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * @return The message text (if any) of this log entry.
     */
    public abstract String getMessageText();

    /**
     * @return The description of this log's Adhoc Characteristic Value.
     */
    public abstract String getLogCharacteristicValueInfo();

    /**
     * Generic DTO entry point; the typed setDTO above is a separate overload, and both throw until
     * overridden.
     */
    @Override
    public void setDTO(DataTransferObject<MigrationDataSetLog> dto) {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * Must be overridden by the persistence subclass, or any call throws
     * UnsupportedOperationException.
     */
    public List<SimpleEntityList<MigrationDataSetLog>> getOwningLists() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

}
