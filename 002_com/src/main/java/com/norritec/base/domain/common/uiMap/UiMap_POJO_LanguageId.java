/*
 * Composite key pairing a UI map id with a language, for a UI map's per-language row. It can be
 * built from loaded objects, which also fills the parent id, or from bare ids alone, in which case
 * getParent returns null.
 */
package com.norritec.base.domain.common.uiMap;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

public class UiMap_POJO_LanguageId extends HibernatePOJOLanguageObjectId { 
  
    private UiMap_POJO_Id parentId;
    
    /**
     * Transient, so Java serialization carries only parentId and drops the object reference.
     */
    private transient UiMap_POJO parent;
    
    UiMap_POJO_LanguageId () {
        super();
    }
    
    public UiMap_POJO_LanguageId (UiMap_POJO theParent, Language_POJO theLanguage) {
        super();
        setParent(theParent);
        setLanguage(theLanguage);
    }  
    
    public UiMap_POJO_LanguageId (UiMap_POJO_Id theParentId, Language_POJO_Id theLanguageId) {
        super();
        setParentId(theParentId);
        setLanguageId(theLanguageId);
    }
    
    public UiMap_POJO_Id getParentId() {
        return this.parentId;
    }
    
    
    private void setParentId(UiMap_POJO_Id parentId) {
        this.parentId = parentId;
    }
    
    public UiMap_POJO getParent() {
        return this.parent;
    }
    
    private void setParent (UiMap_POJO newParent) {
        this.parent = newParent;
        // newParent must be non-null. Its id is copied here so both public constructors leave
        // parentId set.
        this.parentId = newParent.getId();
    }

}
