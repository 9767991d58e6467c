/*
 * Composite key of a POJO language row, pairing a parent WorkFlowEventType_POJO_Id with a
 * language. When built from a parent POJO and a Language_POJO, it also keeps the parent object.
 * When built from ids, getParent returns null, because unlike the domain key nothing here loads
 * the parent.
 */
package com.norritec.base.domain.workflow.workFlowEventType;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

public class WorkFlowEventType_POJO_LanguageId extends HibernatePOJOLanguageObjectId {

    private WorkFlowEventType_POJO_Id parentId;
    /**
     * Transient, so it is not serialized and is null after deserialization.
     */
    private transient WorkFlowEventType_POJO parent;

    WorkFlowEventType_POJO_LanguageId() {

        super();
    }

    public WorkFlowEventType_POJO_LanguageId(WorkFlowEventType_POJO theParent, Language_POJO pLanguage) {

        super();
        setParent(theParent);
        setLanguage(pLanguage);
    }


    /**
     * Return the parent entity's ID for this language child object.
     */
    public WorkFlowEventType_POJO_Id getParentId() {

        return this.parentId;
    }

    public WorkFlowEventType_POJO getParent() {

        return this.parent;
    }

    private void setParentId(WorkFlowEventType_POJO_Id pParentId) {

        this.parentId= pParentId;
    }

    private void setParent(WorkFlowEventType_POJO pParent) {

        this.parent = pParent;
        // parentId is copied from the parent, so a parent whose id is still null leaves this key
        // without a parent id, and a null pParent throws.
        this.parentId = pParent.getId();
    }

    public WorkFlowEventType_POJO_LanguageId(WorkFlowEventType_POJO_Id pParentId, Language_POJO_Id pLanguageId) {

        super();
        setParentId(pParentId);
        setLanguageId(pLanguageId);
    }
}
