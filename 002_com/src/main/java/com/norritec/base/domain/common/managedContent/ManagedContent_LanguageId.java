/*
 * Composite key of a managed-content language row, pairing a parent ManagedContent_Id with a
 * language kept by the LanguageObjectId base. It can be built from a parent entity, which also
 * records that entity's id, or from bare ids, in which case the parent entity is looked up on the
 * first call to getParent and cached.
 */
package com.norritec.base.domain.common.managedContent;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

@SuppressWarnings("nls")
public class ManagedContent_LanguageId extends LanguageObjectId<ManagedContent_Language> {
    private volatile ManagedContent_Id parentId;

    /**
     * Transient, so the cached entity is not serialized; after deserialization getParent loads it
     * again from parentId.
     */
    private transient volatile ManagedContent parent;

    ManagedContent_LanguageId() {
    }

    public ManagedContent_LanguageId(ManagedContent theParent, Language theLanguage) {
        setParent(theParent);
        setLanguage(theLanguage);
    }

    public ManagedContent_LanguageId(ManagedContent_Id theParentId, Language_Id theLanguageId) {
        setParentId(theParentId);
        setLanguageId(theLanguageId);
    }

    @Override
    public EntityId getAbstractParentId() {
        return parentId;
    }

    public ManagedContent_Id getParentId() {
        return parentId;
    }

    public ManagedContent getParent() {
        if (parent == null) {
            parent = parentId.getEntity();
        }
        return parent;
    }

    private void setParentId(ManagedContent_Id theParentId) {
        this.parentId = theParentId;
    }

    private void setParent(ManagedContent newParent) {
        this.parent = newParent;
        this.parentId = newParent.getId();
    }
}
