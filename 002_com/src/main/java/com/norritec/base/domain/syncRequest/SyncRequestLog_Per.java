/*
 * Entity form of one sync request log entry, keyed by a SyncRequestLog_Id and moved to and from a
 * SyncRequestLog_DTO. Field getters such as getStatus call verifyFreshState before reading, while
 * setters write straight to the fields. setAbstractDTOValues applies a DTO: it snapshots the
 * current values as the old DTO, runs the inherited middle step, then copies each DTO field in
 * when the persistence strategy allows. The message and characteristic type are held as ids whose
 * entities are loaded lazily and cached until the id changes, while the user is held both as an
 * entity and as its id.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.changehandling.CharacteristicValueInterface;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.LogEntryTypeLookup;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.domain.common.characteristicType.CharacteristicValue;
import com.norritec.base.domain.common.characteristicType.CharacteristicValue_Id;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.changehandlers.CharacteristicValueInstance;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.shared.common.EntityIsArchivedError;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.Set;

public class SyncRequestLog_Per extends SyncRequestLog_Impl implements SyncRequestLog,
        FrameworkBusinessEntity<SyncRequestLog> {
    
    private LogEntryTypeLookup logEntryType;
    
    private DateTime logDateTime;
    
    private String status;
    
    private String characteristicValue;
    
    private String adhocCharacteristicValue;
    
    private String characteristicValueForeignKey1;
    
    private String characteristicValueFK2;
    
    private String characteristicValueFK3;
    
    private String characteristicValueFk4;
    
    private String characteristicValueFK5;
    
    private String longDescription;
    
    private String statusReason;
    
    /**
     * Id of the user, kept alongside user; getDTO exports this id, not the user object.
     */
    private User_Id _id_user;
    
    private User user;
    
    private Message_Id messageId;
    
    private Message _opt_message;
    
    private CharacteristicType_Id characteristicTypeId;
    
    private CharacteristicType _opt_characteristicType;
    
    /**
     * Raw child set, started empty; parametersList wraps it once getParameters has been called.
     */
    private Set<SyncRequestLogParameter> parameters = new HashSet<SyncRequestLogParameter>();
    
    private SyncRequestLogParameters parametersList;
    
    public SyncRequestLog_Per() {
        super();
        
        storePersistentFreshnessInfo(this);
    }
    
    public SyncRequestLog_Id getId() {
        // Reads the private id with no freshness check; the cast assumes it was set as a
        // SyncRequestLog_Id.
        return (SyncRequestLog_Id) getPrivateId();
    }
    
    public void setId(SyncRequestLog_Id newId) {
        setPrivateId(newId);
    }
    
    public LogEntryTypeLookup getLogEntryType() {
        verifyFreshState();
        
        return logEntryType;
    }
    
    public void setLogEntryType(LogEntryTypeLookup value) {
        this.logEntryType = value;
    }
    
    public DateTime getLogDateTime() {
        verifyFreshState();
        
        return logDateTime;
    }
    
    public void setLogDateTime(DateTime value) {
        this.logDateTime = value;
    }
    
    public String getStatus() {
        verifyFreshState();
        
        return status;
    }
    
    public void setStatus(String value) {
        this.status = value;
    }
    
    public String getCharacteristicValue() {
        verifyFreshState();
        
        return characteristicValue;
    }
    
    public void setCharacteristicValue(String value) {
        this.characteristicValue = value;
    }
    
    public String getAdhocCharacteristicValue() {
        verifyFreshState();
        
        return adhocCharacteristicValue;
    }
    
    public void setAdhocCharacteristicValue(String value) {
        this.adhocCharacteristicValue = value;
    }
    
    public String getCharacteristicValueForeignKey1() {
        verifyFreshState();
        
        return characteristicValueForeignKey1;
    }
    
    public void setCharacteristicValueForeignKey1(String value) {
        this.characteristicValueForeignKey1 = value;
    }
    
    public String getCharacteristicValueFK2() {
        verifyFreshState();
        
        return characteristicValueFK2;
    }
    
    public void setCharacteristicValueFK2(String value) {
        this.characteristicValueFK2 = value;
    }
    
    public String getCharacteristicValueFK3() {
        verifyFreshState();
        
        return characteristicValueFK3;
    }
    
    public void setCharacteristicValueFK3(String value) {
        this.characteristicValueFK3 = value;
    }
    
    public String getCharacteristicValueFk4() {
        verifyFreshState();
        
        return characteristicValueFk4;
    }
    
    public void setCharacteristicValueFk4(String value) {
        this.characteristicValueFk4 = value;
    }
    
    public String getCharacteristicValueFK5() {
        verifyFreshState();
        
        return characteristicValueFK5;
    }
    
    public void setCharacteristicValueFK5(String value) {
        this.characteristicValueFK5 = value;
    }
    
    public String getLongDescription() {
        verifyFreshState();
        
        return longDescription;
    }
    
    public void setLongDescription(String value) {
        this.longDescription = value;
    }
    
    public String getStatusReason() {
        verifyFreshState();
        
        return statusReason;
    }
    
    public void setStatusReason(String value) {
        this.statusReason = value;
    }
    
    public User getUser() {
        verifyFreshState();
        
        return user;
    }
    
    public void setUser(User theValue) {
        user = theValue;
        // A null user clears _id_user as well; otherwise the id is taken from the user.
        if (theValue == null) {
            _id_user = null;
        } else {
            _id_user = theValue.getId();
        }
    }
    
    public Message_Id getMessageId() {
        verifyFreshState();
        
        return messageId;
    }
    
    public void setMessageId(Message_Id newId) {
        // An id that reports isNull() is stored as null, so fetchMessage and getDTO see no
        // message; the cached entity is dropped so the next fetchMessage loads the entity for the
        // new id.
        if ((newId != null) && (newId.isNull())) {
            this.messageId = null;
        } else {
            this.messageId = newId;
        }
        
        this._opt_message = null;
    }
    
    public Message fetchMessage() {
        verifyFreshState();
        
        // Loads at most once per id: the entity comes from messageId.getEntity() and is reused
        // until setMessageId clears it. With no id the result is null, and if getEntity returns
        // null the load is tried again on the next call.
        if ((_opt_message == null) && (messageId != null)) {
            _opt_message = messageId.getEntity();
        }
        
        return _opt_message;
    }
    
    public CharacteristicType_Id getCharacteristicTypeId() {
        verifyFreshState();
        
        return characteristicTypeId;
    }
    
    public void setCharacteristicTypeId(CharacteristicType_Id newId) {
        // Same normalisation as setMessageId: a null-marked id becomes null, and the cached
        // characteristic type is dropped.
        if ((newId != null) && (newId.isNull())) {
            this.characteristicTypeId = null;
        } else {
            this.characteristicTypeId = newId;
        }
        
        this._opt_characteristicType = null;
    }
    
    public CharacteristicType fetchCharacteristicType() {
        verifyFreshState();
        
        // Same lazy load and cache as fetchMessage, keyed on characteristicTypeId.
        if ((_opt_characteristicType == null) && (characteristicTypeId != null)) {
            _opt_characteristicType = characteristicTypeId.getEntity();
        }
        
        return _opt_characteristicType;
    }
    
    public void setDTO(DataTransferObject<SyncRequestLog> dto) {
        setDTOEtc(dto);
    }
    
    public SyncRequestLog_DTO getDTO() {
        // Builds a fresh DTO snapshot on each call; related entities go out only as ids, and the
        // user id is taken from _id_user rather than from user.
        verifyFreshState();
        
        SyncRequestLog_DTO dto = new SyncRequestLog_DTO();
        
        dto.setId(getId());
        dto.setLogEntryType(logEntryType);
        dto.setLogDateTime(logDateTime);
        dto.setStatus(status);
        dto.setCharacteristicValue(characteristicValue);
        dto.setAdhocCharacteristicValue(adhocCharacteristicValue);
        dto.setCharacteristicValueForeignKey1(characteristicValueForeignKey1);
        dto.setCharacteristicValueFK2(characteristicValueFK2);
        dto.setCharacteristicValueFK3(characteristicValueFK3);
        dto.setCharacteristicValueFk4(characteristicValueFk4);
        dto.setCharacteristicValueFK5(characteristicValueFK5);
        dto.setLongDescription(longDescription);
        dto.setStatusReason(statusReason);
        dto.setVersion(getVersion());
        dto.setMessageId(getMessageId());
        dto.setCharacteristicTypeId(getCharacteristicTypeId());
        // Using the stored id matters when the user is archived: setAbstractDTOValues then leaves
        // user null but keeps _id_user, and the DTO still carries that id.
        dto.setUserId(this._id_user);
        
        return dto;
    }
    
    public String entityName() {
        return "syncRequestLog";
    }
    
    public SyncRequestLogParameters getParameters() {
        verifyFreshState();
        // The wrapper is created on the first call around this entity and the raw set, then reused
        // by later calls.
        if (parametersList == null)
            parametersList = new SyncRequestLogParameters_Gen(this, parameters);
        return parametersList;
    }
    
    /**
     * Returns the raw set itself, without a freshness check.
     */
    public Set<SyncRequestLogParameter> getRawParameters() {
        return parameters;
    }
    
    public void setRawParameters(Set<SyncRequestLogParameter> newSet) {
        parameters = newSet;
        // A wrapper already handed out by getParameters is passed the new set through
        // updateRawList; if getParameters was never called there is no wrapper and only the field
        // changes.
        if (this.parametersList != null) {
            ((EntityList) parametersList).updateRawList(parameters);
        }
    }
    @Override
    public SyncRequest fetchIdSyncReq() {
        // Both fetchId methods read through getId() without a null check, so the id must be set
        // first.
        return getId().getSyncReq();
    }
    @Override
    public BigInteger fetchIdSequence() {
        return getId().getSequence();
    }
    /**
     * Owners are the log list of the sync request named in this entry's id; when the id has no
     * request the list is returned empty. Example: a log keyed to request R yields a one-element
     * list holding R.getLogs().
     */
    public final java.util.List<SimpleEntityList<SyncRequestLog>> getOwningLists() {
        
        java.util.List<SimpleEntityList<SyncRequestLog>> owners = new java.util.ArrayList<SimpleEntityList<SyncRequestLog>>();
        
        SyncRequest mySyncRequest = this.getId().getSyncReq();
        
        if (mySyncRequest != null)
            owners.add(mySyncRequest.getLogs());
        
        return owners;
    }
    
    public DataTransferObject<SyncRequestLog> setAbstractDTOValues(DataTransferObject<SyncRequestLog> newDto) {
        SyncRequestLog_DTO dto = (SyncRequestLog_DTO) newDto;
        
        Id id = getPrivateId();
        // A missing id, or one that reports isNull(), marks a new entry. For example, a DTO
        // applied to a fresh instance gives beingAdded true, so no old DTO is captured and the
        // method returns null.
        boolean beingAdded = (id == null) || (id.isNull());
        
        verifyFreshState();
        
        SyncRequestLog_DTO oldDTO = null;
        
        FrameworkSession frameworkSession = (FrameworkSession) this.getSession();
        // The old DTO is taken before any field changes, and only for an existing entry with
        // change handling enabled; in every other case the method returns null.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled())
            oldDTO = getDTO();
        
        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
        
        // The inherited middle step runs before the local copy, with SyncRequestLog_Id.NULL passed
        // as the null id for this type.
        privateSetAbstractDTOValuesMiddle(beingAdded, SyncRequestLog_Id.NULL, dto, persistenceStrategy);
        
        Id proposedId = dto.getId();
        // When the strategy says no, no field here is changed and only the old DTO is returned.
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // A proposed id that is null or reports isNull() is stored as null.
            id = (((proposedId == null) || (proposedId.isNull())) ? null : proposedId);
            
            setPrivateId(id);
            logEntryType = dto.getLogEntryType();
            logDateTime = dto.getLogDateTime();
            status = dto.getStatus();
            characteristicValue = dto.getCharacteristicValue();
            adhocCharacteristicValue = dto.getAdhocCharacteristicValue();
            characteristicValueForeignKey1 = dto.getCharacteristicValueForeignKey1();
            characteristicValueFK2 = dto.getCharacteristicValueFK2();
            characteristicValueFK3 = dto.getCharacteristicValueFK3();
            characteristicValueFk4 = dto.getCharacteristicValueFk4();
            characteristicValueFK5 = dto.getCharacteristicValueFK5();
            longDescription = dto.getLongDescription();
            statusReason = dto.getStatusReason();
            // The two id setters are used instead of plain assignment, so null-marked ids are
            // normalised and the cached message and characteristic type are cleared.
            setMessageId(dto.getMessageId());
            setCharacteristicTypeId(dto.getCharacteristicTypeId());
            this._id_user = dto.getUserId();
            
            // The user id is checked for an existing target before the user entity is fetched.
            validateForeignKeyExists(this._id_user);
            
            try {
                user = dto.fetchUser();
            } catch (EntityIsArchivedError error) {
                user = null;
            }
            
            // The version from the DTO is applied last, after all fields are copied.
            touchVersion(dto.getVersion());
        }
        
        return oldDTO;
    }
    public CharacteristicValue fetchCharacteristicValue() {
        // Builds a characteristic value key from the fetched characteristic type and the stored
        // value string, then loads its entity; both reads go through methods that run the
        // freshness check.
        return new CharacteristicValue_Id(fetchCharacteristicType(), getCharacteristicValue()).getEntity();
    }
    public CharacteristicValueInterface toCharacteristicInterface() {
        // Wraps this entry with the SyncRequestLog property set as a characteristic value
        // instance.
        return new CharacteristicValueInstance(SyncRequestLog.properties, this);
    }
}
