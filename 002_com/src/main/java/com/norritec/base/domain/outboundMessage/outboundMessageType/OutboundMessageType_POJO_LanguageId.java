/*
 * Composite key of an OutboundMessageType_Language_POJO row: the parent POJO's id and the
 * language. Built from the objects, it keeps the parent and its id. Built from ids alone, parent
 * stays null, because getParent here only returns the stored field.
 */
package com.norritec.base.domain.outboundMessage.outboundMessageType;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

public class OutboundMessageType_POJO_LanguageId extends HibernatePOJOLanguageObjectId {

    public OutboundMessageType_POJO_LanguageId(OutboundMessageType_POJO theParent, Language_POJO theLanguage) {
        this.setParent(theParent);
        this.setLanguage(theLanguage);
    }

    public OutboundMessageType_POJO_LanguageId(OutboundMessageType_POJO_Id theParentId,
            Language_POJO_Id theLanguageId) {
        this.setParentId(theParentId);
        this.setLanguageId(theLanguageId);
    }

    public OutboundMessageType_POJO_Id getParentId() {
        return parentId;
    }

    public OutboundMessageType_POJO getParent() {
        return parent;
    }

    private void setParentId(OutboundMessageType_POJO_Id theParentId) {
        this.parentId = theParentId;
    }

    private void setParent(OutboundMessageType_POJO newParent) {
        parent = newParent;
        // A null newParent throws NullPointerException here.
        parentId = newParent.getId();
    }

    OutboundMessageType_POJO_LanguageId() {
        super();
    }

    private OutboundMessageType_POJO_Id parentId;

    /**
     * If this key is serialised, the transient parent is left out and only parentId remains.
     */
    private transient OutboundMessageType_POJO parent;
}
