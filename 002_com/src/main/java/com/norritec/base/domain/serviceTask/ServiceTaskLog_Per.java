/*
 * Holds the persisted state of one service task log entry: plain property fields, references to a
 * user, a message and a characteristic type, and a set of message parameters. Most getters call
 * verifyFreshState before returning a field, while setters assign without that check. State comes
 * in through setAbstractDTOValues, which copies a ServiceTaskLog_DTO into the fields when the
 * persistence strategy allows it. State goes out through getDTO, which builds a new DTO from the
 * same fields. The message and characteristic type are kept as ids and loaded lazily into cached
 * fields, and each id setter clears its cache.
 */
package com.norritec.base.domain.serviceTask;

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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Persistence class for ServiceTaskLog
 *
 */
public class ServiceTaskLog_Per extends ServiceTaskLog_Impl implements ServiceTaskLog, FrameworkBusinessEntity<ServiceTaskLog> {
    private LogEntryTypeLookup logEntryType;

    private DateTime logDateTime;

    private String status;

    private String longDescription;

    private String characteristicValue;

    private String adhocCharacteristicValue;

    private String characteristicValueForeignKey1;

    private String characteristicValueFK2;

    private String characteristicValueFK3;

    private String characteristicValueFk4;

    private String characteristicValueFK5;

    private String statusReason;

    /**
     * Id of the user. setUser keeps it in step with user, and getDTO reports it as the user id.
     */
    private User_Id _id_user;

    private User user;

    private Message_Id messageId;

    /**
     * Cache of the message loaded from messageId. It is null until fetchMessage loads it, and
     * setMessageId resets it to null.
     */
    private Message _opt_message;

    private CharacteristicType_Id characteristicTypeId;

    /**
     * Cache of the characteristic type loaded from characteristicTypeId. setCharacteristicTypeId
     * resets it to null.
     */
    private CharacteristicType _opt_characteristicType;

    /**
     * Backing set for the message parameter list. setRawMessageParameters replaces it as a whole.
     */
    private Set<ServiceTaskLogMessageParameter> messageParameters = new HashSet<>();

    /**
     * List wrapper over messageParameters. It is built on the first getMessageParameters call and
     * updated when the raw set is replaced.
     */
    private ServiceTaskLogMessageParameters messageParametersList;

    public ServiceTaskLog_Per() {
        super();
        // Called during construction, so it runs before any getter here calls verifyFreshState.
        storePersistentFreshnessInfo(this);
    }

    /**
     * Gets the id property.
     * @return The id.
     */
    @Override
    public ServiceTaskLog_Id getId() {
        // The superclass keeps the id as a general Id and it is cast back here. A stored id of
        // another Id type would fail with ClassCastException.
        return (ServiceTaskLog_Id) getPrivateId();
    }

    public void setId(final ServiceTaskLog_Id newId) {
        setPrivateId(newId);
    }

    @Override
    public LogEntryTypeLookup getLogEntryType() {
        verifyFreshState();
        return logEntryType;
    }

    public void setLogEntryType(final LogEntryTypeLookup value) {
        logEntryType = value;
    }

    @Override
    public DateTime getLogDateTime() {
        verifyFreshState();
        return logDateTime;
    }

    public void setLogDateTime(final DateTime value) {
        logDateTime = value;
    }

    @Override
    public String getStatus() {
        verifyFreshState();
        return status;
    }

    public void setStatus(final String value) {
        status = value;
    }

    @Override
    public String getLongDescription() {
        verifyFreshState();
        return longDescription;
    }

    public void setLongDescription(final String value) {
        longDescription = value;
    }

    @Override
    public String getCharacteristicValue() {
        verifyFreshState();
        return characteristicValue;
    }

    public void setCharacteristicValue(final String value) {
        characteristicValue = value;
    }

    @Override
    public String getAdhocCharacteristicValue() {
        verifyFreshState();
        return adhocCharacteristicValue;
    }

    public void setAdhocCharacteristicValue(final String value) {
        adhocCharacteristicValue = value;
    }

    @Override
    public String getCharacteristicValueForeignKey1() {
        verifyFreshState();
        return characteristicValueForeignKey1;
    }

    public void setCharacteristicValueForeignKey1(final String value) {
        characteristicValueForeignKey1 = value;
    }

    @Override
    public String getCharacteristicValueFK2() {
        verifyFreshState();
        return characteristicValueFK2;
    }

    public void setCharacteristicValueFK2(final String value) {
        characteristicValueFK2 = value;
    }

    @Override
    public String getCharacteristicValueFK3() {
        verifyFreshState();
        return characteristicValueFK3;
    }

    public void setCharacteristicValueFK3(final String value) {
        characteristicValueFK3 = value;
    }

    @Override
    public String getCharacteristicValueFk4() {
        verifyFreshState();
        return characteristicValueFk4;
    }

    public void setCharacteristicValueFk4(final String value) {
        characteristicValueFk4 = value;
    }

