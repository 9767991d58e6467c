/*
 * Plain holder for a persisted workflow event type language row: its composite id, description and
 * version, with public fields and protected setters for id and description.
 */
package com.norritec.base.domain.workflow.workFlowEventType;

public class WorkFlowEventType_Language_POJO {

    public WorkFlowEventType_POJO_LanguageId id;
    public String description;
    public long version;

    public WorkFlowEventType_POJO_LanguageId getId() {
        return id;
    }

    protected void setId(WorkFlowEventType_POJO_LanguageId newId) {
        this.id = newId;
    }

    public String getDescription() {
        return description;
    }

    protected void setDescription(String pValue) {
        this.description = pValue;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long newVersion) {
        this.version = newVersion;
    }
}
