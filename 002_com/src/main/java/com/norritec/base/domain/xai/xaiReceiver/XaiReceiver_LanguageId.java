/*
 * Composite key of a language row: the receiver id plus the language that LanguageObjectId holds.
 * The parent entity is cached in a transient field and loaded from parentId on first use.
 */
package com.norritec.base.domain.xai.xaiReceiver;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

public class XaiReceiver_LanguageId extends LanguageObjectId<XaiReceiver_Language> {
    private volatile XaiReceiver_Id parentId;

    /**
     * Transient, so it is not serialized; after deserialization getParent reloads the entity from
     * parentId.
     */
    private transient volatile XaiReceiver parent;

    XaiReceiver_LanguageId() {
    }

    public XaiReceiver_LanguageId(XaiReceiver theParent, Language theLanguage) {
        setParent(theParent);
        setLanguage(theLanguage);
    }

    public XaiReceiver_LanguageId(XaiReceiver_Id theParentId, Language_Id theLanguageId) {
        setParentId(theParentId);
        setLanguageId(theLanguageId);
    }

    @Override
    public EntityId getAbstractParentId() {
        return parentId;
    }

    public XaiReceiver_Id getParentId() {
        return parentId;
    }

    public XaiReceiver getParent() {
        // Loads the parent only on first access; a null parentId makes this throw
        // NullPointerException.
        if (this.parent == null) {
            this.parent = parentId.getEntity();
        }
        return parent;
    }

    private void setParentId(XaiReceiver_Id theParentId) {
        parentId = theParentId;
    }

    private void setParent(XaiReceiver newParent) {
        this.parent = newParent;
        // The parent id is taken from the entity, so a null newParent throws NullPointerException
        // here.
        this.parentId = newParent.getId();
    }
}
