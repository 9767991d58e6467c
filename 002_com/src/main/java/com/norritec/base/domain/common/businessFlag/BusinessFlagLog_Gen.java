/*
 * Abstract base for the business flag log entity that declares its read accessors, DTO exchange
 * and owning lists, but gives none of them a working body: every method except thisEntity throws
 * UnsupportedOperationException, so a call only succeeds on a subclass that overrides it.
 * Reference fields come in id-plus-fetch pairs for message, status reason and characteristic type,
 * while the user is offered directly as an entity. getDTO and the two setDTO overloads are the
 * route by which field values move between the entity and BusinessFlagLog_DTO.
 */
package com.norritec.base.domain.common.businessFlag;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.LogEntryTypeLookup;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason_Id;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * BUSINESS FLAG LOG - This table is used to store all the logs entries of a business flag.
 */

public abstract class BusinessFlagLog_Gen extends AbstractBusinessEntity<BusinessFlagLog> {

    /**
     * Casts this to the BusinessFlagLog interface so subclass code gets the typed entity; it
     * throws ClassCastException on a subclass that does not implement that interface.
     */
    protected BusinessFlagLog thisEntity(){
        return (BusinessFlagLog) this;
    }

    public BusinessFlagLog_Id getId(){
        // Every accessor from here on follows the same rule: it fails at run time until
        // overridden, rather than returning a default value.
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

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

    public LogEntryTypeLookup getLogEntryType() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public DateTime getLogDateTime() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getStatus() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getLongDescription() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    /**
     * Returns the user entity itself; there is no user id getter here, unlike the DTO, which
     * stores a User_Id and resolves it through fetchUser.
     */
    public User getUser() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public Message_Id getMessageId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Pairs with getMessageId in the same way that fetchStatusReason and fetchCharacteristicType
     * pair with their id getters.
     */
    public Message fetchMessage() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public BusinessObjectStatusReason_Id getStatusReasonId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public BusinessObjectStatusReason fetchStatusReason() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public CharacteristicType_Id getCharacteristicTypeId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public CharacteristicType fetchCharacteristicType() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }



    /**
    * This method should be overridden by generated persistence code
    */
    public void setDTO(BusinessFlagLog_DTO lowestDto){
        // Takes the concrete BusinessFlagLog_DTO; the overload further down accepts any
        // DataTransferObject for this entity type.
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    /**
     * This method should be overridden by generated persistence code
     */
    public BusinessFlagLog_DTO getDTO(){
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * This method should be overridden by generated persistence code
     */
    public BusinessFlagLogParameters getParameters() {
        // Gives access to the log's parameters through BusinessFlagLogParameters; like the rest,
        // it has no working body at this level.
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * This method should be overridden by generated persistence code
     */
    public void setDTO(DataTransferObject<BusinessFlagLog> dto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public List<SimpleEntityList<BusinessFlagLog>> getOwningLists(){
        // Declared to return the entity lists that hold this log; unsupported at this level like
        // every other accessor.
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
}
