/*
 * Base entity for a workflow process. It declares the accessors for the process's fields, its four
 * child collections and its links to an event, a message, a template and a notification upload.
 * Nearly every method here only throws UnsupportedOperationException, so a subclass must override
 * it before it can be used. The one working method, getSortedCharacteristicsOfType, is built on
 * getCharacteristics and so depends on that override.
 */
package com.norritec.base.domain.workflow.workFlowProcess;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.ListFilter;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.CriteriaPriorityLookup;
import com.norritec.base.api.lookup.WorkFlowStatusLookup;
import com.norritec.base.api.lookup.WorkFlowStatusReasonLookup;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.domain.workflow.notificationUpload.NotificationUpload;
import com.norritec.base.domain.workflow.notificationUpload.NotificationUpload_Id;
import com.norritec.base.domain.workflow.workFlowProcessTemplate.WorkFlowProcessTemplate;
import com.norritec.base.domain.workflow.workFlowProcessTemplate.WorkFlowProcessTemplate_Id;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * Workflow Process
 */
public abstract class WorkFlowProcess_Gen extends AbstractBusinessEntity<WorkFlowProcess> {

    /**
     * Constructor.
     */
    public WorkFlowProcess_Gen() {
        super();
    }

    /**
     * Get self, cast into the entity class (rather than the interface).
     */
    protected WorkFlowProcess thisEntity() {
        // The cast succeeds only when the runtime object is a WorkFlowProcess; otherwise it throws
        // ClassCastException. It lets subclasses hand themselves to code that expects a
        // WorkFlowProcess.
        return (WorkFlowProcess) this;
    }

    //----------------------------------
    // property access
    //----------------------------------

    public WorkFlowProcess_Id getId() {
        // Every accessor from here down throws until it is overridden. The process id is the key
        // that WorkFlowProcessWorkFlowEvents_Gen combines with an event sequence to build each
        // child event's id.
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public WorkFlowStatusLookup getWorkFlowStatus() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public WorkFlowStatusReasonLookup getWorkFlowStatusReason() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public String getWfProcessProfile() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public String getNotificationUploadType() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public CriteriaPriorityLookup getPriority() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public DateTime getCreationDateTime() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public Bool getTriggerBusinessProcess() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public String getComments() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * Getters ending in Id return only the key of a related record, while the matching fetch
     * methods return the entity itself. In WorkFlowProcess_DTO, a fetch returns null when the id
     * is null or isNull() is true, and otherwise loads the entity through getEntity().
     */
    public WorkFlowEvent_Id getWorkFlowEventId() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public WorkFlowEvent fetchWorkFlowEvent() {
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

    public WorkFlowProcessTemplate_Id getWorkFlowProcessTemplateId() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public WorkFlowProcessTemplate fetchWorkFlowProcessTemplate() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public NotificationUpload_Id getNotificationUploadStagingIDId() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public NotificationUpload fetchNotificationUploadStagingID() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    //---------------------------
    // Services
    //---------------------------

    /**
     * Set all properties with the contents of the given DTO.
     */
    public void setDTO(WorkFlowProcess_DTO lowestDto) {
        // Typed overload that takes the process's own DTO. The generic setDTO further down
        // overrides the supertype's method, so both must be overridden for either path to work.
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * Populate a DTO with all data from the entity.
     */
    @Override
    public WorkFlowProcess_DTO getDTO() {
        // The override narrows the return type to WorkFlowProcess_DTO, so callers get the process
        // fields and link ids without casting.
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    //----------------------------------
    // Child Collections
    //----------------------------------

    /**
     * Get the collection of WorkFlowProcessCharacteristics objects
     */
    public WorkFlowProcessCharacteristics getCharacteristics() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * Get the characteristics of the given type, sorted by sequence.
     */
    public List getSortedCharacteristicsOfType(CharacteristicType charType) {
        // Filters the characteristics collection to one characteristic type, ordered by the
        // sequence in each child's id. The second argument is a label that is passed to
        // createFilter unchanged.
        ListFilter charFilter = getCharacteristics().createFilter(
                "where this.id.characteristicType = :charType order by this.id.sequence",
                "WorkFlowProcess_Gen");
        // Binds the given entity to the :charType placeholder, so this string must match the name
        // used in the query above.
        charFilter.bindEntity("charType", charType);
        // Returns the raw List the filter produces; its elements are not cast to a characteristic
        // type here.
        return charFilter.list();
    }

    /**
     * Get the collection of WorkFlowProcessContext objects
     */
    public WorkFlowProcessContexts getContexts() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * Get the collection of WorkFlowEvent objects
     */
    public WorkFlowProcessWorkFlowEvents getWorkFlowEvents() {
        // The returned list's add methods build each new event's id from this process's id plus an
        // event sequence, so every event added through it carries this process's id in its own
        // key.
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * Get the collection of WorkFlowProcessErrorMessageParameter objects
     */
    public WorkFlowProcessErrorMessageParameters getErrorMessageParameters() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * Implemented by WorkFlowProcess_Impl, which gets a WorkFlowProcessInformation from its
     * Factory and asks it for the text of thisEntity().
     */
    public abstract String fetchWorkFlowProcessInformation();

    /**
     * Set all properties with the contents of the given DTO.
     */
    @Override
    public void setDTO(DataTransferObject<WorkFlowProcess> dto) {
        // Generic override that takes any DTO of this entity. It throws here as well, so neither
        // setDTO path works until it is overridden.
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * Delete the entity.
     */
    public void delete() {
        // Deleting also throws until a subclass overrides this method.
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

}
