/*
 * Key of an environment reference language row, made of the parent's id plus a language id. Built
 * from a loaded parent and Language, it takes the parent's id from the parent. Built from bare
 * ids, getParent loads the parent from parentId on first use and caches it.
 */
package com.norritec.base.domain.dataManagement.environmentReference;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

public class EnvironmentReference_LanguageId extends LanguageObjectId<EnvironmentReference_Language> {

    private volatile EnvironmentReference_Id parentId;

    /**
     * Transient, so it is not serialized and getParent reloads it from parentId afterwards;
     * volatile makes the cached reference visible across threads.
     */
    private transient volatile EnvironmentReference parent;

    EnvironmentReference_LanguageId() {
        super();
    }

    public EnvironmentReference_LanguageId(EnvironmentReference theParent, Language theLanguage) {
        setParent(theParent);
        setLanguage(theLanguage);
    }

    public EnvironmentReference_LanguageId(EnvironmentReference_Id theParentId,
            Language_Id theLanguageId) {
        setParentId(theParentId);
        setLanguageId(theLanguageId);
    }

    @Override
    public EntityId getAbstractParentId() {
        return this.parentId;
    }

    public EnvironmentReference_Id getParentId() {
        return this.parentId;
    }

    public EnvironmentReference getParent() {
        if (this.parent == null) {
            // On first call the parent is looked up through parentId.getEntity() and cached, so
            // parentId must be non-null here.
            this.parent = parentId.getEntity();
        }
        return this.parent;
    }

    private void setParentId(EnvironmentReference_Id theParentId) {
        this.parentId = theParentId;
    }

    private void setParent(EnvironmentReference newParent) {
        this.parent = newParent;
        // parentId is copied from the parent so getParentId and getAbstractParentId work without
        // loading it again.
        this.parentId = newParent.getId();
    }
}
