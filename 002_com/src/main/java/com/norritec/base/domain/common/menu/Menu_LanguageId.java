package com.norritec.base.domain.common.menu;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

public class Menu_LanguageId extends LanguageObjectId<Menu_Language> {
    private volatile Menu_Id parentId;
    /**
     * Transient, so only parentId is serialized; after deserialization getParent reloads the
     * parent from it.
     */
    private transient volatile Menu parent;

    /**
     * The "nullary" constructor, reserved for use by the persistence framework.
     */
    Menu_LanguageId() {}

    /**
     * Regular constructor for use when the parent is a Entity object. This is normally used when constructing a new instance of a language object for a
     * new parent.
     */
    public Menu_LanguageId(Menu theParent, Language theLanguage) {
        setParent(theParent);
        setLanguage(theLanguage);
    }

    /**
     * Regular constructor for use when the parent is a <b>simple</b> ID. This is normally used when the framework "merges" to retrieve the instance
     * of the language object that is related to a particularly instance of the parent.
     */
    public Menu_LanguageId(Menu_Id theParentId, Language_Id theLanguageId) {
        setParentId(theParentId);
        setLanguageId(theLanguageId);
    }

    public EntityId getAbstractParentId() {
        return parentId;
    }

    public Menu_Id getParentId() {
        return parentId;
    }

    /**
     * Convenience method to retrieve the instance of the parent.
     *
     * @return The parent instance.
     */
    public Menu getParent() {
        // The parent is loaded from parentId on first call and cached; an instance built from IDs
        // has no parent until then, and a null parentId here throws.
        if (parent == null) {
            parent = parentId.getEntity();
        }
        return parent;
    }

    private void setParentId(Menu_Id theParentId) {
        this.parentId = theParentId;
    }

    private void setParent(Menu newParent) {
        this.parent = newParent;
        // Deriving parentId from the parent keeps getParentId and getAbstractParentId valid for
        // both constructors; newParent must not be null.
        this.parentId = newParent.getId();
    }
}