    @Override
    public String getCharacteristicValueFK5() {
        verifyFreshState();
        return characteristicValueFK5;
    }

    public void setCharacteristicValueFK5(final String value) {
        characteristicValueFK5 = value;
    }

    @Override
    public String getStatusReason() {
        verifyFreshState();
        return statusReason;
    }

    public void setStatusReason(final String value) {
        statusReason = value;
    }

    /**
     * Gets the user property.
     * @return The user.
     */
    @Override
    public User getUser() {
        verifyFreshState();
        return user;
    }

    public void setUser(final User theValue) {
        user = theValue;
        // A null user clears the id; otherwise the id is read from the user. getDTO then reports
        // the id of the last user set.
        if (theValue == null) {
            _id_user = null;
        } else {
            _id_user = theValue.getId();
        }
    }

    /**
     * Gets the message id.
     * @return The message id, or null.
     */
    @Override
    public Message_Id getMessageId() {
        verifyFreshState();
        return messageId;
    }

    public void setMessageId(final Message_Id newId) {
        // If an id is passed that represents a null, simply set the member variable to null.
        if (((newId != null) && newId.isNull())) {
            messageId = null;
        } else {
            messageId = newId;
        }
        // Drops the cached message even when the id is unchanged, so the next fetchMessage reloads
        // it from the current id.
        _opt_message = null;
    }

    /**
     * Gets the message property.
     * @return The message.  Will be null if this identifier is null.
     */
    @Override
    public Message fetchMessage() {
        verifyFreshState();
        // With messageId null this returns null. Otherwise the entity from getEntity is cached
        // until setMessageId runs again. If getEntity gives null, nothing is cached and the lookup
        // repeats on the next call.
        if ((_opt_message == null) && (messageId != null)) {
            _opt_message = messageId.getEntity();
        }
        return _opt_message;
    }

    /**
     * Gets the characteristic type id.
     * @return The characteristic type id, or null.
     */
    @Override
    public CharacteristicType_Id getCharacteristicTypeId() {
        verifyFreshState();
        return characteristicTypeId;
    }

    public void setCharacteristicTypeId(final CharacteristicType_Id newId) {
        // If an id is passed that represents a null, simply set the member variable to null.
        if (((newId != null) && newId.isNull())) {
            characteristicTypeId = null;
        } else {
            characteristicTypeId = newId;
        }
        // Drops the cached type so fetchCharacteristicType reloads it from the new id.
        _opt_characteristicType = null;
    }

    /**
     * Gets the characteristicType property.
     * @return The characteristicType.  Will be null if its identifier is null.
     */
    @Override
    public CharacteristicType fetchCharacteristicType() {
        verifyFreshState();
        // Loads lazily in the same way as fetchMessage, caching a non-null result until the id
        // setter runs.
        if ((_opt_characteristicType == null) && (characteristicTypeId != null)) {
            _opt_characteristicType = characteristicTypeId.getEntity();
        }
        return _opt_characteristicType;
    }

    @Override
    public void setDTO(final DataTransferObject<ServiceTaskLog> dto) {
        setDTOEtc(dto);
    }

    /**
     * Gets all of the properties as a data transfer object.
     * @return The data transfer object containing all of the properties.
     */
    @Override
    public ServiceTaskLog_DTO getDTO() {
        verifyFreshState();
        // Reads the raw fields rather than the getters, so the freshness check runs once here.
        // References are carried only as ids, so nothing is loaded lazily.
        ServiceTaskLog_DTO dto = new ServiceTaskLog_DTO();
        dto.setId(getId());
        dto.setLogEntryType(logEntryType);
        dto.setLogDateTime(logDateTime);
        dto.setStatus(status);
        dto.setLongDescription(longDescription);
        dto.setCharacteristicValue(characteristicValue);
        dto.setAdhocCharacteristicValue(adhocCharacteristicValue);
        dto.setCharacteristicValueForeignKey1(characteristicValueForeignKey1);
        dto.setCharacteristicValueFK2(characteristicValueFK2);
        dto.setCharacteristicValueFK3(characteristicValueFK3);
        dto.setCharacteristicValueFk4(characteristicValueFk4);
        dto.setCharacteristicValueFK5(characteristicValueFK5);
        dto.setStatusReason(statusReason);
        dto.setVersion(getVersion());
        dto.setMessageId(getMessageId());
        dto.setCharacteristicTypeId(getCharacteristicTypeId());
        // Uses the stored id rather than user, so the user entity is not needed to build the DTO.
        dto.setUserId(_id_user);
        return dto;
    }

    @Override
    public String entityName() {
        return "serviceTaskLog";
    }

    @Override
    public ServiceTaskLogMessageParameters getMessageParameters() {
        verifyFreshState();
        if (messageParametersList == null) {
            // Built once over the current raw set and reused afterwards.
            messageParametersList = new ServiceTaskLogMessageParameters_Gen(this, messageParameters);
        }
        return messageParametersList;
    }

