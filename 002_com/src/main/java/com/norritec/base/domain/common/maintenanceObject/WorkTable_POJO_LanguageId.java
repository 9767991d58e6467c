package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

/**
 * Key of the plain language row. Unlike the entity-side id, the parent is not loaded lazily, and
 * getParent returns null when built from ids.
 */
public class WorkTable_POJO_LanguageId extends HibernatePOJOLanguageObjectId {

    private WorkTable_POJO_Id parentId;

    private transient WorkTable_POJO parent;

    WorkTable_POJO_LanguageId() {
    }

    /**
     * A constructor for a WorkTable_POJO_LanguageId.
     *
     * @param theParent WorkTable_POJO
     * @param theLanguage Language_POJO
     */
    public WorkTable_POJO_LanguageId(WorkTable_POJO theParent, Language_POJO theLanguage) {
        setParent(theParent);
        setLanguage(theLanguage);
    }

    /**
     * Constructor for a WorkTable_POJO_LanguageId.
     *
     * @param theParentId WorkTable_POJO_Id
     * @param theLanguageId Language_POJO_Id
     */
    public WorkTable_POJO_LanguageId(WorkTable_POJO_Id theParentId, Language_POJO_Id theLanguageId) {
        setParentId(theParentId);
        setLanguageId(theLanguageId);
    }

    /**
     * Retrieves the parent id for this WorkTable_POJO_Language
     * 
     * @return WorkTable_POJO_Id
     */
    public WorkTable_POJO_Id getParentId() {
        return parentId;
    }

    /**
     * @return com.norritec.base.domain.common.maintenanceObject.WorkTable_POJO
     */
    public WorkTable_POJO getParent() {
        return parent;
    }

    /**
     * 
     * @param theParentId WorkTable_POJO_Id
     */
    private void setParentId(WorkTable_POJO_Id theParentId) {
        this.parentId = theParentId;
    }

    /**
     * 
     * @param newParent WorkTable_POJO
     */
    private void setParent(WorkTable_POJO newParent) {
        this.parent = newParent;
        // A null parent throws here, before the language is set.
        this.parentId = newParent.getId();
    }
}
