/*
 * Entity base class for Sync Request Inbound Log that declares its readable values, its
 * references, its parameter child collection and its DTO exchange. Every method here except
 * thisEntity() throws UnsupportedOperationException, so calling one works only on a subclass that
 * overrides it. Reading goes through the getters and fetch methods, and writing goes through
 * setDTO. getDTO returns the values as a SyncRequestInboundLog_DTO. getParameters returns the
 * children as a SyncRequestInboundLogParameters list.
 */
package com.norritec.base.domain.syncRequest;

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

public abstract class SyncRequestInboundLog_Gen extends AbstractBusinessEntity<SyncRequestInboundLog> {

    /**
     * The cast succeeds only when the runtime object also implements SyncRequestInboundLog.
     */
    protected SyncRequestInboundLog thisEntity() {
        return (SyncRequestInboundLog) this;
    }

    /** 
     * Unique identifier for sync request inbound log.
     */
    public SyncRequestInboundLog_Id getId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * The type of log entry, returned as a lookup value rather than a plain string.
     */
    public LogEntryTypeLookup getLogEntryType() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /** 
     * Sync request inbound log date time.
     */
    public DateTime getLogDateTime() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /** 
     * Status.
     */
    public String getStatus() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * This getter and the six after it return the characteristic and long description values kept
     * as strings in the DTO.
     */
    public String getCharacteristicValue() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getAdhocCharacteristicValue() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getCharacteristicValueForeignKey1() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getCharacteristicValueFK2() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getCharacteristicValueFK3() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getCharacteristicValueFk4() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getCharacteristicValueFK5() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /** 
     * Log Description.
     */
    public String getLongDescription() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Returns the User entity itself, while the DTO keeps only a User_Id.
     */
    public User getUser() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * The message is exposed both as an id here and as an entity through fetchMessage.
     */
    public Message_Id getMessageId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public Message fetchMessage() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * The characteristic type is exposed both as an id here and as an entity through
     * fetchCharacteristicType.
     */
    public CharacteristicType_Id getCharacteristicTypeId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public CharacteristicType fetchCharacteristicType() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Typed overload of setDTO taking this entity's own DTO class; the generic overload below
     * accepts any DTO for this entity.
     */
    public void setDTO(SyncRequestInboundLog_DTO lowestDto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Returns the values as a SyncRequestInboundLog_DTO, the same type the typed setDTO accepts.
     */
    public SyncRequestInboundLog_DTO getDTO() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /** 
     * Child Collection of Sync Request Inbound Log Parameter
     */
    public SyncRequestInboundLogParameters getParameters() {
        // Returns the typed child list whose add methods key each parameter by this log's id.
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public void setDTO(DataTransferObject<SyncRequestInboundLog> dto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Declares, as entity lists, the lists that own this log.
     */
    public List<SimpleEntityList<SyncRequestInboundLog>> getOwningLists() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

}
