/*
 * Composite key of a workflow event type language row: the parent event type id plus a language
 * held by LanguageObjectId. Built from a parent entity and a Language, it also caches the parent.
 * Built from the two ids, getParent loads the parent lazily from parentId.
 */
package com.norritec.base.domain.workflow.workFlowEventType;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

public class WorkFlowEventType_LanguageId extends LanguageObjectId<WorkFlowEventType_Language> {

    private volatile WorkFlowEventType_Id parentId;

    /**
     * Cached parent entity; transient, so it is not serialized and is rebuilt from parentId on
     * demand.
     */
    private transient volatile WorkFlowEventType parent;

    WorkFlowEventType_LanguageId() {
    }

    public WorkFlowEventType_LanguageId(WorkFlowEventType pParent, Language pLanguage) {
        this.setParent(pParent);
        setLanguage(pLanguage);
    }

    @Override
    public EntityId getAbstractParentId() {
        return getParentId();
    }

    /**
     * Return the parent entity's ID for this language child object.
     */
    public WorkFlowEventType_Id getParentId() {
        return this.parentId;
    }

    /**
     * Return the parent entity, loading it from the parent ID on first access.
     */
    public WorkFlowEventType getParent() {
        // Loads from parentId once and caches the result; parentId must be set, or this throws
        // NullPointerException.
        if (parent == null) {
            parent = parentId.getEntity();
        }
        return parent;
    }

    private void setParentId(WorkFlowEventType_Id pParentId) {
        this.parentId = pParentId;
    }

    private void setParent(WorkFlowEventType pParent) {
        this.parent = pParent;
        // Keeps parentId in step with the cached parent; a null pParent throws
        // NullPointerException here.
        this.parentId = pParent.getId();
    }

    public WorkFlowEventType_LanguageId(WorkFlowEventType_Id pParentId, Language_Id pLanguageId) {
        this.setParentId(pParentId);
        setLanguageId(pLanguageId);
    }
}