    /**
     * Returns the field itself and skips the freshness check.
     */
    public Set<ServiceTaskLogMessageParameter> getRawMessageParameters() {
        return messageParameters;
    }

    public void setRawMessageParameters(final Set<ServiceTaskLogMessageParameter> newSet) {
        messageParameters = newSet;
        // Only an existing wrapper needs updating. If none exists yet, getMessageParameters will
        // build one over the new set.
        if (messageParametersList != null) {
            ((EntityList) messageParametersList).updateRawList(messageParameters);
        }
    }

    @Override
    public ServiceTask fetchIdServiceTask() {
        // Read from the composite id, which combines the owning service task and a sequence, with
        // no freshness check.
        return getId().getServiceTask();
    }

    @Override
    public BigInteger fetchIdSequence() {
        return getId().getSequence();
    }

    /**
     * Returns the log lists of the owning service task that hold this entry.
     */
    @Override
    public final List<SimpleEntityList<ServiceTaskLog>> getOwningLists() {
        // Example: an id naming a service task gives a one-element list holding that task's logs.
        // An id without a service task gives an empty list.
        final List<SimpleEntityList<ServiceTaskLog>> owners = new ArrayList<>();
        ServiceTask myServiceTask = getId().getServiceTask();
        if (myServiceTask != null) {
            owners.add(myServiceTask.getLogs());
        }
        return owners;
    }

    @Override
    public DataTransferObject<ServiceTaskLog> setAbstractDTOValues(final DataTransferObject<ServiceTaskLog> newDto) {
        // The cast requires a ServiceTaskLog_DTO; any other DTO type fails with
        // ClassCastException.
        ServiceTaskLog_DTO dto = (ServiceTaskLog_DTO) newDto;
        Id id = getPrivateId();
        // An entry with no id, or an id that represents null, counts as being added, so no old
        // snapshot is captured for it.
        boolean beingAdded = ((id == null) || id.isNull());
        verifyFreshState();
        ServiceTaskLog_DTO oldDTO = null;
        FrameworkSession frameworkSession = (FrameworkSession) getSession();
        // The pre-change snapshot is taken only for existing entries while change handling is
        // enabled, and it must be taken before any field is overwritten.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
            oldDTO = getDTO();
        }
        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
        // Runs before any field here is changed. It receives the add flag, the null id constant,
        // the DTO and the strategy.
        privateSetAbstractDTOValuesMiddle(beingAdded, ServiceTaskLog_Id.NULL, dto, persistenceStrategy);
        Id proposedId = dto.getId();
        // Fields are copied only when the strategy asks for it. Otherwise the entity's fields are
        // not touched by this method, and only the snapshot or null is returned.
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // An id that represents null is stored as null, matching how the id setters treat such
            // ids.
            id = (((proposedId != null) && !proposedId.isNull()) ? proposedId : null);
            setPrivateId(id);
            logEntryType = dto.getLogEntryType();
            logDateTime = dto.getLogDateTime();
            status = dto.getStatus();
            longDescription = dto.getLongDescription();
            characteristicValue = dto.getCharacteristicValue();
            adhocCharacteristicValue = dto.getAdhocCharacteristicValue();
            characteristicValueForeignKey1 = dto.getCharacteristicValueForeignKey1();
            characteristicValueFK2 = dto.getCharacteristicValueFK2();
            characteristicValueFK3 = dto.getCharacteristicValueFK3();
            characteristicValueFk4 = dto.getCharacteristicValueFk4();
            characteristicValueFK5 = dto.getCharacteristicValueFK5();
            statusReason = dto.getStatusReason();
            // Goes through the setters so null-representing ids become null and the cached message
            // and characteristic type are dropped.
            setMessageId(dto.getMessageId());
            setCharacteristicTypeId(dto.getCharacteristicTypeId());
            _id_user = dto.getUserId();
            // The user id is checked before the user entity is fetched from the DTO.
            validateForeignKeyExists(_id_user);
            try {
                user = dto.fetchUser();
            } catch (EntityIsArchivedError error) {
                user = null;
            }
            // The version is taken from the DTO after all fields have been set.
            touchVersion(dto.getVersion());
        }
        // Returns the snapshot from before the change, or null for new entries or when change
        // handling is off.
        return oldDTO;
    }

    @Override
    public CharacteristicValue fetchCharacteristicValue() {
        // Builds a characteristic value id from the loaded characteristic type and the stored
        // value string, then loads that entity. With no type set, the type part is null.
        return new CharacteristicValue_Id(fetchCharacteristicType(), getCharacteristicValue()).getEntity();
    }

    @Override
    public CharacteristicValueInterface toCharacteristicInterface() {
        // Wraps this entry together with the static ServiceTaskLog property list.
        return new CharacteristicValueInstance(ServiceTaskLog.properties, this);
    }

}
