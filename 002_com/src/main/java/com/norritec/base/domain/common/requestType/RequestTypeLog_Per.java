package com.norritec.base.domain.common.requestType;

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

/**
 * Implementation of the Request Type Log Entity.
 */
public class RequestTypeLog_Per extends RequestTypeLog_Impl implements RequestTypeLog,
        FrameworkBusinessEntity<RequestTypeLog> {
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
    private User_Id _id_user;
    private User user;
    private Message_Id messageId;
    private Message _opt_message;
    private CharacteristicType_Id characteristicTypeId;
    private CharacteristicType _opt_characteristicType;

    private Set<RequestTypeLogParameter> parameters = new HashSet<RequestTypeLogParameter>();
    private RequestTypeLogParameters parametersList;

    public RequestTypeLog_Per() {
        // Freshness info is recorded at construction so that every getter's verifyFreshState call
        // has a baseline to check against.
        storePersistentFreshnessInfo(this);
    }

    /**
     * Return the Id for this entity class.
     * 
     * @return The object's Id attribute.
     */
    public RequestTypeLog_Id getId() {
        return (RequestTypeLog_Id) getPrivateId();
    }

    /**
     * Set the Id for the entity.
     * 
     * @param newId
     */
    public void setId(RequestTypeLog_Id newId) {
        setPrivateId(newId);
    }

    /**
     * @return The value of the logDateTime attribute, null if none exists.
     */
    public DateTime getLogDateTime() {
        // Getters check freshness before reading, while setters assign directly with no check, so
        // a write never fails on a stale entity but a later read can.
        verifyFreshState();
        return logDateTime;
    }

    /**
     * Set the logDateTime attribute.
     * 
     * @param value The new value of the logDateTime attribute.
     */
    public void setLogDateTime(DateTime value) {
        logDateTime = value;
    }

    /**
     * @return The value of the logEntryType attribute, null if none exists.
     */
    public LogEntryTypeLookup getLogEntryType() {
        verifyFreshState();
        return logEntryType;
    }

    /**
     * Set the logEntryType attribute.
     * 
     * @param value The new value of the logEntryType attribute.
     */
    public void setLogEntryType(LogEntryTypeLookup value) {
        this.logEntryType = value;
    }

    /**
     * @return The value of the longDescription attribute, null if none exists.
     */
    public String getLongDescription() {
        verifyFreshState();
        return longDescription;
    }

    /**
     * Set the longDescription attribute.
     * 
     * @param value The new value of the longDescription attribute.
     */
    public void setLongDescription(String value) {
        this.longDescription = value;
    }

    /**
     * @return The value of the status attribute, null if none exists.
     */
    public String getStatus() {
        verifyFreshState();
        return status;
    }

    /**
     * Set the status attribute.
     * 
     * @param value The new value of the status attribute.
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * @return The value of the characteristicValue attribute, null if none exists.
     */
    public String getCharacteristicValue() {
        verifyFreshState();
        return characteristicValue;
    }

    /**
     * Set the characteristicValue attribute.
     * 
     * @param value The new value of the characteristicValue attribute.
     */
    public void setCharacteristicValue(String value) {
        this.characteristicValue = value;
    }

    /**
     * @return The value of the adhocCharacteristicValue attribute, null if none exists.
     */
    public String getAdhocCharacteristicValue() {
        verifyFreshState();
        return adhocCharacteristicValue;
    }

    /**
     * Set the adhocCharacteristicValue attribute.
     * 
     * @param value The new value of the adhocCharacteristicValue attribute.
     */
    public void setAdhocCharacteristicValue(String value) {
        this.adhocCharacteristicValue = value;
    }

    /**
     * @return The value of the characteristicValueForeignKey1 attribute, null if none exists.
     */
    public String getCharacteristicValueForeignKey1() {
        verifyFreshState();
        return characteristicValueForeignKey1;
    }

    /**
     * Set the characteristicValueForeignKey1 attribute.
     * 
     * @param value The new value of the characteristicValueForeignKey1 attribute.
     */
    public void setCharacteristicValueForeignKey1(String value) {
        this.characteristicValueForeignKey1 = value;
    }

    /**
     * @return The value of the characteristicValueFK2 attribute, null if none exists.
     */
    public String getCharacteristicValueFK2() {
        verifyFreshState();
        return characteristicValueFK2;
    }

    /**
     * Set the characteristicValueFK2 attribute.
     * 
     * @param value The new value of the characteristicValueFK2 attribute.
     */
    public void setCharacteristicValueFK2(String value) {
        this.characteristicValueFK2 = value;
    }

    /**
     * @return The value of the characteristicValueFK3 attribute, null if none exists.
     */
    public String getCharacteristicValueFK3() {
        verifyFreshState();
        return characteristicValueFK3;
    }

    /**
     * Set the characteristicValueFK3 attribute.
     * 
     * @param value The new value of the characteristicValueFK3 attribute.
     */
    public void setCharacteristicValueFK3(String value) {
        this.characteristicValueFK3 = value;
    }

    /**
     * @return The value of the characteristicValueFk4 attribute, null if none exists.
     */
    public String getCharacteristicValueFk4() {
        verifyFreshState();
        return characteristicValueFk4;
    }

    /**
     * Set the characteristicValueFk4 attribute.
     * 
     * @param value The new value of the characteristicValueFk4 attribute.
     */
    public void setCharacteristicValueFk4(String value) {
        this.characteristicValueFk4 = value;
    }

    /**
     * @return The value of the characteristicValueFK5 attribute, null if none exists.
     */
    public String getCharacteristicValueFK5() {
        verifyFreshState();
        return characteristicValueFK5;
    }

    /**
     * Set the characteristicValueFK5 attribute.
     * 
     * @param value The new value of the characteristicValueFK5 attribute.
     */
    public void setCharacteristicValueFK5(String value) {
        this.characteristicValueFK5 = value;
    }

    /**
     * @return The value of the user attribute, null if none exists.
     */
    public User getUser() {
        verifyFreshState();
        return user;
    }

    /**
     * Set the user attribute. Update the associated id attribute.
     * 
     * @param theValue The new value of the user attribute.
     */
    public void setUser(User theValue) {
        // The cached user and its id are kept in step: a null user clears the id, otherwise the id
        // is taken from the user, so getDTO reports the same user.
        this.user = theValue;
        if (theValue == null) {
            this._id_user = null;
        } else {
            this._id_user = theValue.getId();
        }
    }

    /**
     * @return The Id of the object that contains the message attribute.
     */
    public Message_Id getMessageId() {
        verifyFreshState();
        return messageId;
    }

    /**
     * Set the message id and clear the cached message.
     * 
     * @param newId The new id for the attribute.
     */
    public void setMessageId(Message_Id newId) {
        // An id object whose isNull is true is stored as a plain null, so later null checks in
        // fetchMessage and getDTO see one empty form only.
        if ((newId != null) && newId.isNull()) {
            messageId = null;
        } else {
            messageId = newId;
        }
        // The cached message is dropped on every id change, even to the same id, so the next
        // fetchMessage reloads it from the current id.
        _opt_message = null;
    }

    /**
     * @return The value of the message attribute, null if none exists.
     */
    public Message fetchMessage() {
        verifyFreshState();
        // The message is loaded lazily, once per id; with no id the result stays null and no
        // lookup is made.
        if ((_opt_message == null) && (messageId != null)) {
            _opt_message = messageId.getEntity();
        }
        return _opt_message;
    }

    /**
     * @return The Id of the object that contains the characteristicType attribute.
     */
    public CharacteristicType_Id getCharacteristicTypeId() {
        verifyFreshState();
        return characteristicTypeId;
    }

    /**
     * Set the characteristic type id and clear the cached characteristic type.
     * 
     * @param newId The new id for the attribute.
     */
    public void setCharacteristicTypeId(CharacteristicType_Id newId) {
        // As with the message id, an id that reports isNull is stored as null, and the cached
        // characteristic type is always cleared.
        if ((newId != null) && newId.isNull()) {
            characteristicTypeId = null;
        } else {
            characteristicTypeId = newId;
        }
        _opt_characteristicType = null;
    }

    /**
     * @return The value of the characteristicType attribute, null if none exists.
     */
    public CharacteristicType fetchCharacteristicType() {
        verifyFreshState();
        // Lazy load of the characteristic type; stays null while no type id is set.
        if ((_opt_characteristicType == null) && (characteristicTypeId != null)) {
            _opt_characteristicType = characteristicTypeId.getEntity();
        }
        return _opt_characteristicType;
    }

    public void setDTO(DataTransferObject<RequestTypeLog> dto) {
        setDTOEtc(dto);
    }

    public RequestTypeLog_DTO getDTO() {
        verifyFreshState();

        // The user is written from the stored id rather than the user object, so a user that could
        // not be fetched still keeps its id in the DTO.
        RequestTypeLog_DTO dto;
        dto = new RequestTypeLog_DTO();
        dto.setId(getId());
        dto.setLogDateTime(logDateTime);
        dto.setLogEntryType(logEntryType);
        dto.setLongDescription(longDescription);
        dto.setStatus(status);
        dto.setCharacteristicValue(characteristicValue);
        dto.setAdhocCharacteristicValue(adhocCharacteristicValue);
        dto.setCharacteristicValueForeignKey1(characteristicValueForeignKey1);
        dto.setCharacteristicValueFK2(characteristicValueFK2);
        dto.setCharacteristicValueFK3(characteristicValueFK3);
        dto.setCharacteristicValueFk4(characteristicValueFk4);
        dto.setCharacteristicValueFK5(characteristicValueFK5);
        dto.setVersion(getVersion());
        dto.setMessageId(getMessageId());
        dto.setCharacteristicTypeId(getCharacteristicTypeId());
        dto.setUserId(this._id_user);
        return dto;
    }

    public String entityName() {
        return "requestTypeLog";
    }

    public RequestTypeLogParameters getParameters() {
        verifyFreshState();

        // The wrapper list is built once and shares the same set as parameters, so changes through
        // either are seen by both.
        if (this.parametersList == null) {
            this.parametersList = new RequestTypeLogParameters_Gen(this, this.parameters);
        }
        return this.parametersList;
    }

    public Set<RequestTypeLogParameter> getRawParameters() {
        return this.parameters;
    }

    public void setRawParameters(Set<RequestTypeLogParameter> newSet) {
        // When the wrapper already exists it is pointed at the new set; otherwise it would keep
        // editing the old set.
        this.parameters = newSet;
        if (this.parametersList != null) {
            ((EntityList) this.parametersList).updateRawList(this.parameters);
        }
    }

    /**
     * Pseudo-property method for the idRequestType.
     */
    public RequestType fetchIdRequestType() {
        // The request type and sequence both come from the composite id, so these fail if the id
        // has not been set.
        return getId().getRequestType();
    }

    /**
     * Pseudo-property method for the idSequence.
     */
    public BigInteger fetchIdSequence() {
        return getId().getSequence();
    }

    /**
     * Method returning all the Lists that actually Own this entity.
     * 
     * @return the owning list. Never null. Usually only one.
     */
    public final List<SimpleEntityList<RequestTypeLog>> getOwningLists() {
        List<SimpleEntityList<RequestTypeLog>> owners = new ArrayList<SimpleEntityList<RequestTypeLog>>();
        // The owner is found through the id's request type; when none is set the returned list is
        // empty, never null.
        RequestType myRequestType = getId().getRequestType();
        if (myRequestType != null) {
            owners.add(myRequestType.getLogs());
        }

        return owners;
    }

    /**
     * Copies the values of the passed DTO into this entity and returns the previous values when the entity already
     * exists and change handling is enabled, otherwise null.
     */
    public DataTransferObject<RequestTypeLog> setAbstractDTOValues(DataTransferObject<RequestTypeLog> newDto) {
        RequestTypeLog_DTO dto = (RequestTypeLog_DTO) newDto;
        Id id = this.getPrivateId();
        // An entity counts as new when it has no id or its id reports isNull; only an existing
        // entity yields previous values.
        boolean beingAdded = id == null || id.isNull();

        // Freshness is checked before reading the old values, so a stale entity fails before any
        // state changes.
        this.verifyFreshState();
        RequestTypeLog_DTO oldDTO = null;
        FrameworkSession frameworkSession = (FrameworkSession) this.getSession();

        // The old DTO is taken before any field is overwritten, since it must hold the values as
        // they were.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
            oldDTO = this.getDTO();
        }

        PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();

        this.privateSetAbstractDTOValuesMiddle(beingAdded, RequestTypeLog_Id.NULL, dto, persistenceStrategy);
        Id proposedId = dto.getId();

        // Fields are copied only when the persistence strategy allows it; otherwise the entity is
        // left as is and only the old DTO is returned.
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // An id reporting isNull is stored as null, matching how beingAdded tests for a new
            // entity.
            Id newId = proposedId == null || proposedId.isNull() ? null : proposedId;
            this.setPrivateId(newId);
            this.logDateTime = dto.getLogDateTime();
            this.logEntryType = dto.getLogEntryType();
            this.longDescription = dto.getLongDescription();
            this.status = dto.getStatus();
            this.characteristicValue = dto.getCharacteristicValue();
            this.adhocCharacteristicValue = dto.getAdhocCharacteristicValue();
            this.characteristicValueForeignKey1 = dto.getCharacteristicValueForeignKey1();
            this.characteristicValueFK2 = dto.getCharacteristicValueFK2();
            this.characteristicValueFK3 = dto.getCharacteristicValueFK3();
            this.characteristicValueFk4 = dto.getCharacteristicValueFk4();
            this.characteristicValueFK5 = dto.getCharacteristicValueFK5();
            // The id setters are used here instead of plain assignment so that null-like ids are
            // normalised and cached entities are cleared.
            this.setMessageId(dto.getMessageId());
            this.setCharacteristicTypeId(dto.getCharacteristicTypeId());

            this._id_user = dto.getUserId();
            // The user id is checked against existing rows before the user object is loaded.
            this.validateForeignKeyExists(this._id_user);

            try {
                // An archived user leaves the user object null while its id is kept, so the
                // reference is still saved and reported.
                this.user = dto.fetchUser();
            } catch (EntityIsArchivedError e) {
                this.user = null;
            }

            // The version is taken from the DTO last, after all fields are copied.
            this.touchVersion(dto.getVersion());
        }
        return oldDTO;
    }

    @Override
    public CharacteristicValue fetchCharacteristicValue() {
        // Builds the value id from the fetched type and stored value, so a missing type gives an
        // id with a null type part.
        return new CharacteristicValue_Id(fetchCharacteristicType(), getCharacteristicValue()).getEntity();
    }

    @Override
    public CharacteristicValueInterface toCharacteristicInterface() {
        return new CharacteristicValueInstance(RequestTypeLog.properties, this);
    }

    @Override
    public String getLogCharacteristicValueInfo() {
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
                .get("requestTypeLog_getLogCharacteristicValueInfo()");
        // Enter and return notices are paired in try/finally so the return notice is sent even
        // when the inherited method throws.
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.getLogCharacteristicValueInfo();
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    @Override
    public String getMessageText() {
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
                .get("requestTypeLog_getMessageText()");
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.getMessageText();
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }
}
