package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.SendToLookup;
import com.norritec.base.api.lookup.ToDoEntryStatusLookup;
import com.norritec.base.api.lookup.TodoPriorityFlagLookup;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.domain.todo.role.Role;
import com.norritec.base.domain.todo.role.Role_Id;
import com.norritec.base.domain.todo.toDoType.ToDoType;
import com.norritec.base.domain.todo.toDoType.ToDoType_Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;
import com.norritec.shared.common.EntityIsArchivedError;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Fields fall into three groups: plain values that getDTO and setAbstractDTOValues copy directly,
 * references kept as id plus entity, and child sets each paired with a lazily built list view.
 */
public class ToDoEntry_Per extends ToDoEntry_Impl implements ToDoEntry, FrameworkBusinessEntity<ToDoEntry> {
    private BigInteger batchNumber;
    private ToDoEntryStatusLookup toDoEntryStatus;
    private DateTime creationDateTime;
    private DateTime assignedDateTime;

    private DateTime completedDatetime;
    private String comments;
    private TodoPriorityFlagLookup toDoPriority;
    private Date ilmDate;
    private Bool isEligibleForArchiving;
    /**
     * For message, type and role, the _id_ field and the entity field are kept in step by the
     * setter, and getDTO reads only the _id_ field. After a failed fetch in setAbstractDTOValues,
     * the entity can be null while the id is still set.
     */
    private Message_Id _id_message;
    private Message message;
    private ToDoType_Id _id_toDoType;
    private ToDoType toDoType;
    private Role_Id _id_toDoRole;
    private Role toDoRole;

    /**
     * In each pair, the _opt_ field caches the entity for the id beside it. It stays null until
     * the matching fetch method loads it, and the id setter clears it.
     */
    private User_Id completedByUserId;
    private User _opt_completedByUser;
    private User_Id assignedToUserId;
    private User _opt_assignedToUser;
    private User_Id assignedByUserId;
    private User _opt_assignedByUser;
    private BatchControl_Id batchControlId;
    private BatchControl _opt_batchControl;

    /**
     * Each raw set starts empty so that a new entity has usable collections. Its list view below
     * stays null until the first call to the matching getter.
     */
    private Set<ToDoSortKeyValue> sortKeyValues = new HashSet<ToDoSortKeyValue>();
    private ToDoEntrySortKeyValues sortKeyValuesList;
    private Set<ToDoDrillKeyValue> drillKeyValues = new HashSet<ToDoDrillKeyValue>();
    private ToDoEntryDrillKeyValues drillKeyValuesList;
    private Set<ToDoEntryTransactionHistory> transactionHistories = new HashSet<ToDoEntryTransactionHistory>();
    private ToDoEntryTransactionHistories transactionHistoriesList;
    private Set<ToDoEntryCharacteristic> characteristics = new HashSet<ToDoEntryCharacteristic>();
    private ToDoEntryCharacteristics characteristicsList;
    private Set<ToDoMessageParameter> messageParameters = new HashSet<ToDoMessageParameter>();
    private ToDoEntryMessageParameters messageParametersList;
    public ToDoEntry_Per() {
        super();
        // Runs once per instance, right after the superclass constructor and before any getter can
        // call verifyFreshState.
        storePersistentFreshnessInfo(this);
    }

    // Override of public pseudo field

    @Override
    public ToDoEntry_Id getId() {
        // Narrows the generic id kept by the superclass. Unlike the other getters, this one does
        // not call verifyFreshState.
        return (ToDoEntry_Id) (getPrivateId());
    }

    public void setId(final ToDoEntry_Id newId) {
        this.setPrivateId(newId);
    }

    @Override
    public BigInteger getBatchNumber() {
        // Every state getter follows this pattern: check freshness first, then return the stored
        // field.
        this.verifyFreshState();
        return this.batchNumber;
    }

    /**
     * Plain setters like this one store the value as given, with no freshness check and no null
     * handling.
     */
    public void setBatchNumber(BigInteger value) {
        this.batchNumber = value;
    }

    @Override
    public ToDoEntryStatusLookup getToDoEntryStatus() {
        this.verifyFreshState();
        return this.toDoEntryStatus;
    }

