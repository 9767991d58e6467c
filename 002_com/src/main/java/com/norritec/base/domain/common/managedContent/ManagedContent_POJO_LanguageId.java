/*
 * Composite key of a managed-content POJO language row, pairing the parent POJO id with a language
 * kept by the HibernatePOJOLanguageObjectId base. Unlike ManagedContent_LanguageId, getParent
 * never loads anything, so when the key is built from bare ids, parent stays null.
 */
package com.norritec.base.domain.common.managedContent;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

@SuppressWarnings({"nls", "unused"})
public class ManagedContent_POJO_LanguageId extends HibernatePOJOLanguageObjectId {

    private ManagedContent_POJO_Id parentId;

    private transient ManagedContent_POJO parent;

    ManagedContent_POJO_LanguageId() {
    }

    public ManagedContent_POJO_LanguageId(ManagedContent_POJO theParent, Language_POJO theLanguage) {
        setParent(theParent);
        setLanguage(theLanguage);
    }

    public ManagedContent_POJO_LanguageId(ManagedContent_POJO_Id theParentId, Language_POJO_Id theLanguageId) {
        setParentId(theParentId);
        setLanguageId(theLanguageId);
    }

    public ManagedContent_POJO_Id getParentId() {
        return parentId;
    }

    public ManagedContent_POJO getParent() {
        return parent;
    }

    private void setParentId(ManagedContent_POJO_Id theParentId) {
        this.parentId = theParentId;
    }

    // The parent must already have its id set, because that id is copied here once and later
    // changes to the parent's id are not picked up.
    private void setParent(ManagedContent_POJO newParent) {
        this.parent = newParent;
        this.parentId = newParent.getId();
    }
}
