/*
 * Composite key of an adapter's language row on the persistence side, pairing the parent adapter
 * POJO id with a language. Unlike XaiAdapter_LanguageId it never looks the parent up: getParent
 * returns only what setParent stored.
 */
package com.norritec.base.domain.xai.xaiAdapter;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

public class XaiAdapter_POJO_LanguageId extends HibernatePOJOLanguageObjectId {
 
    XaiAdapter_POJO_LanguageId(){}
    
    public XaiAdapter_POJO_LanguageId(XaiAdapter_POJO theParent, Language_POJO theLanguage) {
        setParent(theParent);
        setLanguage(theLanguage);
    }
    
    /**
     * Built from ids alone, this leaves parent null, so getParent returns null for such keys.
     */
    public XaiAdapter_POJO_LanguageId(XaiAdapter_POJO_Id theParentId, Language_POJO_Id theLanguageId) {
        setParentId(theParentId);
        setLanguageId(theLanguageId);
    }
    
    public XaiAdapter_POJO_Id getParentId() {
        return parentId;
    }
    
    public XaiAdapter_POJO getParent() {
        return parent;
    }
    
    private void setParentId(XaiAdapter_POJO_Id theParentId) {
        this.parentId = theParentId;
    }
    
    /**
     * Reads the id from newParent immediately, so a null parent throws NullPointerException.
     */
    private void setParent(XaiAdapter_POJO newParent){
        this.parent = newParent;
        this.parentId= newParent.getId();
    }
    
    private XaiAdapter_POJO_Id parentId;
    private transient XaiAdapter_POJO parent;
}