    public void setToDoEntryStatus(ToDoEntryStatusLookup value) {
        this.toDoEntryStatus = value;
    }

    @Override
    public DateTime getCreationDateTime() {
        this.verifyFreshState();
        return this.creationDateTime;
    }

    public void setCreationDateTime(DateTime value) {
        this.creationDateTime = value;
    }

    @Override
    public DateTime getAssignedDateTime() {
        this.verifyFreshState();
        return this.assignedDateTime;
    }

    public void setAssignedDateTime(DateTime value) {
        this.assignedDateTime = value;
    }

    @Override
    public DateTime getCompletedDatetime() {
        this.verifyFreshState();
        return this.completedDatetime;
    }

    public void setCompletedDatetime(DateTime value) {
        this.completedDatetime = value;
    }

    @Override
    public String getComments() {
        this.verifyFreshState();
        return this.comments;
    }

    public void setComments(String value) {
        this.comments = value;
    }

    @Override
    public TodoPriorityFlagLookup getToDoPriority() {
        this.verifyFreshState();
        return this.toDoPriority;
    }

    public void setToDoPriority(TodoPriorityFlagLookup value) {
        this.toDoPriority = value;
    }

    @Override
    public Date getIlmDate() {
        this.verifyFreshState();
        return this.ilmDate;
    }

    public void setIlmDate(Date value) {
        this.ilmDate = value;
    }

    @Override
    public Bool getIsEligibleForArchiving() {
        this.verifyFreshState();
        return this.isEligibleForArchiving;
    }

    public void setIsEligibleForArchiving(Bool value) {
        this.isEligibleForArchiving = value;
    }

    @Override
    public Message getMessage() {
        this.verifyFreshState();
        return this.message;
    }

    public void setMessage(final Message theValue) {
        // The entity and its id are updated together, so getDTO, which reads _id_message, stays in
        // line with getMessage.
        this.message = theValue;
        // A null message clears the id as well, which leaves no dangling key behind.
        if (theValue == null) {
            this._id_message = null;
        }
        else {
            this._id_message = theValue.getId();
        }
    }

    @Override
    public ToDoType getToDoType() {
        this.verifyFreshState();
        return this.toDoType;
    }

    public void setToDoType(final ToDoType theValue) {
        this.toDoType = theValue;
        if (theValue == null) {
            this._id_toDoType = null;
        }
        else {
            this._id_toDoType = theValue.getId();
        }
    }

    @Override
    public Role getToDoRole() {
        this.verifyFreshState();
        return this.toDoRole;
    }

    public void setToDoRole(final Role theValue) {
        this.toDoRole = theValue;
        if (theValue == null) {
            this._id_toDoRole = null;
        }
        else {
            this._id_toDoRole = theValue.getId();
        }
    }

    @Override
    public User_Id getCompletedByUserId() {
        this.verifyFreshState();
        return this.completedByUserId;
    }

    public void setCompletedByUserId(final User_Id newId) {
        // This normalises the id. Java null is kept, and a non-empty id is stored, but an id
        // object whose isNull() is true is stored as null. Whatever the input, the cached user is
        // dropped, so the next fetch resolves the new id.
        if (newId == null || !newId.isNull()) {
            this.completedByUserId = newId;
        }
        else {
            this.completedByUserId = null;
        }
        this._opt_completedByUser = null;
    }

    @Override
    public User fetchCompletedByUser() {
        this.verifyFreshState();

        // The user is loaded lazily, only when nothing is cached and an id exists. If getEntity
        // returns null, the cache stays empty and each later call tries again.
        if (this._opt_completedByUser == null && this.completedByUserId != null) {
            this._opt_completedByUser = this.completedByUserId.getEntity();
        }

        return this._opt_completedByUser;
    }

    @Override
    public User_Id getAssignedToUserId() {
        this.verifyFreshState();
        return this.assignedToUserId;
    }

    public void setAssignedToUserId(final User_Id newId) {
        // Same normalisation as setCompletedByUserId: an id whose isNull() is true becomes null,
        // and the cached assignee is always cleared.
        if (newId == null || !newId.isNull()) {
            this.assignedToUserId = newId;
        }
        else {
            this.assignedToUserId = null;
        }
        this._opt_assignedToUser = null;
    }

