/*
 * Key of a POJO language row, holding the parent's POJO id and a language POJO id. Built from a
 * parent object, it keeps both the parent and its id. Built from ids, getParent returns null,
 * since unlike EnvironmentReference_LanguageId nothing loads the parent on demand.
 */
package com.norritec.base.domain.dataManagement.environmentReference;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

public class EnvironmentReference_POJO_LanguageId extends HibernatePOJOLanguageObjectId {

    private EnvironmentReference_POJO_Id parentId;

    /**
     * Transient, so only parentId survives serialization and getParent then returns null.
     */
    private transient EnvironmentReference_POJO parent;

    EnvironmentReference_POJO_LanguageId() {
        super();
    }

    public EnvironmentReference_POJO_LanguageId(EnvironmentReference_POJO theParent,
            Language_POJO theLanguage) {
        setParent(theParent);
        setLanguage(theLanguage);
    }

    public EnvironmentReference_POJO_LanguageId(EnvironmentReference_POJO_Id theParentId,
            Language_POJO_Id theLanguageId) {
        setParentId(theParentId);
        setLanguageId(theLanguageId);
    }

    public EnvironmentReference_POJO_Id getParentId() {
        return this.parentId;
    }

    public EnvironmentReference_POJO getParent() {
        return this.parent;
    }

    private void setParentId(EnvironmentReference_POJO_Id theParentId) {
        this.parentId = theParentId;
    }

    private void setParent(EnvironmentReference_POJO newParent) {
        this.parent = newParent;
        // Reads the id from the parent, so the parent's id must be set before this key is built.
        this.parentId = newParent.getId();
    }
}
