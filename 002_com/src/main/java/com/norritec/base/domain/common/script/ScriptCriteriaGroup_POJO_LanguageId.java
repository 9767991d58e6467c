/*
 * POJO-level key for a language row, pairing a ScriptCriteriaGroup_POJO id with a language. Unlike
 * ScriptCriteriaGroup_LanguageId, getParent never fetches: it returns only a parent passed to the
 * constructor, so after the id-based constructor it stays null.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

public class ScriptCriteriaGroup_POJO_LanguageId extends HibernatePOJOLanguageObjectId {

    /**
     * ID of the parent POJO
     */
    private ScriptCriteriaGroup_POJO_Id parentId;
    /**
     * Transient, so Java serialization drops it; afterwards getParent returns null while parentId
     * remains.
     */
    private transient ScriptCriteriaGroup_POJO parent;

    ScriptCriteriaGroup_POJO_LanguageId() {
    }

    public ScriptCriteriaGroup_POJO_LanguageId(ScriptCriteriaGroup_POJO theParent, Language_POJO theLanguage) {
        setParent(theParent);
        setLanguage(theLanguage);
    }

    public ScriptCriteriaGroup_POJO_LanguageId(ScriptCriteriaGroup_POJO_Id theParentId, Language_POJO_Id theLanguageId) {
        setParentId(theParentId);
        setLanguageId(theLanguageId);
    }

    public ScriptCriteriaGroup_POJO_Id getParentId() {
        return parentId;
    }

    public ScriptCriteriaGroup_POJO getParent()  {
        return parent;
    }

    private void setParentId(ScriptCriteriaGroup_POJO_Id theParentId) {
        this.parentId = theParentId;
    }

    private void setParent(ScriptCriteriaGroup_POJO newParent) {
        this.parent = newParent;
        // Takes the id from the parent, so a parent without an id leaves parentId null, and a null
        // parent throws NullPointerException.
        this.parentId = newParent.getId();
    }

}