    @Override
    public User fetchAssignedToUser() {
        this.verifyFreshState();

        // This loads the assignee only on first use after the id was set. A repeat call returns
        // the cached User without another lookup.
        if (this._opt_assignedToUser == null && this.assignedToUserId != null) {
            this._opt_assignedToUser = this.assignedToUserId.getEntity();
        }

        return this._opt_assignedToUser;
    }

    @Override
    public User_Id getAssignedByUserId() {
        this.verifyFreshState();
        return this.assignedByUserId;
    }

    public void setAssignedByUserId(final User_Id newId) {
        // An id object reporting isNull() is stored as null, and the cached assigner is cleared so
        // that it cannot point at the previous id.
        if (newId == null || !newId.isNull()) {
            this.assignedByUserId = newId;
        }
        else {
            this.assignedByUserId = null;
        }
        this._opt_assignedByUser = null;
    }

    @Override
    public User fetchAssignedByUser() {
        this.verifyFreshState();

        // The entity is looked up from assignedByUserId only while the cache is empty.
        // setAssignedByUserId is the only code here that empties it again.
        if (this._opt_assignedByUser == null && this.assignedByUserId != null) {
            this._opt_assignedByUser = this.assignedByUserId.getEntity();
        }

        return this._opt_assignedByUser;
    }

    @Override
    public BatchControl_Id getBatchControlId() {
        this.verifyFreshState();

        return this.batchControlId;
    }

    public void setBatchControlId(final BatchControl_Id newId) {
        // Same rule as the user id setters: an empty id becomes null, and _opt_batchControl is
        // reset on every call.
        if (newId == null || !newId.isNull()) {
            this.batchControlId = newId;
        }
        else {
            this.batchControlId = null;
        }
        this._opt_batchControl = null;
    }

    @Override
    public BatchControl fetchBatchControl() {
        this.verifyFreshState();

        // The batch control is resolved lazily and cached. A null batchControlId makes this return
        // null without any lookup.
        if (this._opt_batchControl == null && this.batchControlId != null) {
            this._opt_batchControl = this.batchControlId.getEntity();
        }

        return this._opt_batchControl;
    }
    @Override
    public void setDTO(final DataTransferObject<ToDoEntry> dto) {
        // All the work is done in setDTOEtc. This class only contributes setAbstractDTOValues,
        // which that path can call.
        this.setDTOEtc(dto);
    }

    @Override
    public ToDoEntry_DTO getDTO() {
        this.verifyFreshState();

        ToDoEntry_DTO dto;
        // Builds a new snapshot on every call, so changing the returned DTO does not change this
        // entity.
        dto = new ToDoEntry_DTO();
        dto.setId(this.getId());
        dto.setBatchNumber(this.batchNumber);
        dto.setToDoEntryStatus(this.toDoEntryStatus);
        dto.setCreationDateTime(this.creationDateTime);
        dto.setAssignedDateTime(this.assignedDateTime);
        dto.setCompletedDatetime(this.completedDatetime);
        dto.setComments(this.comments);
        dto.setToDoPriority(this.toDoPriority);
        dto.setIlmDate(this.ilmDate);
        dto.setIsEligibleForArchiving(this.isEligibleForArchiving);
        // The version is copied along with the data, so a DTO passed back through
        // setAbstractDTOValues carries it to touchVersion.
        dto.setVersion(this.getVersion());
        // The user and batch control ids go through their getters, which repeat the freshness
        // check. Those getters never trigger an entity fetch.
        dto.setCompletedByUserId(this.getCompletedByUserId());
        dto.setAssignedToUserId(this.getAssignedToUserId());
        dto.setAssignedByUserId(this.getAssignedByUserId());
        dto.setBatchControlId(this.getBatchControlId());
        // These three keys come from the stored _id_ fields, not from the entity objects. An id
        // whose entity could not be fetched still appears here.
        dto.setMessageId(this._id_message);
        dto.setToDoTypeId(this._id_toDoType);
        dto.setToDoRoleId(this._id_toDoRole);

        return dto;
    }

