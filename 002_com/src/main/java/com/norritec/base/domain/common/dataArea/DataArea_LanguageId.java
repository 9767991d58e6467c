/*
 * Composite key of a data-area language row: a parent data area id plus a language from the base
 * class.
 */
package com.norritec.base.domain.common.dataArea;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

public class DataArea_LanguageId extends LanguageObjectId<DataArea_Language> {

    private volatile DataArea_Id parentId;

    /**
     * Transient, so it is not serialized; after deserialization getParent re-resolves it from
     * parentId.
     */
    private transient volatile DataArea parent;

    DataArea_LanguageId() {
        // do nothing
    }

    public DataArea_LanguageId(DataArea theParent, Language theLanguage) {
        setParent(theParent);
        setLanguage(theLanguage);
    }

    public DataArea_LanguageId(DataArea_Id theParentId, Language_Id theLanguageId) {
        setParentId(theParentId);
        setLanguageId(theLanguageId);
    }

    public EntityId getAbstractParentId() {
        return this.parentId;
    }

    public DataArea_Id getParentId() {
         return this.parentId;
    }

    public DataArea getParent() {
        // Lazily loads and caches the parent, so parentId must be set whenever parent is still
        // null.
        if (this.parent == null) {
            this.parent = this.parentId.getEntity();
        }
        return this.parent;
    }

    private void setParentId(DataArea_Id theParentId) {
        this.parentId = theParentId;
    }

    /**
     * Keeps the object and its id in step; newParent must not be null.
     */
    private void setParent(DataArea newParent) {
        this.parent = newParent;
        this.parentId = newParent.getId();
    }

}
