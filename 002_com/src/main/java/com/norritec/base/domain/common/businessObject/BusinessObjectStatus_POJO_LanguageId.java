/*
 * Keys a status language row, in plain-object form, by the parent status key and a language.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

public class BusinessObjectStatus_POJO_LanguageId extends HibernatePOJOLanguageObjectId{
    private BusinessObjectStatus_POJO_Id parentId;
    /**
     * Transient and never loaded from parentId, so it is null unless the parent constructor set
     * it, including after deserialization.
     */
    private transient BusinessObjectStatus_POJO parent;

    /**
     * Package-private no-argument constructor that leaves parent and parentId null.
     */
    BusinessObjectStatus_POJO_LanguageId() {
    }

    public BusinessObjectStatus_POJO_LanguageId(BusinessObjectStatus_POJO theParent, Language_POJO theLanguage) {
        setParent(theParent);
        setLanguage(theLanguage);
    }

    public BusinessObjectStatus_POJO_LanguageId(BusinessObjectStatus_POJO_Id theParentId, Language_POJO_Id theLanguageId) {
        setParentId(theParentId);
        setLanguageId(theLanguageId);
    }

    public BusinessObjectStatus_POJO_Id getParentId() {
        return parentId;
    }

    public BusinessObjectStatus_POJO getParent() {
        return parent;
    }

    private void setParentId(BusinessObjectStatus_POJO_Id theParentId) {
        parentId = theParentId;
    }

    private void setParent(BusinessObjectStatus_POJO newParent) {
        parent = newParent;
        // A null parent throws NullPointerException here, because its id is read.
        parentId = newParent.getId();
    }
}