    @Override
    public String entityName() {
        return "toDoEntry";
    }

    @Override
    public ToDoEntrySortKeyValues getSortKeyValues() {
        this.verifyFreshState();
        // The list view wraps the same set object that this entity holds, so changes made through
        // it reach sortKeyValues.
        if (this.sortKeyValuesList == null) {
            this.sortKeyValuesList = new ToDoEntrySortKeyValues_Gen(this, this.sortKeyValues);
        }
        return this.sortKeyValuesList;
    }

    /**
     * Returns the live set itself, with no freshness check, for code that works with the raw
     * collection.
     */
    public Set<ToDoSortKeyValue> getRawSortKeyValues() {
        return this.sortKeyValues;
    }

    public void setRawSortKeyValues(final Set<ToDoSortKeyValue> newSet) {
        // Replacing the set alone would leave an existing list view on the old set. Any view
        // already built is therefore pointed at the new one through EntityList.updateRawList.
        this.sortKeyValues = newSet;
        if (this.sortKeyValuesList != null) {
            ((EntityList) this.sortKeyValuesList).updateRawList(this.sortKeyValues);
        }
    }

    @Override
    public ToDoEntryDrillKeyValues getDrillKeyValues() {
        this.verifyFreshState();
        // Built on first access and then reused, so later calls return the same view object.
        if (this.drillKeyValuesList == null) {
            this.drillKeyValuesList = new ToDoEntryDrillKeyValues_Gen(this, this.drillKeyValues);
        }
        return this.drillKeyValuesList;
    }

    public Set<ToDoDrillKeyValue> getRawDrillKeyValues() {
        return this.drillKeyValues;
    }

    public void setRawDrillKeyValues(final Set<ToDoDrillKeyValue> newSet) {
        // If no view has been built yet, none is created here. The next getDrillKeyValues builds
        // it over the new set.
        this.drillKeyValues = newSet;
        if (this.drillKeyValuesList != null) {
            ((EntityList) this.drillKeyValuesList).updateRawList(this.drillKeyValues);
        }
    }

    @Override
    public ToDoEntryTransactionHistories getTransactionHistories() {
        this.verifyFreshState();
        // The view is created lazily around transactionHistories and is held for the life of this
        // entity.
        if (this.transactionHistoriesList == null) {
            this.transactionHistoriesList = new ToDoEntryTransactionHistories_Gen(this, this.transactionHistories);
        }
        return this.transactionHistoriesList;
    }

    public Set<ToDoEntryTransactionHistory> getRawTransactionHistories() {
        return this.transactionHistories;
    }

    public void setRawTransactionHistories(final Set<ToDoEntryTransactionHistory> newSet) {
        // The same order is used as for the other raw setters: store the set first, then refresh
        // any existing view so that both refer to one collection.
        this.transactionHistories = newSet;
        if (this.transactionHistoriesList != null) {
            ((EntityList) this.transactionHistoriesList).updateRawList(this.transactionHistories);
        }
    }

    @Override
    public ToDoEntryCharacteristics getCharacteristics() {
        this.verifyFreshState();
        if (this.characteristicsList == null) {
            // Like the other child collections, the first access builds a list view over the
            // current characteristics set.
            this.characteristicsList = new ToDoEntryCharacteristics_Gen(this, this.characteristics);
        }
        return this.characteristicsList;
    }

    public Set<ToDoEntryCharacteristic> getRawCharacteristics() {
        return this.characteristics;
    }

    public void setRawCharacteristics(final Set<ToDoEntryCharacteristic> newSet) {
        // This keeps characteristicsList and characteristics on the same set after a swap.
        this.characteristics = newSet;
        if (this.characteristicsList != null) {
            ((EntityList) this.characteristicsList).updateRawList(this.characteristics);
        }
    }

    @Override
    public ToDoEntryMessageParameters getMessageParameters() {
        this.verifyFreshState();
        if (this.messageParametersList == null) {
            // The message parameter view is created on demand and shares the messageParameters
            // set.
            this.messageParametersList = new ToDoEntryMessageParameters_Gen(this, this.messageParameters);
        }
        return this.messageParametersList;
    }

