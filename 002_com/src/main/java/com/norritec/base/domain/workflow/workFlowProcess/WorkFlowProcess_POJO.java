package com.norritec.base.domain.workflow.workFlowProcess;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.message.Message_POJO_Id;
import com.norritec.base.domain.workflow.notificationUpload.NotificationUpload_POJO_Id;
import com.norritec.base.domain.workflow.workFlowProcessTemplate.WorkFlowProcessTemplate_POJO_Id;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.HashSet;
import java.util.Set;

/**
 * Workflow Process
 */
public class WorkFlowProcess_POJO {

    /**
     * Unlike the DTO, every scalar field here starts as null, including the lookups and
     * triggerBusinessProcess. Lookups are held as HibernatePOJOLookup and references as POJO ids,
     * not entities.
     */
    private WorkFlowProcess_POJO_Id id;
    private HibernatePOJOLookup workFlowStatus;
    private HibernatePOJOLookup workFlowStatusReason;
    private String wfProcessProfile;
    private String notificationUploadType;
    private HibernatePOJOLookup priority;
    private DateTime creationDateTime;
    private Bool triggerBusinessProcess;
    private String comments;
    private WorkFlowEvent_POJO_Id workFlowEventId;
    private Message_POJO_Id messageId;
    private WorkFlowProcessTemplate_POJO_Id workFlowProcessTemplateId;
    private NotificationUpload_POJO_Id notificationUploadStagingIDId;
    /**
     * The child sets start empty, not null. A setter can later replace them with any set, null
     * included.
     */
    private Set characteristics = new HashSet();
    private Set contexts = new HashSet();
    private Set workFlowEvents = new HashSet();
    private Set errorMessageParameters = new HashSet();
    /**
     * This field is public, so it can be written directly as well as through setVersion.
     */
    public long version;

    public WorkFlowProcess_POJO() {
    }

    public WorkFlowProcess_POJO_Id getId() {
        return id;
    }

    /**
     * The current status of the workflow process.
     */
    public HibernatePOJOLookup getWorkFlowStatus() {
        return workFlowStatus;
    }

    /**
     * Provides additional detail to the status of the workflow process.
     */
    public HibernatePOJOLookup getWorkFlowStatusReason() {
        return workFlowStatusReason;
    }

    /**
     * Records the workflow process profile on the workflow process.
     */
    public String getWfProcessProfile() {
        return wfProcessProfile;
    }

    /**
     * The notification upload type.
     */
    public String getNotificationUploadType() {
        return notificationUploadType;
    }

    /**
     * The priority assigned to the workflow process.
     */
    public HibernatePOJOLookup getPriority() {
        return priority;
    }

    /**
     * The date and time the workflow process was created.
     */
    public DateTime getCreationDateTime() {
        return creationDateTime;
    }

    /**
     * Indicates whether a business process is triggered.
     */
    public Bool getTriggerBusinessProcess() {
        return triggerBusinessProcess;
    }

    /**
     * Comments made for the Workflow Process
     */
    public String getComments() {
        return comments;
    }

    /**
     * The Work Flow Event of this Work Flow Process
     */
    public WorkFlowEvent_POJO_Id getWorkFlowEventId() {
        return workFlowEventId;
    }

    /**
     * Message Code
     */
    public Message_POJO_Id getMessageId() {
        return messageId;
    }

    /**
     * An instantiation of a Work Flow Process Template
     */
    public WorkFlowProcessTemplate_POJO_Id getWorkFlowProcessTemplateId() {
        return workFlowProcessTemplateId;
    }

    /**
     * The notification upload staging record.
     */
    public NotificationUpload_POJO_Id getNotificationUploadStagingIDId() {
        return notificationUploadStagingIDId;
    }

    public Set getCharacteristics() {
        return characteristics;
    }

    public Set getContexts() {
        return contexts;
    }

    public Set getWorkFlowEvents() {
        return workFlowEvents;
    }

    public Set getErrorMessageParameters() {
        return errorMessageParameters;
    }

    public void setId(WorkFlowProcess_POJO_Id newId) {
        id = newId;
    }

    /**
     * The current status of the workflow process.
     */
    public void setWorkFlowStatus(HibernatePOJOLookup value) {
        workFlowStatus = value;
    }

    /**
     * Provides additional detail to the status of the workflow process.
     */
    public void setWorkFlowStatusReason(HibernatePOJOLookup value) {
        workFlowStatusReason = value;
    }

    /**
     * Records the workflow process profile on the workflow process.
     */
    public void setWfProcessProfile(String value) {
        wfProcessProfile = value;
    }

    /**
     * The notification upload type.
     */
    public void setNotificationUploadType(String value) {
        notificationUploadType = value;
    }

    /**
     * The priority assigned to the workflow process.
     */
    public void setPriority(HibernatePOJOLookup value) {
        priority = value;
    }

    /**
     * The date and time the workflow process was created.
     */
    public void setCreationDateTime(DateTime value) {
        creationDateTime = value;
    }

    /**
     * Indicates whether a business process is triggered.
     */
    public void setTriggerBusinessProcess(Bool value) {
        triggerBusinessProcess = value;
    }

    /**
     * Comments made for the Workflow Process
     */
    public void setComments(String value) {
        // No 254-character limit is applied here, unlike WorkFlowProcess_DTO.setComments.
        comments = value;
    }

    /**
     * The Work Flow Event of this Work Flow Process
     */
    public void setWorkFlowEventId(WorkFlowEvent_POJO_Id newId) {
        workFlowEventId = newId;
    }

    /**
     * Message Code
     */
    public void setMessageId(Message_POJO_Id newId) {
        messageId = newId;
    }

    /**
     * An instantiation of a Work Flow Process Template
     */
    public void setWorkFlowProcessTemplateId(WorkFlowProcessTemplate_POJO_Id newId) {
        workFlowProcessTemplateId = newId;
    }

    /**
     * The notification upload staging record.
     */
    public void setNotificationUploadStagingIDId(NotificationUpload_POJO_Id newId) {
        notificationUploadStagingIDId = newId;
    }

    /**
     * The set is stored by reference, not copied, so later changes to the caller's set show up
     * here. The same applies to the other child-set setters.
     */
    public void setCharacteristics(Set newSet) {
        characteristics = newSet;
    }

    public void setContexts(Set newSet) {
        contexts = newSet;
    }

    public void setWorkFlowEvents(Set newSet) {
        workFlowEvents = newSet;
    }

    public void setErrorMessageParameters(Set newSet) {
        errorMessageParameters = newSet;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long newVersion) {
        version = newVersion;
    }

    @Override
    public String toString() {
        // Requires id to be set. A null id makes this throw NullPointerException.
        return "Entity: " + id.toString();
    }

}
