package com.norritec.base.domain.migration.transaction;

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
 * Persistent form of a migration transaction log entry. Every getter checks freshness first, while
 * setters write the field directly, so stale-state checks happen on read and not on write.
 */
public class MigrationTransactionLog_Per extends MigrationTransactionLog_Impl implements MigrationTransactionLog, FrameworkBusinessEntity<MigrationTransactionLog> {


    /** Creates a new instance. */
    public MigrationTransactionLog_Per() {
        // Freshness info has to be recorded when the object is built, so later verifyFreshState
        // calls have a baseline to compare against.
        storePersistentFreshnessInfo(this);
    }

    // Fields

    /**
     * The date/time associated with the log entry.
     */
    private DateTime logDateTime;

    /**
     * The type of log entry.
     */
    private LogEntryTypeLookup logEntryType;

    /**
     * The current status of the log entry.
     */
    private String status;

    /**
     * The reason for the current status of the log entry.
     */
    private String statusReason;

    /**
     * The long description of the log entry.
     */
    private String longDescription;

    /**
     * The characteristic value of the log entry.
     */
    private String characteristicValue;

    /**
     * The adhoc characteristic value of the log entry.
     */
    private String adhocCharacteristicValue;

    /**
     * The first foreign key part of the log entry's characteristic value.
     */
    private String characteristicValueForeignKey1;

    /**
     * The second foreign key part of the log entry's characteristic value.
     */
    private String characteristicValueFK2;

    /**
     * The third foreign key part of the log entry's characteristic value.
     */
    private String characteristicValueFK3;

    /**
     * The fourth foreign key part of the log entry's characteristic value.
     */
    private String characteristicValueFk4;

    /**
     * The fifth foreign key part of the log entry's characteristic value.
     */
    private String characteristicValueFK5;

    /**
     * The ID of the user of the log entry; null if there is none.
     */
    private User_Id _id_user;

    /**
     * Cached user entity, kept in step with _id_user by setUser and by setAbstractDTOValues.
     */
    private User user;

    /**
     * The message of this log entry.
     */
    private Message_Id messageId;

    /**
     * Lazily loaded message; it is reset to null whenever messageId changes, so a stale entity is
     * never returned.
     */
    private Message _opt_message;

    /**
     * The type of characteristic whose value defined this log entry.
     */
    private CharacteristicType_Id characteristicTypeId;

    /**
     * Lazily loaded characteristic type; it is reset whenever characteristicTypeId changes.
     */
    private CharacteristicType _opt_characteristicType;

    /**
     * Any message parameters associated with this log entry.
     */
    private Set<MigrationTransactionLogParameter> messageParameters = new HashSet<MigrationTransactionLogParameter>();

    /**
     * Wrapper over messageParameters, built on first use. setRawMessageParameters must push any
     * new raw set into it.
     */
    private MigrationTransactionLogMessageParameters messageParametersList;

    // Accessor methods.

    /**
     * {@inheritDoc}
     */

    @Override
    public MigrationTransactionLog_Id getId() {
        return (MigrationTransactionLog_Id) getPrivateId();
    }

    /**
     * Sets the ID of this MigrationTransactionLog.
     * @param newId The new ID value for this MigrationTransactionLog.
     */
    public void setId(final MigrationTransactionLog_Id newId) {
        setPrivateId(newId);
    }

    /**
     * {@inheritDoc}
     */

    @Override
    public DateTime getLogDateTime() {
        verifyFreshState();
        return logDateTime;
    }

    /**
     * Sets the logDateTime field.
     * @param value The new value for this field.
     */
    public void setLogDateTime(final DateTime value) {
        logDateTime = value;
    }

    /**
     * {@inheritDoc}
     */

    @Override
    public LogEntryTypeLookup getLogEntryType() {
        verifyFreshState();
        return logEntryType;
    }

    /**
     * Sets the logEntryType field.
     * @param value The new value for this field.
     */
    public void setLogEntryType(final LogEntryTypeLookup value) {
        logEntryType = value;
    }

    /**
     * {@inheritDoc}
     */

    @Override
    public String getStatus() {
        verifyFreshState();
        return status;
    }

    /**
     * Sets the status field.
     * @param value The new value for this field.
     */
    public void setStatus(final String value) {
        status = value;
    }

    /**
     * {@inheritDoc}
     */

    @Override
    public String getStatusReason() {
        verifyFreshState();
        return statusReason;
    }

    /**
     * Sets the statusReason field.
     * @param value The new value for this field.
     */
    public void setStatusReason(final String value) {
        statusReason = value;
    }

    /**
     * {@inheritDoc}
     */

