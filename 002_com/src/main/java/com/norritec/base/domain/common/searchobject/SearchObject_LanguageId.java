/*
 * Composite key for a search object's language row: the parent search object id plus a language
 * held by the LanguageObjectId base. The parent entity is cached in a transient field that
 * getParent fills from parentId on first use. The constructor taking entities sets both the cache
 * and the id at once.
 */
package com.norritec.base.domain.common.searchobject;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

public class SearchObject_LanguageId extends LanguageObjectId<SearchObject_Language> {
    private volatile SearchObject_Id parentId;
    private transient volatile SearchObject parent;

    SearchObject_LanguageId() {
    }

    public SearchObject_LanguageId(SearchObject theParent, Language theLanguage) {
        this.setParent(theParent);
        this.setLanguage(theLanguage);
    }

    public SearchObject_LanguageId(SearchObject_Id theParentId, Language_Id theLanguageId) {
        this.setParentId(theParentId);
        this.setLanguageId(theLanguageId);
    }

    public EntityId getAbstractParentId() {
        return this.parentId;
    }

    public SearchObject_Id getParentId() {
        return this.parentId;
    }

    /**
     * An empty cache, for example after deserialization because the field is transient, is
     * refilled from parentId.
     */
    public SearchObject getParent() {
        if (this.parent == null) {
            this.parent = this.parentId.getEntity();
        }

        return this.parent;
    }

    private void setParentId(SearchObject_Id theParentId) {
        this.parentId = theParentId;
    }

    private void setParent(SearchObject newParent) {
        this.parent = newParent;
        this.parentId = newParent.getId();
    }
}
