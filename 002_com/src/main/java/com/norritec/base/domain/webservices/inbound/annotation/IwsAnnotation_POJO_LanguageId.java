package com.norritec.base.domain.webservices.inbound.annotation;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

/**
 * 
 * Class representing the composite ID of a language record of an annotation.
 * 
 * <p>
 * It will be called with both a true parent and the true language, or with parent and language IDs.
 * 
 */
public class IwsAnnotation_POJO_LanguageId extends HibernatePOJOLanguageObjectId {
    private IwsAnnotation_POJO_Id parentId;
    /**
     * Transient, so it is not serialized: after deserialization only parentId remains and
     * getParent returns null.
     */
    private transient IwsAnnotation_POJO parent;

    /**
     * Leaves parentId and parent null until they are filled in later.
     */
    IwsAnnotation_POJO_LanguageId() {
    }

    public IwsAnnotation_POJO_LanguageId(IwsAnnotation_POJO theParent, Language_POJO theLanguage) {
        setParent(theParent);
        setLanguage(theLanguage);
    }

    public IwsAnnotation_POJO_LanguageId(
            IwsAnnotation_POJO_Id theParentId,
            Language_POJO_Id theLanguageId) {
        setParentId(theParentId);
        setLanguageId(theLanguageId);
    }

    public IwsAnnotation_POJO_Id getParentId() {
        return this.parentId;
    }

    public IwsAnnotation_POJO getParent() {
        return this.parent;
    }

    private void setParentId(IwsAnnotation_POJO_Id theParentId) {
        this.parentId = theParentId;
    }

    /**
     * Throws NullPointerException on a null parent.
     */
    private void setParent(IwsAnnotation_POJO newParent) {
        this.parent = newParent;
        // The key is copied now, so a later setId on the parent does not change parentId.
        this.parentId = newParent.getId();    
    }    
}
