/*
 * Keys one language row of an attribute detail plain persistence object by parent key and
 * language, optionally holding the parent object too.
 */
package com.norritec.base.domain.common.attributeType;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

public class AttributeDetail_POJO_LanguageId extends HibernatePOJOLanguageObjectId {

    private AttributeDetail_POJO_Id parentId;
    private transient AttributeDetail_POJO parent;

    AttributeDetail_POJO_LanguageId() {
    }

    public AttributeDetail_POJO_LanguageId(AttributeDetail_POJO theParent, Language_POJO theLanguage) {
        setParent(theParent);
        setLanguage(theLanguage);
    }

    public AttributeDetail_POJO_LanguageId(AttributeDetail_POJO_Id theParentId, Language_POJO_Id theLanguageId) {
        setParentId(theParentId);
        setLanguageId(theLanguageId);
    }


    public AttributeDetail_POJO_Id getParentId() {
        return parentId;
    }

    /**
     * No lookup is done: this is null when the key was built from ids or after deserialization,
     * since the field is transient.
     */
    public AttributeDetail_POJO getParent() {
        return parent;
    }

    private void setParentId(AttributeDetail_POJO_Id theParentId) {
        this.parentId = theParentId;
    }

    private void setParent(AttributeDetail_POJO newParent) {
        this.parent = newParent;
        // Copies the parent's key, so a null parent throws NullPointerException.
        this.parentId = newParent.getId();
    }
}