    @Override
    public String getLongDescription() {
        verifyFreshState();
        return longDescription;
    }

    /**
     * Sets the longDescription field.
     * @param value The new value for this field.
     */
    public void setLongDescription(final String value) {
        longDescription = value;
    }

    /**
     * {@inheritDoc}
     */

    @Override
    public String getCharacteristicValue() {
        verifyFreshState();
        return characteristicValue;
    }

    /**
     * Sets the characteristicValue field.
     * @param value The new value for this field.
     */
    public void setCharacteristicValue(final String value) {
        characteristicValue = value;
    }

    /**
     * {@inheritDoc}
     */

    @Override
    public String getAdhocCharacteristicValue() {
        verifyFreshState();
        return adhocCharacteristicValue;
    }

    /**
     * Sets the adhocCharacteristicValue field.
     * @param value The new value for this field.
     */
    public void setAdhocCharacteristicValue(final String value) {
        adhocCharacteristicValue = value;
    }

    /**
     * {@inheritDoc}
     */

    @Override
    public String getCharacteristicValueForeignKey1() {
        verifyFreshState();
        return characteristicValueForeignKey1;
    }

    /**
     * Sets the characteristicValueForeignKey1 field.
     * @param value The new value for this field.
     */
    public void setCharacteristicValueForeignKey1(final String value) {
        characteristicValueForeignKey1 = value;
    }

    /**
     * {@inheritDoc}
     */

    @Override
    public String getCharacteristicValueFK2() {
        verifyFreshState();
        return characteristicValueFK2;
    }

    /**
     * Sets the characteristicValueFK2 field.
     * @param value The new value for this field.
     */
    public void setCharacteristicValueFK2(final String value) {
        characteristicValueFK2 = value;
    }

    /**
     * {@inheritDoc}
     */

    @Override
    public String getCharacteristicValueFK3() {
        verifyFreshState();
        return characteristicValueFK3;
    }

    /**
     * Sets the characteristicValueFK3 field.
     * @param value The new value for this field.
     */
    public void setCharacteristicValueFK3(final String value) {
        characteristicValueFK3 = value;
    }

    /**
     * {@inheritDoc}
     */

    @Override
    public String getCharacteristicValueFk4() {
        verifyFreshState();
        return characteristicValueFk4;
    }

    /**
     * Sets the characteristicValueFk4 field.
     * @param value The new value for this field.
     */
    public void setCharacteristicValueFk4(final String value) {
        characteristicValueFk4 = value;
    }

    /**
     * {@inheritDoc}
     */

    @Override
    public String getCharacteristicValueFK5() {
        verifyFreshState();
        return characteristicValueFK5;
    }

    /**
     * Sets the characteristicValueFK5 field.
     * @param value The new value for this field.
     */
    public void setCharacteristicValueFK5(final String value) {
        characteristicValueFK5 = value;
    }

    /**
     * Does not return a copy -- if you modify the result, set it back.
     * @return the value of the user field, which may be null.
     */
    @Override
    public User getUser() {
        verifyFreshState();
        return user;
    }

    /**
     * Sets the user and its ID.
     * @param theValue The new value for this field: may be null.
     */
    public void setUser(final User theValue ) {
        // The entity and its ID are set together, so getDTO always reports the same user that
        // getUser returns.
        user = theValue;
        if (theValue == null) {
            _id_user = null;
        }
        else {
            _id_user = theValue.getId();
        }
    }

    /**
     * Returns the ID of the Message.
     * @return the ID of the Message.
     */
    @Override
    public Message_Id getMessageId() {
        verifyFreshState();
        return messageId;
    }

    /**
    * Sets the value for the ID of the Message to be newId.
    * @param newId The new new value for the Message id.
     */
    public void setMessageId(final Message_Id newId) {
        // An ID object that reports isNull is stored as plain null, so the rest of the class only
        // has to test for null.
        if ((newId != null) && newId.isNull()) {
            messageId = null;
        }
        else {
            messageId = newId;
        }
        // Dropping the cached entity forces fetchMessage to reload it for the new ID.
        this._opt_message = null;
    }

    /**
     * Returns the entity corresponding to MessageId.
     * @return the entity corresponding to MessageId.
     */
    @Override
    public Message fetchMessage() {
        verifyFreshState();
        // The entity is loaded only once per ID; a null ID gives null without a lookup.
        if ((this._opt_message == null) && (this.messageId != null)) {
            this._opt_message = messageId.getEntity();
        }
        return this._opt_message;
    }

