/*
 * Represents one workflow process record: plain attribute fields, four references to other
 * entities held as ids with a lazily fetched entity cache, and four child sets exposed through
 * list wrappers that are built on demand. Getters call verifyFreshState before reading, while
 * setters write straight to the fields. getDTO copies the current state out into a
 * WorkFlowProcess_DTO, and setAbstractDTOValues copies a DTO back in. When an existing record is
 * changed with change handling on, setAbstractDTOValues first returns a snapshot of the prior
 * state. fetchWorkFlowProcessInformation runs the inherited implementation between two session
 * notifications for its registered interceptor.
 */
package com.norritec.base.domain.workflow.workFlowProcess;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CriteriaPriorityLookup;
import com.norritec.base.api.lookup.WorkFlowStatusLookup;
import com.norritec.base.api.lookup.WorkFlowStatusReasonLookup;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.domain.workflow.notificationUpload.NotificationUpload;
import com.norritec.base.domain.workflow.notificationUpload.NotificationUpload_Id;
import com.norritec.base.domain.workflow.workFlowProcessTemplate.WorkFlowProcessTemplate;
import com.norritec.base.domain.workflow.workFlowProcessTemplate.WorkFlowProcessTemplate_Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;

import java.util.HashSet;
import java.util.Set;

public class WorkFlowProcess_Per extends WorkFlowProcess_Impl implements
        WorkFlowProcess, FrameworkBusinessEntity<WorkFlowProcess> {

    /**
     * Scalar attributes, each copied one to one into and out of WorkFlowProcess_DTO by getDTO and
     * setAbstractDTOValues.
     */
    private WorkFlowStatusLookup workFlowStatus;
    private WorkFlowStatusReasonLookup workFlowStatusReason;
    private String wfProcessProfile;
    private String notificationUploadType;
    private CriteriaPriorityLookup priority;
    private DateTime creationDateTime;
    private Bool triggerBusinessProcess;
    private String comments;

    /**
     * Each reference is an id field paired with an _opt_ field that caches the entity loaded from
     * that id. The id setter clears the cache, so the two never point at different records.
     */
    private WorkFlowEvent_Id workFlowEventId;
    private WorkFlowEvent _opt_workFlowEvent;
    private Message_Id messageId;
    private Message _opt_message;
    private WorkFlowProcessTemplate_Id workFlowProcessTemplateId;
    private WorkFlowProcessTemplate _opt_workFlowProcessTemplate;
    private NotificationUpload_Id notificationUploadStagingIDId;
    private NotificationUpload _opt_notificationUploadStagingID;

    /**
     * Raw child sets paired with list wrappers. A wrapper is created on the first get call and is
     * repointed by the matching setRaw method.
     */
    private Set<WorkFlowProcessCharacteristic> characteristics;
    private WorkFlowProcessCharacteristics characteristicsList;
    private Set<WorkFlowProcessContext> contexts;
    private WorkFlowProcessContexts contextsList;
    private Set<WorkFlowEvent> workFlowEvents;
    private WorkFlowProcessWorkFlowEvents workFlowEventsList;
    private Set<WorkFlowProcessMessageParm> errorMessageParameters;
    private WorkFlowProcessErrorMessageParameters errorMessageParametersList;

    /**
     * The sets start empty rather than null, so the getRaw methods and the list wrappers of a new
     * instance work over an empty set. storePersistentFreshnessInfo runs last, after every field
     * it could see has been initialised.
     */
    public WorkFlowProcess_Per() {
        characteristics = new HashSet<WorkFlowProcessCharacteristic>();
        contexts = new HashSet<WorkFlowProcessContext>();
        workFlowEvents = new HashSet<WorkFlowEvent>();
        errorMessageParameters = new HashSet<WorkFlowProcessMessageParm>();

        storePersistentFreshnessInfo(this);
    }

    @Override
    public WorkFlowProcess_Id getId() {
        // The id is held by the superclass as a generic Id and is narrowed here; setId stores it
        // back through setPrivateId.
        return (WorkFlowProcess_Id) getPrivateId();
    }

    public void setId(WorkFlowProcess_Id newId) {
        setPrivateId(newId);
    }

    @Override
    public WorkFlowStatusLookup getWorkFlowStatus() {
        // Every getter in this class runs verifyFreshState before returning a field, but the
        // setters do not, so writes skip that check.
        verifyFreshState();

        return this.workFlowStatus;
    }

    public void setWorkFlowStatus(WorkFlowStatusLookup value) {
        this.workFlowStatus = value;
    }

    @Override
    public WorkFlowStatusReasonLookup getWorkFlowStatusReason() {
        verifyFreshState();

        return this.workFlowStatusReason;
    }

    public void setWorkFlowStatusReason(WorkFlowStatusReasonLookup value) {
        this.workFlowStatusReason = value;
    }

    @Override
    public String getWfProcessProfile() {
        verifyFreshState();

        return this.wfProcessProfile;
    }

    public void setWfProcessProfile(String value) {
        this.wfProcessProfile = value;
    }

    @Override
    public String getNotificationUploadType() {
        verifyFreshState();

        return this.notificationUploadType;
    }

    public void setNotificationUploadType(String value) {
        this.notificationUploadType = value;
    }

    @Override
    public CriteriaPriorityLookup getPriority() {
        verifyFreshState();

        return this.priority;
    }

    public void setPriority(CriteriaPriorityLookup value) {
        this.priority = value;
    }

    @Override
    public DateTime getCreationDateTime() {
        verifyFreshState();

        return this.creationDateTime;
    }

    public void setCreationDateTime(DateTime value) {
        this.creationDateTime = value;
    }

    @Override
    public Bool getTriggerBusinessProcess() {
        verifyFreshState();

        return this.triggerBusinessProcess;
    }

    public void setTriggerBusinessProcess(Bool value) {
        this.triggerBusinessProcess = value;
    }

    @Override
    public String getComments() {
        verifyFreshState();

        return this.comments;
    }

    public void setComments(String value) {
        this.comments = value;
    }

    @Override
    public WorkFlowEvent_Id getWorkFlowEventId() {
        verifyFreshState();

        return workFlowEventId;
    }

    public void setWorkFlowEventId(WorkFlowEvent_Id newId) {
        // An id object whose isNull() is true is stored as Java null, so fetchWorkFlowEvent and
        // getDTO treat it the same as no reference. For example, passing a null-valued
        // WorkFlowEvent_Id makes a later fetchWorkFlowEvent return null without calling getEntity.
        if ((newId != null) && (newId.isNull())) {
            workFlowEventId = null;
        } else {
            workFlowEventId = newId;
        }
        // Dropping the cached entity makes the next fetch load the record for the new id instead
        // of returning the one for the old id.
        _opt_workFlowEvent = null;
    }

    @Override
    public WorkFlowEvent fetchWorkFlowEvent() {
        verifyFreshState();

        // The entity is loaded at most once per id while the load succeeds. If getEntity yields
        // null, the cache stays null and the next call tries again.
        if ((_opt_workFlowEvent == null) && (workFlowEventId != null)) {
            _opt_workFlowEvent = workFlowEventId.getEntity();
        }
        return _opt_workFlowEvent;
    }

    @Override
    public Message_Id getMessageId() {
        verifyFreshState();

        return messageId;
    }

    public void setMessageId(Message_Id newId) {
        // Same normalisation and cache reset as setWorkFlowEventId, applied to the message
        // reference.
        if ((newId != null) && (newId.isNull())) {
            messageId = null;
        } else {
            messageId = newId;
        }
        _opt_message = null;
    }

    @Override
    public Message fetchMessage() {
        verifyFreshState();

        // Lazy load of the message, cached until setMessageId changes the id.
        if ((_opt_message == null) && (messageId != null)) {
            _opt_message = messageId.getEntity();
        }
        return _opt_message;
    }

    @Override
    public WorkFlowProcessTemplate_Id getWorkFlowProcessTemplateId() {
        verifyFreshState();

        return workFlowProcessTemplateId;
    }

    public void setWorkFlowProcessTemplateId(WorkFlowProcessTemplate_Id newId) {
        // Same normalisation and cache reset as setWorkFlowEventId, applied to the template
        // reference.
        if ((newId != null) && (newId.isNull())) {
            workFlowProcessTemplateId = null;
        } else {
            workFlowProcessTemplateId = newId;
        }
        _opt_workFlowProcessTemplate = null;
    }

    @Override
    public WorkFlowProcessTemplate fetchWorkFlowProcessTemplate() {
        verifyFreshState();

        if ((_opt_workFlowProcessTemplate == null)
                && (workFlowProcessTemplateId != null)) {
            _opt_workFlowProcessTemplate = workFlowProcessTemplateId
                    .getEntity();
        }
        return _opt_workFlowProcessTemplate;
    }

    @Override
    public NotificationUpload_Id getNotificationUploadStagingIDId() {
        verifyFreshState();

        return notificationUploadStagingIDId;
    }

    public void setNotificationUploadStagingIDId(
            NotificationUpload_Id newId) {
        // Same normalisation and cache reset as setWorkFlowEventId, applied to the notification
        // upload reference.
        if ((newId != null) && (newId.isNull())) {
            notificationUploadStagingIDId = null;
        } else {
            notificationUploadStagingIDId = newId;
        }
        _opt_notificationUploadStagingID = null;
    }

    @Override
    public NotificationUpload fetchNotificationUploadStagingID() {
        verifyFreshState();

        if ((_opt_notificationUploadStagingID == null)
                && (notificationUploadStagingIDId != null)) {
            _opt_notificationUploadStagingID = notificationUploadStagingIDId
                    .getEntity();
        }
        return _opt_notificationUploadStagingID;
    }

    @Override
    public void setDTO(DataTransferObject<WorkFlowProcess> dto) {
        // The whole update is delegated to the inherited setDTOEtc, which is expected to call
        // setAbstractDTOValues for the field copy.
        setDTOEtc(dto);
    }

    @Override
    public WorkFlowProcess_DTO getDTO() {
        verifyFreshState();

        // Scalars are read from the fields directly, while ids go through their getters. The
        // version is included so that a DTO sent back through setAbstractDTOValues carries it into
        // touchVersion.
        WorkFlowProcess_DTO dto = new WorkFlowProcess_DTO();
        dto.setId(getId());
        dto.setWorkFlowStatus(this.workFlowStatus);
        dto.setWorkFlowStatusReason(this.workFlowStatusReason);
        dto.setWfProcessProfile(this.wfProcessProfile);
        dto.setNotificationUploadType(this.notificationUploadType);
        dto.setPriority(this.priority);
        dto.setCreationDateTime(this.creationDateTime);
        dto.setTriggerBusinessProcess(this.triggerBusinessProcess);
        dto.setComments(this.comments);
        dto.setVersion(this.getVersion());

        dto.setWorkFlowEventId(getWorkFlowEventId());
        dto.setMessageId(getMessageId());
        dto.setWorkFlowProcessTemplateId(getWorkFlowProcessTemplateId());
        dto.setNotificationUploadStagingIDId(getNotificationUploadStagingIDId());

        return dto;
    }

    @Override
    public String entityName() {
        // This fixed name matches the prefix of the interceptor key used in
        // fetchWorkFlowProcessInformation.
        return "workFlowProcess";
    }

    @Override
    public WorkFlowProcessCharacteristics getCharacteristics() {
        verifyFreshState();

        // The wrapper is built over whatever set is current and then reused. setRawCharacteristics
        // keeps it aligned when the set is replaced.
        if (characteristicsList == null) {
            characteristicsList = new WorkFlowProcessCharacteristics_Gen(this,
                    characteristics);
        }

        return characteristicsList;
    }

    public Set<WorkFlowProcessCharacteristic> getRawCharacteristics() {
        return characteristics;
    }

    public void setRawCharacteristics(Set<WorkFlowProcessCharacteristic> newSet) {
        this.characteristics = newSet;

        // An existing wrapper would otherwise keep reading the old set. If no wrapper exists yet,
        // the next getCharacteristics builds one over the new set.
        if (characteristicsList != null) {
            ((EntityList) characteristicsList).updateRawList(characteristics);
        }
    }

    @Override
    public WorkFlowProcessContexts getContexts() {
        verifyFreshState();

        if (contextsList == null) {
            // Lazily built wrapper over the contexts set, following the same pattern as
            // getCharacteristics.
            contextsList = new WorkFlowProcessContexts_Gen(this, contexts);
        }

        return contextsList;
    }

    public Set<WorkFlowProcessContext> getRawContexts() {
        return contexts;
    }

    public void setRawContexts(Set<WorkFlowProcessContext> newSet) {
        this.contexts = newSet;

        // Repoints an existing contexts wrapper at the replacement set.
        if (contextsList != null) {
            ((EntityList) contextsList).updateRawList(contexts);
        }
    }

    /**
     * Child Work Flow Events(workFlowEvent) Access Methods.
     */
    @Override
    public WorkFlowProcessWorkFlowEvents getWorkFlowEvents() {
        verifyFreshState();

        if (workFlowEventsList == null) {
            workFlowEventsList = new WorkFlowProcessWorkFlowEvents_Gen(this,
                    workFlowEvents);
        }

        return workFlowEventsList;
    }

    public Set<WorkFlowEvent> getRawWorkFlowEvents() {
        return workFlowEvents;
    }

    public void setRawWorkFlowEvents(Set<WorkFlowEvent> newSet) {
        this.workFlowEvents = newSet;

        // Repoints an existing events wrapper at the replacement set.
        if (workFlowEventsList != null) {
            ((EntityList) workFlowEventsList).updateRawList(workFlowEvents);
        }
    }

    /**
     * Child Error Message Parameters(errorMessageParameters) Access Methods.
     */
    @Override
    public WorkFlowProcessErrorMessageParameters getErrorMessageParameters() {
        verifyFreshState();

        if (errorMessageParametersList == null) {
            errorMessageParametersList = new WorkFlowProcessErrorMessageParameters_Gen(
                    this, errorMessageParameters);
        }

        return errorMessageParametersList;
    }

    public Set<WorkFlowProcessMessageParm> getRawErrorMessageParameters() {
        return errorMessageParameters;
    }

    public void setRawErrorMessageParameters(
            Set<WorkFlowProcessMessageParm> newSet) {
        this.errorMessageParameters = newSet;

        // Repoints an existing error parameter wrapper at the replacement set.
        if (errorMessageParametersList != null) {
            ((EntityList) errorMessageParametersList).updateRawList(errorMessageParameters);
        }
    }

    @Override
    public void delete() {
        // Deletion is handled entirely by the inherited executeDelete.
        executeDelete();
    }

    @Override
    public DataTransferObject<WorkFlowProcess> setAbstractDTOValues(DataTransferObject<WorkFlowProcess> newDto) {
        WorkFlowProcess_DTO dto = (WorkFlowProcess_DTO) newDto;

        Id id = getPrivateId();
        // The record counts as new when it has no id or only a null-valued id. In that case no
        // previous state snapshot is taken.
        boolean beingAdded = id == null || id.isNull();

        verifyFreshState();

        WorkFlowProcess_DTO oldDTO = null;

        FrameworkSession frameworkSession = (FrameworkSession) getSession();
        // The snapshot must be taken here, before any field is overwritten, or it would show the
        // new values. It stays null for new records or when the session has change handling
        // disabled, and that null is what the caller receives.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
            oldDTO = getDTO();
        }

        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

        // The inherited middle step runs before any local field changes, with
        // WorkFlowProcess_Id.NULL passed in as the null id for this entity type.
        privateSetAbstractDTOValuesMiddle( beingAdded, WorkFlowProcess_Id.NULL, dto, persistenceStrategy );

        //
        // If the proposed DTO's id isn't null, then use it, otherwise
        // leave the internal id null.
        //
        Id proposedId = dto.getId();

        // When the strategy declines, no field of this entity is changed, yet the snapshot taken
        // above is still returned.
        if ( persistenceStrategy.shouldSetInternalValuesFromSetDto()) {

            // A proposed id that is absent or null-valued clears the internal id. For example, a
            // DTO carrying WorkFlowProcess_Id.NULL leaves this record without an id.
            id = proposedId != null && !proposedId.isNull() ? proposedId
            : null;
            setPrivateId(id);

            this.workFlowStatus = dto.getWorkFlowStatus();
            this.workFlowStatusReason = dto.getWorkFlowStatusReason();
            this.wfProcessProfile = dto.getWfProcessProfile();
            this.notificationUploadType = dto.getNotificationUploadType();
            this.priority = dto.getPriority();
            this.creationDateTime = dto.getCreationDateTime();
            this.triggerBusinessProcess = dto.getTriggerBusinessProcess();
            this.comments = dto.getComments();

            // References go through their setters rather than direct assignment, so null-valued
            // ids are normalised and stale cached entities are dropped.
            setWorkFlowEventId(dto.getWorkFlowEventId());
            setMessageId(dto.getMessageId());
            setWorkFlowProcessTemplateId(dto.getWorkFlowProcessTemplateId());
            setNotificationUploadStagingIDId(dto.getNotificationUploadStagingIDId());

            // The version from the DTO is applied last, after all other values are in place.
            touchVersion(dto.getVersion());
        }
        return oldDTO;
    }

    @Override
    public String fetchWorkFlowProcessInformation() {
        // The interceptor is looked up by an entity-name and method key, and the session is told
        // before and after the inherited call runs.
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
                .get("workFlowProcess_fetchWorkFlowProcessInformation()");

        // The session is taken from SessionHolder here, not from this entity's getSession as in
        // setAbstractDTOValues.
        FrameworkSession session = (FrameworkSession) SessionHolder
                .getSession();
        session.notifyBusinessMethodIntercepted(interceptor);

        // The finally block pairs every intercepted notification with a returned notification,
        // even when the inherited method throws.
        try {

            return super.fetchWorkFlowProcessInformation();
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }
}
