/*
 * Persistent state of one migration object log entry: its column values, a user reference, and
 * message and characteristic type references that are loaded lazily. It also copies these values
 * to and from MigrationObjectLog_DTO. Getters call verifyFreshState before reading, while setters
 * write fields directly. setAbstractDTOValues is the path by which DTO values enter the entity,
 * and for an existing entity it returns a snapshot of the prior state. The message parameter set
 * is wrapped on demand in a typed child list, and that list is repointed whenever the raw set is
 * replaced. Two business methods are bracketed by interceptor notifications on the current
 * session.
 */
package com.norritec.base.domain.migration.object;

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
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;
import com.norritec.shared.common.EntityIsArchivedError;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MigrationObjectLog_Per extends MigrationObjectLog_Impl implements MigrationObjectLog, FrameworkBusinessEntity<MigrationObjectLog> {
    private DateTime logDateTime;

    private LogEntryTypeLookup logEntryType;

    private String status;

    private String statusReason;

    private String longDescription;

    private String characteristicValue;

    private String adhocCharacteristicValue;

    private String characteristicValueForeignKey1;

    private String characteristicValueFK2;

    private String characteristicValueFK3;

    private String characteristicValueFk4;

    private String characteristicValueFK5;

    /**
     * Key of the referenced user, kept next to user. setUser and setAbstractDTOValues write it,
     * and getDTO exports this key rather than reading it from user.
     */
    private User_Id _id_user;

    private User user;

    /**
     * Stored message key. _opt_message below caches the loaded entity for this key and is filled
     * only by fetchMessage.
     */
    private Message_Id messageId;

    private Message _opt_message;

    /**
     * Stored characteristic type key, with _opt_characteristicType caching its entity the same way
     * the message key does.
     */
    private CharacteristicType_Id characteristicTypeId;

    private CharacteristicType _opt_characteristicType;

    /**
     * The set starts out empty, so the lazily built parameter list always wraps a set until
     * setRawMessageParameters replaces it.
     */
    public MigrationObjectLog_Per() {
        this.messageParameters = new HashSet();
        storePersistentFreshnessInfo(this);
    }

    public MigrationObjectLog_Id getId() {
        return (MigrationObjectLog_Id)this.getPrivateId();
    }

    public void setId(MigrationObjectLog_Id newId) {
        this.setPrivateId((Id)newId);
    }

    public DateTime getLogDateTime() {
        // Every getter runs the freshness check before reading; setters do not.
        this.verifyFreshState();
        return this.logDateTime;
    }

    public void setLogDateTime(DateTime value) {
        this.logDateTime = value;
    }

    public LogEntryTypeLookup getLogEntryType() {
        this.verifyFreshState();
        return this.logEntryType;
    }

    public void setLogEntryType(LogEntryTypeLookup value) {
        this.logEntryType = value;
    }

    public String getStatus() {
        this.verifyFreshState();
        return this.status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public String getStatusReason() {
        this.verifyFreshState();
        return this.statusReason;
    }

    public void setStatusReason(String value) {
        this.statusReason = value;
    }

    public String getLongDescription() {
        this.verifyFreshState();
        return this.longDescription;
    }

    public void setLongDescription(String value) {
        this.longDescription = value;
    }

    public String getCharacteristicValue() {
        this.verifyFreshState();
        return this.characteristicValue;
    }

    public void setCharacteristicValue(String value) {
        this.characteristicValue = value;
    }

    public String getAdhocCharacteristicValue() {
        this.verifyFreshState();
        return this.adhocCharacteristicValue;
    }

    public void setAdhocCharacteristicValue(String value) {
        this.adhocCharacteristicValue = value;
    }

    public String getCharacteristicValueForeignKey1() {
        this.verifyFreshState();
        return this.characteristicValueForeignKey1;
    }

    public void setCharacteristicValueForeignKey1(String value) {
        this.characteristicValueForeignKey1 = value;
    }

    public String getCharacteristicValueFK2() {
        this.verifyFreshState();
        return this.characteristicValueFK2;
    }

    public void setCharacteristicValueFK2(String value) {
        this.characteristicValueFK2 = value;
    }

    public String getCharacteristicValueFK3() {
        this.verifyFreshState();
        return this.characteristicValueFK3;
    }

    public void setCharacteristicValueFK3(String value) {
        this.characteristicValueFK3 = value;
    }

    public String getCharacteristicValueFk4() {
        this.verifyFreshState();
        return this.characteristicValueFk4;
    }

    public void setCharacteristicValueFk4(String value) {
        this.characteristicValueFk4 = value;
    }

    public String getCharacteristicValueFK5() {
        this.verifyFreshState();
        return this.characteristicValueFK5;
    }

    public void setCharacteristicValueFK5(String value) {
        this.characteristicValueFK5 = value;
    }

    public User getUser() {
        this.verifyFreshState();
        return this.user;
    }

    /**
     * The key follows the entity: null clears both, and otherwise the key comes from the user's
     * getId.
     */
    public void setUser(User theValue) {
        this.user = theValue;
        if (theValue == null) {
            this._id_user = null;
        } else {
            this._id_user = theValue.getId();
        }
    }

    public Message_Id getMessageId() {
        this.verifyFreshState();
        return this.messageId;
    }

    public void setMessageId(Message_Id newId) {
        // An id whose isNull() is true is stored as null, so messageId is either null or a real
        // key, which is what fetchMessage tests.
        if (newId != null && (newId.isNull())) {
            this.messageId = null;
        } else {
            this.messageId = newId;
        }
        // Dropping the cache makes the next fetchMessage load the entity for the new key instead
        // of returning the one for the old key.
        this._opt_message = null;
    }

    public Message fetchMessage() {
        this.verifyFreshState();
        // Resolves the entity once per key and reuses it afterwards. With a null key it returns
        // null, because setMessageId cleared the cache.
        if (this._opt_message == null && this.messageId != null) {
            this._opt_message = this.messageId.getEntity();
        }
        return this._opt_message;
    }

    public CharacteristicType_Id getCharacteristicTypeId() {
        this.verifyFreshState();
        return this.characteristicTypeId;
    }

    /**
     * Same normalization and cache reset as setMessageId, applied to the characteristic type key.
     */
    public void setCharacteristicTypeId(CharacteristicType_Id newId) {
        if (newId != null && (newId.isNull())) {
            this.characteristicTypeId = null;
        } else {
            this.characteristicTypeId = newId;
        }
        this._opt_characteristicType = null;
    }

    /**
     * Same lazy, cached load as fetchMessage, applied to the characteristic type.
     */
    public CharacteristicType fetchCharacteristicType() {
        this.verifyFreshState();
        if (this._opt_characteristicType == null && this.characteristicTypeId != null) {
            this._opt_characteristicType = this.characteristicTypeId.getEntity();
        }
        return this._opt_characteristicType;
    }

    public void setDTO(DataTransferObject<MigrationObjectLog> dto) {
        this.setDTOEtc(dto);
    }

    /**
     * Builds a fresh DTO from the raw fields, the version and the stored keys, without loading any
     * referenced entity. The user goes out as _id_user even when user is null.
     * setAbstractDTOValues calls this to capture the old state.
     */
    public MigrationObjectLog_DTO getDTO() {
        this.verifyFreshState();
        MigrationObjectLog_DTO dto = new MigrationObjectLog_DTO();
        dto.setId(this.getId());
        dto.setLogDateTime(this.logDateTime);
        dto.setLogEntryType(this.logEntryType);
        dto.setStatus(this.status);
        dto.setStatusReason(this.statusReason);
        dto.setLongDescription(this.longDescription);
        dto.setCharacteristicValue(this.characteristicValue);
        dto.setAdhocCharacteristicValue(this.adhocCharacteristicValue);
        dto.setCharacteristicValueForeignKey1(this.characteristicValueForeignKey1);
        dto.setCharacteristicValueFK2(this.characteristicValueFK2);
        dto.setCharacteristicValueFK3(this.characteristicValueFK3);
        dto.setCharacteristicValueFk4(this.characteristicValueFk4);
        dto.setCharacteristicValueFK5(this.characteristicValueFK5);
        dto.setVersion(this.getVersion());
        dto.setMessageId(this.getMessageId());
        dto.setCharacteristicTypeId(this.getCharacteristicTypeId());
        dto.setUserId(this._id_user);
        return dto;
    }

    public String entityName() {
        return "migrationObjectLog";
    }

    /**
     * The typed wrapper is built around the current raw set on first use, then reused.
     */
    public MigrationObjectLogMessageParameters getMessageParameters() {
        this.verifyFreshState();
        if (this.messageParametersList == null) {
            this.messageParametersList = (MigrationObjectLogMessageParameters)new MigrationObjectLogMessageParameters_Gen(this, this.messageParameters);
        }
        return this.messageParametersList;
    }

    public Set<MigrationObjectLogParm> getRawMessageParameters() {
        return this.messageParameters;
    }

    /**
     * Replacing the set also repoints a wrapper that was already built, so it does not keep
     * reading the old set.
     */
    public void setRawMessageParameters(Set<MigrationObjectLogParm> newSet) {
        this.messageParameters = newSet;
        if (this.messageParametersList != null) {
            ((EntityList)this.messageParametersList).updateRawList(this.messageParameters);
        }
    }

    /**
     * Both parts of the composite key come from the id, so these need the id to be set.
     */
    public MigrationObject fetchIdMigrationObject() {
        return this.getId().getMigrationObject();
    }

    public BigInteger fetchIdSequence() {
        return this.getId().getSequence();
    }

    private Set<MigrationObjectLogParm> messageParameters;

    private MigrationObjectLogMessageParameters messageParametersList;

    /**
     * Returns the owning migration object's log list when the id names one, and an empty list
     * otherwise.
     */
    public final List<SimpleEntityList<MigrationObjectLog>> getOwningLists() {
        List<SimpleEntityList<MigrationObjectLog>> owners = new ArrayList();
        MigrationObject myMigrationObject = this.getId().getMigrationObject();
        if (myMigrationObject != null) {
            owners.add(myMigrationObject.getLogs());
        }
        return owners;
    }

    public DataTransferObject<MigrationObjectLog> setAbstractDTOValues(DataTransferObject<MigrationObjectLog> newDto) {
        MigrationObjectLog_DTO dto = (MigrationObjectLog_DTO)newDto;
        Id id = this.getPrivateId();
        // The entity counts as new when it has no id or its id reports isNull.
        boolean beingAdded = id == null || id.isNull();
        this.verifyFreshState();
        MigrationObjectLog_DTO oldDTO = null;
        FrameworkSession frameworkSession = (FrameworkSession)this.getSession();
        // The old snapshot is taken only for an existing entity with change handling on, and
        // before any field is overwritten. In all other cases null is returned.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
            oldDTO = this.getDTO();
        }
        PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();
        privateSetAbstractDTOValuesMiddle(beingAdded, MigrationObjectLog_Id.NULL, dto, persistenceStrategy);
        Id proposedId = dto.getId();
        // Fields are copied only when the persistence strategy asks for it. Otherwise only the
        // middle step runs and the snapshot is returned.
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // A proposed id that reports isNull becomes null, matching the beingAdded test above.
            id = (proposedId != null && !proposedId.isNull()) ? proposedId : null;
            setPrivateId(id);
            this.logDateTime = dto.getLogDateTime();
            this.logEntryType = dto.getLogEntryType();
            this.status = dto.getStatus();
            this.statusReason = dto.getStatusReason();
            this.longDescription = dto.getLongDescription();
            this.characteristicValue = dto.getCharacteristicValue();
            this.adhocCharacteristicValue = dto.getAdhocCharacteristicValue();
            this.characteristicValueForeignKey1 = dto.getCharacteristicValueForeignKey1();
            this.characteristicValueFK2 = dto.getCharacteristicValueFK2();
            this.characteristicValueFK3 = dto.getCharacteristicValueFK3();
            this.characteristicValueFk4 = dto.getCharacteristicValueFk4();
            this.characteristicValueFK5 = dto.getCharacteristicValueFK5();
            // These go through the setters, so null-valued ids become null and the cached entities
            // are dropped.
            setMessageId(dto.getMessageId());
            setCharacteristicTypeId(dto.getCharacteristicTypeId());
            this._id_user = dto.getUserId();
            this.validateForeignKeyExists(this._id_user);
            // If the DTO's user is archived, user becomes null while _id_user keeps the key.
            // getUser then returns null, but getDTO still exports the key.
            try {
                this.user = dto.fetchUser();
            } catch (EntityIsArchivedError error) {
                this.user = null;
            }

            // The version is taken from the DTO last, after all values are in place.
            touchVersion(dto.getVersion());
        }
        return oldDTO;
    }

    /**
     * Resolves the value by combining the loaded characteristic type with the raw characteristic
     * value string into a CharacteristicValue_Id.
     */
    public CharacteristicValue fetchCharacteristicValue() {
        return (new CharacteristicValue_Id(fetchCharacteristicType(), getCharacteristicValue())).getEntity();
    }

    public CharacteristicValueInterface toCharacteristicInterface() {
        return new CharacteristicValueInstance(MigrationObjectLog.properties, this);
    }

    public String getLogCharacteristicValueInfo() {
        // Looks up the interceptor under this method's key and notifies the session before
        // delegating to the superclass. The finally block sends the matching return notice even
        // when the call throws, so the two notices always pair.
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("migrationObjectLog_getLogCharacteristicValueInfo()");
        FrameworkSession session = (FrameworkSession)SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.getLogCharacteristicValueInfo();
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    public String getMessageText() {
        // Same interceptor bracketing as getLogCharacteristicValueInfo, around the superclass
        // getMessageText.
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("migrationObjectLog_getMessageText()");
        FrameworkSession session = (FrameworkSession)SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.getMessageText();
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }
}
