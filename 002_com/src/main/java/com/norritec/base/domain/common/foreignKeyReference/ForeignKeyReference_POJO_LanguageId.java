/*
 * Composite key for a per-language POJO row, pairing the parent POJO's id with a language. It is
 * built either from the parent and language objects or from their ids. When built from ids, the
 * transient parent stays null, since getParent only returns what was stored and never loads it.
 */
package com.norritec.base.domain.common.foreignKeyReference;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

public class ForeignKeyReference_POJO_LanguageId extends HibernatePOJOLanguageObjectId {
    private ForeignKeyReference_POJO_Id parentId;
    transient private ForeignKeyReference_POJO parent;

    ForeignKeyReference_POJO_LanguageId() {
    }

    public ForeignKeyReference_POJO_LanguageId(ForeignKeyReference_POJO theParent, Language_POJO theLanguage) {
        this.setParent(theParent);
        this.setLanguage(theLanguage);
    }

    public ForeignKeyReference_POJO_LanguageId(ForeignKeyReference_POJO_Id theParentId, Language_POJO_Id theLanguageId) {
        this.setParentId(theParentId);
        this.setLanguageId(theLanguageId);
    }

    public ForeignKeyReference_POJO_Id getParentId() {
        return this.parentId;
    }

    public ForeignKeyReference_POJO getParent() {
        return this.parent;
    }

    private void setParentId(ForeignKeyReference_POJO_Id theParentId) {
        this.parentId = theParentId;
    }

    /**
     * Derives parentId from the parent object so that both fields agree.
     */
    private void setParent(ForeignKeyReference_POJO newParent) {
        this.parent = newParent;
        this.parentId = newParent.getId();
    }
}
