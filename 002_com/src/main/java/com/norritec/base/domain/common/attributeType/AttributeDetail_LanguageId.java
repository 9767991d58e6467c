/*
 * Keys one language row of an attribute detail by the parent's id together with a language; the
 * parent entity itself is kept as a transient cache and resolved from the id when needed.
 */
package com.norritec.base.domain.common.attributeType;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

public class AttributeDetail_LanguageId extends LanguageObjectId<AttributeDetail_Language> {

    private volatile AttributeDetail_Id parentId;
    private transient volatile AttributeDetail parent;

    AttributeDetail_LanguageId() {
    }

    public AttributeDetail_LanguageId(AttributeDetail theParent, Language theLanguage) {
        setParent(theParent);
        setLanguage(theLanguage);
    }

    public AttributeDetail_LanguageId(AttributeDetail_Id theParentId, Language_Id theLanguageId) {
        setParentId(theParentId);
        setLanguageId(theLanguageId);
    }


    /**
     * @see com.norritec.base.api.datatypes.LanguageObjectId#getAbstractParentId()
     **/
    @Override
    public EntityId getAbstractParentId() {
        return getParentId();
    }

    public AttributeDetail_Id getParentId() {
        return parentId;
    }

    public AttributeDetail getParent() {
        if (parent == null) {
            // Loaded from parentId on first call; with no lock, two threads may both load it and
            // the last write stays.
            parent = this.parentId.getEntity();
        }
        return parent;
    }

    private void setParentId(AttributeDetail_Id theParentId) {
        this.parentId = theParentId;
    }

    private void setParent(AttributeDetail newParent) {
        this.parent = newParent;
        // Takes the id from the entity, so passing null throws NullPointerException.
        this.parentId = newParent.getId();
    }
}