    /**
     * Returns the ID of the CharacteristicType.
     * @return the ID of the CharacteristicType.
     */
    @Override
    public CharacteristicType_Id getCharacteristicTypeId() {
        verifyFreshState();
        return characteristicTypeId;
    }

    /**
    * Sets the value for the ID of the CharacteristicType to be newId.
    * @param newId The new new value for the CharacteristicType id.
     */
    public void setCharacteristicTypeId(final CharacteristicType_Id newId) {
        // Same rule as setMessageId: an isNull ID is stored as null.
        if ((newId != null) && newId.isNull()) {
            characteristicTypeId = null;
        }
        else {
            characteristicTypeId = newId;
        }
        // Forces fetchCharacteristicType to reload the entity for the new ID.
        this._opt_characteristicType = null;
    }

    /**
     * Returns the entity corresponding to CharacteristicTypeId.
     * @return the entity corresponding to CharacteristicTypeId.
     */
    @Override
    public CharacteristicType fetchCharacteristicType() {
        verifyFreshState();
        // The entity is loaded only once per ID; a null ID gives null.
        if ((this._opt_characteristicType == null) && (this.characteristicTypeId != null)) {
            this._opt_characteristicType = characteristicTypeId.getEntity();
        }
        return this._opt_characteristicType;
    }

    /**
     * {@inheritDoc}
     */

    @Override
    public void setDTO(final DataTransferObject<MigrationTransactionLog> dto) {
        this.setDTOEtc(dto);
    }

    /**
     * {@inheritDoc}
     */

    @Override
    public MigrationTransactionLog_DTO getDTO() {
        verifyFreshState();
        // The DTO takes the user ID from _id_user rather than from the user entity, so a user
        // cleared because it was archived still keeps its ID.
        MigrationTransactionLog_DTO dto = new MigrationTransactionLog_DTO();
        dto.setId(this.getId());
        dto.setLogDateTime(((this.logDateTime)));
        dto.setLogEntryType(((this.logEntryType)));
        dto.setStatus(((this.status)));
        dto.setStatusReason(((this.statusReason)));
        dto.setLongDescription(this.longDescription);
        dto.setCharacteristicValue(this.characteristicValue);
        dto.setAdhocCharacteristicValue(this.adhocCharacteristicValue);
        dto.setCharacteristicValueForeignKey1(((this.characteristicValueForeignKey1)));
        dto.setCharacteristicValueFK2(((this.characteristicValueFK2)));
        dto.setCharacteristicValueFK3(((this.characteristicValueFK3)));
        dto.setCharacteristicValueFk4(((this.characteristicValueFk4)));
        dto.setCharacteristicValueFK5(((this.characteristicValueFK5)));
        dto.setVersion(this.getVersion());
        // The getters are used here for the IDs; they re-run the freshness check, which has no
        // effect after the check above.
        dto.setMessageId(this.getMessageId());
        dto.setCharacteristicTypeId(this.getCharacteristicTypeId());
        dto.setUserId(this._id_user);
        return dto;
    }

    /** @return migrationTransactionLog */
    @Override
    public String entityName() {
        return "migrationTransactionLog";
    }

    /**
     * {@inheritDoc}
     */

    @Override
    public MigrationTransactionLogMessageParameters getMessageParameters() {
        // The same wrapper instance is returned on every call, so edits made through it change
        // messageParameters.
        verifyFreshState();
        if (this.messageParametersList == null) {
            this.messageParametersList = new MigrationTransactionLogMessageParameters_Gen (
                    this, messageParameters);
        }
        return this.messageParametersList;
    }

    /**
     * Used only by persistence.
     * @return the raw Set for field messageParameters
     */
    public Set<MigrationTransactionLogParameter> getRawMessageParameters() {
        return this.messageParameters;
    }

    /**
     * Used only by persistence.
     */
    public void setRawMessageParameters(final Set<MigrationTransactionLogParameter> newSet) {
        this.messageParameters = newSet;
        // A wrapper that already exists is repointed at the new set; without this it would keep
        // editing the old set.
        if (this.messageParametersList != null) {
            ((EntityList)this.messageParametersList).updateRawList(this.messageParameters);
        }
    }

    /**
     * @return the migration transaction part of the ID.
     */
    @Override
    public MigrationTransaction fetchIdMigrationTransaction() {
        // Throws if the ID has not been set yet, because getId() would return null.
        return getId().getMigrationTransaction();
    }

    /**
     * @return the sequence part of the ID.
     */
    @Override
    public BigInteger fetchIdSequence() {
        return getId().getSequence();
    }

    /////////////////////////////////////////////////////////////////////////
    // "Private" section
    // Fields and methods in this section are designed for use only by the
    // persistence layer.
    /////////////////////////////////////////////////////////////////////////

