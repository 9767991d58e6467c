package com.norritec.base.domain.workflow.workFlowProcess;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CriteriaPriorityLookup;
import com.norritec.base.api.lookup.WorkFlowStatusLookup;
import com.norritec.base.api.lookup.WorkFlowStatusReasonLookup;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.domain.workflow.notificationUpload.NotificationUpload;
import com.norritec.base.domain.workflow.notificationUpload.NotificationUpload_Id;
import com.norritec.base.domain.workflow.workFlowProcessTemplate.WorkFlowProcessTemplate;
import com.norritec.base.domain.workflow.workFlowProcessTemplate.WorkFlowProcessTemplate_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * Workflow Process
 */
public class WorkFlowProcess_DTO extends AbstractDataTransferObject<WorkFlowProcess> implements Versioned {

    /**
     * Reported through Versioned. It stays 0 until setVersion is called.
     */
    private long version;

    /**
     * Work Flow Status
     * <p>
     * The current status of the workflow process.
     */
    private WorkFlowStatusLookup workFlowStatus = LookupHelper.getLookupInstance(
        WorkFlowStatusLookup.class, "");

    /**
     * Work Flow Status Reason
     * <p>
     * Provides additional detail to the status of the workflow process.
     */
    private WorkFlowStatusReasonLookup workFlowStatusReason = LookupHelper
            .getLookupInstance(WorkFlowStatusReasonLookup.class, "");

    /**
     * Workflow Process Profile
     * <p>
     * Records the workflow process profile on the workflow process.
     */
    private String wfProcessProfile = "";

    /**
     * Notification Upload Type
     * <p>
     * The notification upload type.
     */
    private String notificationUploadType = "";

    /**
     * Priority
     * <p>
     * The priority assigned to the workflow process.
     */
    private CriteriaPriorityLookup priority = LookupHelper.getLookupInstance(
        CriteriaPriorityLookup.class, "");

    /**
     * Creation Date Time
     * <p>
     * The date and time the workflow process was created.
     */
    private DateTime creationDateTime = null;

    /**
     * Trigger Business Process
     * <p>
     * Indicates whether a business process is triggered.
     */
    private Bool triggerBusinessProcess = Bool.FALSE;

    /**
     * Comments
     * <p>
     * Comments made for the Workflow Process
     * 
     * @maxsize 254
     */
    private String comments = "";

    /**
     * Work Flow Event
     * <p>
     * The Work Flow Event of this Work Flow Process
     */
    private WorkFlowEvent_Id workFlowEventId;

    /**
     * Message Code Message
     * <p>
     * Message Code
     */
    private Message_Id messageId;

    /**
     * Work Flow Process Template
     * <p>
     * An instantiation of a Work Flow Process Template
     */
    private WorkFlowProcessTemplate_Id workFlowProcessTemplateId;

    /**
     * Notification Upload Staged ID
     * <p>
     * The notification upload staging record.
     */
    private NotificationUpload_Id notificationUploadStagingIDId;

    /**
     * Each field starts at its declared default: empty strings, lookups for the empty value,
     * Bool.FALSE, and null for creationDateTime and every id reference.
     */
    public WorkFlowProcess_DTO() {
    }

    @Override
    public String entityName() {
        // Has to match the entity name in WorkFlowProcess_Id and WorkFlowProcess_POJO_Id.
        return "workFlowProcess";
    }

    @Override
    public WorkFlowProcess_Id getId() {
        // The id is held untyped by the base class, and this only narrows it.
        return (WorkFlowProcess_Id) getAbstractId();
    }

    @Override
    public long getVersion() {
        return version;
    }

    /**
     * The current status of the workflow process.
     */
    public WorkFlowStatusLookup getWorkFlowStatus() {
        // By default this is a lookup instance for the empty value, not null. It is null only if a
        // caller set null.
        return workFlowStatus;
    }

