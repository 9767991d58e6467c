/*
 * Composite key of a data-area language row in persistence form: a parent data area id plus a
 * language from the base class.
 */
package com.norritec.base.domain.common.dataArea;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

public class DataArea_POJO_LanguageId extends HibernatePOJOLanguageObjectId {

    private DataArea_POJO_Id parentId;

    private transient DataArea_POJO parent;

    DataArea_POJO_LanguageId() {
        // do nothing
    }

    /**
     * Takes the parent object and language object; the other constructor takes only their ids.
     */
    public DataArea_POJO_LanguageId(DataArea_POJO theParent,
            Language_POJO theLanguage) {
        setParent(theParent);
        setLanguage(theLanguage);
    }

    public DataArea_POJO_LanguageId(DataArea_POJO_Id theParentId,
            Language_POJO_Id theLanguageId) {
        setParentId(theParentId);
        setLanguageId(theLanguageId);
    }

    public DataArea_POJO_Id getParentId() {
        return this.parentId;
    }

    /**
     * Never loads anything; returns null when the key was built from ids.
     */
    public DataArea_POJO getParent() {
        return this.parent;
    }

    private void setParentId(DataArea_POJO_Id theParentId) {
        this.parentId = theParentId;
    }

    /**
     * Stores the object and copies its id; newParent must not be null.
     */
    private void setParent(DataArea_POJO newParent) {
        this.parent = newParent;
        this.parentId = newParent.getId();
    }

}
