/*
 * Supplies the base of the bundle log entity. Every stored-value accessor, both setDTO overloads,
 * getDTO, getMessageParameters and getOwningLists throw UnsupportedOperationException here and
 * only work once a subclass overrides them. getMessageText and getLogCharacteristicValueInfo are
 * abstract, so a concrete subclass such as BundleLog_Impl must supply them, and its versions call
 * getId, which must in turn be overridden. thisEntity lets subclass code pass this object where a
 * BundleLog is expected.
 */
package com.norritec.base.domain.bundle.bundle;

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
 * Base abstract class for Bundle Log business entity.
 *
 */@SuppressWarnings({"unused", "rawtypes"})
public abstract class BundleLog_Gen extends AbstractBusinessEntity<BundleLog> {

    /**
     * Returns the BusinessEntity instance this base class is representing
     */
    protected BundleLog thisEntity() {
        // The cast succeeds only when the runtime object implements BundleLog; otherwise it throws
        // ClassCastException.
        return (BundleLog) this;
    }

    // BundleLog_Impl reaches the bundle through getId().getBundle(), so an instance that keeps
    // this version fails there with UnsupportedOperationException.
    public BundleLog_Id getId() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public DateTime getLogDateTime() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public LogEntryTypeLookup getLogEntryType() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public String getLongDescription() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public String getStatus() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public String getCharacteristicValue() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public String getAdhocCharacteristicValue() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public String getCharacteristicValueForeignKey1() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public String getCharacteristicValueFK2() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public String getCharacteristicValueFK3() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public String getCharacteristicValueFk4() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public String getCharacteristicValueFK5() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    // The user is exposed directly as an entity, while the message and characteristic type below
    // are exposed both as an id and as a fetched entity.
    public User getUser() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public Message_Id getMessageId() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public Message fetchMessage() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public CharacteristicType_Id getCharacteristicTypeId() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public CharacteristicType fetchCharacteristicType() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    // Two setDTO overloads exist, this one for the concrete BundleLog_DTO and one further down for
    // the generic DataTransferObject; both throw until overridden, and overriding one does not
    // replace the other.
    public void setDTO(BundleLog_DTO lowestDto) {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public BundleLog_DTO getDTO() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    // BundleLogMessageParameter_Per.getOwningLists calls this on a parameter's owning bundle log,
    // so that path also needs an override.
    public BundleLogMessageParameters getMessageParameters() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    // Declared abstract, unlike the placeholders above, so the compiler makes each concrete
    // subclass provide these two texts.
    public abstract String getMessageText();

    public abstract String getLogCharacteristicValueInfo();

    @Override
    public void setDTO(DataTransferObject<BundleLog> dto) {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    // Returns the lists that hold this bundle log; here it throws like the other placeholders.
    public List<SimpleEntityList<BundleLog>> getOwningLists() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }
}