    public Set<ToDoMessageParameter> getRawMessageParameters() {
        return this.messageParameters;
    }

    public void setRawMessageParameters(final Set<ToDoMessageParameter> newSet) {
        // An existing view is updated in place, so callers holding the view see the new
        // parameters.
        this.messageParameters = newSet;
        if (this.messageParametersList != null) {
            ((EntityList) this.messageParametersList).updateRawList(this.messageParameters);
        }
    }

    @Override
    public void delete() {
        // Deletion goes straight to executeDelete, with no interceptor notification of the kind
        // the business methods use.
        executeDelete();
    }

    @Override
    public DataTransferObject<ToDoEntry> setAbstractDTOValues(final DataTransferObject<ToDoEntry> newDto) {
        // Applies a DTO to this entity and returns the state from before the change, or null.
        // Whether the entity is new is decided from the id before anything else runs. For example,
        // a null id, or one whose isNull() is true, makes beingAdded true.
        ToDoEntry_DTO dto = (ToDoEntry_DTO) newDto;

        Id id = this.getPrivateId();
        boolean beingAdded = (id == null || id.isNull());

        this.verifyFreshState();
        ToDoEntry_DTO oldDTO = null;
        FrameworkSession frameworkSession = (FrameworkSession) this.getSession();

        // A snapshot of the old state is taken only for an existing entity while change handling
        // is on. A new entity, or a session with change handling disabled, gets null back.
        if (!beingAdded && (!frameworkSession.isChangeHandlingDisabled())) {
            oldDTO = this.getDTO();
        }

        PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();

        this.privateSetAbstractDTOValuesMiddle(beingAdded, ToDoEntry_Id.NULL, dto, persistenceStrategy);

        //  Set the internal data members based on the DTO (as long as the
        //  persistenceStrategy indicates this is necessary)

        Id proposedId = dto.getId();

        // Field values are copied only when the persistence strategy asks for it. Otherwise the
        // fields keep their old values, though oldDTO is still returned.
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // A proposed id that is null, or whose isNull() is true, is stored as null, so a later
            // call sees the entity as being added again.
            id = (proposedId == null || proposedId.isNull()) ? null : proposedId;
            this.setPrivateId(id);
            this.batchNumber = dto.getBatchNumber();
            this.toDoEntryStatus = dto.getToDoEntryStatus();
            this.creationDateTime = dto.getCreationDateTime();
            this.assignedDateTime = dto.getAssignedDateTime();
            this.completedDatetime = dto.getCompletedDatetime();
            this.comments = dto.getComments();
            this.toDoPriority = dto.getToDoPriority();
            this.ilmDate = dto.getIlmDate();
            this.isEligibleForArchiving = dto.getIsEligibleForArchiving();

            // These ids go through their setters, not direct assignment, so the empty-id
            // normalisation applies and the cached entities are cleared.
            this.setCompletedByUserId(dto.getCompletedByUserId());
            this.setAssignedToUserId(dto.getAssignedToUserId());
            this.setAssignedByUserId(dto.getAssignedByUserId());
            this.setBatchControlId(dto.getBatchControlId());
            // The key is stored and checked with validateForeignKeyExists before the entity is
            // fetched.
            this._id_message = dto.getMessageId();
            this.validateForeignKeyExists(this._id_message);
            try {
                this.message = dto.fetchMessage();
            }
            catch (EntityIsArchivedError e) {
                this.message = null;
            }
            this._id_toDoType = dto.getToDoTypeId();
            // The check and the archive handling work the same way as for the message reference
            // above.
            this.validateForeignKeyExists(this._id_toDoType);
            try {
                this.toDoType = dto.fetchToDoType();
            }
            catch (EntityIsArchivedError e) {
                this.toDoType = null;
            }
            this._id_toDoRole = dto.getToDoRoleId();
            this.validateForeignKeyExists(this._id_toDoRole);
            try {
                this.toDoRole = dto.fetchToDoRole();
            }
            catch (EntityIsArchivedError e) {
                this.toDoRole = null;
            }
            // The version is applied after all the fields, as the last step of copying values.
            this.touchVersion(dto.getVersion());
        }