    /**
     * Provides additional detail to the status of the workflow process.
     */
    public WorkFlowStatusReasonLookup getWorkFlowStatusReason() {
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
    public CriteriaPriorityLookup getPriority() {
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
    public WorkFlowEvent_Id getWorkFlowEventId() {
        return workFlowEventId;
    }

    /**
     * The Work Flow Event of this Work Flow Process
     */
    public WorkFlowEvent fetchWorkFlowEvent() {
        WorkFlowEvent_Id id = getWorkFlowEventId();
        // A null reference and an id whose isNull() is true both mean no event, so getEntity() is
        // only called on a real id. The other fetch methods follow the same rule.
        if (id != null && !id.isNull()) {
            return id.getEntity();
        }
        return null;
    }

    /**
     * Message Code
     */
    public Message_Id getMessageId() {
        return messageId;
    }

    /**
     * Message Code
     */
    public Message fetchMessage() {
        Message_Id id = getMessageId();
        if (id != null && !id.isNull()) {
            return id.getEntity();
        }
        return null;
    }

    /**
     * An instantiation of a Work Flow Process Template
     */
    public WorkFlowProcessTemplate_Id getWorkFlowProcessTemplateId() {
        return workFlowProcessTemplateId;
    }

    /**
     * An instantiation of a Work Flow Process Template
     */
    public WorkFlowProcessTemplate fetchWorkFlowProcessTemplate() {
        WorkFlowProcessTemplate_Id id = getWorkFlowProcessTemplateId();
        if (id != null && !id.isNull()) {
            return id.getEntity();
        }
        return null;
    }

    /**
     * The notification upload staging record.
     */
    public NotificationUpload_Id getNotificationUploadStagingIDId() {
        return notificationUploadStagingIDId;
    }

    /**
     * The notification upload staging record.
     */
    public NotificationUpload fetchNotificationUploadStagingID() {
        NotificationUpload_Id id = getNotificationUploadStagingIDId();
        if (id != null && !id.isNull()) {
            return id.getEntity();
        }
        return null;
    }

    /**
     * Setters store values as given, including null. Only setComments applies a length rule.
     */
    public void setWorkFlowStatus(WorkFlowStatusLookup value) {
        workFlowStatus = value;
    }

    public void setWorkFlowStatusReason(WorkFlowStatusReasonLookup value) {
        workFlowStatusReason = value;
    }

    public void setWfProcessProfile(String value) {
        wfProcessProfile = value;
    }

    public void setNotificationUploadType(String value) {
        notificationUploadType = value;
    }

    public void setPriority(CriteriaPriorityLookup value) {
        priority = value;
    }

    public void setCreationDateTime(DateTime value) {
        creationDateTime = value;
    }

    public void setTriggerBusinessProcess(Bool value) {
        triggerBusinessProcess = value;
    }

    public void setComments(String value) {
        // modifyVarCharString checks the value against the 254 maximum under the property name
        // "comments". That method decides what happens to longer text.
        comments = modifyVarCharString("comments", value, 254);
    }

    /**
     * Only the id is stored. The referenced entity is resolved each time a fetch method is called.
     */
    public void setWorkFlowEventId(WorkFlowEvent_Id theValue) {
        workFlowEventId = theValue;
    }

    public void setMessageId(Message_Id theValue) {
        messageId = theValue;
    }

    public void setWorkFlowProcessTemplateId(WorkFlowProcessTemplate_Id theValue) {
        workFlowProcessTemplateId = theValue;
    }

    public void setNotificationUploadStagingIDId(NotificationUpload_Id theValue) {
        notificationUploadStagingIDId = theValue;
    }

    public void setVersion(long newVersion) {
        version = newVersion;
    }

    @Override
    public WorkFlowProcess newEntity() {
        // Builds the entity from the DTO's fields as they stand now, so the id and every value
        // must be set first.
        return abstractNewEntity();
    }

}
