package com.norritec.base.domain.common.menu;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

public class Menu_POJO_LanguageId extends HibernatePOJOLanguageObjectId {

    /** The simple ID of the parent object. */
    private Menu_POJO_Id parentId;

    private transient Menu_POJO parent;

    /**
     * The "nullary" constructor, reserved for use by the persistence framework.
     */
    Menu_POJO_LanguageId() {}

    /**
     * Regular constructor for use when the parent is a Entity object. This is normally used when constructing a new instance of a language object for
     * a new parent.
     */
    public Menu_POJO_LanguageId(Menu_POJO theParent, Language_POJO theLanguage) {
        setParent(theParent);
        setLanguage(theLanguage);
    }

    /**
     * Regular constructor for use when the parent is a <b>simple</b> ID. This is normally used when the framework "merges" to retrieve
     * the instance of the language object that is related to a particularly instance of the parent.
     */
    public Menu_POJO_LanguageId(Menu_POJO_Id theParentId, Language_POJO_Id theLanguageId) {
        setParentId(theParentId);
        setLanguageId(theLanguageId);
    }

    public Menu_POJO_Id getParentId() {
        return this.parentId;
    }

    /**
     * Convenience method to retrieve the instance of the parent.
     *
     * @return The parent instance.
     */
    public Menu_POJO getParent() {
        // Nothing loads the parent here, unlike Menu_LanguageId: it is null unless built from a
        // Menu_POJO, and null after deserialization since the field is transient.
        return this.parent;
    }

    private void setParentId(Menu_POJO_Id theParentId) {
        this.parentId = theParentId;
    }

    private void setParent(Menu_POJO newParent) {
        this.parent = newParent;
        // Storing the parent's ID keeps getParentId valid when only the ID is kept; newParent must
        // not be null.
        this.parentId = newParent.getId();
    }
}