        // The returned value is whatever the change-handling check above produced. It is null when
        // the entity is new or change handling is off.
        return oldDTO;
    }

    @Override
    public Map<String, Integer> getRequiredSkillLevelsFromCharacteristics() {
        final BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("toDoEntry_getRequiredSkillLevelsFromCharacteristics()");
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.getRequiredSkillLevelsFromCharacteristics();
        }
        finally {
            // Being in finally, the return notice is sent even when the superclass throws, so each
            // intercepted notice gets a matching return.
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    @Override
    public BigInteger getNextLogEntrySequence() {
        // The key text must match the registry entry exactly, including the empty parentheses used
        // for methods without parameters.
        final BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("toDoEntry_getNextLogEntrySequence()");
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.getNextLogEntrySequence();
        }
        finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    @Override
    public long getNumberOfLogEntries() {
        // The primitive long result passes straight through. The wrapper only adds the two session
        // notices around the call.
        final BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("toDoEntry_getNumberOfLogEntries()");
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.getNumberOfLogEntries();
        }
        finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    @Override
    public String getInfo() {
        final BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("toDoEntry_getInfo()");
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.getInfo();
        }
        finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    @Override
    public void complete() {
        final BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("toDoEntry_complete()");
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            super.complete();
        }
        finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    @Override
    public String getMessageText() {
        // Only the notices are added here. The text itself comes from the superclass.
        final BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("toDoEntry_getMessageText()");
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.getMessageText();
        }
        finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    @Override
    public void addToDoEntryDrillKeys() {
        final BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("toDoEntry_addToDoEntryDrillKeys()");
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            super.addToDoEntryDrillKeys();
        }
        finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    @Override
    public void addToDoEntryMessageParam(String msgParam) {
        // In keys for methods with parameters, each parameter type is written as its fully
        // qualified name, here java.lang.String.
        final BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("toDoEntry_addToDoEntryMessageParam(java.lang.String)");
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            super.addToDoEntryMessageParam(msgParam);
        }
        finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    @Override
    public ToDoRequiredSkillsRetriever_Impl.SkillLevel getRequiredTopSkillLevelFromCharacteristics() {
        final BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("toDoEntry_getRequiredTopSkillLevelFromCharacteristics()");
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.getRequiredTopSkillLevelFromCharacteristics();
        }
        finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    @Override
    public void forwardToRole(Role_Id roleId, String userComment) {
        // The key spells out both parameter types in full, the Role_Id class path and
        // java.lang.String, separated by a comma with no space.
        final BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("toDoEntry_forwardToRole(com.norritec.base.domain.todo.role.Role_Id,java.lang.String)");
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            super.forwardToRole(roleId, userComment);
        }
        finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    @Override
    public void complete(boolean skipRoleValidation) {
        // This overload has a separate key because the boolean parameter is part of the signature
        // text.
        final BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("toDoEntry_complete(boolean)");
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            super.complete(skipRoleValidation);
        }
        finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    @Override
    public void addToDoEntrySortKeys(String msgParam) {
        // The key includes java.lang.String. Arguments pass to the superclass unchanged.
        final BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("toDoEntry_addToDoEntrySortKeys(java.lang.String)");
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            super.addToDoEntrySortKeys(msgParam);
        }
        finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    @Override
    public void forwardToUser(User_Id userId, String logDetails) {
        // The key names the full User_Id class path and java.lang.String. The user id and log
        // details pass through unchanged.
        final BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("toDoEntry_forwardToUser(com.norritec.base.domain.security.user.User_Id,java.lang.String)");
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            super.forwardToUser(userId, logDetails);
        }
        finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    @Override
    public void addLogEntry(SendToLookup sendTo) {
        // The last wrapper uses the fully qualified SendToLookup name in its key, and sends the
        // return notice in finally like the others.
        final BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("toDoEntry_addLogEntry(com.norritec.base.api.lookup.SendToLookup)");
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            super.addLogEntry(sendTo);
        }
        finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }
}
