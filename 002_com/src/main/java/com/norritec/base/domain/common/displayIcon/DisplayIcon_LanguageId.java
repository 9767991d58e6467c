/*
 * Composite key of a display-icon language row, made from the parent icon id and a language. The
 * parent entity is cached, is not serialized, and is re-fetched from parentId on the first
 * getParent after a reset or deserialization.
 */
package com.norritec.base.domain.common.displayIcon;

import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

public class DisplayIcon_LanguageId extends LanguageObjectId<DisplayIcon_Language> {

    private volatile DisplayIcon_Id parentId;
    /**
     * Transient, so after deserialization it is null and getParent reloads it from parentId.
     */
    private transient volatile DisplayIcon parent;

    DisplayIcon_LanguageId() {
    }

    /**
     * Taking the parent entity sets both the cache and parentId.
     */
    public DisplayIcon_LanguageId(DisplayIcon theParent, Language theLanguage) {
        setParent(theParent);
        setLanguage(theLanguage);
    }

    public DisplayIcon_LanguageId(DisplayIcon_Id theParentId, Language_Id theLanguageId) {
        setParentId(theParentId);
        setLanguageId(theLanguageId);
    }

    @Override
    public com.norritec.base.api.datatypes.EntityId getAbstractParentId() {
        return parentId;
    }

    public DisplayIcon_Id getParentId() {
        return parentId;
    }

    public DisplayIcon getParent() {
        // The lookup runs only while the cache is empty; if parentId is null this throws
        // NullPointerException.
        if (parent == null)
            parent = parentId.getEntity();
        return parent;
    }

    @SuppressWarnings("deprecation")
    private void setParentId(DisplayIcon_Id theParentId) {
        parentId = theParentId;
    }

    @SuppressWarnings("deprecation")
    private void setParent(DisplayIcon newParent) {
        parent = newParent;
        // The id is derived from the entity, so a null parent throws here.
        parentId = newParent.getId();
    }
}
