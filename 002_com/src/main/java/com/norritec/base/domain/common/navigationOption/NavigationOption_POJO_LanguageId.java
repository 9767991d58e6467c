/*
 * Key of a mapped translation row, pairing a NavigationOption_POJO_Id with a language. Unlike
 * NavigationOption_LanguageId, getParent never loads anything, so after the id-only constructor or
 * after deserialization it returns null.
 */
package com.norritec.base.domain.common.navigationOption;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

public class NavigationOption_POJO_LanguageId extends HibernatePOJOLanguageObjectId {
    
    private NavigationOption_POJO_Id parentId;
    private transient NavigationOption_POJO parent;
    
    /**
     * Leaves both parent fields null until they are set.
     */
    NavigationOption_POJO_LanguageId(){}
    
    public NavigationOption_POJO_LanguageId(NavigationOption_POJO theParent, Language_POJO theLanguage) {
        setParent(theParent);
        setLanguage(theLanguage);
    }

    public NavigationOption_POJO_LanguageId(NavigationOption_POJO_Id theParentId, Language_POJO_Id theLanguageId) {
        setParentId(theParentId);
        setLanguageId(theLanguageId);
    }
    
    public NavigationOption_POJO_Id getParentId() {
        return parentId;
    }

    public NavigationOption_POJO getParent() {
        return parent;
    }
    
    private void setParentId(NavigationOption_POJO_Id theParentId) {
        this.parentId = theParentId;
    }

    private void setParent(NavigationOption_POJO newParent) {
        this.parent = newParent;
        // Copies the parent's id so the key keeps its parent id even when the transient parent is
        // not serialized.
        this.parentId = newParent.getId();
    }
    
}
