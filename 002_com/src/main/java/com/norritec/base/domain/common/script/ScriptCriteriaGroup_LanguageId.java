/*
 * Composite id for a language row, pairing a ScriptCriteriaGroup id with a language. One
 * constructor takes the parent entity and derives the id from it; the other takes ids only and
 * leaves the parent to be fetched on the first getParent. The parent field is transient, so Java
 * serialization skips it and getParent fetches again afterwards. Both fields are volatile, so a
 * thread sees another's writes, though two first calls may both fetch.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

public class ScriptCriteriaGroup_LanguageId extends LanguageObjectId<ScriptCriteriaGroup_Language> {

    private volatile ScriptCriteriaGroup_Id parentId;
    private transient volatile ScriptCriteriaGroup parent;

    ScriptCriteriaGroup_LanguageId() {
    }

    public ScriptCriteriaGroup_LanguageId(ScriptCriteriaGroup theParent, Language theLanguage) {
        setParent(theParent);
        setLanguage(theLanguage);
    }

    public ScriptCriteriaGroup_LanguageId(ScriptCriteriaGroup_Id theParentId, Language_Id theLanguageId) {
        setParentId(theParentId);
        setLanguageId(theLanguageId);
    }

    /**
     * @return Return the immediate parent EntityId
     */
    @Override
    public EntityId getAbstractParentId() {
        return parentId;
    }

    public ScriptCriteriaGroup_Id getParentId() {
        return parentId;
    }

    public ScriptCriteriaGroup getParent() {
        if (parent == null) {
            // Lazy fetch through the parent id; with the package-private no-argument constructor
            // parentId stays null and this throws NullPointerException.
            parent = parentId.getEntity();
        }
        return parent;
    }

    private void setParentId(ScriptCriteriaGroup_Id theParentId) {
        parentId = theParentId;
    }

    private void setParent(ScriptCriteriaGroup newParent) {
        parent = newParent;
        // Reads newParent's id at once, so a null parent throws NullPointerException.
        parentId = newParent.getId();
    }

}
