/*
 * Composite key of an outbound message type language row: the parent type's id and the language.
 * Built from the parent entity, it keeps both the entity and its id; built from ids alone, it
 * loads the parent on the first getParent call.
 */
package com.norritec.base.domain.outboundMessage.outboundMessageType;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

public class OutboundMessageType_LanguageId extends LanguageObjectId<OutboundMessageType_Language> {

    public OutboundMessageType_LanguageId(OutboundMessageType theParent, Language theLanguage) {
        this.setParent(theParent);
        this.setLanguage(theLanguage);
    }

    public OutboundMessageType_LanguageId(OutboundMessageType_Id theParentId, Language_Id theLanguageId) {
        this.setParentId(theParentId);
        this.setLanguageId(theLanguageId);
    }

    @SuppressWarnings("rawtypes")
    public EntityId getAbstractParentId() {
        return parentId;
    }

    public OutboundMessageType_Id getParentId() {
        return parentId;
    }

    public OutboundMessageType getParent() {
        // Loads the parent through parentId once and caches it in the volatile field.
        if (parent == null) {
            parent = parentId.getEntity();
        }
        return parent;
    }

    private void setParentId(OutboundMessageType_Id theParentId) {
        this.parentId = theParentId;
    }

    private void setParent(OutboundMessageType newParent) {
        parent = newParent;
        // parentId is read from the given entity, so a null parent throws NullPointerException.
        parentId = newParent.getId();
    }

    OutboundMessageType_LanguageId() {
        super();
    }

    private volatile OutboundMessageType_Id parentId;

    /**
     * If this key is serialised, the transient parent is left out and getParent reloads it from
     * parentId.
     */
    private transient volatile OutboundMessageType parent;
}
