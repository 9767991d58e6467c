/*
 * Composite key of an adapter's language row, pairing the parent adapter id with a language. It
 * can be built from a loaded adapter and Language, or from ids alone. In the second case the
 * parent is looked up from parentId on the first getParent call and then cached.
 */
package com.norritec.base.domain.xai.xaiAdapter;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

@SuppressWarnings("all")
public  class XaiAdapter_LanguageId extends LanguageObjectId<XaiAdapter_Language> {
    
    XaiAdapter_LanguageId(){}
    
    public XaiAdapter_LanguageId(XaiAdapter theParent, Language theLanguage) {
        setParent(theParent);
        setLanguage(theLanguage);
    }
    
    public XaiAdapter_LanguageId(XaiAdapter_Id theParentId, Language_Id theLanguageId) {
        setParentId(theParentId);
        setLanguageId(theLanguageId);
    }
    
    public EntityId getAbstractParentId() {
        return parentId;
    }
    
    public XaiAdapter_Id getParentId() {
        return parentId;
    }
    
    public XaiAdapter getParent() {
        if (parent == null) {
            parent = parentId.getEntity();
        }
        return parent;
    }
    
    private void setParentId(XaiAdapter_Id theParentId) {
        this.parentId = theParentId;
    }
    
    /**
     * Requires a non-null adapter, since its id is read at once; this keeps parent and parentId
     * consistent.
     */
    private void setParent(XaiAdapter newParent){
        this.parent = newParent;
        this.parentId= newParent.getId();
    }
    
    private volatile XaiAdapter_Id parentId;
    /**
     * Transient, so it is not serialized; after deserialization getParent reloads it from
     * parentId.
     */
    private transient volatile XaiAdapter parent;
}