    /**
     * {@inheritDoc}
     */

    @Override
    public final List<SimpleEntityList<MigrationTransactionLog>> getOwningLists() {
        List<SimpleEntityList<MigrationTransactionLog>> owners = new ArrayList<SimpleEntityList<MigrationTransactionLog>>();
        
        // The owner comes from the compound ID; if there is no owner, the result is an empty list.
        MigrationTransaction myMigrationTransaction = getId().getMigrationTransaction();
        
        if (myMigrationTransaction != null) {
        owners.add(myMigrationTransaction.getLogs());
        }
        return owners;
    }

    /**
     * {@inheritDoc}
     */

    @Override
    public DataTransferObject<MigrationTransactionLog> setAbstractDTOValues(
            final DataTransferObject<MigrationTransactionLog> newDto) {
        MigrationTransactionLog_DTO dto = (MigrationTransactionLog_DTO) newDto;
        DataTransferObject<MigrationTransactionLog> oldDTO = null;

        Id id = this.getPrivateId();
        // An ID that is missing or isNull means the entity is being added, so there is no old
        // state to compare against.
        boolean beingAdded = ((id == null) || id.isNull());
        this.verifyFreshState();

        FrameworkSession frameworkSession = (FrameworkSession) this.getSession();
        // Get the old DTO for change handling, unless this is an add or change
        // handling is disabled.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
            oldDTO = this.getDTO();
        }

        PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();
        // This runs before any internal field is copied from the DTO; the outcome of the copy
        // depends on the persistence strategy.
        privateSetAbstractDTOValuesMiddle(beingAdded, MigrationTransactionLog_Id.NULL, dto, persistenceStrategy);

        Id proposedId = dto.getId();
        
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // An isNull ID from the DTO is stored as null, which matches the beingAdded test
            // above.
            id = ((proposedId != null) && !proposedId.isNull()) ? proposedId : null;
            this.setPrivateId(id);
            this.logDateTime = ((dto.getLogDateTime()));
            this.logEntryType = ((dto.getLogEntryType()));
            this.status = ((dto.getStatus()));
            this.statusReason = ((dto.getStatusReason()));
            this.longDescription = dto.getLongDescription();
            this.characteristicValue = dto.getCharacteristicValue();
            this.adhocCharacteristicValue = dto.getAdhocCharacteristicValue();
            this.characteristicValueForeignKey1 = ((dto.getCharacteristicValueForeignKey1()));
            this.characteristicValueFK2 = ((dto.getCharacteristicValueFK2()));
            this.characteristicValueFK3 = ((dto.getCharacteristicValueFK3()));
            this.characteristicValueFk4 = ((dto.getCharacteristicValueFk4()));
            this.characteristicValueFK5 = ((dto.getCharacteristicValueFK5()));
            // The setters are used so that isNull IDs become null and the cached entities are
            // cleared.
            this.setMessageId(dto.getMessageId());
            this.setCharacteristicTypeId(dto.getCharacteristicTypeId());
            this._id_user = dto.getUserId();
            // The user ID is validated before the user entity is fetched.
            this.validateForeignKeyExists(_id_user);
            
            try {
                user = dto.fetchUser();
            }
            catch (EntityIsArchivedError error) {
                user = null;
            }
            // The version is copied last, after all the field values.
            touchVersion(dto.getVersion());
        }
        return oldDTO;
    }

    /**
     * {@inheritDoc}
     */

    @Override
    public CharacteristicValue fetchCharacteristicValue() {
        // Builds the value key from the fetched type and the raw value; a null type is passed on
        // as it stands.
        return new CharacteristicValue_Id(this.fetchCharacteristicType(),this.getCharacteristicValue()).getEntity();
    }

    /**
     * {@inheritDoc}
     */

    @Override
    public CharacteristicValueInterface toCharacteristicInterface() {
        return new CharacteristicValueInstance(MigrationTransactionLog.properties, this);
    }

    /**
     * {@inheritDoc}
     */

    @Override
    public String getLogCharacteristicValueInfo() {

        // The intercept and return notices are paired by the finally block, so the session sees
        // the return even when the call throws.
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("migrationTransactionLog_getLogCharacteristicValueInfo()");
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();

        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.getLogCharacteristicValueInfo();
        }
        finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    /**
     * {@inheritDoc}
     */

    @Override
    public String getMessageText() {

        // The same interception pairing as in getLogCharacteristicValueInfo.
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("migrationTransactionLog_getMessageText()");
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();

        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.getMessageText();
        }
        finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }



}
